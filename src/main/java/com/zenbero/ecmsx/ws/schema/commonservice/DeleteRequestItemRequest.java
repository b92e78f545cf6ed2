/*
 * Carries the data for deleting a request item and maps it to and from XML attributes through the
 * JiBX runtime, building on the AuthorizedReq binding. JiBX_binding_marshalAttr_2_0 first lets
 * AuthorizedReq write its attributes and then adds this class's own.
 * JiBX_binding_unmarshalAttr_2_0 reads them back in the same order into an instance from
 * JiBX_binding_newinstance_2_0. Unlike the cancel request, requestId here is an attribute, and the
 * class has no element content pass.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;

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
 * Delete request item
 */
public class DeleteRequestItemRequest extends AuthorizedReq implements IUnmarshallable,IMarshallable{

	private String uniqueId = null;
	private String deviceType = null;

	/**
	 * requestId and byGuest are primitives: they default to 0 and false and are written on every
	 * marshal.
	 */
	private long requestId;
	private String requestType;
	private boolean byGuest;
	/**
	 * Null suppresses the staffId attribute on output and is the value a missing attribute gives
	 * on input.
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

	public long getRequestId() {
		return requestId;
	}

	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}

	public String getRequestType() {
		return requestType;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public boolean isByGuest() {
		return byGuest;
	}

	public void setByGuest(boolean byGuest) {
		this.byGuest = byGuest;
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
	 * Writes the AuthorizedReq attributes first, then requestId, requestType and byGuest on every
	 * call, and uniqueId, deviceType and staffId only when they are non-null.
	 */
	public static void JiBX_binding_marshalAttr_2_0(DeleteRequestItemRequest deleteRequestItemRequestIn, MarshallingContext mctx)
		throws JiBXException {
		org.jibx.runtime.impl.MarshallingContext ictx = mctx;
		ictx.pushObject(deleteRequestItemRequestIn);
		MarshallingContext context = ictx;
		AuthorizedReq.JiBX_binding_marshalAttr_1_0(deleteRequestItemRequestIn, context);
		context = context.attribute(0, "requestId",
			Utility.serializeLong(deleteRequestItemRequestIn.getRequestId()));
		context = context.attribute(0, "requestType",
			deleteRequestItemRequestIn.getRequestType());
		// Utility.serializeBoolean gives the XML boolean text, "true" or "false".
		context = context.attribute(0, "byGuest", Utility.serializeBoolean(deleteRequestItemRequestIn.isByGuest()));
		
		if (deleteRequestItemRequestIn.uniqueId != null) {
			context.attribute(0, "uniqueId", deleteRequestItemRequestIn.uniqueId);
		}
		if (deleteRequestItemRequestIn.deviceType != null) {
			context = context.attribute(0, "deviceType", deleteRequestItemRequestIn.deviceType);
		}
		if (deleteRequestItemRequestIn.staffId != null) {
			context.attribute(0, "staffId", deleteRequestItemRequestIn.staffId.toString());
		}
		ictx.popObject();
	}

	public static DeleteRequestItemRequest JiBX_binding_newinstance_2_0(DeleteRequestItemRequest deleteRequestItemRequestIn,
		UnmarshallingContext uctx) throws JiBXException {
		if (deleteRequestItemRequestIn == null) {
			deleteRequestItemRequestIn = new DeleteRequestItemRequest();
		}
		return deleteRequestItemRequestIn;
	}

	/**
	 * Mirrors the marshal order: base attributes first, then this class's own. requestId,
	 * requestType and byGuest use the two-argument attributeText, which requires the attribute;
	 * the other three use a null default and stay null when absent.
	 */
	public static DeleteRequestItemRequest JiBX_binding_unmarshalAttr_2_0(DeleteRequestItemRequest
		deleteRequestItemRequestIn, UnmarshallingContext uctx) throws JiBXException {
		String str = null;

		uctx.pushTrackedObject(deleteRequestItemRequestIn);

		AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(deleteRequestItemRequestIn, uctx);

		// Whitespace is trimmed, so " 9 " parses to 9; non-numeric text makes Utility.parseLong
		// throw a JiBXException.
		deleteRequestItemRequestIn.setRequestId(Utility.parseLong(WhitespaceConversions.trim(uctx.attributeText(
			null, "requestId"))));

		str = uctx.attributeText(null, "requestType");
		deleteRequestItemRequestIn.setRequestType(str == null?null:Serializer.deserializeTrimString(str));

		// byGuest is read through Serializer.deserializeBoolean after trimming, not through the
		// JiBX utility used on output.
		deleteRequestItemRequestIn.setByGuest(Serializer.deserializeBoolean(WhitespaceConversions.trim(uctx.attributeText(null, "byGuest"))));

		str = uctx.attributeText(null, "uniqueId", null);
		deleteRequestItemRequestIn.uniqueId = (str !=null?Serializer.deserializeTrimString(str):null);
		str = uctx.attributeText(null, "deviceType", null);
		deleteRequestItemRequestIn.deviceType = (str !=null?Serializer.deserializeTrimString(str):null);

		// Text that is not a valid long makes the Long constructor throw NumberFormatException.
		str = WhitespaceConversions.trim(uctx.attributeText(null, "staffId", null));
		deleteRequestItemRequestIn.staffId = (str !=null? new Long(str):null);

		uctx.popObject();

		return deleteRequestItemRequestIn;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemRequest"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemRequest").unmarshal(this, ictx);
	}
}
