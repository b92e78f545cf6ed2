/*
 * Carries a room number, a resort id, a DND value and an optional user id as four child elements,
 * and converts them to and from XML. Marshalling writes RoomNumber, ResortId and DND in that order
 * and adds UserId only when it is set. Unmarshalling accepts the four elements in any order,
 * rejects repeats, and then requires the first three. The instance marshal and unmarshal methods
 * delegate to the handler registered under this class's full name.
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

public class DNDInfo implements Serializable, IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private static final long serialVersionUID = -386528668040564893L;

	private String roomNumber;

	private String resortId;

	/**
	 * Kept as plain text; this class does not check its value.
	 */
	private String DND;
	
	/**
	 * The only optional field: if it is absent from the input it stays null, and a null value is
	 * not written.
	 */
	private String userId;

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

	public String getDND() {
		return DND;
	}

	public void setDND(String DND) {
		this.DND = DND;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public static void JiBX_binding_marshal_1_0(DNDInfo obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The chained calls write the three required elements in a fixed order, and mctx receives
		// the context used for the optional UserId.
		MarshallingContext mctx = ctx.element(19, "RoomNumber",
				obj.getRoomNumber()).element(19, "ResortId",
				obj.getResortId()).element(19, "DND", obj.getDND());
		if (obj.getUserId() != null) 
			mctx.element(19, "UserId", obj.getUserId());
		ctx.popObject();
	}

	public static DNDInfo JiBX_binding_newinstance_1_0(DNDInfo a,
			UnmarshallingContext ctx) throws JiBXException {
		return a == null ? new DNDInfo() : a;
	}

	public static boolean JiBX_binding_test_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		// Any of the four elements, including the optional UserId, counts as the start of this
		// content.
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
				"RoomNumber")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DND")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "UserId")) {
			return true;
		} else {
			return false;
		}
	}

	public static DNDInfo JiBX_binding_unmarshal_1_0(
			DNDInfo obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		boolean gotall = false;
		boolean[] done = new boolean[4];
		// Each pass consumes one recognised element, and the loop ends at the first element that
		// is none of the four.
		while (true) {
			if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
							"RoomNumber")) {
				if (done[0]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"RoomNumber");
				} else {
					// parseElementText reads the element's text and moves past it. The text then
					// goes through Serializer.deserializeTrimString, and null stays null.
					String temp = ctx
							.parseElementText(
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"RoomNumber");
					obj
							.setRoomNumber(temp == null ? null : Serializer.deserializeTrimString(temp));
					done[0] = true;
				}
			} else if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
							"ResortId")) {
				if (done[1]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"ResortId");
				} else {
					String temp = ctx
							.parseElementText(
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"ResortId");
					obj
							.setResortId(temp == null ? null : Serializer.deserializeTrimString(temp));
					done[1] = true;
				}
			} else if (ctx
					.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
							"DND")) {
				if (done[2]) {
					ctx
							.throwNameException(
									"Duplicate element ",
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"DND");
				} else {
					String temp = ctx
							.parseElementText(
									"http://zenbero.com/cservice/ws/schema/pmsservice",
									"DND");
					obj
							.setDND(temp == null ? null : Serializer.deserializeTrimString(temp));
					done[2] = true;
				}
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "UserId")) {
				if (done[3]) {
					ctx.throwNameException("Duplicate element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"UserId");
				} else {
					String temp = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice",
							"UserId");
					obj.setUserId(temp == null ? null : Serializer.deserializeTrimString(temp));
					// UserId sets done[3] only for the duplicate check; it plays no part in
					// gotall.
					done[3]=true;
				}
			}else {
				break;
			}
		}
		// Only the first missing required element is reported. Example: with RoomNumber and DND
		// present and ResortId absent, gotall is false. The RoomNumber check passes because
		// done[0] is true, and then the ResortId check throws.
		gotall = done[0] && done[1] && done[2];
		if (!done[0] && !gotall) {
			ctx
					.throwNameException(
							"Missing required element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"RoomNumber");
		}
		if (!done[1] && !gotall) {
			ctx
					.throwNameException(
							"Missing required element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"ResortId");
		}
		if (!done[2] && !gotall) {
			ctx
					.throwNameException(
							"Missing required element ",
							"http://zenbero.com/cservice/ws/schema/pmsservice",
							"DND");
		}
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.DNDInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.DNDInfo"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.DNDInfo");
		m.marshal(this, ctx);	
		
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.DNDInfo");
		m.unmarshal(this, ctx);
	}
}
