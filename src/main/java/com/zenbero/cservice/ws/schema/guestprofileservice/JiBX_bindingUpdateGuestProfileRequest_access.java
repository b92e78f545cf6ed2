/*
 * Reads and writes the UpdateGuestProfileRequest element for the JiBX runtime. The element carries
 * attributes and child content. Writing opens the tag, emits the request's attributes, closes the
 * start tag, writes the nested content and then the end tag. Reading follows the same sequence
 * through the parser, calling the request class's static helpers for the attributes and then the
 * content.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateGuestProfileRequest_access implements IUnmarshaller, IMarshaller {
   public final boolean isExtension(String name) {
      return name.equals("com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileRequest");
   }
   
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileRequest");
   }
   
   /**
    * The attribute writer must run before closeStartContent, because no attribute can be added
    * once the start tag is closed. The content writer must run before endTag. popNamespaces undoes
    * the initial push.
    */
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      UpdateGuestProfileRequest inst = (UpdateGuestProfileRequest)obj;
      ((MarshallingContext)mctx).startTagNamespaces(15, "UpdateGuestProfileRequest", new int[]{15}, new String[]{""});
      UpdateGuestProfileRequest.JiBX_binding_marshalAttr_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).closeStartContent();
      UpdateGuestProfileRequest.JiBX_binding_marshal_1_0(inst, (MarshallingContext)mctx);
      ((MarshallingContext)mctx).endTag(15, "UpdateGuestProfileRequest");
      mctx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      // When obj is null a new request is created; otherwise the given request is filled and
      // returned, so repeated reads into one object overwrite its fields.
      UpdateGuestProfileRequest inst = (UpdateGuestProfileRequest)(obj == null ? UpdateGuestProfileRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
      ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileRequest");
      inst = UpdateGuestProfileRequest.JiBX_binding_unmarshalAttr_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileRequest");
      inst = UpdateGuestProfileRequest.JiBX_binding_unmarshal_1_0(inst, (UnmarshallingContext)ctx);
      ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice", "UpdateGuestProfileRequest");
      return inst;
   }
}
