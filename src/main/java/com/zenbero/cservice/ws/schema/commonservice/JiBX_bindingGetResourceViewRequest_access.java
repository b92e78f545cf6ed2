/*
 * Maps GetResourceViewRequest objects to a GetResourceViewRequest element that has both attributes
 * and child content. Both directions follow one fixed order: attributes while the start tag is
 * open, then the start tag is closed, then child content, then the end tag. The attribute and
 * content work is done by separate static helpers on GetResourceViewRequest, called in matching
 * order by marshal and unmarshal. The class has no fields, so instances can be shared.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetResourceViewRequest_access implements
		IUnmarshaller, IMarshaller {
	/**
	 * Constructor.
	 */
	public JiBX_bindingGetResourceViewRequest_access() {
	}

	/** @see org.jibx.runtime.IUnmarshaller#isExtension(String) */
	public final boolean isExtension(final String mapped) {
		// Compares against the exact class name only; a null argument throws NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest");
	}

	/** @see org.jibx.runtime.IUnmarshaller#isPresent(IUnmarshallingContext) */
	public final boolean isPresent(final IUnmarshallingContext ictx)
			throws JiBXException {
		// Looks at the reader's current element by namespace and name without consuming it.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"GetResourceViewRequest");
	}

	/** @see org.jibx.runtime.IMarshaller#marshal(Object, IMarshallingContext) */
	public final void marshal(final Object obj, final IMarshallingContext ictx)
			throws JiBXException {
		// Activates the named factory's namespaces until popNamespaces at the end of the method.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		final GetResourceViewRequest inst = (GetResourceViewRequest) obj;
		ctx.startTagNamespaces(17, "GetResourceViewRequest", new int[] { 17 },
				new String[] { "" });
		// Attributes are written first, while the start tag is still open.
		GetResourceViewRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		// Closes the start tag for content; after this no more attributes can be added.
		ctx.closeStartContent();
		// Child content is written only after the start tag is closed.
		GetResourceViewRequest.JiBX_binding_marshal_1_0(inst, ctx);
		// Closes the element with the same namespace index and name used to open it.
		ctx.endTag(17, "GetResourceViewRequest");
		ictx.popNamespaces();
	}

	/** @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, IUnmarshallingContext) */
	public final Object unmarshal(final Object old,
			final IUnmarshallingContext ictx) throws JiBXException {
		GetResourceViewRequest inst;
		// A null old yields a new instance; otherwise the passed object is cast and filled.
		if (old == null) {
			inst = GetResourceViewRequest.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			inst = (GetResourceViewRequest) old;
		}
		((UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetResourceViewRequest");
		// The reader sits on the start tag after parseToStartTag, so attributes are read before
		// the tag is passed.
		inst = GetResourceViewRequest.JiBX_binding_unmarshalAttr_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx)
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/commonservice",
						"GetResourceViewRequest");
		// Runs after parsePastStartTag, so it reads only child content; its return value replaces
		// inst.
		inst = GetResourceViewRequest.JiBX_binding_unmarshal_1_0(inst,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"GetResourceViewRequest");
		// Returned once the end tag is consumed, leaving the reader just past this element.
		return inst;
	}
}
