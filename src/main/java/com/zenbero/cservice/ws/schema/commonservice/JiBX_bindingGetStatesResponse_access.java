/*
 * Maps GetStatesResponse objects to a GetStatesResponse element with child content and no
 * attributes. marshal closes the start tag immediately, writes the children through the class's
 * static content helper, then writes the end tag. unmarshal passes the start tag, reads the
 * children through the matching helper and consumes the end tag. No state is held between calls.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetStatesResponse_access implements IUnmarshaller,
		IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetStatesResponse_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// Matches only the exact fully qualified name; null throws NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetStatesResponse");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Checks the current element by namespace and name without consuming it.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetStatesResponse");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Makes the named factory's namespaces current until popNamespaces at the end.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetStatesResponse inst = (GetStatesResponse) obj;
		ctx.startTagNamespaces(17, "GetStatesResponse", new int[] { 17 },
				new String[] { "" });
		// No attributes are written, so the start tag is closed straight away for content.
		ctx.closeStartContent();
		// Child content is written between the start and end tags.
		GetStatesResponse.JiBX_binding_marshal_1_0(inst, ctx);
		// Closes the element using the same namespace index and name used to open it.
		ctx.endTag(17, "GetStatesResponse");
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetStatesResponse inst;
		// A null old leads to a new instance; otherwise the given object is cast and reused.
		if (old == null) {
			inst = GetStatesResponse.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetStatesResponse) old;
		}
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetStatesResponse");
		// Reads only the element's children, since the start tag was already passed; the result
		// replaces inst.
		inst = GetStatesResponse.JiBX_binding_unmarshal_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetStatesResponse");
		// Returned after the end tag is consumed, with the reader just past this element.
		return inst;
	}
}
