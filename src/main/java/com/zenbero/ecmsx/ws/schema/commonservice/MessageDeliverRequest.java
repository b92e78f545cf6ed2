/*
 * Holds a delivery request whose values all travel as XML attributes: a user id, a session id,
 * optional property and organisation ids, and optional unique id and device type strings. The
 * attribute writer always emits fcsUserId and wsSessionId and adds the others only when they are
 * non-null. The attribute reader requires fcsUserId and wsSessionId, and resets every optional
 * value to null when its attribute is absent. The instance marshal and unmarshal methods delegate
 * to the handler registered under this class's full name.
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

public class MessageDeliverRequest implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String uniqueId;
	private String deviceType;
	/**
	 * This is a primitive, so it is always written, as 0 if never set. propId and orgId are boxed
	 * so that their absence can be represented as null.
	 */
	private long fcsUserId;
	private String wsSessionId;
	private Long propId;
	private Long orgId;


	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}

	public String getUniqueId(){
		return this.uniqueId;
	}

	public void setDeviceType(String deviceType){
		this.deviceType = deviceType;
	}

	public String getDeviceType(){
		return this.deviceType;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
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

	/**
	 * fcsUserId and wsSessionId are written as chained attributes on every call. propId and orgId
	 * are written in their decimal toString form, so 42L becomes "42". The two strings are written
	 * as they are.
	 */
	public static void JiBX_binding_marshalAttr_1_0(MessageDeliverRequest object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);

		ctx.attribute(0, "fcsUserId", Utility.serializeLong(object.getFcsUserId()))
			.attribute(0, "wsSessionId", object.getWsSessionId());

		if(object.getPropId() != null){
			ctx.attribute(0, "propId", object.getPropId().toString());
		}

		if(object.getOrgId() != null){
			ctx.attribute(0, "orgId", object.getOrgId().toString());
		}

		if(object.uniqueId != null){
			ctx.attribute(0, "uniqueId", object.uniqueId);
		}

		if(object.deviceType !=null){
			ctx.attribute(0, "deviceType", object.deviceType);
		}

		ctx.popObject();
	}
	public static MessageDeliverRequest JiBX_binding_newinstance_1_0(MessageDeliverRequest object, UnmarshallingContext ctx) throws JiBXException {
		return (object != null) ? object : new MessageDeliverRequest();
	}
	public static MessageDeliverRequest JiBX_binding_unmarshalAttr_1_0(MessageDeliverRequest object, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(object);
		// No default is passed, so a missing fcsUserId makes the read fail. The text is trimmed
		// before Utility.parseLong, so " 15 " becomes 15.
		object.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));

		// wsSessionId is a required attribute
		String temp = ctx.attributeText(null, "wsSessionId");
		if(temp == null){
			object.setWsSessionId(null);
		}
		else{
			object.setWsSessionId(Serializer.deserializeTrimString(temp));
		}

		// Trimming happens before conversion, so " 42 " becomes 42L. Absent text gives null. Text
		// that is not a decimal long makes the Long constructor throw NumberFormatException.
		String propIdTemp = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		if(propIdTemp == null){
			object.setPropId(null);
		}
		else{
			Long temp2 = new Long(propIdTemp);
			object.setPropId(temp2);
		}

		// orgId follows the same rules as propId. Setting it to null when the attribute is missing
		// clears any value held by a reused instance.
		String orgIdTemp = WhitespaceConversions.trim(ctx.attributeText(null, "orgId", null));
		if(orgIdTemp == null){
			object.setOrgId(null);
		}
		else{
			Long temp2 = new Long(orgIdTemp);
			object.setOrgId(temp2);
		}

		// temp is reused for the two optional strings. Each becomes null when absent and otherwise
		// goes through Serializer.deserializeTrimString.
		temp = ctx.attributeText(null, "uniqueId", null);
		if(temp == null){
			object.uniqueId = null;
		}
		else{
			object.uniqueId = Serializer.deserializeTrimString(temp);
		}
		temp = ctx.attributeText(null, "deviceType", null);
		if(temp == null){
			object.deviceType = null;
		}
		else{
			object.deviceType = Serializer.deserializeTrimString(temp);
		}

		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest"; }
	/**
	 * Both delegates look up the handler by the same full class name that JiBX_getName returns.
	 */
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		arg0.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest").marshal(this,arg0);
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		arg0.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverRequest").unmarshal(this,arg0);
	}

}
