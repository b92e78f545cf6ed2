/*
 * Holds a point-of-sale total result request and converts it to and from XML through the JiBX
 * runtime. The static marshal method writes the scalar fields, a nested Result status and an
 * optional POSRecSec element in one fixed sequence. The static unmarshal method reads them back in
 * that same sequence, so the two must change together. The newinstance method supplies the object
 * to fill, reusing one that is passed in. The instance marshal and unmarshal methods look up the
 * registered handler by this class's full name, the same string JiBX_getName returns.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.WhitespaceConversions;

public class CalculatePOSTotalResultRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Boxed, so it can be null after unmarshalling, but the marshal method calls toString on it,
	 * so it must be set before writing.
	 */
	private Float paymentAmount;
	private String roomNumber;
	private String staffId;
	private String deviceId;
	private String resortId;
	private ResultStatus result;
	private String GUID;
	/**
	 * Backs getPOSRecSec and setPOSRecSec; when null, no POSRecSec element is written on output.
	 */
	private POSRecSec POSRecSec_2;

	public Float getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(Float paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public String getRoomNumber() {
		return roomNumber;
	}

	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}

	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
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

	public String getGUID() {
		return GUID;
	}

	public void setGUID(String gUID) {
		this.GUID = gUID;
	}

	public POSRecSec getPOSRecSec() {
		return POSRecSec_2;
	}

	public void setPOSRecSec(POSRecSec pOSRecSec) {
		POSRecSec_2 = pOSRecSec;
	}

	/**
	 * Names the binding factory class, between bar delimiters, that the JiBX runtime associates
	 * with this class.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Last method called for object being marshalled.
	 *
	 * @param obj             object being marshalled
	 * @param mctx marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(CalculatePOSTotalResultRequest obj,
			org.jibx.runtime.impl.MarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		// The pushed object is popped at the end so the context's object stack stays balanced for
		// nested marshalling.
		mctx.pushObject(obj);
		org.jibx.runtime.impl.MarshallingContext ictx;
		// Elements are written in exactly the order the unmarshal method reads them; reordering
		// either side breaks the round trip.
		ictx = mctx.element(19, "PaymentAmount", obj.getPaymentAmount().toString());
		ictx = mctx.element(19, "RoomNumber", obj.getRoomNumber());
		ictx = mctx.element(19, "StaffId", obj.getStaffId());
		ictx = mctx.element(19, "DeviceId", obj.getDeviceId());
		ictx = mctx.element(19, "ResortId", obj.getResortId());
		// Result is opened with a namespace declaration for the tns prefix, and its attributes are
		// written before closeStartContent because attributes can only be added while the start
		// tag is still open.
		ictx = mctx.startTagNamespaces(19, "Result",
				new int[] { 19 },
				new String[] { "tns" });
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResult(), mctx);
		ictx = ictx.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResult(), mctx);
		ictx.endTag(19, "Result");
		ictx = ictx.element(19, "GUID", obj.getGUID());
		// POSRecSec is optional: with a null value no element is written, and the reader then sets
		// the field to null.
		POSRecSec tmpPOSRecSec = obj.getPOSRecSec();
		if (tmpPOSRecSec != null) {
			ictx.startTag(19, "POSRecSec");
			POSRecSec.JiBX_binding_marshal_1_0(tmpPOSRecSec, mctx);
			ictx.endTag(19, "POSRecSec");
		}
		mctx.popObject();
	}

	/**
	 * Newly created instance for class mapping.
	 *
	 * @param ctx unmarshalling context
	 * @return new instance or existing instance for unmarshalling
	 */
	public static CalculatePOSTotalResultRequest JiBX_binding_newinstance_1_0(
			CalculatePOSTotalResultRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Reuses a caller-supplied instance so unmarshalling can fill an existing object; only a
		// null argument creates a new one.
		if (obj == null) {
			obj = new CalculatePOSTotalResultRequest();
		}
		return obj;
	}

	/**
	 * Last method called for object being unmarshalled.
	 *
	 * @param ctx unmarshalling context
	 * @return unmarshalled object
	 */
	public static CalculatePOSTotalResultRequest JiBX_binding_unmarshal_1_0(
			CalculatePOSTotalResultRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Tracks obj on the context's stack while its children are read; popObject at the end
		// removes it.
		ctx.pushTrackedObject(obj);
		java.lang.String btext;
		java.lang.String jitext;
		// Each parseElementText call expects the named element next in the pmsservice namespace,
		// so input must follow the order the marshal method writes.
		btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "PaymentAmount");
		jitext = WhitespaceConversions.trim(btext);
		// Trimmed text is parsed as a Float, so " 12.50 " becomes 12.5f; text that is not a number
		// makes the Float constructor throw NumberFormatException.
		obj.setPaymentAmount(jitext == null ? null : new Float(jitext));
		btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomNumber");
		// Null text stays null; otherwise the value stored is what
		// Serializer.deserializeTrimString returns.
		jitext = btext == null ? null : Serializer.deserializeTrimString(btext);
		obj.setRoomNumber(jitext);
		btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "StaffId");
		jitext = btext == null ? null : Serializer.deserializeTrimString(btext);
		obj.setStaffId(jitext);
		btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		jitext = btext == null ? null : Serializer.deserializeTrimString(btext);
		obj.setDeviceId(jitext);
		btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
		jitext = btext == null ? null : Serializer.deserializeTrimString(btext);
		obj.setResortId(jitext);
		// parseToStartTag stops at the Result start tag without consuming it, so ResultStatus can
		// read its attributes first. Only then does parsePastStartTag step into the content, and
		// parsePastCurrentEndTag leaves the element.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
		obj.setResult(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
				ResultStatus.JiBX_binding_newinstance_1_0(obj.getResult(), ctx), ctx));
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
		obj.setResult(ResultStatus.JiBX_binding_unmarshal_1_0(obj.getResult(), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
		btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "GUID");
		jitext = btext == null ? null : Serializer.deserializeTrimString(btext);
		obj.setGUID(jitext);
		// POSRecSec is read only when it is the next element; otherwise the field is set to null
		// explicitly, so a reused object does not keep an older value.
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "POSRecSec")) {
			ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "POSRecSec");
			obj.setPOSRecSec(POSRecSec.JiBX_binding_unmarshal_1_0(
					POSRecSec.JiBX_binding_newinstance_1_0(obj.getPOSRecSec(), ctx), ctx));
			ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "POSRecSec");
		} else {
			obj.setPOSRecSec((POSRecSec) null);
		}
		ctx.popObject();
		return obj;
	}

	public java.lang.String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultRequest"; }

	//
	// Type-specific marshal methods
	//

	public void marshal(IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// Delegates to the marshaller the context has registered under this class's full name.
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultRequest").marshal(this, ictx);
	}

	//
	// Type-specific unmarshal methods
	//

	public void unmarshal(IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// Same lookup by full class name, passing this instance as the object to unmarshal into.
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultRequest").unmarshal(this, ictx);
	}
}
