/*
 * Holds one automatic wake-up entry (room, resort, type, three timestamps, try and recur counts)
 * and converts it to and from XML elements in the pmsservice namespace through JiBX. The static
 * marshal method always writes RoomNumber, ResortId and WUType, and writes each remaining element
 * only when its field is non-null. The static unmarshal method reads the same elements in any
 * order, rejects repeats and requires the first three. Dates pass through ExtSerializer in both
 * directions, and a ParseException from it is rethrown as JiBXException, while the instance
 * marshal and unmarshal methods hand the object to the marshaller or unmarshaller registered under
 * the class name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AutoWakeupInfo implements Serializable, IUnmarshallable, IMarshallable {
   private static final long serialVersionUID = -4333925989263945440L;
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private String roomNumber;
   private String resortId;
   /**
    * Required on the wire: marshalling writes the enum constant's name, and unmarshalling maps the
    * trimmed text back with WUType.valueOf, so the XML text must match a constant name exactly,
    * case included, or valueOf throws IllegalArgumentException.
    */
   private WUType wuType;
   private Date WUDateTime;
   private Date eventDateTime;
   private Date dialDateTime;
   /**
    * WUTry and WURecur are boxed so that null can mean absent; a null value leaves the element out
    * on output.
    */
   private Integer WUTry;
   private Integer WURecur;

   public String getRoomNumber() {
      return this.roomNumber;
   }

   public void setRoomNumber(String roomNumber) {
      this.roomNumber = roomNumber;
   }

   public String getResortId() {
      return this.resortId;
   }

   public void setResortId(String resortId) {
      this.resortId = resortId;
   }

   public WUType getWUType() {
      return this.wuType;
   }

   public void setWUType(WUType wuType) {
      this.wuType = wuType;
   }

   public Date getWUDateTime() {
      return this.WUDateTime;
   }

   public void setWUDateTime(Date wUDateTime) {
      this.WUDateTime = wUDateTime;
   }

   public Date getEventDateTime() {
      return this.eventDateTime;
   }

   public void setEventDateTime(Date eventDateTime) {
      this.eventDateTime = eventDateTime;
   }

   public Date getDialDateTime() {
      return this.dialDateTime;
   }

   public void setDialDateTime(Date dialDateTime) {
      this.dialDateTime = dialDateTime;
   }

   public Integer getWUTry() {
      return this.WUTry;
   }

   public void setWUTry(Integer wUTry) {
      this.WUTry = wUTry;
   }

   public Integer getWURecur() {
      return this.WURecur;
   }

   public void setWURecur(Integer wURecur) {
      this.WURecur = wURecur;
   }

   /**
    * Writes only the child elements, into whatever element the caller has already opened; it opens
    * no wrapper of its own, which is why AutoWakeupRequest surrounds the call with the
    * AutoWakeupInfoData tags. pushObject and popObject bracket the work so the context's object
    * stack is back where the caller left it.
    */
   public static void JiBX_binding_marshal_1_0(AutoWakeupInfo JiBX_object, MarshallingContext JiBX_mctx) throws JiBXException {
      try {
         JiBX_mctx.pushObject(JiBX_object);
         // The call order fixes the element order on output: the three required elements first,
         // then the optional ones in field order.
         MarshallingContext mctx = JiBX_mctx.element(19, "RoomNumber", JiBX_object.getRoomNumber()).element(19, "ResortId", JiBX_object.getResortId()).element(19, "WUType", JiBX_object.getWUType().name());
         // Each optional element is skipped entirely when its value is null, so an entry with only
         // WUTry set among the optional fields produces four elements: the three required ones
         // plus WUTry.
         if (JiBX_object.getWUDateTime() != null) {
            mctx = mctx.element(19, "WUDateTime", ExtSerializer.serializeDateTimeLong(JiBX_object.getWUDateTime()));
         }

         if (JiBX_object.getEventDateTime() != null) {
            mctx = mctx.element(19, "EventDateTime", ExtSerializer.serializeDateTimeLong(JiBX_object.getEventDateTime()));
         }

         if (JiBX_object.getDialDateTime() != null) {
            mctx = mctx.element(19, "DialDateTime", ExtSerializer.serializeDateTimeLong(JiBX_object.getDialDateTime()));
         }

         if (JiBX_object.getWUTry() != null) {
            mctx = mctx.element(19, "WUTry", JiBX_object.getWUTry().toString());
         }

         if (JiBX_object.getWURecur() != null) {
            mctx.element(19, "WURecur", JiBX_object.getWURecur().toString());
         }

         JiBX_mctx.popObject();
      } catch (ParseException e) {
         throw new JiBXException("Error while marshalling", e);
      }
   }

   /**
    * Reuses the object the caller already holds, so unmarshalling into an existing AutoWakeupInfo
    * fills it in place; only a null argument creates a fresh instance.
    */
   public static AutoWakeupInfo JiBX_binding_newinstance_1_0(AutoWakeupInfo existing, UnmarshallingContext ctx) throws JiBXException {
      return existing == null ? new AutoWakeupInfo() : existing;
   }

   /**
    * Returns true when the parser sits on any of the eight child elements, letting a caller tell
    * whether AutoWakeupInfo content is present before unmarshalling it.
    */
   public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
      return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WUType") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WUDateTime") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "EventDateTime") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DialDateTime") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WUTry") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WURecur");
   }

   public static AutoWakeupInfo JiBX_binding_unmarshal_1_0(AutoWakeupInfo JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
      try {
         JiBX_ctx.pushTrackedObject(JiBX_object);
         // one flag per child element, set once the element has been read
         boolean[] JiBX_flags = new boolean[8];

         // Each pass handles one child element and then continues, so elements may arrive in any
         // order. The loop leaves only through the final branch, when the current position matches
         // none of the eight names (a foreign element or the parent's end tag), or by a thrown
         // exception.
         while(true) {
            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
               // A second RoomNumber throws at once; the same flag check guards every element, so
               // each may appear at most once.
               if (JiBX_flags[0]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
               }

               JiBX_flags[0] = true;
               String text = JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
               // A null text value leaves the field null; otherwise
               // Serializer.deserializeTrimString converts it.
               JiBX_object.setRoomNumber(text != null ? Serializer.deserializeTrimString(text) : null);
               continue;
            }

            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
               if (JiBX_flags[1]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
               }

               JiBX_flags[1] = true;
               String text = JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
               JiBX_object.setResortId(text != null ? Serializer.deserializeTrimString(text) : null);
               continue;
            }

            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WUType")) {
               if (JiBX_flags[2]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "WUType");
               }

               JiBX_flags[2] = true;
               // WhitespaceConversions.trim strips surrounding whitespace first, so padding around
               // the name inside the WUType element does not stop valueOf from matching the
               // constant.
               String text = WhitespaceConversions.trim(JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "WUType"));
               JiBX_object.setWUType(text != null ? WUType.valueOf(text) : null);
               continue;
            }

            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WUDateTime")) {
               if (JiBX_flags[3]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "WUDateTime");
               }

               JiBX_flags[3] = true;
               String text = WhitespaceConversions.trim(JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "WUDateTime"));
               // Date text goes through ExtSerializer.deserializeDateTimeLong; its ParseException
               // is caught at the bottom and rethrown with the parser position.
               JiBX_object.setWUDateTime(text != null ? ExtSerializer.deserializeDateTimeLong(text) : null);
               continue;
            }

            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "EventDateTime")) {
               if (JiBX_flags[4]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "EventDateTime");
               }

               JiBX_flags[4] = true;
               String text = WhitespaceConversions.trim(JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "EventDateTime"));
               JiBX_object.setEventDateTime(text != null ? ExtSerializer.deserializeDateTimeLong(text) : null);
               continue;
            }

            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DialDateTime")) {
               if (JiBX_flags[5]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "DialDateTime");
               }

               JiBX_flags[5] = true;
               String text = WhitespaceConversions.trim(JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DialDateTime"));
               JiBX_object.setDialDateTime(text != null ? ExtSerializer.deserializeDateTimeLong(text) : null);
               continue;
            }

            if (JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WUTry")) {
               if (JiBX_flags[6]) {
                  JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "WUTry");
               }

               JiBX_flags[6] = true;
               String text = WhitespaceConversions.trim(JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "WUTry"));
               // Non-numeric text such as "two" makes the Integer constructor throw
               // NumberFormatException, which the ParseException handler does not catch.
               JiBX_object.setWUTry(text != null ? new Integer(text) : null);
               continue;
            }

            // Reached when the current element is none of the first seven; if it is not WURecur
            // either, the entry is complete. Only RoomNumber, ResortId and WUType are checked, so
            // the other five may be absent and stay null, or keep whatever value a reused object
            // already had.
            if (!JiBX_ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "WURecur")) {
               if (!JiBX_flags[0]) {
                  JiBX_ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
               }

               if (!JiBX_flags[1]) {
                  JiBX_ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
               }

               if (!JiBX_flags[2]) {
                  JiBX_ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "WUType");
               }

               // The pop matches the pushTrackedObject at the start, so the context's stack is
               // balanced when the object is returned.
               JiBX_ctx.popObject();
               return JiBX_object;
            }

            if (JiBX_flags[7]) {
               JiBX_ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "WURecur");
            }

            JiBX_flags[7] = true;
            String text = WhitespaceConversions.trim(JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "WURecur"));
            JiBX_object.setWURecur(text != null ? new Integer(text) : null);
         }
      } catch (ParseException e) {
         // buildPositionString adds the parser's current location to the message, which locates
         // the element whose text failed to parse.
         throw new JiBXException("Error while unmarshalling " + JiBX_ctx.buildPositionString(), e);
      }
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupInfo";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupInfo"; }

   /**
    * Delegates to the marshaller registered for this class name; the static methods above do the
    * element work.
    */
   public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
      IMarshaller JiBX_mrshlr = JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupInfo");
      JiBX_mrshlr.marshal(this, JiBX_mctx);
   }

   public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
      IUnmarshaller JiBX_unmrshlr = JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupInfo");
      JiBX_unmrshlr.unmarshal(this, JiBX_ctx);
   }
}
