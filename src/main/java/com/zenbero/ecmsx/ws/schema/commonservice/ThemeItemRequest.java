/*
 * Maps a theme-item query to and from XML attributes through the JiBX runtime, with no child
 * elements. JiBX_binding_marshalAttr_1_0 writes the fields as attributes, and
 * JiBX_binding_unmarshalAttr_1_0 reads them back into the object obtained from
 * JiBX_binding_newinstance_1_0. marshal and unmarshal delegate to the registered handlers found by
 * class name. On input, moduleId and languageId are read with the required form, while propId,
 * orgId, uniqueId and deviceType may be absent.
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
 * Generated via JiBX.
 */
public class ThemeItemRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	/**
	 * This field is primitive, so it is always written; an unset value marshals as moduleId="0".
	 */
	private long moduleId;
	/**
	 * Boxed so that null can mean the attribute is absent, on both output and input; orgId works
	 * the same way.
	 */
	private Long propId;
	private Long orgId;
	private String languageId;

	public ThemeItemRequest() {
	}

	public void setUniqueId(String s) {
		uniqueId = s;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setDeviceType(String s) {
		deviceType = s;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public long getModuleId() {
		return moduleId;
	}

	public void setModuleId(long moduleId) {
		this.moduleId = moduleId;
	}

	public Long getPropId() {
		return propId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public static void JiBX_binding_marshalAttr_1_0(ThemeItemRequest obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		// Attributes are written in a fixed order: moduleId, propId, orgId, languageId, uniqueId,
		// deviceType. propId, orgId, uniqueId and deviceType are skipped when null.
		MarshallingContext sequenceType = ctx.attribute(0, "moduleId",
				Utility.serializeLong(obj.getModuleId()));
		if (obj.getPropId() != null) {
			sequenceType = sequenceType.attribute(0, "propId", obj.getPropId().toString());
		}
		if (obj.getOrgId() != null) {
			sequenceType = sequenceType.attribute(0, "orgId", obj.getOrgId().toString());
		}
		sequenceType = sequenceType.attribute(0, "languageId", obj.getLanguageId());
		if (obj.uniqueId != null)
			sequenceType = sequenceType.attribute(0, "uniqueId", obj.uniqueId);
		if (obj.deviceType != null)
			sequenceType = sequenceType.attribute(0, "deviceType", obj.deviceType);
		ctx.popObject();
	}

	public static ThemeItemRequest JiBX_binding_newinstance_1_0(ThemeItemRequest obj,
			UnmarshallingContext ctx) throws JiBXException {
		// Reuses the given request and allocates one only for null, so unmarshalling overwrites an
		// existing object's fields in place.
		return obj == null ? new ThemeItemRequest() : obj;
	}

	public static ThemeItemRequest JiBX_binding_unmarshalAttr_1_0(ThemeItemRequest obj,
			UnmarshallingContext ctx) throws JiBXException {
		String textValue;
		ctx.pushTrackedObject(obj);
		// The text is trimmed before parsing, so moduleId=" 12 " yields 12.
		obj.setModuleId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,
				"moduleId"))));
		// An absent propId gives null and skips the Long conversion, while "5" becomes 5L; orgId
		// is handled the same way below.
		textValue = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		obj.setPropId(textValue == null ? null : new Long(textValue));
		textValue = WhitespaceConversions.trim(ctx.attributeText(null, "orgId", null));
		obj.setOrgId(textValue == null ? null : new Long(textValue));
		// languageId uses the two-argument attributeText, which is the required form. uniqueId and
		// deviceType below pass a null default and so accept an absent attribute.
		textValue = ctx.attributeText(null, "languageId");
		obj.setLanguageId(textValue == null ? null : Serializer.deserializeTrimString(textValue));
		textValue = ctx.attributeText(null, "uniqueId", null);
		obj.uniqueId = textValue == null ? null : Serializer.deserializeTrimString(textValue);
		textValue = ctx.attributeText(null, "deviceType", null);
		obj.deviceType = textValue == null ? null : Serializer.deserializeTrimString(textValue);
		ctx.popObject();
		return obj;
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemRequest").marshal(this,
				ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemRequest").unmarshal(
				this, ctx);
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemRequest"; }
}
