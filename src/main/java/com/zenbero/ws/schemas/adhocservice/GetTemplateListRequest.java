/*
 * Carries a user id and a web-service session id for a template-list query as two XML attributes
 * with no child elements, converted through JiBX. The static attribute methods move both values
 * between the object and the start tag. The instance marshal and unmarshal methods find the
 * registered binding code by the class's full name.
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

public class GetTemplateListRequest implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  
  private long fcsUserId;

  private String wsSessionId;

  public long getFcsUserId()
  {
    return fcsUserId;
  }

  public void setFcsUserId(long fcsUserId)
  {
    this.fcsUserId = fcsUserId;
  }

  public String getWsSessionId()
  {
    return wsSessionId;
  }

  public void setWsSessionId(String wsSessionId)
  {
    this.wsSessionId = wsSessionId;
  }

  public static void JiBX_binding_marshalAttr_1_0
   (GetTemplateListRequest obj, MarshallingContext ctx) throws JiBXException {

  ctx.pushObject(obj);
  // The long id is always written, with 0 when it was never set; an id of 9 becomes fcsUserId="9".
  ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
  ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
  ctx.popObject();
}

  public static GetTemplateListRequest
   JiBX_binding_newinstance_1_0(GetTemplateListRequest obj,
   UnmarshallingContext ctx) throws JiBXException {

  // Lets the binding fill an object passed in by the caller; only a null argument causes a new
  // instance.
  return obj == null ? new GetTemplateListRequest() : obj;
}

  public static GetTemplateListRequest
   JiBX_binding_unmarshalAttr_1_0(GetTemplateListRequest obj,
   UnmarshallingContext ctx) throws JiBXException {

  ctx.pushTrackedObject(obj);
  // Trimming first means " 9 " parses to 9. Utility.parseLong throws a JiBXException for text that
  // is not a number, and the session id is set to null when its attribute text is null.
  obj.setFcsUserId(Utility.parseLong(
   WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
  String text = ctx.attributeText(null, "wsSessionId");
  obj.setWsSessionId(text == null ? null :
   Serializer.deserializeTrimString(text));
  ctx.popObject();
  return obj;
}

  @Override
  public String JiBX_getName() {
    return "com.zenbero.ws.schemas.adhocservice.GetTemplateListRequest";
  }

  public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetTemplateListRequest"; }

  @Override
  public void marshal(IMarshallingContext ictx) throws JiBXException {
    ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateListRequest").marshal(this, ictx);
  }

  @Override
  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetTemplateListRequest").unmarshal(this, ictx);
  }
}
