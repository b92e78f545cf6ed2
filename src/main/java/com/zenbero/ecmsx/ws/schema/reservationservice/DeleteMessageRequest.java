/*
 * Carries the request to delete a list of messages, with its own session fields rather than an
 * inherited base, and binds it to XML through JiBX. Scalar fields travel as attributes, written by
 * JiBX_binding_marshalAttr_1_0 and read by JiBX_binding_unmarshalAttr_1_0. messageIdList is
 * element content, handled by JiBX_binding_marshal_1_0 and JiBX_binding_unmarshal_1_0 through
 * JiBX_bindingMungeAdapter. The constructor gives every new instance an empty list, and the
 * content unmarshaller stores back the list the adapter returns. Input must hold the list element
 * exactly once.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class DeleteMessageRequest implements IUnmarshallable, IMarshallable {

	/**
	 * Same binding factory reference as the other request and response classes in this package.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/*
	 * constructor
	 */
	public DeleteMessageRequest() {
		// Starting with an empty list means getMessageIdList returns a non-null list until
		// setMessageIdList replaces it, and the adapter's newinstance call receives this list on
		// unmarshal.
		this.messageIdList = new ArrayList<Long>();
	}
	
	
	/**
	 * fcsUserId and reservationId are primitive, so they default to 0 and are always written;
	 * orgId and propId are boxed so that null can mark them as absent.
	 */
	private long fcsUserId;
	private String wsSessionId;
	private Long orgId;
	private Long propId;
	private long reservationId;
	
	private String uniqueId;
	private String deviceType;
	
	
	public void setUniqueId(String v) {
		this.uniqueId =  v;	
	}
	
	public String getUniqueId() {
		return this.uniqueId;
	}
	
	public void setDeviceType(String v) {
		this.deviceType =  v;	
	}
	
	public String getDeviceType() {
		return this.deviceType;
	}
	
	
	/**
	 * Written and read as element content, not as attributes, through the munge adapter.
	 */
	private List<Long> messageIdList;

	
	public List<Long> getMessageIdList() {
		return messageIdList;
	}

	public void setMessageIdList(List<Long> messageIdList) {
		this.messageIdList = messageIdList;
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long userId) {
		this.fcsUserId = userId;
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
	
	public long getReservationId() {
		return reservationId;
	}

	public void setReservationId(long resvId) {
		this.reservationId = resvId;
	}
	
	
	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest obj,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// Attributes are written in a fixed order: fcsUserId, wsSessionId, optional propId and
		// orgId, reservationId, then optional uniqueId and deviceType; each skipped optional
		// leaves the chained context unchanged.
		ctx.pushObject(obj);
		// attribute property: long fcsUserId
		org.jibx.runtime.impl.MarshallingContext ctxvar1 = ctx.attribute(0,
				"fcsUserId", org.jibx.runtime.Utility.serializeLong(obj
						.getFcsUserId()));

		// attribute property: String wsSessionId
		org.jibx.runtime.impl.MarshallingContext ctxvar2 = ctxvar1.attribute(0,
				"wsSessionId", obj.getWsSessionId());

		// attribute property: Long propId
		org.jibx.runtime.impl.MarshallingContext ctxvar3 = ctxvar2;
		// Boxed ids are written with toString, so a propId of 42 becomes the attribute text "42".
		if (obj.getPropId() != null) {
			ctxvar3 = ctxvar2.attribute(0, "propId", obj.getPropId()
					.toString());
		}

		// attribute property: Long orgId
		org.jibx.runtime.impl.MarshallingContext ctxvar4 = ctxvar3;
		if (obj.getOrgId() != null) {
			ctxvar4 = ctxvar3.attribute(0, "orgId", obj.getOrgId()
					.toString());
		}
		

		// attribute property: long reservationId
		org.jibx.runtime.impl.MarshallingContext ctxvar5 = ctxvar4.attribute(0,
				"reservationId", org.jibx.runtime.Utility
						.serializeLong(obj.getReservationId()));
		
		// attribute property: String uniqueId
		org.jibx.runtime.impl.MarshallingContext ctxvar6 = ctxvar5;
		if(obj.uniqueId != null) {
			ctxvar6 = ctxvar5.attribute(0,"uniqueId",obj.uniqueId);
		}
		
		// attribute property: String deviceType
		if(obj.deviceType != null) {
		    ctxvar6.attribute(0,"deviceType",obj.deviceType);
		}
		
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(
			com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest obj,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		// The whole list is handed to the adapter method in one call.
		ctx.pushObject(obj);

		// collection property: List messageIdList
		com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
				.JiBX_binding_marshal_1_168(obj.getMessageIdList(), ctx);

		ctx.popObject();
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest JiBX_binding_newinstance_1_0(
			com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		return (obj == null ? new com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest()
				: obj);
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(obj);

		// attribute property: long fcsUserId
		obj
				.setFcsUserId(org.jibx.runtime.Utility
						.parseLong(org.jibx.runtime.WhitespaceConversions
								.trim(ctx.attributeText(null, "fcsUserId"))));

		// attribute property: String wsSessionId
		{
			java.lang.String attr;
			// The two-argument form makes wsSessionId required, so the null check only guards the
			// call to deserializeTrimString.
			attr = ctx.attributeText(null, "wsSessionId");
			obj.setWsSessionId(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
		}

		// attribute property: Long propId
		{
			java.lang.String attr;
			// The text is trimmed before conversion, so " 7 " becomes 7; text that is not a whole
			// number makes the Long constructor throw NumberFormatException.
			attr = org.jibx.runtime.WhitespaceConversions
					.trim(ctx.attributeText(null, "propId", null));
			obj.setPropId(attr == null ? null : new java.lang.Long(attr));
		}

		// attribute property: Long orgId
		{
			java.lang.String attr;
			attr = org.jibx.runtime.WhitespaceConversions
					.trim(ctx.attributeText(null, "orgId", null));
			obj.setOrgId(attr == null ? null : new java.lang.Long(attr));
		}

		// reservationId is required: a missing attribute or an unreadable number ends
		// unmarshalling with an exception.
		obj.setReservationId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "reservationId"))));
		
		// attribute property: String uniqueId
		{
		   java.lang.String attr;
		   attr = ctx.attributeText(null,"uniqueId",null);
		   obj.uniqueId = attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr);
		} 

		// attribute property: String deviceType
		{
		   java.lang.String attr = ctx.attributeText(null,"deviceType",null);
		   obj.deviceType = attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr);
		} 
		
		ctx.popObject();

		return obj;
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest JiBX_binding_unmarshal_1_0(
			com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(obj);

		// collection property: List messageIdList
		boolean status1 = false;
		// Loops while the adapter reports the list element at the current position; status1
		// records whether one has already been read.
		while (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
				.JiBX_binding_test_1_168(ctx)) {
			// A second list element fails on the second pass, because status1 was set after the
			// first.
			if (status1) {
				ctx.throwNameException("Duplicate element ", null,
						"(unknown name, position 0 in binding structure)");
			}
			// The adapter receives the current list, which is the constructor's empty one on a
			// fresh object, and whatever list it and the unmarshal step return is stored back with
			// setMessageIdList.
			java.util.List list = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_newinstance_1_0(obj.getMessageIdList(),
							ctx);
			list = com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_unmarshal_1_168(list, ctx);
			obj.setMessageIdList(list);
			status1 = true;
		}
		// Input without the list element is rejected rather than left with the empty list from the
		// constructor.
		if (!status1) {
			ctx
					.throwNameException("Missing required element ", null,
							"(unknown name, position 0 in binding structure)");
		}

		ctx.popObject();
		return obj;
	}

	@Override
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest"; }

	@Override
	public void marshal(org.jibx.runtime.IMarshallingContext arg1)
			throws org.jibx.runtime.JiBXException {
		arg1.getMarshaller(
						"com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest")
				.marshal(this, arg1);
	}

	@Override
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext arg1)
			throws org.jibx.runtime.JiBXException {
		arg1.getUnmarshaller(
						"com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageRequest")
				.unmarshal(this, arg1);
	}
}
