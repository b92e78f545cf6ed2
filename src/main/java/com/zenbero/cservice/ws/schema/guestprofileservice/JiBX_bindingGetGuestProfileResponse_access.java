/*
 * Reads and writes the GetGuestProfileResponse element for the JiBX runtime. This element has no
 * attributes. Writing chains the start tag straight into closeStartContent, lets the class's
 * content writer run, and then closes the element with the end tag. Reading moves past the start
 * tag, hands the child content to the class's unmarshal method, and then consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetGuestProfileResponse_access implements IUnmarshaller, IMarshaller {
   public final boolean isExtension(String name) {
      return name.equals("com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileResponse");
   }
   
   /**
    * Reports whether the parser is currently at this element's start tag in the service namespace,
    * so callers can test for it before unmarshalling.
    */
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileResponse");
   }
   
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      GetGuestProfileResponse inst = (GetGuestProfileResponse)obj;
      ((MarshallingContext)mctx).startTagNamespaces(15, "GetGuestProfileResponse", new int[]{15}, new String[]{""}).
         closeStartContent();
      GetGuestProfileResponse.JiBX_binding_marshal_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).endTag(15, "GetGuestProfileResponse");
      mctx.popNamespaces();
   }
   
   /**
    * Fills the given object, or a new one when obj is null, and returns it after the element's end
    * tag has been consumed.
    */
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      GetGuestProfileResponse inst = (GetGuestProfileResponse)(obj == null ? GetGuestProfileResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
      ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileResponse");
      inst = GetGuestProfileResponse.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "GetGuestProfileResponse");
      return inst;
   }
}
