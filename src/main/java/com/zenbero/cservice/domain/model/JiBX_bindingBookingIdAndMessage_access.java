/*
 * Writes and reads BookingIdAndMessage as a "bookingIdAndMessage" element that carries only
 * attributes. marshal closes the start tag as an empty element. unmarshal reads the attributes and
 * then steps straight past the end tag, so no child content is written or read. The field values
 * come from static methods on BookingIdAndMessage.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBookingIdAndMessage_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingBookingIdAndMessage_access() {
	}

	public final boolean isExtension(String mapped) {
		// Exact match against BookingIdAndMessage's full class name; a null argument throws
		// NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.domain.model.BookingIdAndMessage");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// True only when the parser is at a "bookingIdAndMessage" start tag in this namespace.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndMessage");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BookingIdAndMessage objt = (BookingIdAndMessage) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		// The tag opened here is closed by closeStartEmpty below rather than by an endTag call.
		ctx.startTagNamespaces(16,
				"bookingIdAndMessage", new int[] { 16 },
				new String[] { "" });
		BookingIdAndMessage.JiBX_binding_marshalAttr_1_0(objt, ctx);
		// Finishes the element as a self-closing tag right after its attributes, so no content
		// method is called and no separate endTag is needed.
		ctx.closeStartEmpty();

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		BookingIdAndMessage objt = null;
		// Null means a new object is created for the parse; any other value must be a
		// BookingIdAndMessage, or the cast throws.
		if (obj == null) {
			objt = BookingIdAndMessage.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (BookingIdAndMessage) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndMessage");
		objt = BookingIdAndMessage.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndMessage");

		// Directly follows parsePastStartTag because this element has no content to parse.
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndMessage");
		return objt;
	}
}
