/*
 * Maps CancelRequestItemRequest objects to an element of the same name in the commonservice
 * namespace that carries attributes as well as child content. Writing opens the start tag, adds
 * the attributes, closes the start tag, writes the content and ends the element. Reading mirrors
 * this order: attributes are taken while the parser still sits on the start tag, and only then
 * does it move past that tag to the content and the end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCancelRequestItemRequest_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isExtension(String mapped) {
		return mapped.equals(
				"com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"CancelRequestItemRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CancelRequestItemRequest typedobj = (CancelRequestItemRequest) obj;
		// Declares only one namespace on this element, while several sibling mappings declare a
		// second one with prefix "tnc".
		mctx.startTagNamespaces(20, "CancelRequestItemRequest",
				new int[] { 20 }, new String[] { "" });
		// Attributes have to be written before closeStartContent, because after that call the
		// start tag can take no more.
		CancelRequestItemRequest.JiBX_binding_marshalAttr_1_0(typedobj, mctx);
		mctx.closeStartContent();
		// Child content is written only after the start tag is closed.
		CancelRequestItemRequest.JiBX_binding_marshal_1_0(typedobj, mctx);
		mctx.endTag(20, "CancelRequestItemRequest");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		CancelRequestItemRequest typedobj = (CancelRequestItemRequest) obj;
		if (obj == null) {
			typedobj = CancelRequestItemRequest.JiBX_binding_newinstance_1_0(typedobj, ctx);
		}
		// Stops on the start tag without consuming it, so its attributes are still readable by the
		// next call.
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"CancelRequestItemRequest");
		typedobj = CancelRequestItemRequest.JiBX_binding_unmarshalAttr_1_0(typedobj, ctx);
		// Moves past the start tag only after the attributes are read; reversing these two calls
		// would lose access to them.
		ctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"CancelRequestItemRequest");
		typedobj = CancelRequestItemRequest.JiBX_binding_unmarshal_1_0(typedobj, ctx);
		// The content helper must leave the parser on this element's end tag for this call to
		// succeed.
		ctx
				.parsePastCurrentEndTag(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"CancelRequestItemRequest");
		return typedobj;
	}
}
