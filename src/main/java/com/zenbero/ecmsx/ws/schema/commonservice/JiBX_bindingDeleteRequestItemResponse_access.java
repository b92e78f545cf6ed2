/*
 * Reads and writes DeleteRequestItemResponse objects as an element of that name in the
 * commonservice namespace, which has content but no attributes. marshal declares two namespaces,
 * closes the start tag, has the class helper write the content, and ends the element. unmarshal
 * obtains an instance, skips the start tag, lets the helper read the content into it, and consumes
 * the matching end tag. The namespace push and pop enclose the whole write.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDeleteRequestItemResponse_access implements
		IUnmarshaller, IMarshaller {
	/**
	 * Exact string comparison against the mapped class name; any other name returns false.
	 */
	public final boolean isExtension(String mapped) {
		return mapped
				.equals(
						"com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemResponse");
	}

	/**
	 * A read-only check on the parser's position, used to test whether this element comes next.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"DeleteRequestItemResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		DeleteRequestItemResponse typedobj = (DeleteRequestItemResponse) obj;
		// No attribute step is needed, so the start tag is closed immediately.
		mctx.startTagNamespaces(
				20,
				"DeleteRequestItemResponse",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" }).closeStartContent();
		DeleteRequestItemResponse.JiBX_binding_marshal_2_0(typedobj, mctx);
		mctx.endTag(20, "DeleteRequestItemResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		DeleteRequestItemResponse typedobj = (DeleteRequestItemResponse) obj;
		// A new instance is created only when the caller passes none.
		if (obj == null) {
			typedobj = DeleteRequestItemResponse.JiBX_binding_newinstance_2_0(
					typedobj, ctx);
		}
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"DeleteRequestItemResponse");
		typedobj = DeleteRequestItemResponse.JiBX_binding_unmarshal_2_0(typedobj,
				ctx);
		// Succeeds only if the content helper stopped on this element's end tag.
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"DeleteRequestItemResponse");
		return typedobj;
	}
}
