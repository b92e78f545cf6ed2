/*
 * Maps GetThemeRequest objects to a GetThemeRequest element carrying both attributes and child
 * content. marshal writes attributes while the start tag is open, closes it, writes the children
 * and ends the element. unmarshal keeps the same order: attributes while on the start tag, then
 * past it, then children, then the end tag. Separate static helpers on GetThemeRequest do the
 * attribute and content work, and this class holds no state.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetThemeRequest_access implements IUnmarshaller,
		IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetThemeRequest_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// Compares with the exact class name only; a null argument throws NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetThemeRequest");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Tests the reader's position against this namespace and name without moving it.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetThemeRequest");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Uses the named factory's namespaces for this element until popNamespaces restores the
		// previous set.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetThemeRequest inst = (GetThemeRequest) obj;
		ctx.startTagNamespaces(17, "GetThemeRequest", new int[] { 17 },
				new String[] { "" });
		// Attributes are written first, since they belong inside the open start tag.
		GetThemeRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		// After the start tag is closed for content, no further attributes can be added.
		ctx.closeStartContent();
		// Writes the child content, which must follow the closed start tag.
		GetThemeRequest.JiBX_binding_marshal_1_0(inst, ctx);
		// Ends the element with the same namespace index and name used to open it.
		ctx.endTag(17, "GetThemeRequest");
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetThemeRequest inst;
		// When old is null a new instance is created; otherwise the caller's object is cast and
		// filled.
		if (old == null) {
			inst = GetThemeRequest.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetThemeRequest) old;
		}
		((UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetThemeRequest");
		// parseToStartTag left the reader on the start tag, so attributes are read before stepping
		// past it.
		inst = GetThemeRequest.JiBX_binding_unmarshalAttr_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetThemeRequest");
		// After parsePastStartTag only child content remains to read; the returned instance
		// replaces inst.
		inst = GetThemeRequest.JiBX_binding_unmarshal_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetThemeRequest");
		// The end tag has been consumed, so the reader is just past this element.
		return inst;
	}
}
