/*
 * Identifies a folio by user id, session id and folio id, with an optional staff id, uniqueId and
 * deviceType, and binds all of them as XML attributes through JiBX. The class has only
 * attribute-level binding methods: unmarshalAttr reads the start tag and marshalAttr writes it. It
 * defines no element content of its own. The instance marshal and unmarshal methods look up the
 * handlers registered under this class name, which drive these static methods.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

public class GetFolioRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	private String uniqueId;
	public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId;}
	public String getUniqueId() { return uniqueId; }
	
	private String deviceType;
	public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
	public String getDeviceType() {	return deviceType; }

	public GetFolioRequest() {	}

	/**
	 * Bound to a required attribute; it defaults to 0 until it is set or read.
	 */
	private long fcsUserId;
	public long getFcsUserId() { return fcsUserId;}
	public void setFcsUserId(long fcsUserId) { this.fcsUserId = fcsUserId; }
	
	/**
	 * Bound to a required attribute, written even when null.
	 */
	private String wsSessionId;
	public String getWsSessionId() { return wsSessionId; }
	public void setWsSessionId(String wsSessionId) { this.wsSessionId = wsSessionId; }

	/**
	 * Bound to a required attribute; it defaults to 0 until it is set or read.
	 */
	private long folioId;
	public long getFolioId() {	return folioId; }
	public void setFolioId(long folioId) { this.folioId = folioId;	}
	
	/**
	 * Boxed so that an absent attribute can be kept as null instead of collapsing to 0.
	 */
	private Long staffId;
	public Long getStaffId() { return staffId; }
	public void setStaffId(Long staffId) { this.staffId = staffId; }

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest"; }

	public static GetFolioRequest JiBX_binding_newinstance_1_0(
			GetFolioRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Reuses a supplied instance and creates one only when none is given.
		if (obj == null) {
			obj = new GetFolioRequest();
		}
		return obj;
	}

	public static GetFolioRequest JiBX_binding_unmarshalAttr_1_0(
			GetFolioRequest JiBX_bound_obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		java.lang.String JiBX_attr_temp;
		ctx.pushTrackedObject(JiBX_bound_obj);

		// The two-argument attributeText throws when fcsUserId is missing, and parseLong throws on
		// text such as "abc".
		JiBX_bound_obj
				.setFcsUserId(org.jibx.runtime.Utility
						.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
								.attributeText(null, "fcsUserId"))));
		// wsSessionId is also required, because the two-argument form never yields null for a
		// missing attribute.
		JiBX_attr_temp = ctx.attributeText(null, "wsSessionId");
		JiBX_bound_obj
				.setWsSessionId(JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer
						.deserializeTrimString(JiBX_attr_temp));
		JiBX_bound_obj
				.setFolioId(org.jibx.runtime.Utility
						.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
								.attributeText(null, "folioId"))));
		// The three-argument form returns null for a missing attribute, so uniqueId and deviceType
		// are optional.
		JiBX_attr_temp = ctx.attributeText(null, "uniqueId", null);
		JiBX_bound_obj.uniqueId = (JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
		JiBX_attr_temp = ctx.attributeText(null, "deviceType", null);
		JiBX_bound_obj.deviceType = (JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
		
		// The staff id is trimmed and then converted with the Long constructor, so " 42 " becomes
		// 42L. Non-numeric text raises a NumberFormatException rather than a JiBXException.
		JiBX_attr_temp = org.jibx.runtime.WhitespaceConversions.trim(ctx
				.attributeText(null, "staffId", null));
		JiBX_bound_obj
				.setStaffId(JiBX_attr_temp == null ? null : new java.lang.Long(
						JiBX_attr_temp));
		ctx.popObject();
		return JiBX_bound_obj;
	}

	public static void JiBX_binding_marshalAttr_1_0(GetFolioRequest JiBX_bound_obj, org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_bound_obj);
		// The required ids are always written, so unset values appear as "0".
		ctx.attribute(0,
				"fcsUserId",
				org.jibx.runtime.Utility.serializeLong(JiBX_bound_obj
						.getFcsUserId()));
		// wsSessionId is written without a null check, unlike the optional attributes below.
		ctx.attribute(0, "wsSessionId", JiBX_bound_obj.getWsSessionId());
		ctx.attribute(0,
				"folioId",
				org.jibx.runtime.Utility.serializeLong(JiBX_bound_obj
						.getFolioId()));
		if (JiBX_bound_obj.uniqueId != null) {
      ctx.attribute(0, "uniqueId", JiBX_bound_obj.uniqueId);
    }
		if (JiBX_bound_obj.deviceType != null) {
      ctx.attribute(0, "deviceType", JiBX_bound_obj.deviceType);
    }
		// staffId is written only when present, so its toString form, for example "42", is what
		// the Long constructor reads back.
		if (JiBX_bound_obj.staffId != null) {
      ctx.attribute(0, "staffId", JiBX_bound_obj.staffId.toString());
    }
		ctx.popObject();
	}

	/**
	 * Delegates to the marshaller registered for this class name.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest").marshal(this, ctx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest").unmarshal(this, ctx);
	}
	
}
