/*
 * Reads and writes the UpdateGuestProfileResponse element for the JiBX runtime, serving as both
 * marshaller and unmarshaller for that class. Output is a start tag with the response's
 * attributes, then its content, then the end tag, all inside a pushed namespace scope that is
 * popped afterwards. Input walks the parser through the same element in the same order, so the two
 * directions stay symmetric.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateGuestProfileResponse_access implements IUnmarshaller, IMarshaller {
   /**
    * True only for the exact class name UpdateGuestProfileResponse; any other name, including that
    * of a subclass, gives false.
    */
   public final boolean isExtension(String name) {
      return name.equals("com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileResponse");
   }
   
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileResponse");
   }
   
   /**
    * Attributes go out before closeStartContent and child content after it. Reversing those calls
    * would try to add attributes after the start tag has already been closed.
    */
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      UpdateGuestProfileResponse inst = (UpdateGuestProfileResponse)obj;
      ((MarshallingContext)mctx).startTagNamespaces(15, "UpdateGuestProfileResponse", new int[]{15}, new String[]{""});
      UpdateGuestProfileResponse.JiBX_binding_marshalAttr_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).closeStartContent();
      UpdateGuestProfileResponse.JiBX_binding_marshal_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).endTag(15, "UpdateGuestProfileResponse");
      mctx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      // Reuses the passed object, or builds one when obj is null. The attribute pass runs before
      // parsePastStartTag, because attributes are only reachable on the start tag.
      UpdateGuestProfileResponse inst = (UpdateGuestProfileResponse)(obj == null ? UpdateGuestProfileResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
      ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileResponse");
      inst = UpdateGuestProfileResponse.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileResponse");
      inst = UpdateGuestProfileResponse.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileResponse");
      return inst;
   }
}
