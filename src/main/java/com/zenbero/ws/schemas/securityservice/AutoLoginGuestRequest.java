/*
 * Carries a guest auto-login request and maps it to and from XML through the JiBX runtime. The
 * three long ids, accessCode and uniqueId are attributes of the start tag. The remaining strings
 * are optional child elements. Each direction has an Attr method for the start tag and a plain
 * method for the content. On writing, the attribute stage has to come first, because XML
 * attributes cannot follow child content. marshal and unmarshal hand the object to the handler
 * that the context has registered under this class's full name.
 */
package com.zenbero.ws.schemas.securityservice;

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

public class AutoLoginGuestRequest implements IUnmarshallable, IMarshallable {
	/**
	 * The long ids are always written, so an unset id goes out as "0", and each one is required
	 * when it is read back.
	 */
	private long propId;
	private long fcsUserId;
	private long staffId;
	/**
	 * accessCode and uniqueId are attributes: a null value is left out when writing and comes back
	 * as null when reading.
	 */
	private String accessCode;
	private String uniqueId;
	private String userType;
	/**
	 * ip through languageCode, along with userType, are child elements that are left out when
	 * null.
	 */
	private String ip;
	private String deviceId;
	private String deviceType;
	private String source;
	private String languageCode;
	/**
	 * Lists, between '|' delimiters, the binding factory class name that the JiBX runtime reads to
	 * find this class's binding.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public String getIp() {
		return this.ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceType() {
		return this.deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getSource() {
		return this.source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getLanguageCode() {
		return this.languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public long getPropId() {
		return this.propId;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserType() {
		return this.userType;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}

	public String getAccessCode() {
		return this.accessCode;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}

	public long getStaffId() {
		return this.staffId;
	}

	public void setStaffId(long staffId) {
		this.staffId = staffId;
	}

	public long getFcsUserId() {
		return this.fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public static void JiBX_binding_marshalAttr_1_0(AutoLoginGuestRequest obj, MarshallingContext ctx) throws JiBXException {
		// The matching popObject at the end keeps the context's object stack balanced, so any new
		// write step must go between the two calls.
		ctx.pushObject(obj);
		// Utility.serializeLong writes decimal text, so fcsUserId 1234 becomes fcsUserId="1234".
		// Each call returns the context for the next attribute.
		MarshallingContext afterUserId = ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
		MarshallingContext afterStaffId = afterUserId.attribute(0, "staffId", Utility.serializeLong(obj.getStaffId()));
		MarshallingContext current = afterStaffId.attribute(0, "propId", Utility.serializeLong(obj.getPropId()));
		// Example: if accessCode is null and uniqueId is "u1", the start tag carries fcsUserId,
		// staffId, propId and uniqueId only.
		if (obj.accessCode != null) {
			current = current.attribute(0, "accessCode", obj.accessCode);
		}

		if (obj.uniqueId != null) {
			current.attribute(0, "uniqueId", obj.uniqueId);
		}

		ctx.popObject();
	}

	/**
	 * Writes the elements in the fixed order ip, deviceId, deviceType, source, userType,
	 * languageCode, which is the order the unmarshal method reads them. An object with every one
	 * of these null produces no content.
	 */
	public static void JiBX_binding_marshal_1_0(AutoLoginGuestRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		MarshallingContext current = ctx;
		if (obj.getIp() != null) {
			current = ctx.element(5, "ip", obj.getIp());
		}

		if (obj.getDeviceId() != null) {
			current = current.element(5, "deviceId", obj.getDeviceId());
		}

		if (obj.getDeviceType() != null) {
			current = current.element(5, "deviceType", obj.getDeviceType());
		}

		if (obj.getSource() != null) {
			current = current.element(5, "source", obj.getSource());
		}

		if (obj.getUserType() != null) {
			current = current.element(5, "userType", obj.getUserType());
		}

		if (obj.getLanguageCode() != null) {
			current.element(5, "languageCode", obj.getLanguageCode());
		}

		ctx.popObject();
	}

	/**
	 * Reuses a passed-in instance so that unmarshalling can fill an existing object. It creates a
	 * new one only when obj is null.
	 */
	public static AutoLoginGuestRequest JiBX_binding_newinstance_1_0(AutoLoginGuestRequest obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new AutoLoginGuestRequest() : obj;
	}

	public static AutoLoginGuestRequest JiBX_binding_unmarshalAttr_1_0(AutoLoginGuestRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// The two-argument attributeText treats the attribute as required, so a missing id raises
		// a JiBXException. The text is trimmed before parsing, so " 42 " becomes 42.
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		obj.setStaffId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "staffId"))));
		obj.setPropId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "propId"))));
		// The three-argument form returns the null default when the attribute is absent, so a
		// missing accessCode leaves the field null instead of failing.
		String text = ctx.attributeText(null, "accessCode", null);
		obj.accessCode = text == null ? null : Serializer.deserializeTrimString(text);
		text = ctx.attributeText(null, "uniqueId", null);
		obj.uniqueId = text == null ? null : Serializer.deserializeTrimString(text);
		ctx.popObject();
		return obj;
	}

	/**
	 * Reads the elements in the order marshal writes them. parseElementText returns null when the
	 * element is not found at that point. Non-null text goes through
	 * Serializer.deserializeTrimString before it reaches the setter.
	 */
	public static AutoLoginGuestRequest JiBX_binding_unmarshal_1_0(AutoLoginGuestRequest obj, UnmarshallingContext ctx) throws JiBXException {
		String text = null;
		ctx.pushObject(obj);
		text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "ip", null);
		obj.setIp(text == null ? null : Serializer.deserializeTrimString(text));
		text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "deviceId", null);
		obj.setDeviceId(text == null ? null : Serializer.deserializeTrimString(text));
		text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "deviceType", null);
		obj.setDeviceType(text == null ? null : Serializer.deserializeTrimString(text));
		text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "source", null);
		obj.setSource(text == null ? null : Serializer.deserializeTrimString(text));
		text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "userType", null);
		obj.setUserType(text == null ? null : Serializer.deserializeTrimString(text));
		text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "languageCode", null);
		obj.setLanguageCode(text == null ? null : Serializer.deserializeTrimString(text));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.securityservice.AutoLoginGuestRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.AutoLoginGuestRequest"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.securityservice.AutoLoginGuestRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.AutoLoginGuestRequest").unmarshal(this, ictx);
	}
}
