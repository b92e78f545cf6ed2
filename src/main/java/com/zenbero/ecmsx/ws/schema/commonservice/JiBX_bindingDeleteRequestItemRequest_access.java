/*
 * Maps DeleteRequestItemRequest objects to an element whose data is held only in attributes.
 * marshal writes the start tag with two namespace declarations, adds the attributes, and closes
 * the tag as empty. unmarshal reads the attributes while positioned on the start tag, steps past
 * it, and then expects the end tag directly after it, with no content step in between. The same
 * class-side helpers handle attributes in both directions.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDeleteRequestItemRequest_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isExtension(String mapped) {
		return mapped
				.equals(
						"com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"DeleteRequestItemRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		DeleteRequestItemRequest typedobj = (DeleteRequestItemRequest) obj;
		// The tag is left open here so the attribute helper can still add to it.
		mctx.startTagNamespaces(
				20,
				"DeleteRequestItemRequest",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" });
		DeleteRequestItemRequest.JiBX_binding_marshalAttr_2_0(typedobj, mctx);
		// closeStartEmpty writes a self-closing tag, which is why no endTag call follows; giving
		// this element child content would need closeStartContent plus endTag instead.
		mctx.closeStartEmpty();
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		DeleteRequestItemRequest typedobj = (DeleteRequestItemRequest) obj;
		if (obj == null) {
			// The caller's object is filled in place when given; otherwise a new one is made.
			typedobj = DeleteRequestItemRequest.JiBX_binding_newinstance_2_0(typedobj, ctx);
		}
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"DeleteRequestItemRequest");
		// Every field of this type is read here, because no content step runs afterwards.
		typedobj = DeleteRequestItemRequest.JiBX_binding_unmarshalAttr_2_0(typedobj, ctx);
		ctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"DeleteRequestItemRequest");
		// Runs right after the start tag, so the element is expected to have no child elements.
		ctx
				.parsePastCurrentEndTag(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"DeleteRequestItemRequest");
		return typedobj;
	}
}
