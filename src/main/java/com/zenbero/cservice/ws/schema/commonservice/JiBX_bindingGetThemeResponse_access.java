/*
 * Maps GetThemeResponse objects to a GetThemeResponse element with child content and no
 * attributes. marshal closes the start tag immediately, writes the children through the class's
 * static content helper and writes the end tag. unmarshal passes the start tag, reads the children
 * through the matching helper and consumes the end tag. No state is kept between calls.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetThemeResponse_access implements IUnmarshaller,
		IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetThemeResponse_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// True only for the exact fully qualified name; null throws NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetThemeResponse");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Checks the current element by namespace and name without consuming it.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetThemeResponse");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Activates the named factory's namespaces until popNamespaces at the end.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetThemeResponse inst = (GetThemeResponse) obj;
		ctx.startTagNamespaces(17, "GetThemeResponse", new int[] { 17 },
				new String[] { "" });
		// There are no attributes, so the start tag is closed at once for content.
		ctx.closeStartContent();
		// Writes the child content between the start and end tags.
		GetThemeResponse.JiBX_binding_marshal_1_0(inst, ctx);
		// Closes the element with the same namespace index and name used to open it.
		ctx.endTag(17, "GetThemeResponse");
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetThemeResponse inst;
		if (old == null) {
			// A null old produces a new instance; otherwise old is cast and reused.
			inst = GetThemeResponse.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetThemeResponse) old;
		}
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetThemeResponse");
		// Only child content is read here because the start tag was already passed; the result
		// replaces inst.
		inst = GetThemeResponse.JiBX_binding_unmarshal_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetThemeResponse");
		// Returned after the end tag is consumed, with the reader just past this element.
		return inst;
	}
}
