/*
 * Reads and writes GetStatesRequest objects as a GetStatesRequest element that carries only
 * attributes. marshal opens the element, has the class write its attributes and closes it as an
 * empty tag. unmarshal gets an instance, stays on the start tag while the class reads the
 * attributes, then passes the start and end tags without reading content. Field handling is
 * delegated to static helpers on GetStatesRequest, and this class keeps no state.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetStatesRequest_access implements IUnmarshaller,
		IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetStatesRequest_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// True only for this exact class name; a null argument throws NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetStatesRequest");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Reports whether the reader is at this namespace and element name, without advancing.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetStatesRequest");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// The named factory's namespaces stay current until popNamespaces, so index 17 below
		// refers to them.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetStatesRequest inst = (GetStatesRequest) obj;
		ctx.startTagNamespaces(17, "GetStatesRequest", new int[] { 17 },
				new String[] { "" });
		// Must come before closeStartEmpty, because attributes go inside the open start tag.
		GetStatesRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		// Writes a self-closing tag, so there is no endTag call and no content.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetStatesRequest inst;
		// With old null a new instance is built; otherwise old is cast and filled in place.
		if (old == null) {
			inst = GetStatesRequest.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetStatesRequest) old;
		}
		((UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetStatesRequest");
		// The reader is on the start tag, so attributes can be read; inst takes the helper's
		// return value.
		inst = GetStatesRequest.JiBX_binding_unmarshalAttr_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetStatesRequest");
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetStatesRequest");
		// No content is read between the tags, matching the empty element that marshal writes.
		return inst;
	}
}
