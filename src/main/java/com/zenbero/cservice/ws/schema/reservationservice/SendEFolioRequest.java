/*
 * Holds the parameters for sending an e-folio: user, web-service session, reservation and folio,
 * plus an optional language code. It maps all of them onto XML attributes through JiBX. The
 * marshalAttr hook writes the five values as attributes of one element, and the unmarshalAttr hook
 * reads them back straight into the private fields. The marshal and unmarshal instance methods
 * hand the whole object to whatever marshaller or unmarshaller the context has registered under
 * this class name.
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

@SuppressWarnings("unused")
public class SendEFolioRequest implements IUnmarshallable, IMarshallable {
   
   /**
    * Names the binding factory this class belongs to, in the pipe-delimited list form the JiBX
    * runtime reads to find that factory.
    */
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
      "|";
   private long fcsUserId;
   private String wsSessionId;
   private long reservationId;
   private long folioId;
   private String languageCode;
   
   public SendEFolioRequest() {
   }
   
   public long getFcsUserId() {
      return fcsUserId;
   }
   
   public void setFcsUserId(long fcsUserId) {
      this.fcsUserId=fcsUserId;
   }
   
   public String getWsSessionId() {
      return wsSessionId;
   }
   
   public void setWsSessionId(String wsSessionId) {
      this.wsSessionId=wsSessionId;
   }
   
   public void setReservationId(long reservationId) {
      this.reservationId=reservationId;
   }
   
   public long getReservationId() {
      return reservationId;
   }
   
   public long getFolioId() {
      return folioId;
   }
   
   public void setFolioId(long folioId) {
      this.folioId=folioId;
   }
   
   public String getLanguageCode() {
      return languageCode;
   }
   
   public void setLanguageCode(String languageCode) {
      this.languageCode=languageCode;
   }
   
   public static void JiBX_binding_marshalAttr_1_0(SendEFolioRequest obj, MarshallingContext ictx)
    throws JiBXException {
      ictx.pushObject(obj);
      // Numeric ids are written as decimal text; each chained attribute call adds one attribute to
      // the open start tag and returns the context for the next.
      MarshallingContext mctx0 = ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId));
      mctx0 = mctx0.attribute(0, "wsSessionId", obj.wsSessionId);
      mctx0 = mctx0.attribute(0, "reservationId", Utility.serializeLong(obj.reservationId));
      mctx0 = mctx0.attribute(0, "folioId", Utility.serializeLong(obj.folioId));
      // languageCode is optional: when it is null the attribute is left out, and unmarshalAttr
      // reads that back as null.
      if(obj.languageCode != null) {
         mctx0 = mctx0.attribute(0, "languageCode", obj.languageCode);
      }
      ictx.popObject();
   }
   
   public static SendEFolioRequest JiBX_binding_newinstance_1_0(SendEFolioRequest obj, UnmarshallingContext ictx)
    throws JiBXException {
      // Reuses the caller's object when one is given, so unmarshalling into an existing request
      // overwrites its fields rather than replacing the object.
      return (obj == null ? new SendEFolioRequest() : obj);
   }
   
   public static SendEFolioRequest JiBX_binding_unmarshalAttr_1_0(SendEFolioRequest obj,
    UnmarshallingContext ictx) throws JiBXException {
      ictx.pushTrackedObject(obj);
      String value;
      
      // The two-argument attributeText reports an error when the attribute is absent, and
      // parseLong rejects text that is not a whole number, so fcsUserId, reservationId and folioId
      // are required. Whitespace is trimmed first, so " 42 " becomes 42.
      obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId")));
      value = ictx.attributeText(null, "wsSessionId");
      obj.wsSessionId = (value == null) ? null : Serializer.deserializeTrimString(value);
      obj.reservationId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null,
       "reservationId")));
      obj.folioId = Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "folioId")));
      // This three-argument form returns the given default, here null, when the attribute is
      // missing, which keeps languageCode optional.
      value = ictx.attributeText(null, "languageCode", null);
      obj.languageCode = (value == null) ? null
        : Serializer.deserializeTrimString(value);
      ictx.popObject();
      return obj;
   }
   
   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.reservationservice.SendEFolioRequest";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.SendEFolioRequest"; }
   
   /**
    * Looks up the marshaller by class name instead of calling the static hooks, so the binding
    * registered in the context decides the element layout.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.SendEFolioRequest").marshal(
       this, ctx);
   }
   
   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.SendEFolioRequest").unmarshal(
       this, ctx);
   }
}
