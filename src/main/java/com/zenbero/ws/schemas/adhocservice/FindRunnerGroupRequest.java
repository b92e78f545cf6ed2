/*
 * Carries a runner-group search request. The user id and session id are written as attributes, and
 * the search term as an optional child element. The attribute methods handle the start tag and the
 * content methods handle the term. Each *_unmarshal* method restores what the matching marshal
 * method writes, and every reader resets an absent value to null so a reused instance carries
 * nothing stale. marshal and unmarshal delegate to the handler that the JiBX context has
 * registered under this class's name.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindRunnerGroupRequest implements IUnmarshallable, IMarshallable {
  /**
   * Lists, between pipe delimiters, the binding factory class that the JiBX runtime consults for
   * this type.
   */
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private String term;
  private long fcsUserId;  
  private String wsSessionId;

  public String getTerm() {
    return term;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public long getFcsUserId() {
    return fcsUserId;
  }

  public void setFcsUserId(long fcsUserId) {
    this.fcsUserId = fcsUserId;
  }

  public String getWsSessionId() {
    return wsSessionId;
  }

  public void setWsSessionId(String wsSessionId) {
    this.wsSessionId = wsSessionId;
  }

  /**
   * Writes fcsUserId and wsSessionId into the start tag; a user id of 42 becomes fcsUserId="42".
   */
  public static void JiBX_binding_marshalAttr_1_0(FindRunnerGroupRequest      object,
                                                  MarshallingContext  ctx)
    throws JiBXException
  {
    ctx.pushObject(object);
    ctx.attribute(0,"fcsUserId",Utility.serializeLong(object.getFcsUserId())).attribute(0,
      "wsSessionId",object.getWsSessionId());
    ctx.popObject();
  }

  /**
   * Writes the term element only when a term is set, so a null term produces an element with no
   * child content.
   */
  public static void JiBX_binding_marshal_1_0(FindRunnerGroupRequest      object,
                                              MarshallingContext  ctx)
    throws JiBXException
  {
    ctx.pushObject(object);
    if (object.getTerm() != null)
    {
      ctx.element(11,"term",object.getTerm());
    }
    ctx.popObject();
  }

  /**
   * Returns the supplied instance when there is one; otherwise it creates an empty request for
   * unmarshalling to fill.
   */
  public static FindRunnerGroupRequest JiBX_binding_newinstance_1_0(FindRunnerGroupRequest    object,
                                                                   UnmarshallingContext ctx)
    throws JiBXException
  {
    return object !=
      null?object:
                   new FindRunnerGroupRequest();
  }

  /**
   * Trims and parses fcsUserId, so " 42 " becomes 42 and non-numeric text fails the unmarshal. The
   * session id is set explicitly to null when it is absent, so a reused request does not keep an
   * old session.
   */
  public static FindRunnerGroupRequest JiBX_binding_unmarshalAttr_1_0(FindRunnerGroupRequest    object,
                                                                     UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushTrackedObject(object);
    object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.
      attributeText(null,"fcsUserId"))));
    String sessionText;
    if ((sessionText = ctx.attributeText(null,"wsSessionId")) != null)
    {
      object.setWsSessionId(Serializer.deserializeTrimString(sessionText));
    }
    else
    {
      object.setWsSessionId(null);
    }
    ctx.popObject();
    return object;
  }

  /**
   * Reads term at the reader's current position, with null as the default. An absent term element
   * therefore leaves term null; it is not kept from an earlier use of the object.
   */
  public static FindRunnerGroupRequest JiBX_binding_unmarshal_1_0(FindRunnerGroupRequest    object,
                                                           UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(object);
    String text;
    if ((text = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice","term",null)) != null)
    {
      object.setTerm(Serializer.deserializeTrimString(text));
    }
    else
    {
      object.setTerm(null);
    }
    ctx.popObject();
    return object;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.adhocservice.FindRunnerGroupRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindRunnerGroupRequest"; }

  /**
   * The lookup key must stay equal to the class name string in JiBX_getName and JiBX_className.
   */
  public void marshal(IMarshallingContext ictx)
    throws JiBXException
  {
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerGroupRequest").marshal(this,
      ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx)
    throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerGroupRequest").unmarshal(this,
      ictx);
  }
}
