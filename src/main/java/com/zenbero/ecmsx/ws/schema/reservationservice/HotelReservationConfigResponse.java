/*
 * Hotel reservation configuration response that adds room types, a URL mode flag and URL, hotel id
 * and name, a display flag and picture views to the shared base response. JiBX_binding_marshal_2_0
 * writes the inherited content, then each non-null field as a child element in a fixed sequence,
 * and passes both lists to JiBX_bindingMungeAdapter helpers. JiBX_binding_unmarshal_2_0 reads the
 * same sequence back, so the two methods must list the fields in the same order. Absent scalar
 * elements come back as null, and an absent list replaces the constructor's empty list with null.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.PictureView;
import com.zenbero.ecmsx.ws.domain.model.RoomType;

import java.util.List;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class HotelReservationConfigResponse extends EcmsxBaseRes implements
		org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	/**
	 * Starts both lists empty, so a newly built response has non-null lists that callers can add
	 * to; unmarshalling may later set them to null.
	 */
	public HotelReservationConfigResponse() {
		super();
		roomTypeList = new java.util.ArrayList<RoomType>();
		pictureViewList = new java.util.ArrayList<PictureView>();
	}

	public List<RoomType> getRoomTypeList() {
		return roomTypeList;
	}

	public void setRoomTypeList(List<RoomType> roomTypeList) {
		this.roomTypeList = roomTypeList;
	}

	public java.lang.Boolean getIsURLMode() {
		return isURLMode;
	}

	public void setIsURLMode(java.lang.Boolean isURLMode) {
		this.isURLMode = isURLMode;
	}

	public java.lang.String getURL() {
		return URL;
	}

	public void setURL(java.lang.String URL) {
		this.URL = URL;
	}

	public java.lang.Long getHotelId() {
		return hotelId;
	}

	public void setHotelId(java.lang.Long hotelId) {
		this.hotelId = hotelId;
	}

	public java.lang.String getHotelName() {
		return hotelName;
	}

	public void setHotelName(java.lang.String hotelName) {
		this.hotelName = hotelName;
	}

	/**
	 * The picture view list and display flag accessors are synchronized on this object; the other
	 * accessors are not.
	 */
	public synchronized java.util.List<PictureView> getPictureViewList() {
		return pictureViewList;
	}

	public synchronized void setPictureViewList(
			java.util.List<PictureView> pictureViewList) {
		this.pictureViewList = pictureViewList;
	}

	public synchronized java.lang.Boolean getIsDisplayOfFull() {
		return isDisplayOfFull;
	}

	public synchronized void setIsDisplayOfFull(java.lang.Boolean isDisplayOfFull) {
		this.isDisplayOfFull = isDisplayOfFull;
	}

	private List<RoomType> roomTypeList;
	private java.lang.Boolean isURLMode;
	private java.lang.String URL;
	private java.lang.Long hotelId;
	private java.lang.String hotelName;
	private java.util.List<PictureView> pictureViewList;
	private java.lang.Boolean isDisplayOfFull;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_2_0(
			HotelReservationConfigResponse obj, MarshallingContext ctx)
			throws JiBXException {
		ctx.pushObject(obj);
		JiBX_binding_marshal_1_0(obj, ctx);
		// A null room type list is skipped entirely, while an empty list is still passed to the
		// adapter.
		if (obj.getRoomTypeList() != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_163(obj
					.getRoomTypeList(), ctx);
		// Scalar elements are chained through the context each write returns, so a skipped element
		// does not break the chain.
		org.jibx.runtime.impl.MarshallingContext afterURLMode = ctx;
		if (obj.getIsURLMode() != null) {
			// serializeBoolean writes Boolean.TRUE as "true".
			afterURLMode = ctx.element(22, "isURLMode", org.jibx.runtime.Utility
					.serializeBoolean((obj.getIsURLMode()).booleanValue()));
		}
		org.jibx.runtime.impl.MarshallingContext afterURL = afterURLMode;
		if (obj.getURL() != null) {
			afterURL = afterURLMode.element(22, "URL", obj.getURL());
		}
		org.jibx.runtime.impl.MarshallingContext afterHotelId = afterURL;
		if (obj.getHotelId() != null) {
			afterHotelId = afterURL.element(22, "hotelId", obj.getHotelId().toString());
		}
		org.jibx.runtime.impl.MarshallingContext afterHotelName = afterHotelId;
		if (obj.getHotelName() != null) {
			afterHotelName = afterHotelId.element(22, "hotelName", obj.getHotelName());
		}
		if (obj.getIsDisplayOfFull() != null) {
			afterHotelName.element(22, "isDisplayOfFull", org.jibx.runtime.Utility
					.serializeBoolean((obj.getIsDisplayOfFull()).booleanValue()));
		}
		// Picture views are written last, after isDisplayOfFull, matching where unmarshal reads
		// them.
		if (obj.getPictureViewList() != null)
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_164(obj
					.getPictureViewList(), ctx);
		ctx.popObject();
	}

	public static HotelReservationConfigResponse JiBX_binding_newinstance_2_0(
			HotelReservationConfigResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new HotelReservationConfigResponse() : obj;
	}

	public static HotelReservationConfigResponse JiBX_binding_unmarshal_2_0(
			HotelReservationConfigResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Inherited content comes first in the element sequence, so it must be read before the
		// room types.
		JiBX_binding_unmarshal_1_0(obj, ctx);
		List roomTypes;
		java.util.List pictureViews;
		String text;
		String trimmed;
		java.lang.Boolean isURLMode;
		java.lang.String url;
		java.lang.Long hotelId;
		java.lang.String hotelName;
		java.lang.Boolean isDisplayOfFull;
		// When the adapter's test helper returns false, roomTypes is set to null and overwrites
		// the constructor's empty list; otherwise the current list goes through the adapter's
		// newinstance helper and is filled.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_162(ctx))
			roomTypes = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_162(
					JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj
							.getRoomTypeList(), ctx), ctx);
		else
			roomTypes = null;
		obj.setRoomTypeList(roomTypes);
		// Each optional element yields null when it is not next in sequence; text " true " trims
		// to "true" and becomes Boolean.TRUE.
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "isURLMode", null);
		if (text == null)
			isURLMode = null;
		else {
			trimmed = org.jibx.runtime.WhitespaceConversions.trim(text);
			isURLMode = trimmed == null
					? null
					: Boolean.valueOf(org.jibx.runtime.Utility
							.deserializeBoolean(trimmed));
		}
		obj.setIsURLMode(isURLMode);
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "URL", null);
		url = text == null
				? null
				: com.zenbero.core.util.Serializer.deserializeTrimString(text);
		obj.setURL(url);
		// hotelId text "  7 " becomes Long 7; text that is not a number makes the Long constructor
		// throw NumberFormatException.
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelId", null);
		if (text == null)
			hotelId = null;
		else {
			trimmed = org.jibx.runtime.WhitespaceConversions.trim(text);
			hotelId = trimmed == null ? null : new java.lang.Long(trimmed);
		}
		obj.setHotelId(hotelId);
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelName", null);
		hotelName = text == null
				? null
				: com.zenbero.core.util.Serializer.deserializeTrimString(text);
		obj.setHotelName(hotelName);
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "isDisplayOfFull", null);
		if (text == null)
			isDisplayOfFull = null;
		else {
			trimmed = org.jibx.runtime.WhitespaceConversions.trim(text);
			isDisplayOfFull = trimmed == null
					? null
					: Boolean.valueOf(org.jibx.runtime.Utility
							.deserializeBoolean(trimmed));
		}
		obj.setIsDisplayOfFull(isDisplayOfFull);
		// Picture views are read last, after isDisplayOfFull, which mirrors the marshal order; a
		// false test result leaves the field null.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_163(ctx))
			pictureViews = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_163(
					JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj
							.getPictureViewList(), ctx), ctx);
		else
			pictureViews = null;
		obj.setPictureViewList(pictureViews);
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigResponse"; }

	public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx
				.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigResponse")
				.marshal(this, mctx);
	}

	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx
				.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigResponse")
				.unmarshal(this, uctx);
	}
}
