package com.zenbero.ecmsx.ws.schema.commonservice;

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

/**
 * JiBX Generated class.
 * 
 * @generated
 */
public class MasterHouseKeepingRequest implements IUnmarshallable, IMarshallable {

  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  private Long propId;

  private Long orgId;

  private String languageId;

  private long id;

  private String uniqueId;

  private String deviceType;

  public String getUniqueId() {
    return uniqueId;
  }
  public void setUniqueId(String uniqueId) {
    this.uniqueId = uniqueId;
  }
  
  public String getDeviceType() {
      return deviceType;
  }
  public void setDeviceType(String deviceType) {
      this.deviceType = deviceType;
  }

  public Long getPropId() {
    return propId;
  }

  public void setPropId(Long _propId) {
    this.propId = _propId;
  }

  public Long getOrgId() {
    return orgId;
  }

  public void setOrgId(Long _orgId) {
    this.orgId = _orgId;
  }

  public String getLanguageId() {
    return languageId;
  }

  public void setLanguageId(String _languageId) {
    this.languageId = _languageId;
  }

  public long getId() {
    return id;
  }

  public void setId(long _id) {
    this.id = _id;
  }

  /**
   * @generated
   */
  public static void JiBX_binding_marshalAttr_1_0(MasterHouseKeepingRequest JiBX_binding_obj_, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(JiBX_binding_obj_);
    if (JiBX_binding_obj_.getPropId() != null) {
      ctx.attribute(0, "propId", JiBX_binding_obj_.getPropId().
        toString());
    }
    if (JiBX_binding_obj_.getOrgId() != null) {
      ctx.attribute(0, "orgId", JiBX_binding_obj_.getOrgId().
        toString());
    }
    ctx.attribute(0, "languageId", JiBX_binding_obj_.getLanguageId());
    ctx.attribute(0, "id", Utility.serializeLong(JiBX_binding_obj_.getId()));
    if (JiBX_binding_obj_.uniqueId != null) {
      ctx.attribute(0, "uniqueId", JiBX_binding_obj_.uniqueId);
    }
    if ( JiBX_binding_obj_.deviceType != null) {
        ctx.attribute(0, "deviceType", JiBX_binding_obj_.deviceType);
      }    
    ctx.popObject();
  }


  /**
   * @generated
   */
  public static MasterHouseKeepingRequest JiBX_binding_newinstance_1_0(MasterHouseKeepingRequest existing, UnmarshallingContext ctx) throws JiBXException {
    return (existing == null) ? (new MasterHouseKeepingRequest()) : existing;
  }

  /**
   * @generated
   */
  public static MasterHouseKeepingRequest JiBX_binding_unmarshalAttr_1_0(MasterHouseKeepingRequest JiBX_binding_obj_, UnmarshallingContext ctx) throws JiBXException {
    String JiBX_attr_prop_0;
    ctx.pushTrackedObject(JiBX_binding_obj_);
    String JiBX_text;
    JiBX_text = ctx.attributeText(null, "propId", null);
    if (JiBX_text != null) {
      JiBX_text = WhitespaceConversions.trim(JiBX_text);
    }
    JiBX_attr_prop_0 = JiBX_text;
    JiBX_binding_obj_
        .setPropId(JiBX_attr_prop_0 == null ? null : new Long(
        JiBX_attr_prop_0));
    JiBX_text = ctx.attributeText(null, "orgId", null);
    if (JiBX_text != null) {
      JiBX_text = WhitespaceConversions.trim(JiBX_text);
    }
    JiBX_attr_prop_0 = JiBX_text;
    JiBX_binding_obj_.setOrgId(JiBX_attr_prop_0 == null ? null : new Long(
      JiBX_attr_prop_0));
    JiBX_binding_obj_.setLanguageId((JiBX_attr_prop_0 = ctx.attributeText(
      null, "languageId")) == null ? null : Serializer
        .deserializeTrimString(JiBX_attr_prop_0));
    JiBX_binding_obj_
        .setId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "id"))));
    JiBX_binding_obj_.uniqueId = (JiBX_attr_prop_0 = ctx.attributeText(
      null, "uniqueId", null)) == null ? null : Serializer
        .deserializeTrimString(JiBX_attr_prop_0);
    JiBX_binding_obj_.deviceType = (JiBX_attr_prop_0 = ctx.attributeText(
        null, "deviceType", null)) == null ? null : Serializer
        .deserializeTrimString(JiBX_attr_prop_0);
    ctx.popObject();
    return JiBX_binding_obj_;
  }

  /**
   * @generated
   */
  @Override
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest"; }

  /**
   * @generated
   */
  @Override
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller(
      "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest")
        .marshal(this, ctx);
  }

  /**
   * @generated
   */
  @Override
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller(
      "com.zenbero.ecmsx.ws.schema.commonservice.MasterHouseKeepingRequest")
        .unmarshal(this, ctx);
  }
}
