/*
 * Holds one order-result report (a payment amount, room, staff, device and resort identifiers, a
 * ResultStatus, a GUID and an optional POSRecSec of line items) and converts it to and from XML
 * through the JiBX runtime. The static marshal method writes the child elements in a fixed order
 * and delegates the Result element's attributes and content to ResultStatus and the optional
 * line-item section to POSRecSec. The static unmarshal method reads them back in that same order
 * into the bean supplied by the newinstance method, so the element order in both methods must stay
 * matched. The instance marshal and unmarshal methods look up the handler registered under this
 * class's full name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX-generated marshaller/unmarshaller class.
 */
public class POSOrderResultRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Names the binding factory class whose registrations the instance marshal and unmarshal
	 * methods look up by name.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Boxed so it can stay null when the trimmed PaymentAmount text is null during unmarshalling.
	 */
	private Float paymentAmount;

	private String roomNumber;

	private String staffId;

	private String deviceId;

	private String resortId;

	private ResultStatus result;

	private String GUID;

	/**
	 * Optional: when null, no POSRecSec element is written, and it is set to null when none is
	 * read.
	 */
	private POSRecSec posRecSec;
	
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

	public void setGUID(String GUID) {
		this.GUID = GUID;
	}

	public POSRecSec getPOSRecSec() {
		return posRecSec;
	}

	public void setPOSRecSec(POSRecSec posRecSec) {
		this.posRecSec = posRecSec;
	}

	/**
	 * Pushes the bean for the duration of the write and pops it at the end; element() returns the
	 * context, so the first five simple elements are chained in one expression.
	 */
	public static void JiBX_binding_marshal_1_0(POSOrderResultRequest JiBX_bean, MarshallingContext JiBX_mctx)
			throws JiBXException {

		JiBX_mctx.pushObject(JiBX_bean);
		MarshallingContext JiBX_5_ctx = JiBX_mctx.element(19, "PaymentAmount", JiBX_bean.getPaymentAmount().toString())
				.element(19, "RoomNumber", JiBX_bean.getRoomNumber()).element(19, "StaffId", JiBX_bean.getStaffId())
				.element(19, "DeviceId", JiBX_bean.getDeviceId()).element(19, "ResortId", JiBX_bean.getResortId());
		// Result's start tag is left open so ResultStatus can add its attributes first;
		// closeStartContent then closes it, the content is written, and the tag is ended.
		MarshallingContext JiBX_6_ctx = JiBX_mctx.startTagNamespaces(19, "Result", new int[] { 19 }, new String[] { "tns" });
		ResultStatus.JiBX_binding_marshalAttr_1_0(JiBX_bean.getResult(), JiBX_mctx);
		JiBX_5_ctx = JiBX_6_ctx.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(JiBX_bean.getResult(), JiBX_mctx);
		JiBX_5_ctx.endTag(19, "Result");
		// GUID is written after Result and unconditionally, which is the position the unmarshal
		// method expects.
		JiBX_5_ctx.element(19, "GUID", JiBX_bean.getGUID());

		// POSRecSec is emitted only when set, which matches the isAt check in the unmarshal
		// method.
		if (JiBX_bean.getPOSRecSec() != null) {
			POSRecSec resolv = JiBX_bean.getPOSRecSec();
			JiBX_mctx.startTag(19, "POSRecSec");
			POSRecSec.JiBX_binding_marshal_1_0(resolv, JiBX_mctx);
			JiBX_mctx.endTag(19, "POSRecSec");
		}
		JiBX_mctx.popObject();
	}

	/**
	 * Reuses a bean that is passed in, so unmarshalling can fill an existing object; a new one is
	 * created only for null.
	 */
	public static POSOrderResultRequest JiBX_binding_newinstance_1_0(POSOrderResultRequest JiBX_bean,
			UnmarshallingContext JiBX_uctx) throws JiBXException {
		return JiBX_bean == null ? new POSOrderResultRequest() : JiBX_bean;
	}

	/**
	 * Reads the children in the order the marshal method writes them; each parseElementText call
	 * expects its named element next in the pmsservice namespace.
	 */
	public static POSOrderResultRequest JiBX_binding_unmarshal_1_0(POSOrderResultRequest JiBX_bean,
			UnmarshallingContext JiBX_uctx) throws JiBXException {
		String JiBX_11_value;

		String JiBX_3_textextract;
		String JiBX_4_textvalue;
		String JiBX_5_textextract;
		String JiBX_6_textvalue;
		String JiBX_7_textextract;
		String JiBX_8_textvalue;
		String JiBX_9_textextract;
		String JiBX_10_textvalue;
		String JiBX_12_textextract;
		String JiBX_13_textvalue;

		JiBX_uctx.pushTrackedObject(JiBX_bean);

		JiBX_3_textextract = JiBX_uctx.parseElementText(
				"http://zenbero.com/cservice/ws/schema/pmsservice", "PaymentAmount");
		// Trimmed before Float parsing, so " 12.50 " gives 12.5; null text leaves the amount null,
		// and non-numeric text makes new Float throw NumberFormatException.
		JiBX_4_textvalue = WhitespaceConversions.trim(JiBX_3_textextract);
		JiBX_bean.setPaymentAmount(JiBX_4_textvalue == null ? null : new Float(JiBX_4_textvalue));

		JiBX_5_textextract = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice",
				"RoomNumber");
		JiBX_6_textvalue = JiBX_5_textextract;
		// String fields go through Serializer.deserializeTrimString instead of
		// WhitespaceConversions.trim; null text stays null and is never passed to it.
		JiBX_bean.setRoomNumber(JiBX_6_textvalue == null ? null : Serializer.deserializeTrimString(JiBX_6_textvalue));

		JiBX_7_textextract = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "StaffId");
		JiBX_8_textvalue = JiBX_7_textextract;
		JiBX_bean.setStaffId(JiBX_8_textvalue == null ? null : Serializer.deserializeTrimString(JiBX_8_textvalue));

		JiBX_9_textextract = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		JiBX_10_textvalue = JiBX_9_textextract;
		JiBX_bean.setDeviceId(JiBX_10_textvalue == null ? null : Serializer.deserializeTrimString(JiBX_10_textvalue));

		JiBX_11_value = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
		JiBX_bean.setResortId(JiBX_11_value == null ? null : Serializer.deserializeTrimString(JiBX_11_value));

		// Result is read in two passes: the attributes are read while positioned at the start tag,
		// then parsing moves past it and the content fills the same ResultStatus before the end
		// tag is consumed.
		JiBX_uctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
		JiBX_bean.setResult(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
				ResultStatus.JiBX_binding_newinstance_1_0(JiBX_bean.getResult(), JiBX_uctx), JiBX_uctx));
		JiBX_uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
		JiBX_bean.setResult(ResultStatus.JiBX_binding_unmarshal_1_0(JiBX_bean.getResult(), JiBX_uctx));
		JiBX_uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Result");
		JiBX_12_textextract = JiBX_uctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "GUID");
		JiBX_13_textvalue = JiBX_12_textextract;
		JiBX_bean.setGUID(JiBX_13_textvalue == null ? null : Serializer.deserializeTrimString(JiBX_13_textvalue));

		// When the next element is not POSRecSec, the field is set to null, which also clears any
		// value left on a reused bean.
		if (JiBX_uctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "POSRecSec")) {
			JiBX_uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "POSRecSec");
			JiBX_bean.setPOSRecSec(POSRecSec
					.JiBX_binding_unmarshal_1_0(POSRecSec.JiBX_binding_newinstance_1_0(JiBX_bean.getPOSRecSec(), JiBX_uctx), JiBX_uctx));
			JiBX_uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "POSRecSec");
		} else {
			POSRecSec JiBX_14_value = null;
			JiBX_bean.setPOSRecSec(JiBX_14_value);
		}
		// Balances the pushTrackedObject call made at the start.
		JiBX_uctx.popObject();
		return JiBX_bean;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultRequest"; }

	/**
	 * Goes through the marshaller registered under this class's full name rather than calling the
	 * static method directly.
	 */
	@Override
	public void marshal(IMarshallingContext JiBX_mctx) throws JiBXException {
		JiBX_mctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultRequest").marshal(
				this, JiBX_mctx);
	}

	/**
	 * Goes through the unmarshaller registered under this class's full name, which fills this
	 * existing instance.
	 */
	@Override
	public void unmarshal(IUnmarshallingContext JiBX_uctx) throws JiBXException {
		JiBX_uctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.POSOrderResultRequest")
				.unmarshal(this, JiBX_uctx);
	}
}
