/*
 * Carries the attributes of a dedicated-video count request and maps them to and from XML
 * attributes through the JiBX runtime. The static unmarshalAttr method reads each attribute from
 * the current start tag into an instance that newinstance either reuses or creates. marshalAttr
 * writes the same attributes back, skipping null ones. Both wrap their work in a push and a pop on
 * the context's object stack, so those calls must stay paired. The instance methods marshal and
 * unmarshal only look up the marshaller or unmarshaller registered under the class name and
 * delegate to it.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetDedicatedVideoCountRequest implements IUnmarshallable, IMarshallable {
	/**
	 * The JiBX runtime reads this list to find the binding factory for the class.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private Long fcsUserId;
	private String wsSessionId;
	private Long propId;
	private Long orgId;
	/**
	 * Unlike the other ids this is a primitive, so it can never be null: marshalAttr always writes
	 * it, unmarshalAttr requires it, and an unset value goes out as 0.
	 */
	private long guestId;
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
		return this.deviceType;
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

	public long getGuestId() {
		return guestId;
	}

	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoCountRequest JiBX_binding_newinstance_1_0(GetDedicatedVideoCountRequest existing,
	        UnmarshallingContext ctx) throws JiBXException {
		// Reuses the caller's object when one is given, so unmarshalling fills it in place; only a
		// null argument creates a new request.
		GetDedicatedVideoCountRequest instance;
		if (existing != null) {
			instance = existing;
		} else {
			instance = new GetDedicatedVideoCountRequest();
		}
		return instance;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoCountRequest JiBX_binding_unmarshalAttr_1_0(
	        final GetDedicatedVideoCountRequest GetDedicatedVideoReq, UnmarshallingContext ctx) throws JiBXException {
		// The tracked push makes the request the current object while its attributes are read; the
		// popObject before the return keeps the context stack balanced.
		ctx.pushTrackedObject(GetDedicatedVideoReq);
		String value;
		// Optional numeric attributes are trimmed and then boxed: fcsUserId=" 7 " becomes 7L, an
		// absent attribute becomes null, and non-numeric text makes the Long constructor throw
		// NumberFormatException.
		value = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
		GetDedicatedVideoReq.setFcsUserId(value == null ? null : new Long(value));
		value = ctx.attributeText(null, "wsSessionId", null);
		// String attributes are not trimmed here; any non-null text is passed through
		// Serializer.deserializeTrimString before it is stored.
		GetDedicatedVideoReq.setWsSessionId(value == null ? null : Serializer.deserializeTrimString(value));
		value = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		GetDedicatedVideoReq.setPropId(value == null ? null : new Long(value));
		value = WhitespaceConversions.trim(ctx.attributeText(null, "orgId", null));
		GetDedicatedVideoReq.setOrgId(value == null ? null : new Long(value));
		// guestId is required: attributeText without a default fails when it is missing
		value = WhitespaceConversions.trim(ctx.attributeText(null, "guestId"));
		// guestId=" 42 " trims to "42" and is stored as 42; text that is not a valid long makes
		// Utility.parseLong throw JiBXException.
		GetDedicatedVideoReq.setGuestId(Utility.parseLong(value));
		value = ctx.attributeText(null, "uniqueId", null);
		// These two fields are assigned directly rather than through their setters, which only
		// assign as well, so the effect is the same.
		GetDedicatedVideoReq.uniqueId = value == null ? null : Serializer.deserializeTrimString(value);
		value = ctx.attributeText(null, "deviceType", null);
		GetDedicatedVideoReq.deviceType = value == null ? null : Serializer.deserializeTrimString(value);
		ctx.popObject();
		return GetDedicatedVideoReq;
	}

	/**
	 * JiBX generated marshaller.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetDedicatedVideoCountRequest GetDedicatedVideoReq,
	        MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(GetDedicatedVideoReq);
		// Each boxed field is written only when it is non-null, so a null value read back through
		// unmarshalAttr comes out null again.
		if (GetDedicatedVideoReq.getFcsUserId() != null) {
			ctx.attribute(0, "fcsUserId", GetDedicatedVideoReq.getFcsUserId().toString());
		}
		if (GetDedicatedVideoReq.getWsSessionId() != null) {
			ctx.attribute(0, "wsSessionId", GetDedicatedVideoReq.getWsSessionId());
		}
		if (GetDedicatedVideoReq.getPropId() != null) {
			ctx.attribute(0, "propId", GetDedicatedVideoReq.getPropId().toString());
		}
		if (GetDedicatedVideoReq.getOrgId() != null) {
			ctx.attribute(0, "orgId", GetDedicatedVideoReq.getOrgId().toString());
		}
		// guestId has no null check and is always emitted, which matches the unmarshaller's
		// requirement for it.
		ctx.attribute(0, "guestId", Utility.serializeLong(GetDedicatedVideoReq.getGuestId()));
		if (GetDedicatedVideoReq.uniqueId != null) {
			ctx.attribute(0, "uniqueId", GetDedicatedVideoReq.uniqueId);
		}
		if (GetDedicatedVideoReq.deviceType != null) {
			ctx.attribute(0, "deviceType", GetDedicatedVideoReq.deviceType);
		}
		ctx.popObject();
	}

	/**
	 * Get the name of the XML element or type bound by this class.
	 * 
	 * @return bound name
	 */
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// The lookup key is the same full class name that JiBX_className returns.
		IMarshaller marshaller = ctx
		        .getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountRequest");
		marshaller.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx
		        .getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountRequest");
		unmarshaller.unmarshal(this, ctx);
	}
}
