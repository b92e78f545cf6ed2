/*
 * Binds CreateBookingResponse to its XML element for the JiBX runtime. This element has no
 * attribute step. Marshal closes the start tag right after opening it and then writes content
 * through the response's static content method. Unmarshal skips parseToStartTag and attribute
 * reading and moves straight past the start tag into the content.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateBookingResponse_access implements
		IUnmarshaller, IMarshaller {
	public JiBX_bindingCreateBookingResponse_access() {
	}

	/**
	 * Matches only the exact CreateBookingResponse class name; a null type throws
	 * NullPointerException.
	 */
	public final boolean isExtension(String type) {
		return type
				.equals("com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateBookingResponse typedObj = (CreateBookingResponse) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		// closeStartContent is chained onto startTagNamespaces because nothing is written to the
		// start tag in between.
		ctx.startTagNamespaces(16, "CreateBookingResponse",
				new int[] { 16 }, new String[] { "" }).closeStartContent();
		CreateBookingResponse.JiBX_binding_marshal_1_0(typedObj, ctx);
		ctx.endTag(16, "CreateBookingResponse");
		ictx.popNamespaces();
	}

	/**
	 * True when the parser is on a CreateBookingResponse element in the booking service namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "CreateBookingResponse");
	}

	/**
	 * An object passed in is reused rather than replaced. Any attributes on the start tag go
	 * unread, because parsePastStartTag moves directly into the content that
	 * JiBX_binding_unmarshal_1_0 reads.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null)
			obj = CreateBookingResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ictx);
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		ctx.parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"CreateBookingResponse");
		obj = CreateBookingResponse.JiBX_binding_unmarshal_1_0(
				(CreateBookingResponse) obj, ctx);
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"CreateBookingResponse");
		return obj;
	}
}
