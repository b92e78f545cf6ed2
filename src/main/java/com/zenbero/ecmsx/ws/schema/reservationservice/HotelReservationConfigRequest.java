/*
 * Carries a hotel reservation configuration request as XML attributes. The static marshalAttr
 * writes propId, orgId and languageId on every call and writes uniqueId and deviceType only when
 * they are set, while unmarshalAttr requires the first three on read and treats the last two as
 * optional. As in the other bound classes, the instance marshal and unmarshal methods hand off to
 * the handler registered for the class name.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelReservationConfigRequest implements IUnmarshallable,
		IMarshallable {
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

	public long getPropId() {
		return propId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(java.lang.String languageId) {
		this.languageId = languageId;
	}

	private String uniqueId;
	private String deviceType;
	/**
	 * Primitive ids: a new object holds 0 for each, and marshalling writes "0" rather than leaving
	 * them out.
	 */
	private long propId;
	private long orgId;
	private java.lang.String languageId;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshalAttr_1_0(
			HotelReservationConfigRequest obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		ctx.attribute(0, "propId", org.jibx.runtime.Utility.serializeLong(obj
				.getPropId()));
		ctx.attribute(0, "orgId", org.jibx.runtime.Utility.serializeLong(obj
				.getOrgId()));
		// Written on every call; the returned context carries the chain into the optional
		// attributes below.
		org.jibx.runtime.impl.MarshallingContext context = ctx.attribute(0,
				"languageId", obj.getLanguageId());
		if (obj.uniqueId != null)
			context = context.attribute(0, "uniqueId", obj.uniqueId);
		if (obj.deviceType != null)
			context.attribute(0, "deviceType", obj.deviceType);
		ctx.popObject();
	}

	public static HotelReservationConfigRequest JiBX_binding_newinstance_1_0(
			HotelReservationConfigRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new HotelReservationConfigRequest() : obj;
	}

	public static HotelReservationConfigRequest JiBX_binding_unmarshalAttr_1_0(
			HotelReservationConfigRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		String text;
		String deviceType;
		String uniqueIdText;
		String deviceTypeText;
		// The two-argument attributeText throws a JiBXException when propId is absent, and
		// parseLong throws one for text that is not a number; " 20" trims to "20" and becomes 20.
		text = ctx.attributeText(null, "propId");
		text = org.jibx.runtime.WhitespaceConversions.trim(text);
		long propId = org.jibx.runtime.Utility.parseLong(text);
		obj.setPropId(propId);
		// orgId follows the same required pattern as propId.
		text = ctx.attributeText(null, "orgId");
		text = org.jibx.runtime.WhitespaceConversions.trim(text);
		long orgId = org.jibx.runtime.Utility.parseLong(text);
		obj.setOrgId(orgId);
		// languageId is fetched without a default, so it is required on read like propId and
		// orgId.
		String languageIdText = ctx.attributeText(null, "languageId");
		obj.setLanguageId(languageIdText == null
				? null
				: com.zenbero.core.util.Serializer.deserializeTrimString(languageIdText));
		// uniqueId and deviceType use a null default, so missing attributes leave those fields
		// null; they are assigned directly rather than through setters.
		uniqueIdText = ctx.attributeText(null, "uniqueId", null);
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
		return "com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigRequest"; }

	public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigRequest")
				.marshal(this, mctx);
	}

	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigRequest")
				.unmarshal(this, uctx);
	}
}
