/*
 * Converts a GetDedicatedVideoRequest object to and from the GetDedicatedVideoRequest element in
 * the reservationservice namespace, for the JiBX runtime. Marshal writes the start tag, then
 * attributes through JiBX_binding_marshalAttr_2_0, then child content through
 * JiBX_binding_marshal_2_0, then the end tag. Unmarshal reads in the same order, attributes first
 * and then content, using the matching unmarshalAttr and unmarshal methods on
 * GetDedicatedVideoRequest. Each marshal pushes this factory's namespaces and pops them before
 * returning.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDedicatedVideoRequest_access implements IUnmarshaller,
		IMarshaller {

	public JiBX_bindingGetDedicatedVideoRequest_access() {
	}

	/**
	 * True only for the exact class name of GetDedicatedVideoRequest; names of subclasses do not
	 * match.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoRequest");
	}

	/**
	 * Lets a caller test whether the parser is at this element's start tag before committing to
	 * unmarshal.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"GetDedicatedVideoRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetDedicatedVideoRequest objGetDedicatedVideoRequest = (GetDedicatedVideoRequest) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Index 22 is bound to the empty prefix and 21 to tnc; the element uses 22 and so carries
		// no prefix.
		mctx.startTagNamespaces(22, "GetDedicatedVideoRequest", new int[] {
				22, 21 }, new String[] { "", "tnc" });
		// Attributes have to be written while the start tag is still open, which is why this comes
		// before closeStartContent.
		GetDedicatedVideoRequest.JiBX_binding_marshalAttr_2_0(objGetDedicatedVideoRequest, mctx);
		mctx.closeStartContent();
		GetDedicatedVideoRequest.JiBX_binding_marshal_2_0(objGetDedicatedVideoRequest, mctx);
		mctx.endTag(22, "GetDedicatedVideoRequest");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// Fills the passed object when one is given, otherwise creates a new one.
		GetDedicatedVideoRequest objGetDedicatedVideoRequest = obj != null ? (GetDedicatedVideoRequest) obj
				: GetDedicatedVideoRequest.JiBX_binding_newinstance_2_0(
						null, (UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Stops at the start tag without consuming it, so the attribute reader below can still see
		// the attributes.
		uctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoRequest");
		objGetDedicatedVideoRequest = GetDedicatedVideoRequest
				.JiBX_binding_unmarshalAttr_2_0(objGetDedicatedVideoRequest,
						uctx);
		// Only now is the start tag consumed, moving the parser to the child content.
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoRequest");
		objGetDedicatedVideoRequest = GetDedicatedVideoRequest
				.JiBX_binding_unmarshal_2_0(objGetDedicatedVideoRequest, uctx);
		// Requires the element's end tag after the content, closing the read that began at the
		// start tag.
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetDedicatedVideoRequest");
		return objGetDedicatedVideoRequest;
	}

}
