/*
 * Serializes BookingHistory to a "bookingHistory" XML element and parses it back, using the JiBX
 * marshalling and unmarshalling contexts. Writing and reading follow one fixed order: the
 * element's tag, then BookingHistory's attribute method, then its content method, then the closing
 * tag. The instance to fill can come from the caller or be created here.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBookingHistory_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingBookingHistory_access() {
	}

	/**
	 * Matches only the exact fully qualified class name of BookingHistory.
	 */
	public final boolean isExtension(String mapped) {
		return mapped
				.equals("com.zenbero.cservice.domain.model.BookingHistory");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Lets a caller check for an optional element before committing to unmarshal, which
		// expects the element to be there.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingHistory");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Namespaces declared here apply until popNamespaces at the end of this method.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BookingHistory objt = (BookingHistory) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16,
				"bookingHistory", new int[] { 16 },
				new String[] { "" });
		// Must run before closeStartContent, since attributes belong inside the still-open start
		// tag.
		BookingHistory.JiBX_binding_marshalAttr_1_0(objt, ctx);
		ctx.closeStartContent();
		BookingHistory.JiBX_binding_marshal_1_0(objt, ctx);
		// The element number given here matches the one used to open the tag above.
		ctx.endTag(16, "bookingHistory");

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		BookingHistory objt = null;
		if (obj == null) {
			objt = BookingHistory.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (BookingHistory) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingHistory");
		// Reads attributes off the current start tag before the parser moves past it.
		objt = BookingHistory.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingHistory");

		objt = BookingHistory.JiBX_binding_unmarshal_1_0(objt, ctx);

		// Leaves the parser positioned after this element's end tag.
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
				"bookingHistory");
		return objt;
	}
}
