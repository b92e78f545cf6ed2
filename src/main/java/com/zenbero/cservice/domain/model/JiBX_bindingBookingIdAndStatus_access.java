/*
 * Converts BookingIdAndStatus to and from a "bookingIdAndStatus" element that carries attributes
 * only. On output, the attributes are written onto the start tag and the element is closed empty.
 * On input, the attributes are read and the parser moves on past the end tag without parsing any
 * content. BookingIdAndStatus's static methods supply and receive the values.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBookingIdAndStatus_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingBookingIdAndStatus_access() {
	}

	public final boolean isExtension(String mapped) {
		// Returns true only for the exact class name string of BookingIdAndStatus.
		return mapped
				.equals("com.zenbero.cservice.domain.model.BookingIdAndStatus");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndStatus");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Pushes the namespaces this element needs; the matching popNamespaces below undoes the
		// push.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BookingIdAndStatus objt = (BookingIdAndStatus) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16,
				"bookingIdAndStatus", new int[] { 16 },
				new String[] { "" });
		// All of this element's data goes into attributes, written while the start tag is still
		// open.
		BookingIdAndStatus.JiBX_binding_marshalAttr_1_0(objt, ctx);
		// Writes the element as an empty tag, so there is neither a content call nor an endTag
		// call.
		ctx.closeStartEmpty();

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		BookingIdAndStatus objt = null;
		if (obj == null) {
			objt = BookingIdAndStatus.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (BookingIdAndStatus) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndStatus");
		// The returned reference replaces objt, so later steps and the caller see whatever this
		// method returns.
		objt = BookingIdAndStatus.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndStatus");

		// Called straight after the start tag, since nothing is expected between the start and end
		// tags.
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingIdAndStatus");
		return objt;
	}
}
