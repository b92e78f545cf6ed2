/*
 * Carries the boolean outcome of an e-folio send and binds it to a single success attribute
 * through JiBX. marshalAttr writes the flag as text and unmarshalAttr parses it back. The instance
 * marshal and unmarshal methods hand the object to the context's marshaller registered under this
 * class name.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SendEFolioResponse implements IUnmarshallable, IMarshallable {
   
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
      "|";
   /**
    * False on a new instance until it is set or unmarshalled.
    */
   private boolean success;
   
   public SendEFolioResponse() {
   }
   
   public boolean getSuccess() {
      return success;
   }
   
   public void setSuccess(boolean success) {
      this.success=success;
   }
   
   public static void JiBX_binding_marshalAttr_1_0(SendEFolioResponse obj, MarshallingContext ictx)
    throws JiBXException {
      ictx.pushObject(obj);
      // Utility.serializeBoolean renders the flag as the text true or false.
      ictx.attribute(0, "success", Utility.serializeBoolean(obj.success));
      ictx.popObject();
   }
   
   public static SendEFolioResponse JiBX_binding_newinstance_1_0(SendEFolioResponse obj,
    UnmarshallingContext ictx) throws JiBXException {
      return (obj == null ? new SendEFolioResponse() : obj);
   }
   
   public static SendEFolioResponse JiBX_binding_unmarshalAttr_1_0(SendEFolioResponse obj,
    UnmarshallingContext ictx) throws JiBXException {
      // Makes this instance the current object on the unmarshalling stack while the attribute is
      // read; the popObject below must stay paired with it.
      ictx.pushTrackedObject(obj);
      
      // The attribute is required, and its text is trimmed before Serializer.deserializeBoolean
      // converts it, so padding around the value does not change the result.
      obj.success = Serializer.deserializeBoolean(WhitespaceConversions.trim(ictx.attributeText(null,
       "success")));
      ictx.popObject();
      return obj;
   }
   
   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.reservationservice.SendEFolioResponse";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.SendEFolioResponse"; }
   
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.SendEFolioResponse").marshal(
       this, ctx);
   }
   
   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.SendEFolioResponse").unmarshal(
       this, ctx);
   }
}
