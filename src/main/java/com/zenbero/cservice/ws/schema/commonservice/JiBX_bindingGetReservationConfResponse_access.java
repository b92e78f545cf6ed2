/*
 * Maps GetReservationConfResponse objects to a GetReservationConfResponse element that has child
 * content but no attributes. marshal opens the element, closes the start tag at once and lets the
 * class write its children before the end tag. unmarshal skips past the start tag, lets the class
 * read the children, then consumes the end tag. Field handling lives in static helpers on
 * GetReservationConfResponse; this class holds no state.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetReservationConfResponse_access implements
		IUnmarshaller, IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetReservationConfResponse_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// True only for the exact fully qualified name; a null argument throws
		// NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetReservationConfResponse");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Tests the reader's current element by namespace and name without consuming it.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetReservationConfResponse");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Makes the named factory's namespaces current for this element; popNamespaces restores
		// the previous set after the end tag.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetReservationConfResponse inst = (GetReservationConfResponse) obj;
		ctx.startTagNamespaces(17, "GetReservationConfResponse", new int[] { 17 },
				new String[] { "" });
		// No attributes are written, so the start tag is closed immediately to open the element
		// for content.
		ctx.closeStartContent();
		// Writes the child content between the start tag and the matching end tag.
		GetReservationConfResponse.JiBX_binding_marshal_1_0(inst, ctx);
		// Closes the element with the same namespace index and name used to open it.
		ctx.endTag(17, "GetReservationConfResponse");
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetReservationConfResponse inst;
		// A fresh instance is created when old is null; otherwise the given object is cast and
		// reused.
		if (old == null) {
			inst = GetReservationConfResponse.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetReservationConfResponse) old;
		}
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetReservationConfResponse");
		// parsePastStartTag already moved beyond the start tag without reading attributes, so the
		// helper sees only the child content.
		inst = GetReservationConfResponse.JiBX_binding_unmarshal_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetReservationConfResponse");
		// Returned only after the end tag has been consumed, leaving the reader just past the
		// element.
		return inst;
	}
}
