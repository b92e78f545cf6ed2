/*
 * Carries a feedback-content request whose data travel only as XML attributes, with no child
 * elements. marshalAttr writes the attributes onto a start tag the caller has already opened,
 * unmarshalAttr reads them back, and newinstance supplies or reuses the target object. fcsUserId,
 * wsSessionId, guestId, uniqueId and deviceType are written only when non-null and come back as
 * null when absent. languageID and id are read with the required form of attributeText.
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

public class GetFeedbackContentRequest implements IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * The binding methods read and assign uniqueId and deviceType directly as fields rather than
	 * through the accessors.
	 */
	private String uniqueId;
	
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	private String deviceType;
	
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * Boxed so that an absent attribute can be held as null, unlike the primitive id.
	 */
	private Long fcsUserId;

	public Long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(Long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	private String wsSessionId;

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	private Long guestId;

	public Long getGuestId() {
		return guestId;
	}

	public void setGuestId(Long guestId) {
		this.guestId = guestId;
	}

	private String languageID;

	public String getLanguageID() {
		return languageID;
	}

	public void setLanguageID(String languageID) {
		this.languageID = languageID;
	}

	/**
	 * Primitive, so it is always written and is 0 if never set.
	 */
	private long id;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			GetFeedbackContentRequest jibx_obj, MarshallingContext jibx_ctx)
			throws JiBXException {
		jibx_ctx.pushObject(jibx_obj);
		MarshallingContext jibx_ictx = jibx_ctx;
		if (jibx_obj.getFcsUserId() != null) {
			// Converted with toString, so 123 is written as "123".
			jibx_ictx = jibx_ictx
					.attribute(0, "fcsUserId", jibx_obj.getFcsUserId()
							.toString());
		}
		if (jibx_obj.getWsSessionId() != null) {
			jibx_ictx = jibx_ictx.attribute(0, "wsSessionId", jibx_obj
					.getWsSessionId());
		}
		if (jibx_obj.getGuestId() != null) {
			jibx_ictx = jibx_ictx.attribute(0, "guestId", jibx_obj.getGuestId()
					.toString());
		}
		// Written without a null check, unlike the optional attributes above.
		jibx_ictx = jibx_ictx.attribute(0, "languageID", jibx_obj
				.getLanguageID());
		// Always present in the output, for example "0" when id was never set.
		jibx_ictx = jibx_ictx.attribute(0, "id", Utility
				.serializeLong(jibx_obj.getId()));
		
		if(jibx_obj.uniqueId!=null)jibx_ictx = jibx_ictx.attribute(0, "uniqueId", jibx_obj
				.uniqueId);
		
		if(jibx_obj.deviceType!=null)jibx_ictx.attribute(0, "deviceType", jibx_obj
				.deviceType);
		
		jibx_ctx.popObject();
	}

	public static GetFeedbackContentRequest JiBX_binding_newinstance_1_0(
			GetFeedbackContentRequest jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		if (jibx_obj == null) {
			return new GetFeedbackContentRequest();
		}
		return jibx_obj;
	}

	public static GetFeedbackContentRequest JiBX_binding_unmarshalAttr_1_0(
			GetFeedbackContentRequest jibx_obj, UnmarshallingContext jibx_ctx)
			throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushTrackedObject(jibx_obj);

		// The null third argument is the default, which makes the attribute optional; when it is
		// absent the text is null and the field becomes null.
		String jibx_txt_fcsUserId = jibx_ictx.attributeText(null, "fcsUserId",
				null);
		// Trimmed before conversion, so " 15 " yields 15; non-numeric text makes the Long
		// constructor throw NumberFormatException.
		jibx_obj.setFcsUserId(jibx_txt_fcsUserId == null ? null : new Long(
				WhitespaceConversions.trim(jibx_txt_fcsUserId)));
		String jibx_txt_wsSessionId = jibx_ictx.attributeText(null,
				"wsSessionId", null);
		jibx_obj.setWsSessionId(jibx_txt_wsSessionId == null ? null
				: Serializer.deserializeTrimString(jibx_txt_wsSessionId));
		String jibx_txt_guestId = jibx_ictx.attributeText(null, "guestId",
				null);
		jibx_obj.setGuestId(jibx_txt_guestId == null ? null : new Long(
				WhitespaceConversions.trim(jibx_txt_guestId)));
		// The two-argument form treats languageID as required, so the context raises an error when
		// it is missing.
		String jibx_txt_languageID = jibx_ictx.attributeText(null, "languageID");
		jibx_obj
				.setLanguageID(jibx_txt_languageID == null ? null
						: Serializer.deserializeTrimString(jibx_txt_languageID));
		// id is also required and is parsed after trimming, so "  9" yields 9.
		String jibx_txt_id = jibx_ictx.attributeText(null, "id");
		jibx_obj.setId(Utility.parseLong(WhitespaceConversions
				.trim(jibx_txt_id)));
		String jibx_txt_uniqueId = jibx_ictx.attributeText(null, "uniqueId", null);
		// Optional like the identifiers above, but assigned straight to the field.
		jibx_obj.uniqueId = jibx_txt_uniqueId == null ? null : Serializer.deserializeTrimString(jibx_txt_uniqueId);
		String jibx_txt_deviceType = jibx_ictx.attributeText(null, "deviceType", null);
		jibx_obj.deviceType = jibx_txt_deviceType == null ? null : Serializer.deserializeTrimString(jibx_txt_deviceType);
		jibx_ictx.popObject();
		return jibx_obj;
	}

	// JiBX generated methods
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentRequest"; }

	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException {
		// Dispatch goes through the marshaller that the context has registered under this class
		// name, the same string JiBX_getName returns.
		mctx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentRequest")
				.marshal(this, mctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentRequest")
				.unmarshal(this, uctx);
	}
}
