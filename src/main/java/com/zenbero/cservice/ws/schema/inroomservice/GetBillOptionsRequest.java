/*
 * Carries the caller identity, session, property, language, unique id and device type for a
 * bill-options request. Each of these values travels as an optional attribute of one element
 * through JiBX. The attribute marshal method writes only the values that are set, and the
 * attribute unmarshal method reads them back, using null for anything absent. The instance marshal
 * and unmarshal methods look up the handler registered under this class's full name and delegate
 * to it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class GetBillOptionsRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Every field is a reference type, so each one can be absent. A null value omits its
	 * attribute, and a missing attribute reads back as null.
	 */
	private Long fcsUserId;
	private String wsSessionId;
	private Long propId;
	private String languageCode;
	private String uniqueId;
	private String deviceType;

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

	public Long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(Long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}
	
	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public Long getPropId() {
		return propId;
	}
	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


/**
 * Each attribute is written only when non-null, in the order fcsUserId, wsSessionId, propId,
 * languageCode, uniqueId, deviceType. The Long values use toString, so a propId of 7 becomes "7".
 * Some values are read through getters and others straight from the fields, but the result is the
 * same.
 */
public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {

    ctx.pushObject(obj);
    if (obj.getFcsUserId() != null) 
        ctx.attribute(0, "fcsUserId", obj.getFcsUserId().toString());
    if (obj.getWsSessionId() != null) 
        ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
    if (obj.propId != null) 
        ctx.attribute(0, "propId", obj.propId.toString());
    if (obj.languageCode != null) 
        ctx.attribute(0, "languageCode", obj.languageCode);
    if (obj.uniqueId != null) 
        ctx.attribute(0, "uniqueId", obj.uniqueId);
    if (obj.deviceType != null)
        ctx.attribute(0, "deviceType", obj.deviceType);
    ctx.popObject();
}

/**
 * Returns the object it is given, or a new empty one when the argument is null, so that
 * unmarshalling can fill either.
 */
public static GetBillOptionsRequest JiBX_binding_newinstance_1_0(GetBillOptionsRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx)
    throws org.jibx.runtime.JiBXException {
    if (obj == null) {
return new GetBillOptionsRequest();
} else {
return obj;
}
}

/**
 * Every attribute is fetched with a null default, so none is required. The Long values are trimmed
 * and then parsed with new Long, so " 12 " gives 12, while non-numeric text throws
 * NumberFormatException. The string values pass through deserializeTrimString. pushTrackedObject
 * and popObject bracket the reads and must stay paired.
 */
public static GetBillOptionsRequest JiBX_binding_unmarshalAttr_1_0
 (GetBillOptionsRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(obj);
    String JiBX_65_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
    obj.setFcsUserId(JiBX_65_value == null ? null : new Long(JiBX_65_value));
    String JiBX_66_value = ctx.attributeText(null, "wsSessionId", null);
    obj.setWsSessionId(JiBX_66_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_66_value));
    String JiBX_67_value = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
    obj.propId = JiBX_67_value == null ? null : new Long(JiBX_67_value);
    String JiBX_68_value = ctx.attributeText(null, "languageCode", null);
    obj.languageCode = JiBX_68_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_68_value);
    String JiBX_69_value = ctx.attributeText(null, "uniqueId", null);
    obj.uniqueId = JiBX_69_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_69_value);
    String JiBX_69_value1 = ctx.attributeText(null, "deviceType", null);
    obj.deviceType = JiBX_69_value1 == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_69_value1);
    ctx.popObject();
    return obj;
}

@Override
public java.lang.String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest";
}

public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest"; }

/**
 * Delegates to the marshaller registered under this class's full name. Renaming or moving the
 * class breaks the lookup unless the binding changes to match.
 */
@Override
public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest").
    marshal(this, ctx);
}

@Override
public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest").
    unmarshal(this, ctx);
}
}
