/*
 * Holds the cook option items that answer a cook options request and binds them to XML through
 * JiBX. Its only value is a list of item views, written and read as child content by the shared
 * munge adapter; the response has no attributes.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.CookOptionItemView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetCookOptionsResponse implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   /**
    * Unlike the request's list, this field starts as null. It stays null after unmarshalling when
    * no item content is present, so callers must check for null before iterating.
    */
   private List<CookOptionItemView> cookOptionItemList;

   public void setCookOptionItemList(List<CookOptionItemView> cookOptionItemList) {
      this.cookOptionItemList = cookOptionItemList;
   }

   public List<CookOptionItemView> getCookOptionItemList() {
      return this.cookOptionItemList;
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse"; }

   /**
    * A null list writes no content at all.
    */
   public static void JiBX_binding_marshal_1_0(GetCookOptionsResponse obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);

      List items = obj.cookOptionItemList;
      if(items != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_104(items, ctx);
      }

      ctx.popObject();
   }

   public static GetCookOptionsResponse JiBX_binding_newinstance_1_0(GetCookOptionsResponse inst, UnmarshallingContext ctx) throws JiBXException {
      return inst == null?new GetCookOptionsResponse():inst;
   }

   /**
    * Returns true when item content starts at the parser's position, using the same adapter test
    * as the unmarshal method.
    */
   public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
      return JiBX_bindingMungeAdapter.JiBX_binding_test_1_104(ctx);
   }

   public static GetCookOptionsResponse JiBX_binding_unmarshal_1_0(GetCookOptionsResponse obj, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(obj);
      // Parses the list only when its content is present and passes any existing list in for
      // reuse; otherwise the field is set to null.
      List items = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_104(ctx)?null:JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_104(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.cookOptionItemList, ctx), ctx);
      obj.cookOptionItemList = items;
      ctx.popObject();
      return obj;
   }

   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse").marshal(this, ctx);
   }

   /**
    * Delegates to the unmarshaller registered under this class's full name.
    */
   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse").unmarshal(this, ctx);
   }
}
