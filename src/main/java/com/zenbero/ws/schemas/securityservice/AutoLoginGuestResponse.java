/*
 * Carries the result of a guest auto-login and maps it to and from XML attributes through the JiBX
 * runtime, including the errorCode inherited from EcmsxBaseRes. All content lives in the start
 * tag. fcsUserId, staffId, wsSessionId and orgId are always written, while propId and errorCode
 * appear only when non-null. marshal and unmarshal delegate to the handler registered under this
 * class's full name.
 */
package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AutoLoginGuestResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
	private long fcsUserId;
	private long staffId;
	private String wsSessionId;
	private long orgId;
	/**
	 * Unlike the request's long, propId is a boxed Long, so an absent value can be told apart from
	 * 0, and a missing attribute reads back as null.
	 */
	private Long propId;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public long getFcsUserId() {
		return this.fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public long getStaffId() {
		return this.staffId;
	}

	public void setStaffId(long staffId) {
		this.staffId = staffId;
	}

	public String getWsSessionId() {
		return this.wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public long getOrgId() {
		return this.orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	public Long getPropId() {
		return this.propId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public static void JiBX_binding_marshalAttr_2_0(AutoLoginGuestResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The attributes chain in the order fcsUserId, staffId, wsSessionId, orgId, then the
		// optional propId and errorCode. Longs go through Utility.serializeLong, so orgId 7
		// becomes orgId="7".
		MarshallingContext afterUserId = ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
		MarshallingContext afterStaffId = afterUserId.attribute(0, "staffId", Utility.serializeLong(obj.getStaffId()));
		MarshallingContext afterSessionId = afterStaffId.attribute(0, "wsSessionId", obj.getWsSessionId());
		MarshallingContext current = afterSessionId.attribute(0, "orgId", Utility.serializeLong(obj.getOrgId()));
		if (obj.getPropId() != null) {
			// The boxed value is written with Long.toString, so 15 becomes propId="15".
			current = current.attribute(0, "propId", obj.getPropId().toString());
		}

		// errorCode comes from the base class and is written last, only when set.
		if (obj.getErrorCode() != null) {
			current.attribute(0, "errorCode", obj.getErrorCode());
		}

		ctx.popObject();
	}

	public static AutoLoginGuestResponse JiBX_binding_newinstance_2_0(AutoLoginGuestResponse obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new AutoLoginGuestResponse() : obj;
	}

	public static AutoLoginGuestResponse JiBX_binding_unmarshalAttr_2_0(AutoLoginGuestResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// fcsUserId, staffId, wsSessionId and orgId use the two-argument attributeText, so each is
		// required on input, and a missing one raises a JiBXException.
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		obj.setStaffId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "staffId"))));
		String text = null;
		text = ctx.attributeText(null, "wsSessionId");
		obj.setWsSessionId(text == null ? null : Serializer.deserializeTrimString(text));
		obj.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId"))));
		// The text is trimmed before conversion, so " 15 " becomes 15. Text that is not a valid
		// long makes new Long throw NumberFormatException.
		text = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		obj.setPropId(text == null ? null : new Long(text));
		text = ctx.attributeText(null, "errorCode", null);
		obj.setErrorCode(text == null ? null : Serializer.deserializeTrimString(text));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse").unmarshal(this, ictx);
	}
}
