/*
 * Reads and writes GetReservationConfRequest objects as an attribute-only
 * GetReservationConfRequest element. It implements both JiBX directions: marshal opens the
 * element, lets the class write its attributes and closes it empty. unmarshal creates or reuses an
 * instance, positions on the start tag, lets the class read the attributes and then skips to the
 * end tag. All field work is in static helpers on GetReservationConfRequest, and this class holds
 * no state.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetReservationConfRequest_access implements
		IUnmarshaller, IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetReservationConfRequest_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// Matches only the exact class name string; a null argument throws NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetReservationConfRequest");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Returns whether the reader is at an element with this namespace and name, without moving
		// past it.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetReservationConfRequest");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// The namespace set of the named factory stays active until popNamespaces below, so the
		// element and its attributes are written against it.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetReservationConfRequest inst = (GetReservationConfRequest) obj;
		// Starts the element and declares namespace index 17 on it with the prefix given in the
		// array.
		ctx.startTagNamespaces(17, "GetReservationConfRequest", new int[] { 17 },
				new String[] { "" });
		// Runs before closeStartEmpty because attributes cannot be written once the start tag is
		// closed.
		GetReservationConfRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		// Writes the tag as self-closing, which is why no endTag call is made.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetReservationConfRequest inst;
		// A null old means build a new instance; a non-null old is cast and filled in place.
		if (old == null) {
			inst = GetReservationConfRequest.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetReservationConfRequest) old;
		}
		((UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetReservationConfRequest");
		// The reader is still on the start tag here, so the attributes are available; inst is
		// reassigned to whatever the helper returns.
		inst = GetReservationConfRequest.JiBX_binding_unmarshalAttr_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetReservationConfRequest");
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetReservationConfRequest");
		// No child content is read before the end tag is passed, in line with the empty element
		// marshal produces.
		return inst;
	}
}
