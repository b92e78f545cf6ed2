/*
 * Describes one baggage item by an identifier and an optional location, both carried as
 * unqualified attributes of whichever element the caller writes or reads. The class has attribute
 * binding methods only: marshalAttr writes onto a start tag that is still open, and unmarshalAttr
 * reads from the current one.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Baggage implements Serializable, IUnmarshallable, IMarshallable {
   private static final long serialVersionUID = 694869220011390334L;
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private String baggageID;
   private String baggageLocation;

   public String getBaggageID() {
      return this.baggageID;
   }

   public void setBaggageID(String baggageID) {
      this.baggageID = baggageID;
   }

   public String getBaggageLocation() {
      return this.baggageLocation;
   }

   public void setBaggageLocation(String baggageLocation) {
      this.baggageLocation = baggageLocation;
   }

   /**
    * True when either attribute is present on the current element, so a caller can tell whether a
    * Baggage exists there before reading it.
    */
   public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
      return ctx.hasAttribute((String)null, "BaggageID") || ctx.hasAttribute((String)null, "BaggageLocation");
   }

   /**
    * Must run while the caller's start tag is still open. BaggageID is written every time;
    * BaggageLocation is left out when null, so a Baggage with only an ID yields a single BaggageID
    * attribute.
    */
   public static void JiBX_binding_marshalAttr_1_0(Baggage JiBX_object, MarshallingContext JiBX_mctx) throws JiBXException {
      JiBX_mctx.pushObject(JiBX_object);
      MarshallingContext mctx = JiBX_mctx.attribute(0, "BaggageID", JiBX_object.getBaggageID());
      if (JiBX_object.getBaggageLocation() != null) {
         mctx.attribute(0, "BaggageLocation", JiBX_object.getBaggageLocation());
      }

      JiBX_mctx.popObject();
   }

   /**
    * Reuses an existing instance, so the attributes are read into the caller's object when it
    * already has one.
    */
   public static Baggage JiBX_binding_newinstance_1_0(Baggage existing, UnmarshallingContext ctx) throws JiBXException {
      return existing == null ? new Baggage() : existing;
   }

   public static Baggage JiBX_binding_unmarshalAttr_1_0(Baggage JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
      JiBX_ctx.pushTrackedObject(JiBX_object);
      // The two-argument attributeText treats BaggageID as required and throws if it is absent.
      String text = JiBX_ctx.attributeText((String)null, "BaggageID");
      JiBX_object.setBaggageID(text != null ? Serializer.deserializeTrimString(text) : null);
      // The three-argument form supplies null as the default, so a missing BaggageLocation leaves
      // the field null instead of failing.
      text = JiBX_ctx.attributeText((String)null, "BaggageLocation", (String)null);
      JiBX_object.setBaggageLocation(text != null ? Serializer.deserializeTrimString(text) : null);
      JiBX_ctx.popObject();
      return JiBX_object;
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.pmsservice.Baggage";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.Baggage"; }

   public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
      IMarshaller JiBX_mrshlr = JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.Baggage");
      JiBX_mrshlr.marshal(this, JiBX_mctx);
   }

   public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
      IUnmarshaller JiBX_unmrshlr = JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.Baggage");
      JiBX_unmrshlr.unmarshal(this, JiBX_ctx);
   }
}
