/*
 * Carries the data for cancelling a request item and maps it to and from XML through the JiBX
 * runtime. Marshalling runs in two passes: JiBX_binding_marshalAttr_1_0 writes most fields as
 * attributes of the start tag, and JiBX_binding_marshal_1_0 writes requestId as a child element.
 * Unmarshalling mirrors this with JiBX_binding_unmarshalAttr_1_0 and JiBX_binding_unmarshal_1_0,
 * both filling the one instance supplied by JiBX_binding_newinstance_1_0. The instance methods
 * marshal and unmarshal find the marshaller registered under the class name string and hand it
 * this object.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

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

/**
 * Cancel request item
 */
public class CancelRequestItemRequest implements IUnmarshallable,IMarshallable{

	/**
	 * Optional fields: when null, no uniqueId or deviceType attribute is written, and a missing
	 * attribute leaves them null.
	 */
	private String uniqueId = null;
	private String deviceType = null;

	private String languageId;
	/**
	 * An unset value is 0, and it is carried as a required child element rather than as an
	 * attribute.
	 */
	private long requestId;
	private long fcsUserId;
	private String wsSessionId;

	private String requestType;
	/**
	 * Boxed so that null can mean absent: the staffId attribute is skipped on output, and the
	 * field stays null on input when the attribute is missing.
	 */
	private Long staffId;

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	//============= JIBX ============
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Writes the start-tag attributes: fcsUserId, wsSessionId and requestType on every call, and
	 * languageId, uniqueId, deviceType and staffId only when they are non-null.
	 */
	public static void JiBX_binding_marshalAttr_1_0(CancelRequestItemRequest
		cancelRequestItemRequestIn, MarshallingContext mctx) throws JiBXException {
		org.jibx.runtime.impl.MarshallingContext ictx = mctx;
		ictx.pushObject(cancelRequestItemRequestIn);
		MarshallingContext context = ictx;
		// fcsUserId is a primitive, so an unset value still goes out as "0".
		context = context.attribute(0, "fcsUserId",
			Utility.serializeLong(cancelRequestItemRequestIn.getFcsUserId()));
		context = context.attribute(0, "wsSessionId",
			cancelRequestItemRequestIn.getWsSessionId());
		context = context.attribute(0, "requestType",
			cancelRequestItemRequestIn.getRequestType());
		if (cancelRequestItemRequestIn.getLanguageId() != null) {
			context = context.attribute(0, "languageId", cancelRequestItemRequestIn.getLanguageId());
		}

		if (cancelRequestItemRequestIn.uniqueId != null) {
			context = context.attribute(0, "uniqueId", cancelRequestItemRequestIn.uniqueId);
		}
		if (cancelRequestItemRequestIn.deviceType != null) {
			context = context.attribute(0, "deviceType", cancelRequestItemRequestIn.deviceType);
		}
		if (cancelRequestItemRequestIn.staffId != null) {
			context.attribute(0, "staffId", cancelRequestItemRequestIn.staffId.toString());
		}

		ictx.popObject();
	}


	/**
	 * Writes the element content, one requestId child holding the long as text; for example, 1234
	 * becomes <requestId>1234</requestId>.
	 */
	public static void JiBX_binding_marshal_1_0(CancelRequestItemRequest cancelRequestItemRequestIn, MarshallingContext mctx)
		throws JiBXException {
		org.jibx.runtime.impl.MarshallingContext ictx = mctx;
		ictx.pushObject(cancelRequestItemRequestIn);
		ictx.element(20 , "requestId",  Utility.serializeLong(cancelRequestItemRequestIn.getRequestId()));
		ictx.popObject();
	}


	/**
	 * Reuses a supplied object and creates one only on null, so unmarshalling can fill an existing
	 * instance.
	 */
	public static CancelRequestItemRequest JiBX_binding_newinstance_1_0(CancelRequestItemRequest cancelRequestItemRequestIn,
		UnmarshallingContext uctx) throws JiBXException {
		if (cancelRequestItemRequestIn == null) {
			cancelRequestItemRequestIn = new CancelRequestItemRequest();
		}
		return cancelRequestItemRequestIn;
	}

	/**
	 * fcsUserId, wsSessionId and requestType use the two-argument attributeText, which requires
	 * the attribute. The rest pass a null default and stay null when the attribute is absent.
	 */
	public static CancelRequestItemRequest JiBX_binding_unmarshalAttr_1_0(CancelRequestItemRequest
		cancelRequestItemRequestIn, UnmarshallingContext uctx) throws JiBXException {
		String str = null;

		uctx.pushTrackedObject(cancelRequestItemRequestIn);

		// The text is trimmed first, so " 17 " yields 17; non-numeric text makes Utility.parseLong
		// throw a JiBXException.
		cancelRequestItemRequestIn.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(uctx.attributeText(null, "fcsUserId"))));

		str = uctx.attributeText(null, "wsSessionId");
		cancelRequestItemRequestIn.setWsSessionId(str == null?null:Serializer.deserializeTrimString(str));

		str = uctx.attributeText(null, "requestType");
		cancelRequestItemRequestIn.setRequestType(str == null?null:Serializer.deserializeTrimString(str));


		str = uctx.attributeText(null, "languageId", null);
		cancelRequestItemRequestIn.setLanguageId(str == null?null:Serializer.deserializeTrimString(str));

		str = uctx.attributeText(null, "uniqueId", null);
		cancelRequestItemRequestIn.uniqueId = (str !=null?Serializer.deserializeTrimString(str):null);
		str = uctx.attributeText(null, "deviceType", null);
		cancelRequestItemRequestIn.deviceType = (str !=null?Serializer.deserializeTrimString(str):null);

		// Text that is not a valid long makes the Long constructor throw NumberFormatException
		// instead.
		str = WhitespaceConversions.trim(uctx.attributeText(null, "staffId", null));
		cancelRequestItemRequestIn.staffId = (str !=null? new Long(str):null);

		uctx.popObject();
		return cancelRequestItemRequestIn;
	}

	public static CancelRequestItemRequest JiBX_binding_unmarshal_1_0(CancelRequestItemRequest
		cancelRequestItemRequestIn, UnmarshallingContext uctx) throws JiBXException {
		uctx.pushObject(cancelRequestItemRequestIn);

		// Records whether requestId has been seen: a second requestId in a row raises the
		// duplicate error on the next loop turn, and none at all raises the missing error after
		// the loop.
		boolean[] a = new boolean[1];
		while (uctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId")) {
			if (a[0]) {
				uctx.throwNameException("Duplicate element ",  "http://zenbero.com/ecmsx/ws/schema/commonservice",  "requestId");
			}
			a[0] = true;
			cancelRequestItemRequestIn.setRequestId(Utility.parseLong(WhitespaceConversions.trim(uctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice","requestId"))));
		}
		if (!a[0])
			uctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId");

		uctx.popObject();
		return cancelRequestItemRequestIn;

	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemRequest"; }

	/**
	 * Looks up the marshaller registered for this class name and hands it this object; the string
	 * must match the binding's registration, as in unmarshal below.
	 */
	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemRequest").unmarshal(this, ictx);
	}
}
