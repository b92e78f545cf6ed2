/*
 * A base request model carrying orgId, propId, uniqueId and deviceType as XML attributes, with
 * static JiBX hooks to read and write them. attrTest_1_0 reports whether any of the four
 * attributes is present. unmarshalAttr_1_0 fills an instance made or reused by newinstance_1_0,
 * and marshalAttr_1_0 writes the attributes back. DndInfo extends this class and binds its own
 * fields through separate hooks.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EcmsxBaseReq {
	private long orgId;
	private long propId;
	private String uniqueId;
	private String deviceType;

	/**
	 * @param uniqueId
	 *            the uniqueId to set
	 */
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * @return the uniqueId
	 */
	public String getUniqueId() {
		return uniqueId;
	}

	/**
	 * @param deviceType
	 *            the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public long getPropId() {
		return propId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		// True if at least one of the four attributes exists; an element carrying only deviceType
		// still counts as present.
		return ctx.hasAttribute(null, "orgId") || ctx.hasAttribute(null, "propId")
				|| ctx.hasAttribute(null, "uniqueId") || ctx.hasAttribute(null, "deviceType");
	}

	public static EcmsxBaseReq JiBX_binding_unmarshalAttr_1_0(EcmsxBaseReq object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(object);
		// orgId and propId use the two-argument attributeText and are parsed as long. Unlike the
		// two strings below, they have no null fallback, and a non-numeric value fails the parse.
		object.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId"))));
		object.setPropId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "propId"))));
		// The three-argument form returns the given null default when the attribute is absent, so
		// the field stays null instead of failing. The value is stored straight into the field, so
		// code added to setUniqueId or setDeviceType does not run on this path.
		String temp1 = ctx.attributeText(null, "uniqueId", null);
		object.uniqueId = temp1 == null ? null : Serializer.deserializeTrimString(temp1);
		String temp = ctx.attributeText(null, "deviceType", null);
		object.deviceType = temp == null ? null : Serializer.deserializeTrimString(temp);
		ctx.popObject();
		return object;
	}

	public static EcmsxBaseReq JiBX_binding_newinstance_1_0(EcmsxBaseReq obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new EcmsxBaseReq() : obj;
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice"
			+ ".JiBX_bindingFactory|";

	public static void JiBX_binding_marshalAttr_1_0(EcmsxBaseReq object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		MarshallingContext cvar = ctx;
		// orgId and propId are always written, as 0 if never set. The two strings are skipped when
		// null, so a null never turns into an attribute.
		cvar = cvar.attribute(0, "orgId", Utility.serializeLong(object.getOrgId()));
		cvar = cvar.attribute(0, "propId", Utility.serializeLong(object.getPropId()));
		if (object.uniqueId != null)
			cvar = cvar.attribute(0, "uniqueId", object.uniqueId);
		if (object.deviceType != null)
			cvar.attribute(0, "deviceType", object.deviceType);
		ctx.popObject();
	}

}
