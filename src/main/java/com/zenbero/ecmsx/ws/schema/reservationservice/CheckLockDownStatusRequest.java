/*
 * Request identifying a device by property, organisation, unique id and device type, bound to XML
 * entirely as attributes through the JiBX runtime. There are no child elements, so apart from
 * object creation only the attribute marshal and unmarshal steps exist. propId, orgId and uniqueId
 * are always written and are required when read back, while deviceType is optional in both
 * directions.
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

public class CheckLockDownStatusRequest
  implements IUnmarshallable, IMarshallable
{
  /**
   * Boxed, but marshalling calls toString on it, so it must be set before the object is written.
   */
  private Long propId;
  private long orgId;
  private String uniqueId;
  private String deviceType;
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  public Long getPropId()
  {
    return this.propId;
  }

  public void setPropId(Long propId) {
    this.propId = propId;
  }

  public long getOrgId() {
    return this.orgId;
  }

  public void setOrgId(long orgId) {
    this.orgId = orgId;
  }

  public void setUniqueId(String uniqueId) {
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

  public static void JiBX_binding_marshalAttr_1_0(CheckLockDownStatusRequest instance, MarshallingContext ictx)
    throws JiBXException
  {
    ictx.pushObject(instance);
    MarshallingContext context = ictx.attribute(0, "propId", instance.propId.toString());
    context = context.attribute(0, "orgId", Utility.serializeLong(instance.orgId));
    // uniqueId is written unconditionally; only deviceType is skipped when null.
    context = context.attribute(0, "uniqueId", instance.uniqueId);
    if (instance.deviceType != null) {
      context.attribute(0, "deviceType", instance.deviceType);
    }
    ictx.popObject();
  }

  public static CheckLockDownStatusRequest JiBX_binding_newinstance_1_0(CheckLockDownStatusRequest existing, UnmarshallingContext ictx) throws JiBXException
  {
    // Reuses an existing instance so attributes can be read into a caller's object; only a null
    // creates a new request.
    return existing == null ? new CheckLockDownStatusRequest() : existing;
  }

  public static CheckLockDownStatusRequest JiBX_binding_unmarshalAttr_1_0(CheckLockDownStatusRequest instance, UnmarshallingContext ictx) throws JiBXException
  {
    ictx.pushTrackedObject(instance);
    // The two-argument attributeText throws a JiBXException if propId is missing. The trimmed text
    // is parsed with new Long, so non-numeric text throws NumberFormatException.
    String propText = WhitespaceConversions.trim(ictx.attributeText((String)null, "propId"));
    instance.propId = (propText != null ? new Long(propText) : null);
    instance.orgId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText((String)null, "orgId")));
    String text = ictx.attributeText((String)null, "uniqueId");
    instance.uniqueId = (text == null ? null : Serializer.deserializeTrimString(text));
    // deviceType uses the three-argument form with a null default, so an absent attribute leaves
    // the field null instead of failing.
    text = ictx.attributeText((String)null, "deviceType", (String)null);
    instance.deviceType = (text != null ? Serializer.deserializeTrimString(text) : null);
    ictx.popObject();
    return instance;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusRequest"; }

  public void marshal(IMarshallingContext ictx) throws JiBXException
  {
    IMarshaller marshaller = ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusRequest");
    marshaller.marshal(this, ictx);
  }

  public void unmarshal(IUnmarshallingContext ictx) throws JiBXException
  {
    IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.CheckLockDownStatusRequest");
    unmarshaller.unmarshal(this, ictx);
  }
}
