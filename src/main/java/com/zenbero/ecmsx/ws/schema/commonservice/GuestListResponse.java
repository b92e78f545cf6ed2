/*
 * Binds a response made of the base response fields followed by a list of guests to and from XML
 * through the JiBX runtime. The base fields are handled first by the base class's binding methods,
 * and the list content is then handed to the shared adapter's list methods. The instance marshal
 * and unmarshal methods dispatch to the handlers registered for this class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.Guest;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestListResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   /**
    * Starts as an empty list, but unmarshalling sets it to null when the adapter's test finds no
    * list content, so callers of the getter must allow for null.
    */
   private List<Guest> guestList = new ArrayList();

   public List<Guest> getGuestList() {
      return this.guestList;
   }

   public void setGuestList(List<Guest> list) {
      this.guestList = list;
   }

   public static void JiBX_binding_marshal_2_0(GuestListResponse response, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(response);
      EcmsxBaseRes.JiBX_binding_marshal_1_0(response, ctx);
      List guestList = response.getGuestList();
      // A null list writes no list content. An empty but non-null list is still passed to the
      // adapter.
      if(guestList != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_149(guestList, ctx);
      }

      ctx.popObject();
   }

   public static GuestListResponse JiBX_binding_newinstance_2_0(GuestListResponse response, UnmarshallingContext ctx) throws JiBXException {
      return response == null?new GuestListResponse():response;
   }

   public static GuestListResponse JiBX_binding_unmarshal_2_0(GuestListResponse response, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(response);
      EcmsxBaseRes.JiBX_binding_unmarshal_1_0(response, ctx);
      // Starts as null, so if the adapter's test fails, the setter below discards any list the
      // response held and leaves the field null.
      List guestList = null;
      if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_148(ctx)) {
         // The list the response already holds is passed to the adapter's factory, and the result
         // is then filled by the adapter's unmarshal method.
         guestList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_148(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.getGuestList(), ctx), ctx);
      }

      response.setGuestList(guestList);
      ctx.popObject();
      return response;
   }

   public String JiBX_getName() {
      return "com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse";
   }

   public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse"; }

   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestListResponse").unmarshal(this, ctx);
   }
}
