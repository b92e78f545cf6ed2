/*
 * Converts GetAwuCallListResponse objects to and from an element of the same name in the
 * commonservice namespace, an element with content but no attributes. The marshal side opens the
 * element with two namespace declarations, has the class helper write the body, and closes it. The
 * unmarshal side makes or reuses an instance, moves past the start tag, has the helper read the
 * body, and consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetAwuCallListResponse_access implements
		IUnmarshaller, IMarshaller {
	/**
	 * Returns true only for this exact class name, not for subclasses or other types.
	 */
	public final boolean isExtension(String mapped) {
		return mapped
				.equals(
						"com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"GetAwuCallListResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetAwuCallListResponse typedobj = (GetAwuCallListResponse) obj;
		// Without attributes to write, the start tag is closed in the same chained call.
		mctx.startTagNamespaces(
				20,
				"GetAwuCallListResponse",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" }).closeStartContent();
		GetAwuCallListResponse.JiBX_binding_marshal_2_0(typedobj, mctx);
		// Uses the same index and name as the start tag so that the two tags match.
		mctx.endTag(20, "GetAwuCallListResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		GetAwuCallListResponse typedobj = (GetAwuCallListResponse) obj;
		// Caller-supplied objects are filled as they are; null input gets a new instance first.
		if (obj == null) {
			typedobj = GetAwuCallListResponse.JiBX_binding_newinstance_2_0(
					typedobj, ctx);
		}
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"GetAwuCallListResponse");
		typedobj = GetAwuCallListResponse.JiBX_binding_unmarshal_2_0(typedobj,
				ctx);
		// The body helper has to stop on this element's end tag for this call to succeed.
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"GetAwuCallListResponse");
		return typedobj;
	}
}
