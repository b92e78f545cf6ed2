/*
 * Holds an unread dedicated-video count on top of the fields inherited from EcmsxBaseRes, and maps
 * it to and from XML element content through JiBX. Unmarshal and marshal each handle the base
 * class's content first and then this class's own element, so on the wire the count follows the
 * inherited elements. newinstance reuses an existing object or creates one. marshal and unmarshal
 * delegate to the runtime by class name.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetDedicatedVideoCountResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Boxed, so an absent element can be told apart from a count of zero.
	 */
	private Long numOfUnreadDedicatedVideo;

	public Long getNumOfUnreadDedicatedVideo() {
		return numOfUnreadDedicatedVideo;
	}

	public void setNumOfUnreadDedicatedVideo(Long numOfUnreadDedicatedVideo) {
		this.numOfUnreadDedicatedVideo = numOfUnreadDedicatedVideo;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoCountResponse JiBX_binding_newinstance_2_0(GetDedicatedVideoCountResponse existing,
	        UnmarshallingContext ctx) throws JiBXException {
		GetDedicatedVideoCountResponse instance;
		if (existing != null) {
			instance = existing;
		} else {
			instance = new GetDedicatedVideoCountResponse();
		}
		return instance;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoCountResponse JiBX_binding_unmarshal_2_0(
	        final GetDedicatedVideoCountResponse GetDedicatedVideoRes, UnmarshallingContext ctx) throws JiBXException {
		// Balanced by the popObject before the return; the base-class call in between runs while
		// this response is the current object.
		ctx.pushTrackedObject(GetDedicatedVideoRes);
		String value;
		// Base-class elements are read first because the parser moves forward through the document
		// and the count is expected after them.
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(GetDedicatedVideoRes, ctx);
		// an absent element yields the null default
		value = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice",
		        "numOfUnreadDedicatedVideo", null));
		// Element text " 3 " trims to "3" and is stored as 3L; text that is not a number makes the
		// Long constructor throw NumberFormatException.
		GetDedicatedVideoRes.setNumOfUnreadDedicatedVideo(value == null ? null : new Long(value));
		ctx.popObject();
		return GetDedicatedVideoRes;
	}

	/**
	 * JiBX generated marshaller.
	 */
	public static void JiBX_binding_marshal_2_0(GetDedicatedVideoCountResponse GetDedicatedVideoRes,
	        MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(GetDedicatedVideoRes);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(GetDedicatedVideoRes, ctx);
		// A null count writes no element at all, which the unmarshaller reads back as null; a
		// count of 3 writes the element text "3".
		if (GetDedicatedVideoRes.getNumOfUnreadDedicatedVideo() != null) {
			ctx.element(
			        22,
			        "numOfUnreadDedicatedVideo",
			        GetDedicatedVideoRes
			                .getNumOfUnreadDedicatedVideo().toString());
		}
		ctx.popObject();
	}

	/**
	 * Get the name of the XML element or type bound by this class.
	 * 
	 * @return bound name
	 */
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller marshaller = ctx
		        .getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountResponse");
		marshaller.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx
		        .getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountResponse");
		unmarshaller.unmarshal(this, ctx);
	}

}
