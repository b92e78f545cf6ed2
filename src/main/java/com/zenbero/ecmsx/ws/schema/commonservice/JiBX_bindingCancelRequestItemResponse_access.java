/*
 * Writes and reads CancelRequestItemResponse objects as an element of that name in the
 * commonservice namespace. The element has child content but no attributes. On output, the start
 * tag is opened and closed, the class helper writes the content, and the end tag follows. On
 * input, the parser moves past the start tag, the helper reads the content, and the parser then
 * expects the matching end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCancelRequestItemResponse_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isExtension(String mapped) {
		return mapped
				.equals(
						"com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemResponse");
	}

	/**
	 * Only peeks at the current start tag's name and namespace URI; nothing is consumed, so the
	 * caller can still choose another mapping.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"CancelRequestItemResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CancelRequestItemResponse typedobj = (CancelRequestItemResponse) obj;
		// There are no attributes, so closeStartContent is chained straight onto the tag that
		// declares both namespaces.
		mctx.startTagNamespaces(
				20,
				"CancelRequestItemResponse",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" }).closeStartContent();
		CancelRequestItemResponse.JiBX_binding_marshal_2_0(typedobj, mctx);
		mctx.endTag(20, "CancelRequestItemResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		CancelRequestItemResponse typedobj = (CancelRequestItemResponse) obj;
		// A null argument means the caller holds no object, so one is created before any parsing
		// starts.
		if (obj == null) {
			typedobj = CancelRequestItemResponse.JiBX_binding_newinstance_2_0(
					typedobj, ctx);
		}
		// Because no attributes are read, the parser can skip the whole start tag in one step.
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"CancelRequestItemResponse");
		typedobj = CancelRequestItemResponse.JiBX_binding_unmarshal_2_0(typedobj,
				ctx);
		// Expects the content helper to leave the parser at this element's end tag.
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"CancelRequestItemResponse");
		return typedobj;
	}
}
