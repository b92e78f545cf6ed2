/*
 * Carries guest, user, session and optional property, organization and source identifiers through
 * JiBX XML binding. Only guestId travels as a child element; every other field is an attribute of
 * the enclosing element. The attribute hooks treat fcsUserId and wsSessionId as always present.
 * propId, orgId, uniqueId and deviceType appear only when non-null and read back as null when
 * absent. As in the sibling request classes, marshal and unmarshal fetch the registered handler by
 * this class's full name rather than touch the fields.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Works with guest application method request.
 */
public class GuestInfoRequest implements IUnmarshallable, IMarshallable
{
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**The unique id of request coming source*/
	private String uniqueId;
	/**The type of request coming device type*/
	private String deviceType;
	/**The guest id*/
	private long guestId;
	/**The UserId in FCS*/
	private long fcsUserId;
	/**The WS session id*/
	private String wsSessionId;
	/**The property id*/
	private Long propId;
	/**The organization id*/
	private Long orgId;

	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}

	public String getUniqueId()
	{
		return uniqueId;
	}

	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}

	public String getDeviceType()
	{
		return deviceType;
	}

	public long getGuestId()
	{
		return guestId;
	}

	public void setGuestId(long guestId)
	{
		this.guestId = guestId;
	}

	public long getFcsUserId()
	{
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId)
	{
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId()
	{
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId)
	{
		this.wsSessionId = wsSessionId;
	}

	public Long getPropId()
	{
		return propId;
	}

	public void setPropId(Long propId)
	{
		this.propId = propId;
	}

	public Long getOrgId()
	{
		return orgId;
	}

	public void setOrgId(Long orgId)
	{
		this.orgId = orgId;
	}
	
	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest").marshal(this, ictx);
	}

	/**
	 * Writes fcsUserId and wsSessionId first in every case, then each of propId, orgId, uniqueId
	 * and deviceType only when non-null. The two Long ids go out through toString, so propId 12
	 * becomes "12". fcsUserId uses serializeLong and is written even when it is 0. Each attribute
	 * call returns the context, which keeps the chain going through mCtx.
	 */
	public static void JiBX_binding_marshalAttr_1_0(GuestInfoRequest object , org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		org.jibx.runtime.impl.MarshallingContext mCtx = ctx.attribute(0,"fcsUserId",org.jibx.runtime.Utility.serializeLong(object.getFcsUserId()))
			.attribute(0,"wsSessionId",object.getWsSessionId());
		if(object.getPropId() != null){
			mCtx = mCtx.attribute(0,"propId",object.getPropId().toString());
		}
		if(object.getOrgId() != null){
			mCtx = mCtx.attribute(0,"orgId",object.getOrgId().toString());
		}
		if(object.uniqueId != null){
			mCtx = mCtx.attribute(0,"uniqueId",object.uniqueId);
		}
		if(object.deviceType != null){
			mCtx.attribute(0,"deviceType",object.deviceType);
		}
		ctx.popObject();
	}

	/**
	 * Content pass: the guest id as the only child element, in decimal.
	 */
	public static void JiBX_binding_marshal_1_0(GuestInfoRequest object, org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx.element(0x14,"guestId",org.jibx.runtime.Utility.serializeLong(object.getGuestId()));
		ctx.popObject();
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest").unmarshal(this, ictx);
	}

	/**
	 * Requires exactly one guestId element; a second raises a duplicate-element JiBXException and
	 * none raises a missing-element one. Text is trimmed first, so " 42 " sets guestId to 42.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushObject(obj);
		boolean isset_a_guestId = false;
		while(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","guestId")) {
			if(isset_a_guestId) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice","guestId");
			}
			isset_a_guestId = true;
			obj.setGuestId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice","guestId"))));
		}
		if(!isset_a_guestId) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice","guestId");
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * Supplies the target: the given request or a new one.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		return obj == null? new com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest():obj;
	}

	/**
	 * fcsUserId and wsSessionId are read with the two-argument lookup JiBX uses for required
	 * attributes. propId and orgId use the three-argument form with a null default, so an absent
	 * attribute leaves the field null. Present text is trimmed and passed to new Long, which
	 * throws NumberFormatException rather than JiBXException for text such as "12a". uniqueId and
	 * deviceType likewise stay null when absent and otherwise pass through
	 * Serializer.deserializeTrimString.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(obj);
		obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"fcsUserId"))));
		obj.setWsSessionId(ctx.attributeText(null,"wsSessionId") == null ? null : Serializer.deserializeTrimString(ctx.attributeText(null,"wsSessionId")));
		obj.setPropId(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"propId",null)) == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"propId",null))));
		obj.setOrgId(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"orgId",null)) == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"orgId",null))));
		obj.uniqueId = (ctx.attributeText(null,"uniqueId",null) == null ? null : Serializer.deserializeTrimString(ctx.attributeText(null,"uniqueId",null)));
		obj.deviceType = (ctx.attributeText(null,"deviceType",null) == null ? null : Serializer.deserializeTrimString(ctx.attributeText(null,"deviceType",null)));
		ctx.popObject();
		return obj;
	}

	/**
	 * Both name methods return the fully qualified class name used for the handler lookups.
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GuestInfoRequest"; }
}
