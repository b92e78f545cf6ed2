/*
 * Converts GetOpenWaysResponse objects to and from a GetOpenWaysResponse XML element that carries
 * only attributes, serving as both marshaller and unmarshaller for that class. marshal writes a
 * self-closing element whose attributes come from the class's static attribute-writing helper.
 * unmarshal reads those attributes back through the matching attribute-reading helper. The class
 * keeps no state, so one instance can serve any number of calls.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetOpenWaysResponse_access implements IUnmarshaller,
		IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetOpenWaysResponse_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// True only for this exact fully qualified class name; a null argument throws
		// NullPointerException because equals is called on it.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysResponse");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Checks the current parse position without consuming it, matching both the namespace URI
		// and the local name.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetOpenWaysResponse");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Switches to the namespace set of the named binding factory, which the index 17 below
		// refers to; popNamespaces at the end restores the previous set.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetOpenWaysResponse inst = (GetOpenWaysResponse) obj;
		ctx.startTagNamespaces(17, "GetOpenWaysResponse", new int[] {17},
				new String[] { "" });
		// Attributes can only be added while the start tag is still open, so this must come before
		// closeStartEmpty.
		GetOpenWaysResponse.JiBX_binding_marshalAttr_1_0(inst, ctx);
		// Ends the element as empty, so no endTag call follows and no child content is written.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetOpenWaysResponse inst;
		// With no existing object a fresh instance is created; otherwise the caller's object is
		// filled in place, and an object of another type fails with ClassCastException.
		if (old == null) {
			inst = GetOpenWaysResponse.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetOpenWaysResponse) old;
		}
		((UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetOpenWaysResponse");
		// parseToStartTag left the reader on the start tag, so its attributes can still be read;
		// the helper's return value replaces inst.
		inst = GetOpenWaysResponse.JiBX_binding_unmarshalAttr_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetOpenWaysResponse");
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetOpenWaysResponse");
		// Nothing between the start and end tags is read, which mirrors marshal writing the
		// element empty.
		return inst;
	}
}
