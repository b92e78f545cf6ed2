/*
 * Holds a room number, a reservation UniqueID, a resort id and a ResultStatus, and converts them
 * to and from XML with the JiBX runtime. Marshalling writes RoomNumber, ReservationId, ResortId
 * and Result in that order, while unmarshalling takes the four elements in any order, allows each
 * once and requires all of them. The two nested types are handled differently: ReservationId is
 * carried entirely in attributes of an empty element, whereas Result has both attributes and
 * content, each filled by a separate ResultStatus helper. The instance marshal and unmarshal
 * methods dispatch through the handler registered under the class's full name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ExpressCOInfo implements Serializable, IUnmarshallable, IMarshallable {
	private static final long serialVersionUID = 8931013463817982892L;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String roomNumber;
	private UniqueID reservationId;
	private String resortId;
	private ResultStatus result;

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public UniqueID getReservationId() {
		return reservationId;
	}

	public void setReservationId(UniqueID reservationId) {
		this.reservationId = reservationId;
	}

	public String getResortId() {
		return resortId;
	}

	public void setResortId(String resortId) {
		this.resortId = resortId;
	}

	public ResultStatus getResult() {
		return result;
	}

	public void setResult(ResultStatus result) {
		this.result = result;
	}

	public static void JiBX_binding_marshal_1_0(ExpressCOInfo obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);

		// value for RoomNumber
		ctx.element(19, "RoomNumber", obj.getRoomNumber());

		// value for ReservationId
		org.jibx.runtime.impl.MarshallingContext mctx1 = ctx.startTagNamespaces(19, "ReservationId", new int[] { 19 },
				new String[] { "tns" });
		// UniqueID contributes only attributes and closeStartEmpty then ends the tag, so
		// ReservationId is written as an empty element with no body.
		UniqueID.JiBX_binding_marshalAttr_1_0(obj.getReservationId(), ctx);
		mctx1 = mctx1.closeStartEmpty();

		// value for ResortId
		ctx.element(19, "ResortId", obj.getResortId());

		// value for Result
		org.jibx.runtime.impl.MarshallingContext mctx2 = ctx.startTagNamespaces(19, "Result", new int[] { 19 },
				new String[] { "tns" });
		// Result's attributes are written while the start tag is open, its body after
		// closeStartContent, and the end tag last.
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResult(), ctx);
		mctx2 = mctx2.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResult(), ctx);
		mctx2.endTag(19, "Result");

		ctx.popObject();
	}

	public static ExpressCOInfo JiBX_binding_newinstance_1_0(ExpressCOInfo obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses a passed-in object in place; null creates a new ExpressCOInfo.
		return obj == null ? new ExpressCOInfo() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True when the parser is at any of the four child elements, whichever comes first in the
		// input.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ReservationId")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")
				|| ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
	}

	public static ExpressCOInfo JiBX_binding_unmarshal_1_0(ExpressCOInfo obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Flags indexed RoomNumber 0, ReservationId 1, ResortId 2, Result 3; each guards against a
		// second occurrence in the loop and is checked again after it for presence.
		boolean[] attributeUsed = new boolean[4];
		// Example: input Result, RoomNumber, ResortId, ReservationId sets flags 3, 0, 2 and 1 and
		// passes every required check; a second RoomNumber anywhere throws on the duplicate check.
		// The loop ends at the first element that is none of the four and leaves it for the
		// caller.
		while (true) {
			if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber")) {
				// check for duplicate occurrence
				if (attributeUsed[0]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"RoomNumber");
				}
				attributeUsed[0] = true;

				// found RoomNumber
				String textValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
				obj.setRoomNumber(textValue == null ? null : Serializer.deserializeTrimString(textValue));
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ReservationId")) {
				// check for duplicate occurrence
				if (attributeUsed[1]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"ReservationId");
				}
				attributeUsed[1] = true;
				// parseToStartTag keeps the parser at the ReservationId start tag so UniqueID can
				// read its attributes before the tag is consumed.
				ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ReservationId");

				// found ReservationId
				obj.setReservationId(UniqueID.JiBX_binding_unmarshalAttr_1_0(
						UniqueID.JiBX_binding_newinstance_1_0(obj.getReservationId(), ctx), ctx));
				// No content step runs between the start and end tag, so ReservationId is read as
				// an attribute-only element, matching how marshalling writes it.
				ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ReservationId");
				ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ReservationId");
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId")) {
				// check for duplicate occurrence
				if (attributeUsed[2]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"ResortId");
				}
				attributeUsed[2] = true;

				// found ResortId
				String textValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
				obj.setResortId(textValue == null ? null : Serializer.deserializeTrimString(textValue));
			} else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Result")) {
				// check for duplicate occurrence
				if (attributeUsed[3]) {
					ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
							"Result");
				}
				attributeUsed[3] = true;
				// Result takes two passes on one object: attributes go into a new or existing
				// ResultStatus while the parser is still at the start tag, then after the tag is
				// consumed the body is read into that same object and stored again.
				ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");

				// found Result
				obj.setResult(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
						ResultStatus.JiBX_binding_newinstance_1_0(obj.getResult(), ctx), ctx));
				ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
				obj.setResult(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResult(), ctx));
				ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
			} else {
				break;
			}
		}

		// check for required elements
		if (!attributeUsed[0]) {
			// Runs after the loop, so any of the four left unseen fails here; with input
			// RoomNumber, ReservationId, Result the first two checks pass and the ResortId check
			// throws.
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"RoomNumber");
		}
		if (!attributeUsed[1]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"ReservationId");
		}
		if (!attributeUsed[2]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"ResortId");
		}
		if (!attributeUsed[3]) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/cservice/ws/schema/pmsservice",
					"Result");
		}
		// Pops the object pushed on entry, keeping the context stack balanced for the enclosing
		// element.
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.ExpressCOInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.ExpressCOInfo"; }

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// The marshaller is looked up under the same full class name that JiBX_getName returns;
		// unmarshal below uses the same key.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOInfo").marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOInfo").unmarshal(this, ctx);
	}
}
