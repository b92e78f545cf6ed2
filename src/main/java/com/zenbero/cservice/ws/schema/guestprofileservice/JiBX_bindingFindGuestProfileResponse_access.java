/*
 * Reads and writes the FindGuestProfileResponse element for the JiBX runtime, acting as both
 * marshaller and unmarshaller for that one class. Writing places the class's own attribute and
 * content writers between a start tag and an end tag, inside a pushed namespace scope. Reading
 * walks the parser through the same element in the same order: attributes, then child content,
 * then the end tag.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindGuestProfileResponse_access implements IUnmarshaller, IMarshaller {
   /**
    * Matches only the exact fully qualified name of FindGuestProfileResponse, so the name of a
    * subclass returns false.
    */
   public final boolean isExtension(String name) {
      return name.equals("com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileResponse");
   }
   
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "FindGuestProfileResponse");
   }
   
   /**
    * Order matters here. Attributes must be written before closeStartContent ends the start tag.
    * popNamespaces pairs with the push at the start, so the namespace scope ends when this element
    * does.
    */
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      FindGuestProfileResponse inst = (FindGuestProfileResponse)obj;
      ((MarshallingContext)mctx).startTagNamespaces(15, "FindGuestProfileResponse", new int[]{15}, new String[]{""});
      FindGuestProfileResponse.JiBX_binding_marshalAttr_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).closeStartContent();
      FindGuestProfileResponse.JiBX_binding_marshal_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).endTag(15, "FindGuestProfileResponse");
      mctx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      // A null target gets a fresh instance; otherwise the caller's object is filled in place, and
      // the same reference is returned at the end.
      FindGuestProfileResponse inst = (FindGuestProfileResponse)(obj == null ? FindGuestProfileResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
      ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "FindGuestProfileResponse");
      inst = FindGuestProfileResponse.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "FindGuestProfileResponse");
      inst = FindGuestProfileResponse.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "FindGuestProfileResponse");
      return inst;
   }
}
