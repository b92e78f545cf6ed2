/*
 * Identifies a reservation by user id, session id and reservation id, with optional uniqueId and
 * deviceType, and binds all of them as XML attributes through JiBX. Only attribute-level binding
 * exists: unmarshalAttr reads the start tag and marshalAttr writes it. The instance marshal and
 * unmarshal methods look up the handlers registered under this class name, which drive these
 * static methods.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

public class GetMessageRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	private String uniqueId;
	public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId;}
	public String getUniqueId() { return uniqueId; }
	
	private String deviceType;
	public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
	public String getDeviceType() {	return deviceType; }

	public GetMessageRequest() {	}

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
	private long reservationId;
	public long getReservationId() {	return reservationId; }
	public void setReservationId(long reservationId) { this.reservationId = reservationId;	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageRequest"; }

	public static GetMessageRequest JiBX_binding_newinstance_1_0(
			GetMessageRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Reuses a supplied instance and creates one only when none is given.
		if (obj == null) {
			obj = new GetMessageRequest();
		}
		return obj;
	}

	public static GetMessageRequest JiBX_binding_unmarshalAttr_1_0(
			GetMessageRequest JiBX_bound_obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		java.lang.String JiBX_attr_temp;
		ctx.pushTrackedObject(JiBX_bound_obj);

		// The two-argument attributeText throws when fcsUserId is missing, and parseLong throws on
		// non-numeric text, so either problem aborts unmarshalling.
		JiBX_bound_obj
				.setFcsUserId(org.jibx.runtime.Utility
						.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
								.attributeText(null, "fcsUserId"))));
		// wsSessionId is required as well, because the two-argument lookup fails for a missing
		// attribute before the null check is reached.
		JiBX_attr_temp = ctx.attributeText(null, "wsSessionId");
		JiBX_bound_obj
				.setWsSessionId(JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer
						.deserializeTrimString(JiBX_attr_temp));
		// A missing or non-numeric reservationId aborts unmarshalling in the same way as
		// fcsUserId.
		JiBX_bound_obj
				.setReservationId(org.jibx.runtime.Utility
						.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
								.attributeText(null, "reservationId"))));
		// The three-argument form returns null for a missing attribute, leaving uniqueId and
		// deviceType null.
		JiBX_attr_temp = ctx.attributeText(null, "uniqueId", null);
		JiBX_bound_obj.uniqueId = (JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
		JiBX_attr_temp = ctx.attributeText(null, "deviceType", null);
		JiBX_bound_obj.deviceType = (JiBX_attr_temp == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_attr_temp));
		ctx.popObject();
		return JiBX_bound_obj;
	}

	public static void JiBX_binding_marshalAttr_1_0(GetMessageRequest JiBX_bound_obj, org.jibx.runtime.impl.MarshallingContext ctx)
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
				"reservationId",
				org.jibx.runtime.Utility.serializeLong(JiBX_bound_obj
						.getReservationId()));
		// Optional attributes are omitted when null, and reading them back restores null.
		if (JiBX_bound_obj.uniqueId != null) {
      ctx.attribute(0, "uniqueId", JiBX_bound_obj.uniqueId);
    }
		if (JiBX_bound_obj.deviceType != null) {
      ctx.attribute(0, "deviceType", JiBX_bound_obj.deviceType);
    }
		ctx.popObject();
	}

	/**
	 * Delegates to the marshaller registered for this class name.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageRequest").marshal(this, ctx);
	}

	/**
	 * Delegates to the unmarshaller registered for this class name, which fills this instance in
	 * place.
	 */
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageRequest").unmarshal(this, ctx);
	}
	
}
