/*
 * Carries the identifiers of an unread-message-count request and converts them to and from XML
 * attributes through JiBX. The static marshalAttr method writes each field as an attribute of an
 * element the caller has already opened, and unmarshalAttr reads them back from the current start
 * tag, with newinstance supplying an object when none is given. The instance marshal and unmarshal
 * methods look up the handler registered under the class name and pass the work to it. Only
 * reservationId is required: the other fields are written only when non-null and are read back as
 * null when their attribute is absent.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetUnreadMessageNumberRequest implements
		org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return this.deviceType;
	}

	public java.lang.Long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(java.lang.Long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public java.lang.String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(java.lang.String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public java.lang.Long getPropId() {
		return propId;
	}

	public void setPropId(java.lang.Long propId) {
		this.propId = propId;
	}

	public java.lang.Long getOrgId() {
		return orgId;
	}

	public void setOrgId(java.lang.Long orgId) {
		this.orgId = orgId;
	}

	public long getReservationId() {
		return reservationId;
	}

	public void setReservationId(long reservationId) {
		this.reservationId = reservationId;
	}

	private String uniqueId;
	private String deviceType;
	private java.lang.Long fcsUserId;
	private java.lang.String wsSessionId;
	private java.lang.Long propId;
	private java.lang.Long orgId;
	/**
	 * Primitive, so it is never absent: marshalling always writes it, a new object writes "0", and
	 * unmarshalling throws if the attribute is missing.
	 */
	private long reservationId;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshalAttr_1_0(
			GetUnreadMessageNumberRequest obj, MarshallingContext ctx)
			throws JiBXException {
		// Pushes the object being written onto the context's object stack; the popObject at the
		// end must stay paired with it so the stack is balanced for the caller.
		ctx.pushObject(obj);
		// Each optional attribute is written through the context returned by the previous write,
		// so the chain carries on whether or not a field was skipped.
		org.jibx.runtime.impl.MarshallingContext afterFcsUserId = ctx;
		if (obj.getFcsUserId() != null) {
			// A Long is written through toString, so 42 becomes fcsUserId="42"; a null field
			// produces no attribute at all.
			afterFcsUserId = ctx.attribute(0, "fcsUserId", obj.getFcsUserId().toString());
		}
		org.jibx.runtime.impl.MarshallingContext afterWsSessionId = afterFcsUserId;
		if (obj.getWsSessionId() != null) {
			afterWsSessionId = afterFcsUserId.attribute(0, "wsSessionId", obj.getWsSessionId());
		}
		org.jibx.runtime.impl.MarshallingContext afterPropId = afterWsSessionId;
		if (obj.getPropId() != null) {
			afterPropId = afterWsSessionId.attribute(0, "propId", obj.getPropId().toString());
		}
		org.jibx.runtime.impl.MarshallingContext afterOrgId = afterPropId;
		if (obj.getOrgId() != null) {
			afterOrgId = afterPropId.attribute(0, "orgId", obj.getOrgId().toString());
		}
		// Written on every call; a reservationId of 1005 gives the attribute value "1005".
		afterOrgId.attribute(0, "reservationId",
				org.jibx.runtime.Utility.serializeLong(obj.getReservationId()));
		if (obj.uniqueId != null)
			afterOrgId.attribute(0, "uniqueId", obj.uniqueId);
		if (obj.deviceType != null)
			afterOrgId.attribute(0, "deviceType", obj.deviceType);
		ctx.popObject();
	}

	public static GetUnreadMessageNumberRequest JiBX_binding_newinstance_1_0(
			GetUnreadMessageNumberRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Returns the given object unchanged, or a new empty one when the caller passes null, so
		// unmarshalling can fill an existing instance.
		return obj == null ? new GetUnreadMessageNumberRequest() : obj;
	}

	public static GetUnreadMessageNumberRequest JiBX_binding_unmarshalAttr_1_0(
			GetUnreadMessageNumberRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Attributes are fetched by name from the current start tag, so the order of the reads
		// below need not match their order in the document.
		ctx.pushTrackedObject(obj);
		String text;
		java.lang.Long fcsUserId;
		String fcsUserIdText;
		java.lang.String wsSessionId;
		String wsSessionIdText;
		java.lang.Long propId;
		String propIdText;
		java.lang.Long orgId;
		String orgIdText;
		long reservationId;
		String deviceType;
		String uniqueIdText;
		String deviceTypeText;
		// The three-argument attributeText returns the supplied default, here null, when the
		// attribute is absent, which is how a missing fcsUserId becomes null.
		text = ctx.attributeText(null, "fcsUserId", null);
		if (text == null)
			fcsUserId = null;
		else {
			fcsUserIdText = org.jibx.runtime.WhitespaceConversions.trim(text);
			// Example: fcsUserId=" 42 " trims to "42" and becomes Long 42; text that is not a
			// number makes the Long constructor throw NumberFormatException.
			fcsUserId = fcsUserIdText == null ? null : new java.lang.Long(fcsUserIdText);
		}
		obj.setFcsUserId(fcsUserId);
		wsSessionIdText = ctx.attributeText(null, "wsSessionId", null);
		if (wsSessionIdText == null)
			wsSessionId = null;
		else {
			wsSessionId = com.zenbero.core.util.Serializer.deserializeTrimString(wsSessionIdText);
		}
		obj.setWsSessionId(wsSessionId);
		text = ctx.attributeText(null, "propId", null);
		if (text == null)
			propId = null;
		else {
			propIdText = org.jibx.runtime.WhitespaceConversions.trim(text);
			propId = propIdText == null ? null : new java.lang.Long(propIdText);
		}
		obj.setPropId(propId);
		text = ctx.attributeText(null, "orgId", null);
		if (text == null)
			orgId = null;
		else {
			orgIdText = org.jibx.runtime.WhitespaceConversions.trim(text);
			orgId = orgIdText == null ? null : new java.lang.Long(orgIdText);
		}
		obj.setOrgId(orgId);
		// The two-argument attributeText has no default and throws a JiBXException when
		// reservationId is missing, which makes the attribute required.
		text = ctx.attributeText(null, "reservationId");
		text = org.jibx.runtime.WhitespaceConversions.trim(text);
		// parseLong reports text that is not a number as a JiBXException.
		reservationId = org.jibx.runtime.Utility.parseLong(text);
		obj.setReservationId(reservationId);
		uniqueIdText = ctx.attributeText(null, "uniqueId", null);
		// uniqueId and deviceType are assigned to the fields directly rather than through their
		// setters; absent attributes leave them null.
		obj.uniqueId = uniqueIdText == null
				? null
				: com.zenbero.core.util.Serializer.deserializeTrimString(uniqueIdText);
		deviceTypeText = ctx.attributeText(null, "deviceType", null);
		if (deviceTypeText == null)
			deviceType = null;
		else {
			deviceType = com.zenbero.core.util.Serializer.deserializeTrimString(deviceTypeText);
		}
		obj.deviceType = deviceType;
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		// Returns the fully qualified class name, the same string the marshal and unmarshal
		// methods below use as their lookup key.
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberRequest"; }

	public void marshal(IMarshallingContext mctx) throws JiBXException {
		// Delegates to the marshaller the context has registered for this class name, so the
		// string must match the name the binding registers.
		mctx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberRequest")
				.marshal(this, mctx);
	}

	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberRequest")
				.unmarshal(this, uctx);
	}
}
