/*
 * Reads and writes the GetGuestProfileRequest element for the JiBX runtime. Unlike the other
 * handlers, this element carries only attributes. Writing closes the start tag as an empty element
 * right after the attributes. Reading moves from the start tag straight to the end tag and parses
 * no child content.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGuestProfileRequest_access implements IUnmarshaller, IMarshaller {
   public final boolean isExtension(String name) {
      return name.equals("com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest");
   }
   
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileRequest");
   }
   
   /**
    * closeStartEmpty finishes the element as a self-closing tag, which is why no endTag call
    * follows before the namespace scope is popped.
    */
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      GetGuestProfileRequest inst = (GetGuestProfileRequest)obj;
      ((MarshallingContext)mctx).startTagNamespaces(15, "GetGuestProfileRequest", new int[]{15}, new String[]{""});
      GetGuestProfileRequest.JiBX_binding_marshalAttr_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).closeStartEmpty();
      mctx.popNamespaces();
   }
   
   /**
    * The supplied object is reused when there is one. Attributes are read while the parser still
    * sits on the start tag, before parsePastStartTag moves beyond it.
    */
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      GetGuestProfileRequest inst = (GetGuestProfileRequest)(obj == null ? GetGuestProfileRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
      ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileRequest");
      inst = GetGuestProfileRequest.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileRequest");
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileRequest");
      return inst;
   }
}
