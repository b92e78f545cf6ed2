/*
 * Binds GetBookingHistoryRequest to its XML element for the JiBX runtime. The element carries only
 * attributes and no content. Marshal writes the attributes and closes the element as an empty tag.
 * Unmarshal reads the attributes and then steps past the start and end tags with nothing read in
 * between.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetBookingHistoryRequest_access implements
		IUnmarshaller, IMarshaller {
	public JiBX_bindingGetBookingHistoryRequest_access() {
	}

	/**
	 * Matches only the exact GetBookingHistoryRequest class name; a null argument throws
	 * NullPointerException.
	 */
	public final boolean isExtension(String type) {
		return type
				.equals("com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryRequest");
	}

	/**
	 * Attributes go onto the open start tag, and closeStartEmpty then ends the element as a
	 * self-closed tag, so no separate endTag call follows.
	 */
	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetBookingHistoryRequest typedObj = (GetBookingHistoryRequest) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16, "GetBookingHistoryRequest", new int[] { 16 },
				new String[] { "" });
		GetBookingHistoryRequest.JiBX_binding_marshalAttr_1_0(typedObj, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	/**
	 * Reports whether the parser is on a GetBookingHistoryRequest element in the booking service
	 * namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
				"GetBookingHistoryRequest");
	}

	/**
	 * A null obj gets a new request from JiBX_binding_newinstance_1_0, and any other obj is filled
	 * in place. Attributes are read while the parser is still on the start tag.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null)
			obj = GetBookingHistoryRequest.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"GetBookingHistoryRequest");
		obj = GetBookingHistoryRequest.JiBX_binding_unmarshalAttr_1_0(
				(GetBookingHistoryRequest) obj, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"GetBookingHistoryRequest");
		// No content method runs between the two parse calls, so the end tag is expected right
		// after the start tag.
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"GetBookingHistoryRequest");
		return obj;
	}
}
