/*
 * Marshals BookingView objects into a "bookingView" XML element and unmarshals them back, through
 * JiBX runtime contexts. The element is handled in the fixed order of start tag, attributes,
 * nested content and end tag on both sides. The work on BookingView's own fields is done by its
 * static binding methods; this class sequences the calls around the tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBookingView_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingBookingView_access() {
	}

	public final boolean isExtension(String mapped) {
		// Compares the given class name with BookingView's full name; only an exact match counts.
		return mapped
				.equals("com.zenbero.cservice.domain.model.BookingView");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Requires both the namespace URI and the local name "bookingView" to match at the current
		// position.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingView");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// The namespace set is in effect only between this push and the popNamespaces at the end
		// of the method.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BookingView objt = (BookingView) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16,
				"bookingView", new int[] { 16 },
				new String[] { "" });
		BookingView.JiBX_binding_marshalAttr_1_0(objt, ctx);
		// Closes the start tag and keeps the element open for the child content written next.
		ctx.closeStartContent();
		BookingView.JiBX_binding_marshal_1_0(objt, ctx);
		// The number passed here must match the one used by startTagNamespaces.
		ctx.endTag(16, "bookingView");

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		BookingView objt = null;
		if (obj == null) {
			// Creates a new BookingView only when no object is supplied; a supplied object is
			// filled in place instead.
			objt = BookingView.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (BookingView) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingView");
		objt = BookingView.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingView");

		// Reads the nested content between the start and end tags into the object.
		objt = BookingView.JiBX_binding_unmarshal_1_0(objt, ctx);

		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingView");
		return objt;
	}
}
