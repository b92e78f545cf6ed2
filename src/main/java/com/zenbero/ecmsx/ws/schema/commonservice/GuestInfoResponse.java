/*
 * Maps a response made of the base response fields plus an optional guest record to and from XML
 * through the JiBX runtime. The static marshal and unmarshal methods first hand the inherited
 * fields to the base class's binding methods and then deal with a single guestInfo child element,
 * so the base content comes before that element in both directions. The instance marshal and
 * unmarshal methods look up the handler registered under this class name and let it drive the
 * static methods.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.GuestInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestInfoResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   /**
    * Null until set or unmarshalled; while null, marshalling writes no guestInfo element at all.
    */
   private GuestInfo guestInfo;

   public GuestInfo getGuestInfo() {
      return this.guestInfo;
   }

   public void setGuestInfo(GuestInfo guestInfo) {
      this.guestInfo = guestInfo;
   }

   public static void JiBX_binding_marshal_2_0(GuestInfoResponse response, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(response);
      EcmsxBaseRes.JiBX_binding_marshal_1_0(response, ctx);
      // An absent guest record produces no empty tag, because the element is opened only when the
      // getter returns non-null.
      if(response.getGuestInfo() != null) {
         GuestInfo guestInfo = response.getGuestInfo();
         ctx.startTag(20, "guestInfo");
         GuestInfo.JiBX_binding_marshal_1_0(guestInfo, ctx);
         ctx.endTag(20, "guestInfo");
      }

      ctx.popObject();
   }

   public static GuestInfoResponse JiBX_binding_newinstance_2_0(GuestInfoResponse response, UnmarshallingContext ctx) throws JiBXException {
      return response == null?new GuestInfoResponse():response;
   }

   public static GuestInfoResponse JiBX_binding_unmarshal_2_0(GuestInfoResponse response, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(response);
      EcmsxBaseRes.JiBX_binding_unmarshal_1_0(response, ctx);
      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestInfo")) {
         ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestInfo");
         // The record the response already holds goes to the factory first, and whatever the
         // factory returns is filled and stored.
         response.setGuestInfo(GuestInfo.JiBX_binding_unmarshal_1_0(GuestInfo.JiBX_binding_newinstance_1_0(response.getGuestInfo(), ctx), ctx));
         ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "guestInfo");
      } else {
         // A missing element clears any guest record a reused instance held, instead of keeping
         // the old value.
         response.setGuestInfo((GuestInfo)null);
      }

      ctx.popObject();
      return response;
   }

   public String JiBX_getName() {
      return "com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoResponse";
   }

   public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoResponse"; }

   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoResponse").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoResponse").unmarshal(this, ctx);
   }
}
