/*
 * Maps GetResourceViewResponse objects to a GetResourceViewResponse element that has child content
 * and no attributes. marshal closes the start tag at once, writes the children through the class's
 * static content helper and ends the element. unmarshal steps past the start tag, reads the
 * children through the matching helper and consumes the end tag. The class holds no state of its
 * own.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetResourceViewResponse_access implements
		IUnmarshaller, IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetResourceViewResponse_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// Matches only the exact fully qualified name; a null argument throws
		// NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetResourceViewResponse");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Tests, without consuming, whether the reader is at this element's namespace and name.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetResourceViewResponse");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Uses the named factory's namespaces for this element until popNamespaces restores the
		// earlier set.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetResourceViewResponse inst = (GetResourceViewResponse) obj;
		ctx.startTagNamespaces(17, "GetResourceViewResponse", new int[] { 17 },
				new String[] { "" });
		// There are no attributes to write, so the start tag is closed right away.
		ctx.closeStartContent();
		// The element's children are written here, between start and end tags.
		GetResourceViewResponse.JiBX_binding_marshal_1_0(inst, ctx);
		// Ends the element with the same namespace index and name used to open it.
		ctx.endTag(17, "GetResourceViewResponse");
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetResourceViewResponse inst;
		// Creates a new instance when old is null; otherwise the given object is cast and reused.
		if (old == null) {
			inst = GetResourceViewResponse.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetResourceViewResponse) old;
		}
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetResourceViewResponse");
		// The reader is already past the start tag, so only child content is read; the returned
		// instance replaces inst.
		inst = GetResourceViewResponse.JiBX_binding_unmarshal_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetResourceViewResponse");
		// The end tag has been consumed by now, so the reader is just past this element.
		return inst;
	}
}
