/*
 * Binds CreateBookingRequest to its XML element for the JiBX runtime by wrapping that class's
 * static attribute and content methods in start and end tag handling. Marshalling pushes a
 * namespace set, writes attributes inside the open start tag, then writes content and closes the
 * element. Unmarshalling reads attributes on the start tag, content after it, and ends past the
 * end tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateBookingRequest_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingCreateBookingRequest_access() {
	}

	/**
	 * True only for the exact CreateBookingRequest class name; a null argument throws
	 * NullPointerException.
	 */
	public final boolean isExtension(String type) {
		return type
				.equals("com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest");
	}

	/**
	 * JiBX_binding_marshalAttr_1_0 runs between startTagNamespaces and closeStartContent because
	 * attributes can only be added while the start tag is open. popNamespaces at the end balances
	 * the push at the start.
	 */
	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateBookingRequest typedObj = (CreateBookingRequest) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16, "CreateBookingRequest", new int[] { 16 },
				new String[] { "" });
		CreateBookingRequest.JiBX_binding_marshalAttr_1_0(typedObj, ctx);
		ctx.closeStartContent();
		CreateBookingRequest.JiBX_binding_marshal_1_0(typedObj, ctx);
		ctx.endTag(16, "CreateBookingRequest");
		ictx.popNamespaces();
	}

	/**
	 * Reports whether the parser is on a CreateBookingRequest element in the booking service
	 * namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
				"CreateBookingRequest");
	}

	/**
	 * A null obj gets a new request from JiBX_binding_newinstance_1_0, and any other obj is filled
	 * in place. Attributes are read before parsePastStartTag because that call moves the parser
	 * into the element content.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null)
			obj = CreateBookingRequest.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"CreateBookingRequest");
		obj = CreateBookingRequest.JiBX_binding_unmarshalAttr_1_0(
				(CreateBookingRequest) obj, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"CreateBookingRequest");
		obj = CreateBookingRequest.JiBX_binding_unmarshal_1_0(
				(CreateBookingRequest) obj, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"CreateBookingRequest");
		return obj;
	}
}
