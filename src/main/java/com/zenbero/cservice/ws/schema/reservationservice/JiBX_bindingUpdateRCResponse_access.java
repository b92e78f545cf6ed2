/*
 * Serves as the JiBX marshaller and unmarshaller for UpdateRCResponse, binding it to the
 * UpdateRCResponse element in the reservation service namespace. marshal emits the start tag with
 * its namespace declaration, lets UpdateRCResponse write its attributes and then its child
 * content, and closes the element; unmarshal follows the same order on the parser. Both directions
 * leave all field handling to static hooks on UpdateRCResponse, so changing the element layout
 * means changing those hooks.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateRCResponse_access implements IUnmarshaller, IMarshaller {
   
   public JiBX_bindingUpdateRCResponse_access() {
   }
   
   public final boolean isExtension(String type) {
      return type.equals("com.zenbero.cservice.ws.schema.reservationservice.UpdateRCResponse");
   }
   
   /**
    * Reports whether the parser is at an UpdateRCResponse start tag, so a caller can check for the
    * element before unmarshalling it.
    */
   public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCResponse");
   }
   
   public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
      mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
      UpdateRCResponse typedObj = (UpdateRCResponse)obj;
      MarshallingContext ictx = (MarshallingContext)mctx;
      // The same namespace index is passed to endTag below, so the opening and closing tags carry
      // the same namespace.
      ictx.startTagNamespaces(14, "UpdateRCResponse", new int[] { 14 }, new String[] { "" });
      UpdateRCResponse.JiBX_binding_marshalAttr_1_0(typedObj, ictx);
      ictx.closeStartContent();
      UpdateRCResponse.JiBX_binding_marshal_1_0(typedObj, ictx);
      ictx.endTag(14, "UpdateRCResponse");
      // Popping restores the namespace set that was active before this element, which matters when
      // the element is nested inside another document.
      mctx.popNamespaces();
   }
   
   public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
      UpdateRCResponse typedObj;
      if(obj == null) {
         typedObj = UpdateRCResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
         
      } else {
         typedObj = (UpdateRCResponse)obj;
      }
      UnmarshallingContext ictx = (UnmarshallingContext)ctx;
      ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCResponse");
      typedObj = UpdateRCResponse.JiBX_binding_unmarshalAttr_1_0(typedObj, (UnmarshallingContext)ctx);
      ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCResponse");
      typedObj = UpdateRCResponse.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext)ctx);
      // Consumes the end tag, leaving the parser on whatever follows the element.
      ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateRCResponse");
      return typedObj;
   }
}
