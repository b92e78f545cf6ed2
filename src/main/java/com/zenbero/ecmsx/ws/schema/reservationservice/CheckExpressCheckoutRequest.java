/*
 * Request carrying property, organisation, user, session and guest identifiers, bound to XML by
 * the JiBX runtime with most values as attributes and guestProfileId as a child element.
 * Marshalling runs in two steps: JiBX_binding_marshalAttr_1_0 writes attributes while the start
 * tag is still open, then JiBX_binding_marshal_1_0 writes the element content after it is closed.
 * Unmarshalling mirrors this, reading attributes with JiBX_binding_unmarshalAttr_1_0 before
 * JiBX_binding_unmarshal_1_0 parses the child element. propId, orgId, fcsUserId, wsSessionId and
 * guestProfileId are required in the XML; uniqueId, deviceType and staffId are optional.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CheckExpressCheckoutRequest
  implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private long propId;
  private long orgId;
  private long fcsUserId;
  private String wsSessionId;
  private String uniqueId;
  private String deviceType;
  private long guestProfileId;
  /**
   * Boxed so that null can mean no staff id: null leaves the staffId attribute out of the XML, and
   * a missing attribute reads back as null.
   */
  private Long staffId;

  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
  }

  public String getUniqueId() {
    return this.uniqueId;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public String getDeviceType() {
    return this.deviceType;
  }

  public long getGuestProfileId()
  {
    return this.guestProfileId;
  }

  public void setGuestProfileId(long guestProfileId) {
    this.guestProfileId = guestProfileId;
  }

  public long getPropId() {
    return this.propId;
  }

  public void setPropId(long propId) {
    this.propId = propId;
  }

  public long getOrgId() {
    return this.orgId;
  }

  public void setOrgId(long orgId) {
    this.orgId = orgId;
  }

  public long getFcsUserId() {
    return this.fcsUserId;
  }

  public void setFcsUserId(long fcsUserId) {
    this.fcsUserId = fcsUserId;
  }

  public String getWsSessionId() {
    return this.wsSessionId;
  }

  public void setWsSessionId(String wsSessionId) {
    this.wsSessionId = wsSessionId;
  }

  public Long getStaffId() {
    return this.staffId;
  }

  public void setStaffId(Long staffId) {
    this.staffId = staffId;
  }

  public static void JiBX_binding_marshalAttr_1_0(CheckExpressCheckoutRequest instance, MarshallingContext ictx)
    throws JiBXException
  {
    ictx.pushObject(instance);
    // Each attribute call returns the context, which is why the writes chain; propId, orgId,
    // fcsUserId and wsSessionId are written on every call, ahead of the optional ones.
    MarshallingContext orgContext = ictx.attribute(0, "propId", Utility.serializeLong(instance.getPropId())).attribute(0, "orgId", Utility.serializeLong(instance.getOrgId()));
    MarshallingContext userContext = orgContext.attribute(0, "fcsUserId", Utility.serializeLong(instance.getFcsUserId()));
    MarshallingContext context = userContext.attribute(0, "wsSessionId", instance.getWsSessionId());
    // Optional attributes are written only when set, so a null value and an absent attribute mean
    // the same thing when read back.
    if (instance.uniqueId != null) {
      context = context.attribute(0, "uniqueId", instance.uniqueId);
    }
    if (instance.deviceType != null) {
      context = context.attribute(0, "deviceType", instance.deviceType);
    }
    if (instance.staffId != null) {
      context.attribute(0, "staffId", instance.staffId.toString());
    }
    ictx.popObject();
  }

  public static void JiBX_binding_marshal_1_0(CheckExpressCheckoutRequest instance, MarshallingContext ictx)
    throws JiBXException
  {
    ictx.pushObject(instance);
    // guestProfileId is the only child content and is always written; since the field is a
    // primitive, an unset value goes out as 0 rather than being left out.
    ictx.element(22, "guestProfileId", Utility.serializeLong(instance.getGuestProfileId()));
    ictx.popObject();
  }

  public static CheckExpressCheckoutRequest JiBX_binding_newinstance_1_0(CheckExpressCheckoutRequest existing, UnmarshallingContext ictx) throws JiBXException
  {
    return existing == null ? new CheckExpressCheckoutRequest() : existing;
  }

  public static CheckExpressCheckoutRequest JiBX_binding_unmarshalAttr_1_0(CheckExpressCheckoutRequest instance, UnmarshallingContext ictx) throws JiBXException
  {
    ictx.pushTrackedObject(instance);
    // These required attributes use the two-argument attributeText, which throws a JiBXException
    // when the attribute is missing. The text is trimmed before parsing, so propId=" 42 " reads as
    // 42.
    instance.setPropId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText((String)null, "propId"))));
    instance.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText((String)null, "orgId"))));
    instance.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText((String)null, "fcsUserId"))));
    String sessionText = ictx.attributeText((String)null, "wsSessionId");
    instance.setWsSessionId(sessionText == null ? null : Serializer.deserializeTrimString(sessionText));
    // The three-argument form returns the given default, here null, when the attribute is absent,
    // which keeps the optional fields null.
    String text = ictx.attributeText((String)null, "uniqueId", (String)null);
    instance.uniqueId = (text == null ? null : Serializer.deserializeTrimString(text));
    text = ictx.attributeText((String)null, "deviceType", (String)null);
    instance.deviceType = (text == null ? null : Serializer.deserializeTrimString(text));
    text = WhitespaceConversions.trim(ictx.attributeText((String)null, "staffId", (String)null));
    // A staffId that is present but not a number makes new Long throw NumberFormatException rather
    // than a JiBXException.
    instance.staffId = (text != null ? new Long(text) : null);
    ictx.popObject();
    return instance;
  }

  public static CheckExpressCheckoutRequest JiBX_binding_unmarshal_1_0(CheckExpressCheckoutRequest instance, UnmarshallingContext ictx)
    throws JiBXException
  {
    ictx.pushObject(instance);
    // One flag for the single expected element. The loop consumes each consecutive guestProfileId,
    // so with two in a row the second finds the flag already set and throws a duplicate error.
    boolean[] seen = new boolean[1];
    while (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice","guestProfileId")) {
      if (seen[0]) {
        ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice","guestProfileId");
      }
      seen[0] = true;
      long guestProfileId = Utility.parseLong(WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","guestProfileId")));
      instance.setGuestProfileId(guestProfileId);
    }
    // Zero occurrences is an error as well, since the element is required.
    if (!seen[0]) {
      ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice","guestProfileId");
    }
    ictx.popObject();
    return instance;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutRequest"; }

  /**
   * Looks up the marshaller registered under this class's full name; the string must stay in step
   * with JiBX_getName.
   */
  public void marshal(IMarshallingContext ictx) throws JiBXException
  {
    IMarshaller marshaller = ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutRequest");
    marshaller.marshal(this, ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
  {
    IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutRequest");
    unmarshaller.unmarshal(this, ictx);
  }
}
