/*
 * Holds one room's housekeeping update, made up of a room number, a resort id and an HKStatusType,
 * and maps it to three sibling XML elements through the JiBX runtime. Marshalling writes
 * RoomNumber, ResortId and HKStatus in that order, with the status written as its constant name.
 * Unmarshalling accepts the three elements in any order, rejects a repeat of any of them and
 * requires all three. JiBX_binding_test_1_0 tells a caller whether the parser is positioned at one
 * of the three. The class also implements Serializable for plain Java serialization.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class HouseKeepingInfo implements java.io.Serializable, org.jibx.runtime.IUnmarshallable,
                                         org.jibx.runtime.IMarshallable
{
	public final static String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * This value keeps Java serialization compatible while the fields stay the same; changing it
	 * makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 737723433103526228L;
	
	private String roomNumber;
	private String resortId;
	private HKStatusType HKStatus;
	
	public String getRoomNumber() {
		return roomNumber;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public String getResortId() {
		return resortId;
	}
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	public HKStatusType getHKStatus() {
		return HKStatus;
	}
	public void setHKStatus(HKStatusType hkStatus) {
		this.HKStatus = hkStatus;
	}
	
	
	public static void JiBX_binding_marshal_1_0(HouseKeepingInfo JiBX_object, org.jibx.runtime.impl.MarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_object);
		// The elements are written in a fixed order, although the reader accepts them in any
		// order.
		ctx.element(19, "RoomNumber", JiBX_object.getRoomNumber())
	       .element(19, "ResortId", JiBX_object.getResortId())
	       .element(19, "HKStatus", JiBX_object.getHKStatus().name());
		ctx.popObject();
	}
	
	public static HouseKeepingInfo JiBX_binding_newinstance_1_0(HouseKeepingInfo JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		if (JiBX_object == null) {
			JiBX_object = new HouseKeepingInfo();
		}
		
		return JiBX_object;
	}
	
	/**
	 * Returns true when the parser sits at any one of the three elements, so a caller can test for
	 * this content before unmarshalling it; it does not check that all three are present.
	 */
	public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx)
	throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId") || ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
			"HKStatus");
	}
	
	public static HouseKeepingInfo JiBX_binding_unmarshal_1_0(HouseKeepingInfo JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(JiBX_object);
		// These flags record which of RoomNumber, ResortId and HKStatus have been seen. They drive
		// both the duplicate check inside the loop and the missing check after it.
		boolean JiBX_8_flag = false;
		boolean JiBX_9_flag = false;
		boolean JiBX_10_flag = false;
		// Each pass consumes one known element and continues. The first element that is none of
		// the three, or an end tag, ends the loop. For example, RoomNumber, HKStatus, ResortId is
		// accepted, but RoomNumber followed by RoomNumber throws on the second one.
		while (true) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
				if (JiBX_8_flag) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
				}
				
				JiBX_8_flag = true;
				String JiBX_bound_value =
					ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
				// Null text stays null; any other text goes through
				// Serializer.deserializeTrimString before it is stored.
				JiBX_object.setRoomNumber(JiBX_bound_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_bound_value));
				continue;
			}
			
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
				if (JiBX_9_flag) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
				}
				
				JiBX_9_flag = true;
				String JiBX_bound_value =
					ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
				JiBX_object.setResortId(JiBX_bound_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_bound_value));
				continue;
			}
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "HKStatus")) {
				if (JiBX_10_flag) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "HKStatus");
				}
				
				JiBX_10_flag = true;
				// The text is trimmed before valueOf, which is case-sensitive. For example,
				// "vacant_clean" is not a constant name, so valueOf throws
				// IllegalArgumentException, which is rethrown as a JiBXException.
				String JiBX_bound_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice",
		                    "HKStatus"));
				try {
					JiBX_object.setHKStatus(JiBX_bound_value == null ? null : com.zenbero.cservice.ws.schema.pmsservice.HKStatusType.valueOf(JiBX_bound_value));
				} catch (IllegalArgumentException JiBX_ex) {
					// Wrapping the failure lets callers handle a bad status like the other parse
					// errors, as a JiBXException, with the rejected text in the message.
					throw new JiBXException("Invalid HKStatus value: " + JiBX_bound_value, JiBX_ex);
				}
				continue;
			}
			
			// The loop ends here when the parser is not at any of the three elements, and whatever
			// follows is left for the caller.
			break;
		}
		// The checks run in a fixed order, so when several elements are missing the error names
		// RoomNumber first, then ResortId, then HKStatus.
		if (!JiBX_8_flag) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
		}
		if (!JiBX_9_flag) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
		}
		if (!JiBX_10_flag) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice", "HKStatus");
		}
		ctx.popObject();
		return JiBX_object;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingInfo"; }
	
	public void marshal(IMarshallingContext ctx) throws
		JiBXException {
		// The lookup key is the fully qualified class name, which is the same string that
		// JiBX_getName and JiBX_className return.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingInfo").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws
		JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingInfo").unmarshal(this, ctx);
	}
	
}
