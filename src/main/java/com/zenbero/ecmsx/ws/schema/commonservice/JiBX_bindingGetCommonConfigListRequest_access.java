/*
 * Maps GetCommonConfigListRequest objects to an element of that name in the commonservice
 * namespace that carries attributes and child content. marshal pushes the binding's namespaces,
 * writes the start tag with two declarations, has class helpers write the attributes and then the
 * content, ends the element and pops the namespaces. unmarshal creates or reuses an instance,
 * reads attributes while still on the start tag, moves past it, reads the content into the same
 * instance and consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCommonConfigListRequest_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isExtension(String mapped) {
		return mapped
				.equals(
						"com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest");
	}

	/**
	 * Checks whether the parser is at this element's start tag, without moving the parser.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"GetCommonConfigListRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Every push here must be matched by the popNamespaces at the end of this method.
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetCommonConfigListRequest typedobj = (GetCommonConfigListRequest) obj;
		mctx.startTagNamespaces(
				20,
				"GetCommonConfigListRequest",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" });
		// Must run while the start tag is still open; once closeStartContent is called, attributes
		// can no longer be added.
		GetCommonConfigListRequest.JiBX_binding_marshalAttr_2_0(typedobj, mctx);
		mctx.closeStartContent();
		GetCommonConfigListRequest.JiBX_binding_marshal_2_0(typedobj, mctx);
		mctx.endTag(20, "GetCommonConfigListRequest");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		GetCommonConfigListRequest typedobj = (GetCommonConfigListRequest) obj;
		if (obj == null) {
			// Object creation is left to the class's helper, and happens only when no target
			// object is given.
			typedobj = GetCommonConfigListRequest.JiBX_binding_newinstance_2_0(typedobj, ctx);
		}
		// Leaves the parser on the start tag so the attributes can be read before the tag is
		// consumed.
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"GetCommonConfigListRequest");
		typedobj = GetCommonConfigListRequest.JiBX_binding_unmarshalAttr_2_0(typedobj, ctx);
		ctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"GetCommonConfigListRequest");
		// The content helper receives the instance already holding the attribute values and
		// returns the instance to keep.
		typedobj = GetCommonConfigListRequest.JiBX_binding_unmarshal_2_0(typedobj,
				ctx);
		// Expects the content helper to stop on this element's end tag.
		ctx
				.parsePastCurrentEndTag(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"GetCommonConfigListRequest");
		return typedobj;
	}
}
