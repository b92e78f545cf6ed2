/*
 * Maps a hotel-by-region lookup request to and from XML attributes through the JiBX runtime; it
 * has no child element methods. marshalAttr writes languageId and then each optional attribute
 * that is non-null. unmarshalAttr reads them back from the current start tag and turns missing
 * optional attributes into null fields. The instance marshal and unmarshal methods only dispatch
 * to the handlers registered for this class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelPerRegionRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private String languageId;
   /**
    * This is boxed, as is orgId, so null stands for an absent attribute and is never written out.
    */
   private Long regionId;
   private Long orgId;
   private String uniqueId;
   private String deviceType;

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

   public String getLanguageId() {
      return this.languageId;
   }

   public void setLanguageId(String languageId) {
      this.languageId = languageId;
   }

   public Long getRegionId() {
      return this.regionId;
   }

   public void setRegionId(Long regionId) {
      this.regionId = regionId;
   }

   public void setOrgId(Long orgId) {
      this.orgId = orgId;
   }

   public Long getOrgId() {
      return this.orgId;
   }

   public static void JiBX_binding_marshalAttr_1_0(HotelPerRegionRequest request, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(request);
      // languageId is written without a null check. This matches the read side, where it is a
      // required attribute.
      MarshallingContext attrCtx = ctx.attribute(0, "languageId", request.getLanguageId());
      // Each optional attribute is written only when it is non-null. regionId and orgId become
      // decimal text through toString, so 42 is written as "42".
      if(request.getRegionId() != null) {
         attrCtx = attrCtx.attribute(0, "regionId", request.getRegionId().toString());
      }

      if(request.orgId != null) {
         attrCtx = attrCtx.attribute(0, "orgId", request.orgId.toString());
      }

      if(request.uniqueId != null) {
         attrCtx = attrCtx.attribute(0, "uniqueId", request.uniqueId);
      }

      if(request.deviceType != null) {
         attrCtx.attribute(0, "deviceType", request.deviceType);
      }

      ctx.popObject();
   }

   public static HotelPerRegionRequest JiBX_binding_newinstance_1_0(HotelPerRegionRequest request, UnmarshallingContext ctx) throws JiBXException {
      return request == null?new HotelPerRegionRequest():request;
   }

   public static HotelPerRegionRequest JiBX_binding_unmarshalAttr_1_0(HotelPerRegionRequest request, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(request);
      // The two-argument attributeText form has no default, so a missing languageId makes the
      // unmarshal fail here.
      String languageIdText = ctx.attributeText((String)null, "languageId");
      request.setLanguageId(languageIdText == null?null:Serializer.deserializeTrimString(languageIdText));
      // The attribute text is trimmed before conversion, so " 42 " becomes 42. Non-numeric text
      // makes the Long constructor throw NumberFormatException, and a null text sets regionId to
      // null.
      String regionIdText = WhitespaceConversions.trim(ctx.attributeText((String)null, "regionId", (String)null));
      request.setRegionId(regionIdText == null?null:new Long(regionIdText));
      String orgIdText = WhitespaceConversions.trim(ctx.attributeText((String)null, "orgId", (String)null));
      // Assigns the field directly rather than through setOrgId, under the same null and parsing
      // rules as regionId.
      request.orgId = orgIdText == null?null:new Long(orgIdText);
      String uniqueIdText = ctx.attributeText((String)null, "uniqueId", (String)null);
      request.uniqueId = uniqueIdText == null?null:Serializer.deserializeTrimString(uniqueIdText);
      String deviceTypeText = ctx.attributeText((String)null, "deviceType", (String)null);
      request.deviceType = deviceTypeText != null?Serializer.deserializeTrimString(deviceTypeText):null;
      ctx.popObject();
      return request;
   }

   public String JiBX_getName() {
      return "com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionRequest";
   }

   public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionRequest"; }

   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionRequest").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionRequest").unmarshal(this, ctx);
   }
}
