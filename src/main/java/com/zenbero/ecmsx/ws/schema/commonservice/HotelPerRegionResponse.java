/*
 * Binds a response made of the base response fields followed by a list of hotel entities to and
 * from XML through the JiBX runtime. The base fields are marshalled and unmarshalled first by the
 * base class's binding methods, and the list content is then handed to the shared adapter's list
 * methods. The instance marshal and unmarshal methods dispatch to the handlers registered for this
 * class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.HotelEntity;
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

public class HotelPerRegionResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   /**
    * Starts as an empty list, but unmarshalling replaces it with null when no hotel list content
    * is detected, so callers of the getter must handle null.
    */
   private List<HotelEntity> hotelEntityList = new ArrayList();

   public List<HotelEntity> getHotelEntityList() {
      return this.hotelEntityList;
   }

   public void setHotelEntityList(List<HotelEntity> list) {
      this.hotelEntityList = list;
   }

   public static void JiBX_binding_marshal_2_0(HotelPerRegionResponse response, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(response);
      EcmsxBaseRes.JiBX_binding_marshal_1_0(response, ctx);
      List hotelEntityList = response.getHotelEntityList();
      // A null list is skipped entirely. Any non-null list, even an empty one, is passed to the
      // adapter.
      if(hotelEntityList != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_147(hotelEntityList, ctx);
      }

      ctx.popObject();
   }

   public static HotelPerRegionResponse JiBX_binding_newinstance_2_0(HotelPerRegionResponse response, UnmarshallingContext ctx) throws JiBXException {
      return response == null?new HotelPerRegionResponse():response;
   }

   public static HotelPerRegionResponse JiBX_binding_unmarshal_2_0(HotelPerRegionResponse response, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(response);
      EcmsxBaseRes.JiBX_binding_unmarshal_1_0(response, ctx);
      // Defaults to null, so a failed adapter test leaves the response with a null list and drops
      // any list it held before.
      List hotelEntityList = null;
      // The list is unmarshalled only when the adapter's test returns true, starting from whatever
      // the factory returns for the list the response already holds.
      if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_146(ctx)) {
         hotelEntityList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_146(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(response.getHotelEntityList(), ctx), ctx);
      }

      response.setHotelEntityList(hotelEntityList);
      ctx.popObject();
      return response;
   }

   public String JiBX_getName() {
      return "com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionResponse";
   }

   public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionResponse"; }

   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionResponse").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelPerRegionResponse").unmarshal(this, ctx);
   }
}
