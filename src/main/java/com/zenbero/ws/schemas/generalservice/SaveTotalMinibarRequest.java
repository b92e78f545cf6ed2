/*
 * Carries a request to post a single total minibar amount for a room, held entirely in four
 * attributes on one element: user id, session id, room number and a decimal amount. The static
 * methods write and read those attributes through the JiBX runtime, and there is no child content.
 * marshal and unmarshal delegate to the marshaller registered under this class's name.
 */
package com.zenbero.ws.schemas.generalservice;

import java.math.BigDecimal;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.Java5DecimalConvert;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SaveTotalMinibarRequest implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;
	private String wsSessionId;
	private String roomNo;
	/**
	 * BigDecimal keeps the amount's exact decimal digits, such as 12.50, which a binary
	 * floating-point type could not hold exactly.
	 */
	private BigDecimal postAmount;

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

	
	public BigDecimal getPostAmount() {
		return postAmount;
	}

	public void setPostAmount(BigDecimal postAmount) {
		this.postAmount = postAmount;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			SaveTotalMinibarRequest obj, MarshallingContext mctx)
			throws JiBXException {
		mctx.pushObject(obj);
		MarshallingContext ictx_at = mctx.attribute(0, "fcsUserId",
				Utility.serializeLong(obj.getFcsUserId()));
		ictx_at = ictx_at.attribute(0, "wsSessionId",
				obj.getWsSessionId());
		ictx_at = ictx_at.attribute(0, "roomNo", obj.getRoomNo());
		// postAmount is passed to Java5DecimalConvert.serializeDecimal, the counterpart of the
		// BigDecimal parse on the reading side.
		ictx_at = ictx_at.attribute(0, "postAmount", Java5DecimalConvert.serializeDecimal(obj.getPostAmount()));		
		mctx.popObject();
	}

	public static SaveTotalMinibarRequest JiBX_binding_newinstance_1_0(
			SaveTotalMinibarRequest a_, UnmarshallingContext uctx)
			throws JiBXException {
		// Returns the supplied object when there is one, so unmarshal(this) fills this instance
		// rather than a new one.
		return a_ == null ? new SaveTotalMinibarRequest() : a_;
	}

	public static SaveTotalMinibarRequest JiBX_binding_unmarshalAttr_1_0(
			SaveTotalMinibarRequest obj, UnmarshallingContext uctx)
			throws JiBXException {		
		uctx.pushTrackedObject(obj);
		// All four attributes are read with no default, so any missing one makes attributeText
		// fail; the fcsUserId text is trimmed before parseLong, so " 15 " gives 15.
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions
				.trim(uctx.attributeText(null, "fcsUserId"))));
		String tmpStr = uctx.attributeText(null, "wsSessionId");
		
		obj.setWsSessionId(tmpStr == null ? null
				: com.zenbero.core.util.Serializer
						.deserializeTrimString(tmpStr));
		tmpStr = uctx.attributeText(null, "roomNo");		
		obj.setRoomNo(tmpStr == null ? null : com.zenbero.core.util	.Serializer
				.deserializeTrimString(tmpStr));
		
		tmpStr = WhitespaceConversions.trim(uctx.attributeText(null, "postAmount"));
		// The trimmed text is parsed exactly, so "12.50" keeps scale 2; text that is not a decimal
		// number makes the BigDecimal constructor throw NumberFormatException.
		obj.setPostAmount(tmpStr==null?null:new java.math.BigDecimal(tmpStr));
	
		uctx.popObject();
		return obj;
	}

	

	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {

		org.jibx.runtime.IMarshaller helper = ictx
				.getMarshaller("com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest");
		helper.marshal(this, ictx);

	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		org.jibx.runtime.IUnmarshaller helper = ictx
				.getUnmarshaller("com.zenbero.ws.schemas.generalservice.SaveTotalMinibarRequest");
		helper.unmarshal(this, ictx);

	}
}
