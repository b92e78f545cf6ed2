/*
 * Maps GetAwuCallListRequest objects to an element of that name in the commonservice namespace
 * that has both attributes and child content. Output declares two namespaces on the start tag,
 * writes the attributes, closes the tag, writes the content and ends the element. Input follows
 * the same order: attributes are read while the parser is still on the start tag, then the parser
 * moves past it, the content is read, and the end tag is consumed.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetAwuCallListRequest_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isExtension(String mapped) {
		return mapped
				.equals(
						"com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest");
	}

	/**
	 * Tests the current start tag's name and namespace URI without advancing the parser.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"GetAwuCallListRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetAwuCallListRequest typedobj = (GetAwuCallListRequest) obj;
		// The start tag stays open after this call so that attributes can still be added.
		mctx.startTagNamespaces(20, "GetAwuCallListRequest",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" });
		GetAwuCallListRequest.JiBX_binding_marshalAttr_3_0(typedobj, mctx);
		// From here on no more attributes can be written, so the attribute helper must run first.
		mctx.closeStartContent();
		GetAwuCallListRequest.JiBX_binding_marshal_3_0(typedobj, mctx);
		mctx.endTag(20, "GetAwuCallListRequest");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		GetAwuCallListRequest typedobj = (GetAwuCallListRequest) obj;
		if (obj == null) {
			// Only when no target object is given is a new instance made; the given one is
			// otherwise reused.
			typedobj = GetAwuCallListRequest.JiBX_binding_newinstance_3_0(typedobj, ctx);
		}
		// Positions the parser on the start tag without consuming it, so the attribute helper can
		// see its attributes.
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"GetAwuCallListRequest");
		typedobj = GetAwuCallListRequest.JiBX_binding_unmarshalAttr_3_0(typedobj, ctx);
		ctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"GetAwuCallListRequest");
		// Reads child content into the same instance that already holds the attribute values.
		typedobj = GetAwuCallListRequest.JiBX_binding_unmarshal_3_0(typedobj, ctx);
		ctx
				.parsePastCurrentEndTag(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"GetAwuCallListRequest");
		return typedobj;
	}
}
