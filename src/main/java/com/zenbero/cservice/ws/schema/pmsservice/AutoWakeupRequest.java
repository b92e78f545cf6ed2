/*
 * Wraps one AutoWakeupInfo and a device identifier into a request that JiBX writes and reads as an
 * AutoWakeupInfoData element followed by a DeviceId element. The child elements of
 * AutoWakeupInfoData are produced and consumed by AutoWakeupInfo's own static binding methods, and
 * this class supplies the surrounding tags.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AutoWakeupRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private AutoWakeupInfo autoWakeupInfoData;
   private String deviceId;

   public AutoWakeupInfo getAutoWakeupInfoData() {
      return this.autoWakeupInfoData;
   }

   public void setAutoWakeupInfoData(AutoWakeupInfo autoWakeupInfoData) {
      this.autoWakeupInfoData = autoWakeupInfoData;
   }

   public String getDeviceId() {
      return this.deviceId;
   }

   public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   /**
    * startTagNamespaces also declares the "tns" prefix on the wrapper element, and
    * closeStartContent ends the start tag before AutoWakeupInfo writes its children into it. The
    * wrapper must be closed with endTag before DeviceId is written, or DeviceId would end up
    * inside it.
    */
   public static void JiBX_binding_marshal_1_0(AutoWakeupRequest JiBX_object, MarshallingContext JiBX_mctx) throws JiBXException {
      JiBX_mctx.pushObject(JiBX_object);
      MarshallingContext mctx = JiBX_mctx.startTagNamespaces(19, "AutoWakeupInfoData", new int[]{19}, new String[]{"tns"}).closeStartContent();
      AutoWakeupInfo.JiBX_binding_marshal_1_0(JiBX_object.getAutoWakeupInfoData(), JiBX_mctx);
      mctx.endTag(19, "AutoWakeupInfoData");
      JiBX_mctx.element(19, "DeviceId", JiBX_object.getDeviceId());
      JiBX_mctx.popObject();
   }

   public static AutoWakeupRequest JiBX_binding_newinstance_1_0(AutoWakeupRequest existing, UnmarshallingContext ctx) throws JiBXException {
      return existing == null ? new AutoWakeupRequest() : existing;
   }

   /**
    * Reads in a fixed order: the AutoWakeupInfoData start tag comes first, then its content, its
    * end tag and finally DeviceId. parsePastStartTag and parseElementText throw if the expected
    * element is not where the parser is, so both elements are required.
    */
   public static AutoWakeupRequest JiBX_binding_unmarshal_1_0(AutoWakeupRequest JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
      JiBX_ctx.pushTrackedObject(JiBX_object);
      JiBX_ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupInfoData");
      // An AutoWakeupInfo already held by this request is reused and filled in place; otherwise a
      // new one is created. The info reader stops at the wrapper's end tag because that tag
      // matches none of its child names.
      JiBX_object.setAutoWakeupInfoData(AutoWakeupInfo.JiBX_binding_unmarshal_1_0(AutoWakeupInfo.JiBX_binding_newinstance_1_0(JiBX_object.getAutoWakeupInfoData(), JiBX_ctx), JiBX_ctx));
      JiBX_ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupInfoData");
      String text = JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
      JiBX_object.setDeviceId(text != null ? Serializer.deserializeTrimString(text) : null);
      JiBX_ctx.popObject();
      return JiBX_object;
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupRequest";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupRequest"; }

   public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
      IMarshaller JiBX_mrshlr = JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupRequest");
      JiBX_mrshlr.marshal(this, JiBX_mctx);
   }

   public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
      IUnmarshaller JiBX_unmrshlr = JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupRequest");
      JiBX_unmrshlr.unmarshal(this, JiBX_ctx);
   }
}
