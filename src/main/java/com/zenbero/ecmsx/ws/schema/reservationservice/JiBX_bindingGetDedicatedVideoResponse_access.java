/*
 * Converts a GetDedicatedVideoResponse object to and from the GetDedicatedVideoResponse element in
 * the reservationservice namespace, for the JiBX runtime. Both directions handle attributes before
 * child content: marshal writes them through JiBX_binding_marshalAttr_2_0 while the start tag is
 * open, and unmarshal reads them through JiBX_binding_unmarshalAttr_2_0 before stepping past the
 * start tag. The body is delegated to the static JiBX_binding_marshal_2_0 and
 * JiBX_binding_unmarshal_2_0 methods of GetDedicatedVideoResponse. Each marshal call brackets its
 * work with pushNamespaces and popNamespaces.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDedicatedVideoResponse_access implements IUnmarshaller,
		IMarshaller {

	public JiBX_bindingGetDedicatedVideoResponse_access() {
	}

	/**
	 * The comparison is exact, so only GetDedicatedVideoResponse itself is reported as handled.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"GetDedicatedVideoResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetDedicatedVideoResponse objGetDedicatedVideoResponse = (GetDedicatedVideoResponse) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Declares two namespaces, index 22 with no prefix and 21 as tnc, so the element itself is
		// written unprefixed.
		mctx.startTagNamespaces(22, "GetDedicatedVideoResponse", new int[] {
				22, 21 }, new String[] { "", "tnc" });
		// Must run before closeStartContent, since attributes can only be added to a start tag
		// that is still open.
		GetDedicatedVideoResponse.JiBX_binding_marshalAttr_2_0(objGetDedicatedVideoResponse, mctx);
		mctx.closeStartContent();
		GetDedicatedVideoResponse.JiBX_binding_marshal_2_0(objGetDedicatedVideoResponse, mctx);
		mctx.endTag(22, "GetDedicatedVideoResponse");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// Reuses the caller's instance if given; a null argument gets a new instance from the
		// static factory.
		GetDedicatedVideoResponse objGetDedicatedVideoResponse = obj != null ? (GetDedicatedVideoResponse) obj
				: GetDedicatedVideoResponse.JiBX_binding_newinstance_2_0(
						null, (UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Positions at the start tag without passing it, so the attributes are still readable in
		// the next step.
		uctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoResponse");
		objGetDedicatedVideoResponse = GetDedicatedVideoResponse
				.JiBX_binding_unmarshalAttr_2_0(objGetDedicatedVideoResponse,
						uctx);
		// Consumes the start tag once the attributes are read; reversing these steps would leave
		// nothing to read attributes from.
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoResponse");
		objGetDedicatedVideoResponse = GetDedicatedVideoResponse
				.JiBX_binding_unmarshal_2_0(objGetDedicatedVideoResponse, uctx);
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoResponse");
		return objGetDedicatedVideoResponse;
	}

}
