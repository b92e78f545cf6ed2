/*
 * Carries a request to save itemized minibar entries for a room. The user id, session id and room
 * number travel as attributes, and a list of ItemizedMinibar entries travels as child content. On
 * writing, the attribute method runs first, while the start tag is still open, and then the
 * content method hands the list to JiBX_bindingMungeAdapter. Reading is split between attributes
 * and content in the same way. marshal and unmarshal delegate to the marshaller registered under
 * this class's name.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SaveItemizedMinibarRequest implements IUnmarshallable,
		IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;
	private String wsSessionId;
	private String roomNo;
	/**
	 * Starts as an empty list, so the content marshaller gets a list even when the setter was
	 * never called.
	 */
	private List<ItemizedMinibar> itemizedMinibarList = new ArrayList<ItemizedMinibar>();

	public List<ItemizedMinibar> getItemizedMinibarList() {
		return itemizedMinibarList;
	}

	public void setItemizedMinibarList(
			List<ItemizedMinibar> itemizedMinibarList) {
		this.itemizedMinibarList = itemizedMinibarList;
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
	
	public String getRoomNo() {
		return roomNo;
	}

	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			SaveItemizedMinibarRequest obj, MarshallingContext mctx) throws JiBXException {
		mctx.pushObject(obj);
		// fcsUserId is a primitive, so it is always written; for example, 15 becomes "15".
		MarshallingContext ictx_at = mctx.attribute(0, "fcsUserId",
				Utility.serializeLong(obj.getFcsUserId()));
		ictx_at = ictx_at.attribute(0, "wsSessionId",
				obj.getWsSessionId());
		ictx_at = ictx_at.attribute(0, "roomNo", obj.getRoomNo());
		mctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(
			SaveItemizedMinibarRequest obj, MarshallingContext mctx) throws JiBXException {
		mctx.pushObject(obj);
		// Element content for the list is delegated to the adapter, and this method writes no
		// attributes; those come from JiBX_binding_marshalAttr_1_0.
		JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_8(
				obj.getItemizedMinibarList(), mctx);
		mctx.popObject();
	}

	public static SaveItemizedMinibarRequest JiBX_binding_newinstance_1_0(
			SaveItemizedMinibarRequest a_, UnmarshallingContext uctx)
			throws JiBXException {
		// Returns the supplied object when there is one, so unmarshal(this) fills this instance.
		return a_ == null ? new SaveItemizedMinibarRequest() : a_;
	}

	public static SaveItemizedMinibarRequest JiBX_binding_unmarshalAttr_1_0(
			SaveItemizedMinibarRequest obj, UnmarshallingContext uctx)
			throws JiBXException {		
		uctx.pushTrackedObject(obj);
		// fcsUserId, wsSessionId and roomNo are read with no default, so a missing one makes
		// attributeText fail; the id is trimmed before parsing, so " 15 " gives 15.
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(uctx.attributeText(null, "fcsUserId"))));
		String tmpStr = uctx.attributeText(null, "wsSessionId");
		obj.setWsSessionId(tmpStr == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(tmpStr));
		tmpStr = uctx.attributeText(null, "roomNo");	
		obj.setRoomNo(tmpStr == null ? null : com.zenbero.core.util	.Serializer.deserializeTrimString(tmpStr));
		uctx.popObject();
		return obj;
	}

	public static SaveItemizedMinibarRequest JiBX_binding_unmarshal_1_0(
			SaveItemizedMinibarRequest obj, UnmarshallingContext uctx)
			throws JiBXException {		
		uctx.pushObject(obj);
		// The adapter's newinstance step is given the current list. Its result is passed to the
		// adapter's unmarshal, and the list that call returns replaces the field.
		obj.setItemizedMinibarList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_8(
				JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
						obj.getItemizedMinibarList(), uctx), uctx));
		uctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.generalservice.SaveItemizedMinibarRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.SaveItemizedMinibarRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {

		org.jibx.runtime.IMarshaller helper = ictx
				.getMarshaller("com.zenbero.ws.schemas.generalservice.SaveItemizedMinibarRequest");
		helper.marshal(this, ictx);

	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		org.jibx.runtime.IUnmarshaller helper = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.generalservice.SaveItemizedMinibarRequest");
		helper.unmarshal(this, ictx);

	}
}
