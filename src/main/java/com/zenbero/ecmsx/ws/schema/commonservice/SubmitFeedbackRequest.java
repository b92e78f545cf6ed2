/*
 * Carries a feedback submission, with values named for user, session, guest, device and staff plus
 * a required list of FeedbackAnswer entries, and maps it to and from XML through JiBX. Every
 * scalar value travels as an attribute through marshalAttr and unmarshalAttr, and the Long ids are
 * converted to and from decimal text. The answer list travels as child content through marshal and
 * unmarshal, which hand the list to JiBX_bindingMungeAdapter. Unlike the device-info request,
 * unmarshalling fails when the answer list is absent.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.FeedbackAnswer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitFeedbackRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private Long fcsUserId;
	private String wsSessionId;
	private Long guestId;
	private String uniqueId;
	private String deviceType;
	private Long staffId;
	/**
	 * Starts empty, but setFeedbackAnswerList can replace it with any list, including null.
	 */
	private List<FeedbackAnswer> feedbackAnswerList = new ArrayList<FeedbackAnswer>();

	/** java constructor */
	public SubmitFeedbackRequest() {
		super();
	}
	
	/** java setter */ 
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	/** java getter */
	public String getUniqueId() {
		return uniqueId;
	}

	/** java setter */ 
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	/** java getter */
	public String getDeviceType() {
		return deviceType;
	}
	
	/** get */
	public List<FeedbackAnswer> getFeedbackAnswerList() {
		return feedbackAnswerList;
	}
	
	/** set */
	public void setFeedbackAnswerList(List<FeedbackAnswer> feedbackAnswerList) {
		this.feedbackAnswerList = feedbackAnswerList;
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

	public Long getGuestId() {
		return guestId;
	}

	public void setGuestId(Long guestId) {
		this.guestId = guestId;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}


	/**
	 * Each attribute is written only when its value is non-null, in the order fcsUserId,
	 * wsSessionId, guestId, uniqueId, deviceType, staffId. Long values go out through toString, so
	 * 42L becomes "42". Some values are read through getters and others from the fields directly,
	 * which gives the same result because the getters just return the fields.
	 */
	public static void JiBX_binding_marshalAttr_1_0(SubmitFeedbackRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		MarshallingContext mctx = ctx;
		
		if(object.getFcsUserId() != null) {
			mctx = mctx.attribute(0 ,"fcsUserId", object.getFcsUserId().toString());
		}
		if(object.getWsSessionId() != null) {
			mctx = mctx.attribute(0 ,"wsSessionId", object.getWsSessionId());
		}
		
		
		if(object.getGuestId() != null) {
			mctx = mctx.attribute(0 ,"guestId", object.getGuestId().toString());
		}
		if(object.uniqueId != null) {
			mctx = mctx.attribute(0 ,"uniqueId", object.uniqueId);
		}
		if(object.deviceType != null) {
			mctx = mctx.attribute(0 ,"deviceType", object.deviceType);
		}
		
		
		if(object.staffId != null) {
			mctx = mctx.attribute(0 ,"staffId", object.staffId.toString());
		}
		ctx.popObject();
	}

	/**
	 * Writes the answer list as child content by handing it to the adapter.
	 */
	public static void JiBX_binding_marshal_1_0(SubmitFeedbackRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_146( object.getFeedbackAnswerList(), ctx);
		ctx.popObject();
	}

	public static SubmitFeedbackRequest JiBX_binding_newinstance_1_0(SubmitFeedbackRequest instance, UnmarshallingContext ctx) throws JiBXException {
		return instance == null ? new SubmitFeedbackRequest() : instance;
	}

	/**
	 * Long attributes are trimmed with WhitespaceConversions.trim and then parsed by the Long
	 * constructor, so " 42 " yields 42, while text that is not a decimal long raises
	 * NumberFormatException. An absent attribute leaves its value null. String attributes pass
	 * through Serializer.deserializeTrimString when present. The ids are set through the setters,
	 * while uniqueId and deviceType are assigned directly.
	 */
	public static SubmitFeedbackRequest JiBX_binding_unmarshalAttr_1_0(SubmitFeedbackRequest object, UnmarshallingContext ctx) throws JiBXException {

		java.lang.String value;
		ctx.pushTrackedObject(object);
		
		java.lang.String mValue_fcsUserId = WhitespaceConversions.trim(ctx.attributeText((String) null, "fcsUserId", null)); 
		object.setFcsUserId(mValue_fcsUserId == null ? null : new Long(mValue_fcsUserId));		
		value = ctx.attributeText((String) null, "wsSessionId", null);
		value = value == null ? null : Serializer.deserializeTrimString(value);
		object.setWsSessionId(value);		
		
		java.lang.String mValue_guestId = WhitespaceConversions.trim(ctx.attributeText((String) null, "guestId", null)); 
		object.setGuestId(mValue_guestId == null ? null : new Long(mValue_guestId));		
		value = ctx.attributeText((String) null, "uniqueId", null);
		value = value == null ? null : Serializer.deserializeTrimString(value);
		object.uniqueId = value;
		value = ctx.attributeText((String) null, "deviceType", null);
		value = value == null ? null :  Serializer.deserializeTrimString(value);
		object.deviceType = value;

		java.lang.String mValue_staffId = WhitespaceConversions.trim(ctx.attributeText((String) null, "staffId", null)); 
		object.setStaffId(mValue_staffId == null ? null : new Long(mValue_staffId));		
		
		ctx.popObject();
		return object;
	}

	/**
	 * Reads the answer list while the adapter's test reports it at the current position; a second
	 * occurrence raises a duplicate-element name exception.
	 */
	public static SubmitFeedbackRequest JiBX_binding_unmarshal_1_0(SubmitFeedbackRequest object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		boolean[] flags_ = new boolean[1];
		while(true) {
			if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_145(ctx)) {
				if(flags_[0]) {
					ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
				}
				flags_[0] = true;
				// The adapter's newinstance receives the current list as its starting instance,
				// and the result of unmarshalling replaces the field.
				object.setFeedbackAnswerList( JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_145( JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(object.getFeedbackAnswerList(), ctx), ctx));
				continue;
			}
			break;
		}
		// The list is required: if the loop never read it, unmarshalling fails with a
		// missing-element name exception instead of keeping the existing list.
		if(!flags_[0]) {
			ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
		}
		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackRequest").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackRequest").unmarshal(this, ictx);
	}

}
