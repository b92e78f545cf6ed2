/*
 * Maps a guest's reservation record (reservation id, guest name, room number, vip code, language,
 * check-in and check-out dates) to and from XML through the JiBX runtime contexts. The static
 * marshal method writes the seven child elements in a fixed order. The test method reports whether
 * the reader is at any of them. The unmarshal method reads them in any order into an instance
 * obtained from the newinstance method. Unmarshalling tracks which elements it has seen in a flag
 * array, so it rejects both repeated and absent elements. The accessors are the only path the
 * binding methods use to read and write the fields.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.util.Date;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GuestInfo {
    private long reservationId;
    private String guestName;
    private String roomNumber;
    private String vipCode;
    private String language;
    private Date checkIn;
    private Date checkOut;
    /**
     * Names the binding factory class that the JiBX runtime looks up for this class; the vertical
     * bars delimit the entry.
     */
    public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


    public long getReservationId() {
        return this.reservationId;
    }

    public void setReservationId(long reservationId) {
        this.reservationId = reservationId;
    }

    public String getGuestName() {
        return this.guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getRoomNumber() {
        return this.roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getVipCode() {
        return this.vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public java.util.Date getCheckIn() {
        return this.checkIn;
    }

    public void setCheckIn(java.util.Date checkIn) {
        this.checkIn = checkIn;
    }

    public java.util.Date getCheckOut() {
        return this.checkOut;
    }

    public void setCheckOut(java.util.Date checkOut) {
        this.checkOut = checkOut;
    }

    /**
     * Pushes obj onto the context so nested output is tied to it, then writes each field as a
     * child element. The order here is the order of the output document, although the unmarshal
     * method below accepts any order.
     */
    public static void JiBX_binding_marshal_1_0(GuestInfo obj, MarshallingContext ictx)
     throws org.jibx.runtime.JiBXException{
      ictx.pushObject(obj);
      try {
      // The reservation id is a primitive long, so it is always written; an instance whose id was
      // never set produces 0.
      ictx.element(21,"reservationId",org.jibx.runtime.Utility.serializeLong(obj.getReservationId()));
      ictx.element(21,"guest_name",obj.getGuestName());
      ictx.element(21,"room_number",obj.getRoomNumber());
      ictx.element(21,"vip_code",obj.getVipCode());
      ictx.element(21,"language",obj.getLanguage());
      // ExtSerializer.serializeDateTime is the only call in this block that can throw
      // ParseException, so it is the source of the exception caught below.
      ictx.element(21,"check_in",ExtSerializer.serializeDateTime(obj.getCheckIn()));
      ictx.element(21,"check_out",ExtSerializer.serializeDateTime(obj.getCheckOut()));
      } catch (java.text.ParseException e) {
          // Converts the checked ParseException into the JiBXException that this method declares,
          // keeping the cause.
          throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
      }
      ictx.popObject();
    }
      
      /**
       * Reuses the instance that the caller passes in, if there is one, so that unmarshalling can
       * fill an existing object; otherwise it creates an empty GuestInfo.
       */
      public static GuestInfo JiBX_binding_newinstance_1_0(GuestInfo old_obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return old_obj == null ? new GuestInfo() : old_obj;
      }
      
      // test for related element set
      public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
          // Returns true as soon as the reader is positioned at any one of the seven element names
          // in the model namespace, so one matching element is enough to signal that this element
          // set starts here.
          return (            ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationId") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guest_name") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "room_number") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "vip_code") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "language") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "check_in") ||
          ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "check_out"));
      }
      
      // unmarshalling method
      public static GuestInfo JiBX_binding_unmarshal_1_0(GuestInfo obj, UnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // Loops over the child elements so they may arrive in any order. Each pass consumes one
        // known element and continues, and the first unknown element or end tag breaks the loop.
        // After the loop it checks that all seven elements appeared.
        try {
          ictx.pushTrackedObject(obj);
          // One flag per element, indexed in the same order as the if-blocks below: 0 is
          // reservationId and 6 is check_out.
          boolean[] flags = new boolean[7];
          while (true) {
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "reservationId")) {
              // A second occurrence finds its flag already set and throws. For example, two
              // guest_name elements fail on the second one instead of silently overwriting the
              // first.
              if (flags[0]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "reservationId");
              }
              flags[0] = true;
              String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "reservationId");
              // The id text is trimmed and then parsed as a long, so " 42 " becomes 42. Text that
              // is not a number makes the parse fail and aborts the unmarshal.
              obj.setReservationId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(text)));
              continue;
            }
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guest_name")) {
              if (flags[1]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "guest_name");
              }
              flags[1] = true;
              String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "guest_name");
              // A null text leaves the field null; any other text goes through
              // Serializer.deserializeTrimString before it is stored.
              obj.setGuestName(text == null ? null : Serializer.deserializeTrimString(text));
              continue;
            }
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "room_number")) {
              if (flags[2]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "room_number");
              }
              flags[2] = true;
              String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "room_number");
              obj.setRoomNumber(text == null ? null : Serializer.deserializeTrimString(text));
              continue;
            }
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "vip_code")) {
              if (flags[3]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "vip_code");
              }
              flags[3] = true;
              String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "vip_code");
              obj.setVipCode(text == null ? null : Serializer.deserializeTrimString(text));
              continue;
            }
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "language")) {
              if (flags[4]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "language");
              }
              flags[4] = true;
              String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "language");
              obj.setLanguage(text == null ? null : Serializer.deserializeTrimString(text));
              continue;
            }
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "check_in")) {
              if (flags[5]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "check_in");
              }
              flags[5] = true;
              // Date text is trimmed before the null check and conversion. A ParseException raised
              // while converting it is handled by the catch block at the end of the method.
              String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "check_in"));
              obj.setCheckIn(text == null ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(text));
              continue;
            }
            if (ictx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "check_out")) {
              if (flags[6]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "check_out");
              }
              flags[6] = true;
              String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "check_out"));
              obj.setCheckOut(text == null ? null : com.zenbero.core.util.ExtSerializer.deserializeDateTime(text));
              continue;
            }
            // Reached when the current element matches none of the seven names; anything left
            // unread is left for the caller's context.
            break;
          }
          // All seven elements are required. The checks run in declaration order, so if several
          // elements are missing, the error names the first one in that order.
          if (!flags[0]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "reservationId");
          }
          if (!flags[1]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "guest_name");
          }
          if (!flags[2]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "room_number");
          }
          if (!flags[3]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "vip_code");
          }
          if (!flags[4]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "language");
          }
          if (!flags[5]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "check_in");
          }
          if (!flags[6]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "check_out");
          }
          ictx.popObject();
          return obj;
        } catch (java.text.ParseException e) {
          // Adds the reader's current position to the message so that a bad date value can be
          // located in the input.
          throw new org.jibx.runtime.JiBXException("Error while unmarshalling "+ictx.buildPositionString(), e);
        }
      }
}
