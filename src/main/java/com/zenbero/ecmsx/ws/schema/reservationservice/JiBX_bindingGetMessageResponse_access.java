/*
 * Converts a GetMessageResponse object to and from the GetMessageResponse element in the
 * reservationservice namespace, for the JiBX runtime. It writes and reads no attributes, only
 * child content. That content is handled by the static JiBX_binding_marshal_2_0 and
 * JiBX_binding_unmarshal_2_0 methods on GetMessageResponse, placed between the start and end tags.
 * Marshal must leave the context's namespace stack as it found it, hence the paired push and pop.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMessageResponse_access implements IUnmarshaller,
		IMarshaller {

	public JiBX_bindingGetMessageResponse_access() {
	}

	/**
	 * Compares the full class name exactly, so only GetMessageResponse matches.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"GetMessageResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetMessageResponse objGetMessageResponse = (GetMessageResponse) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Index 22 goes with the empty prefix and 21 with tnc; the element, on 22, is unprefixed.
		mctx.startTagNamespaces(22, "GetMessageResponse", new int[] { 22, 21 },
				new String[] { "", "tnc" });
		// The start tag is closed for content immediately because there are no attributes.
		mctx.closeStartContent();
		GetMessageResponse.JiBX_binding_marshal_2_0(objGetMessageResponse, mctx);
		mctx.endTag(22, "GetMessageResponse");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// Uses a caller-provided instance when given, otherwise a fresh one from the static
		// factory.
		GetMessageResponse objGetMessageResponse = obj != null ? (GetMessageResponse) obj
				: GetMessageResponse.JiBX_binding_newinstance_2_0(
						null, (UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// With no attributes, the start tag is consumed directly; a wrong name or namespace throws
		// JiBXException.
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetMessageResponse");
		objGetMessageResponse = GetMessageResponse.JiBX_binding_unmarshal_2_0(
				objGetMessageResponse, uctx);
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetMessageResponse");
		return objGetMessageResponse;
	}

}
