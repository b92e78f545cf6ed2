/*
 * Marshals and unmarshals an AdvancedFindBookingsRequest as its own XML element for the JiBX
 * runtime. It calls the request's static JiBX_binding methods in a fixed order. Writing opens the
 * element, adds attributes, closes the start tag, writes content and ends the element. Reading
 * follows the same order, so the field handling stays in the request class and only the element
 * framing lives here.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAdvancedFindBookingsRequest_access implements
		IUnmarshaller, IMarshaller {
	public JiBX_bindingAdvancedFindBookingsRequest_access() {
	}

	/**
	 * Matches only the exact AdvancedFindBookingsRequest class name. A null type throws
	 * NullPointerException from equals.
	 */
	public final boolean isExtension(String type) {
		return type
				.equals("com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsRequest");
	}

	/**
	 * Attributes must be written after startTagNamespaces and before closeStartContent, because
	 * once the start tag is closed only content can follow. The namespace set pushed first is
	 * popped last, and endTag repeats the index and name of the opening tag.
	 */
	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AdvancedFindBookingsRequest typedObj = (AdvancedFindBookingsRequest) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16, "AdvancedFindBookingsRequest",
				new int[] { 16 }, new String[] { "" });
		AdvancedFindBookingsRequest.JiBX_binding_marshalAttr_1_0(typedObj, ctx);
		ctx.closeStartContent();
		AdvancedFindBookingsRequest.JiBX_binding_marshal_1_0(typedObj, ctx);
		ctx.endTag(16, "AdvancedFindBookingsRequest");
		ictx.popNamespaces();
	}

	/**
	 * True when the parser is positioned on an AdvancedFindBookingsRequest element in the booking
	 * service namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "AdvancedFindBookingsRequest");
	}

	/**
	 * Creates a request only when the caller passes none. It then reads attributes while still on
	 * the start tag, moves past the tag to read content, and finishes past the matching end tag.
	 * Moving past the start tag first would leave the attributes unread.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null)
			obj = AdvancedFindBookingsRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ictx);
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		ctx.parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"AdvancedFindBookingsRequest");
		obj = AdvancedFindBookingsRequest.JiBX_binding_unmarshalAttr_1_0(
				(AdvancedFindBookingsRequest) obj, ctx);
		ctx.parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"AdvancedFindBookingsRequest");
		obj = AdvancedFindBookingsRequest.JiBX_binding_unmarshal_1_0(
				(AdvancedFindBookingsRequest) obj, ctx);
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"AdvancedFindBookingsRequest");
		return obj;
	}
}
