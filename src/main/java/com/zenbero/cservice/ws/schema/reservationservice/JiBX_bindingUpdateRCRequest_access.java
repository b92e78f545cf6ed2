/*
 * Converts an UpdateRCRequest object to and from the UpdateRCRequest element of the reservation
 * service XML namespace, acting as the JiBX marshaller and unmarshaller for that type. Writing and
 * reading follow the same order: attributes first, through UpdateRCRequest's static attribute
 * hooks, then child content through its content hooks, then the closing tag. The namespace set
 * named by the binding factory is pushed for the whole write and popped afterwards.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateRCRequest_access implements IUnmarshaller, IMarshaller {
   
   public JiBX_bindingUpdateRCRequest_access() {
   }
   
   /**
    * Only the exact UpdateRCRequest class name counts as handled here, so subclass names are not
    * matched.
    */
   public final boolean isExtension(String type) {
      return type.equals("com.zenbero.cservice.ws.schema.reservationservice.UpdateRCRequest");
   }
   
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCRequest");
   }
   
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      UpdateRCRequest typedObj = (UpdateRCRequest)obj;
      MarshallingContext ictx = (MarshallingContext)mctx;
      // Opens the element and declares its namespace; attributes can be added only until
      // closeStartContent is called below.
      ictx.startTagNamespaces(14, "UpdateRCRequest", new int[] { 14 }, new String[] { "" });
      UpdateRCRequest.JiBX_binding_marshalAttr_1_0(typedObj, ictx);
      ictx.closeStartContent();
      UpdateRCRequest.JiBX_binding_marshal_1_0(typedObj, ictx);
      ictx.endTag(14, "UpdateRCRequest");
      mctx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      UpdateRCRequest typedObj;
      // A null target means the caller has no instance to fill, so a new one is made; otherwise
      // the given object is populated in place.
      if(obj == null) {
         typedObj = UpdateRCRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
         
      } else {
         typedObj = (UpdateRCRequest)obj;
      }
      UnmarshallingContext ictx = (UnmarshallingContext)ctx;
      ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCRequest");
      // Attributes are read while the parser still sits on the start tag, because after
      // parsePastStartTag they could no longer be read.
      typedObj = UpdateRCRequest.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ctx);
      ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCRequest");
      typedObj = UpdateRCRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ctx);
      ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCRequest");
      return typedObj;
   }
}
