/*
 * Maps a room status update request to and from XML through the JiBX runtime. The public marshal
 * and unmarshal methods hand the object to the context's marshaller or unmarshaller for this class
 * name. The static methods split the work: the attribute methods handle fcsUserId, wsSessionId and
 * statusId on the start tag, and the content methods handle the roomNo child element. Each static
 * method pushes the object onto the context's object stack and pops it again before returning.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateRoomStatusRequest implements IUnmarshallable, IMarshallable {
	/*
	 * This is the name of the factory class for the binding.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Travels as a child element; the other three fields travel as attributes, so a maintainer
	 * adding a field must choose which pair of static methods carries it.
	 */
	private String roomNo;

	private long fcsUserId;

	private String wsSessionId;

	private long statusId;

	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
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

	public long getStatusId() {
		return statusId;
	}

	public void setStatusId(long statusId) {
		this.statusId = statusId;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest"; }

	/**
	 * Writes no XML itself; it asks the context for the marshaller registered under this class
	 * name and passes itself in.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx
				.getMarshaller(
						"com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest")
				.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx
				.getUnmarshaller(
						"com.zenbero.ws.schemas.generalservice.UpdateRoomStatusRequest")
				.unmarshal(this, ctx);
	}

	/**
	 * Reuses the instance the caller supplies, so unmarshalling can fill an existing object; a new
	 * one is built only when null is passed.
	 */
	public static UpdateRoomStatusRequest JiBX_binding_newinstance_1_0(
			UpdateRoomStatusRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		return a_ != null ? a_ : new UpdateRoomStatusRequest();
	}

	public static UpdateRoomStatusRequest JiBX_binding_unmarshal_1_0(
			UpdateRoomStatusRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(a_);
		// The two-argument parseElementText has no default, so a request without a roomNo element
		// fails with a JiBXException rather than leaving roomNo null.
		String roomNo = ctx.parseElementText(
				"http://zenbero.com/ws/schemas/generalservice", "roomNo");
		a_.setRoomNo(roomNo == null ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(roomNo));
		ctx.popObject();
		return a_;
	}

	public static void JiBX_binding_marshal_1_0(UpdateRoomStatusRequest a_,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(a_);
		ctx.element(6, "roomNo", a_.getRoomNo());
		ctx.popObject();
	}

	public static UpdateRoomStatusRequest JiBX_binding_unmarshalAttr_1_0(
			UpdateRoomStatusRequest a_, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(a_);
		// attributeText without a default fails when the attribute is missing, and
		// Utility.parseLong rejects non-numeric text, so fcsUserId and statusId must both be whole
		// numbers; for example " 15 " trims to "15" and sets 15.
		a_.setFcsUserId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText(null, "fcsUserId"))));
		a_.setWsSessionId(ctx.attributeText(null, "wsSessionId") == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(ctx.attributeText(null,
								"wsSessionId")));
		a_.setStatusId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText(null, "statusId"))));
		ctx.popObject();
		return a_;
	}

	/**
	 * Attributes belong to the open start tag, so this must run before JiBX_binding_marshal_1_0
	 * writes the roomNo child.
	 */
	public static void JiBX_binding_marshalAttr_1_0(UpdateRoomStatusRequest a_,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(a_);
		ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(a_.getFcsUserId()));
		ctx.attribute(0, "wsSessionId", a_.getWsSessionId());
		ctx.attribute(0, "statusId", org.jibx.runtime.Utility.serializeLong(a_.getStatusId()));
		ctx.popObject();
	}

}
