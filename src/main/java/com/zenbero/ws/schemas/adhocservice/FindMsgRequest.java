/*
 * Carries a message-search request as one XML element whose data all sits in five attributes: a
 * long user id, a session id string, a creation date, and two ints named start and numResults.
 * marshal and unmarshal look up the handler the JiBX context has registered under this class's
 * name and pass it this object. The static JiBX_binding_* methods do the field-by-field work: they
 * turn each getter's value into attribute text and parse each attribute back into its setter.
 * Dates go through ExtSerializer both ways, and its ParseException is rethrown as a JiBXException.
 */
package com.zenbero.ws.schemas.adhocservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindMsgRequest implements IUnmarshallable, IMarshallable
{
  /**
   * Lists, between pipe delimiters, the binding factory class that the JiBX runtime consults to
   * find marshallers for this type.
   */
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  
  private long fcsUserId;
  
  private String wsSessionId;
  
  private Date createdDate;
  
  /**
   * start and numResults are plain ints, so a request whose setters were never called sends 0 for
   * both.
   */
  private int start;
  private int numResults;
  
 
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
  
  public Date getCreatedDate()
  {
    return createdDate;
  }

  public void setCreatedDate(Date createdDate)
  {
    this.createdDate = createdDate;
  }
  
  public int getStart()
  {
    return start;
  }

  public void setStart(int start)
  {
    this.start = start;
  }

  public int getNumResults()
  {
    return numResults;
  }

  public void setNumResults(int numResults)
  {
    this.numResults = numResults;
  }

  /**
   * Writes every field as an attribute of the element's start tag. For example, fcsUserId 42,
   * start 20 and numResults 10 become fcsUserId="42", start="20" and numResults="10". The push/pop
   * pair tells the context which object is being marshalled while the attributes are written.
   */
  public static void JiBX_binding_marshalAttr_1_0(FindMsgRequest      object,
                                                        MarshallingContext  ctx)
      throws JiBXException
  {
    try
    {
      ctx.pushObject(object);
      ctx.attribute(0,"fcsUserId",Utility.serializeLong(object.getFcsUserId())).attribute(0,"wsSessionId",object.
        getWsSessionId()).attribute(0,"createdDate",ExtSerializer.serializeDateTime(object.
        getCreatedDate())).attribute(0,"start",Utility.serializeInt(object.getStart())).attribute(0,"numResults",Utility.serializeInt(object.getNumResults()));
      ctx.popObject();
    }
    catch (ParseException e)
    {
      throw new JiBXException("Error while marshalling",e);
    }
  }

  /**
   * Returns the given instance when there is one, so unmarshalling can fill an object the caller
   * supplies; otherwise it creates an empty request.
   */
  public static FindMsgRequest JiBX_binding_newinstance_1_0(FindMsgRequest    object,
                                                                         UnmarshallingContext ctx)
      throws JiBXException
  {
    return object !=
      null?object:
                   new FindMsgRequest();
  }

  /**
   * Reads back the same five attributes that marshalAttr writes. Numeric text is trimmed before
   * parsing, so fcsUserId=" 42 " becomes 42, and non-numeric text makes the Utility parse fail the
   * whole unmarshal.
   */
  public static FindMsgRequest JiBX_binding_unmarshalAttr_1_0(FindMsgRequest    object,
                                                                           UnmarshallingContext ctx)
      throws JiBXException
  {
    try
    {
      ctx.pushTrackedObject(object);
      object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.
        attributeText(null,"fcsUserId"))));
      // The explicit null in the else branch matters because newinstance may hand back a reused
      // object, and without it a stale session id would survive.
      String sessionText;
      if ((sessionText = ctx.attributeText(null,"wsSessionId")) != null)
      {
        object.setWsSessionId(Serializer.deserializeTrimString(sessionText));
      }
      else
      {
        object.setWsSessionId(null);
      }
      String text;
      // The date text is trimmed before the null test. Present text is parsed by ExtSerializer;
      // otherwise createdDate is reset to null instead of keeping an earlier value.
      if ((text = WhitespaceConversions.trim(ctx.attributeText(null,"createdDate"))) != null)
      {
        object.setCreatedDate(ExtSerializer.deserializeDateTime(text));
      }
      else
      {
        object.setCreatedDate(null);
      }
      object.setStart(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null,"start"))));
      object.setNumResults(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null,"numResults"))));
      ctx.popObject();
    }
    catch (ParseException e)
    {
      // Adds the reader's current position to the message so the bad date text can be found in the
      // input.
      throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(),e);
    }
    return object;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ws.schemas.adhocservice.FindMsgRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindMsgRequest"; }

  /**
   * The lookup key must match the class name string used here and in JiBX_getName; if the class is
   * renamed without updating these literals, the registered marshaller is no longer found.
   */
  public void marshal(IMarshallingContext ictx)
      throws JiBXException
  {
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindMsgRequest").marshal(this,
      ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx)
      throws JiBXException
  {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindMsgRequest").unmarshal(this,
      ictx);
  }
}
