/*
 * Converts a GetDedicatedVideoFileResponse object to and from the GetDedicatedVideoFileResponse
 * element in the reservationservice namespace, serving the JiBX runtime as both marshaller and
 * unmarshaller. Writing opens the element, hands its body to
 * GetDedicatedVideoFileResponse.JiBX_binding_marshal_2_0 and then closes it. Reading mirrors this
 * with JiBX_binding_unmarshal_2_0 between the start and end tags. No attributes are read or
 * written on either path.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDedicatedVideoFileResponse_access implements
		IUnmarshaller, IMarshaller {

	public JiBX_bindingGetDedicatedVideoFileResponse_access() {
	}

	/**
	 * Matches only the exact fully qualified name of GetDedicatedVideoFileResponse, so a subclass
	 * name returns false and a null name throws NullPointerException.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"GetDedicatedVideoFileResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetDedicatedVideoFileResponse objGetDedicatedVideoFileResponse = (GetDedicatedVideoFileResponse) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Declares index 22 with the empty prefix and 21 as tnc, so this element, on index 22, is
		// written unprefixed.
		mctx.startTagNamespaces(22, "GetDedicatedVideoFileResponse",
				new int[] { 22, 21 }, new String[] { "", "tnc" });
		// The tag is closed for content at once because no attributes are written; the body must
		// come after this call.
		mctx.closeStartContent();
		GetDedicatedVideoFileResponse.JiBX_binding_marshal_2_0(objGetDedicatedVideoFileResponse, mctx);
		mctx.endTag(22, "GetDedicatedVideoFileResponse");
		// Balances the push above, so later elements go back to the caller's namespace set.
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// A caller-supplied instance is filled in place; with null, a new one comes from the
		// static factory method.
		GetDedicatedVideoFileResponse objGetDedicatedVideoFileResponse = obj != null ? (GetDedicatedVideoFileResponse) obj
				: GetDedicatedVideoFileResponse.JiBX_binding_newinstance_2_0(
						null, (UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// There are no attributes to read, so the start tag is consumed directly; a different name
		// or namespace makes the context throw JiBXException.
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoFileResponse");
		objGetDedicatedVideoFileResponse = GetDedicatedVideoFileResponse
				.JiBX_binding_unmarshal_2_0(objGetDedicatedVideoFileResponse,
						uctx);
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoFileResponse");
		return objGetDedicatedVideoFileResponse;
	}

}
