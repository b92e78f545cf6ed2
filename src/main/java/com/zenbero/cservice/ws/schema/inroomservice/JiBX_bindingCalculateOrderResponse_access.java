/*
 * Reads and writes a CalculateOrderResponse as a single XML element through the JiBX runtime, with
 * the element's body handled by static methods on CalculateOrderResponse. marshal pushes a
 * namespace set, opens the tag with no attributes, lets the bound class write the child content,
 * closes the tag and pops the set. unmarshal mirrors that: it creates or reuses an instance, steps
 * past the start tag, fills the object from the body and consumes the end tag. Callers can use
 * isPresent to check the reader position before unmarshal.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCalculateOrderResponse_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	/**
	 * Matches only this exact mapping name; equals makes any other string, including another
	 * class's name, return false.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals(
				"com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderResponse");
	}

	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		return ictx
				.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "CalculateOrderResponse");
	}

	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
			throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces(
				"com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CalculateOrderResponse typedObj = (CalculateOrderResponse) obj;
		((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(
				0x12,
				"CalculateOrderResponse",
				new int[] { 0x12 },
				new String[] { "" }).closeStartContent();
		// The start tag is already closed for content at this point, so this call writes child
		// elements only and cannot add attributes.
		CalculateOrderResponse.JiBX_binding_marshal_1_0(typedObj,
				(org.jibx.runtime.impl.MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "CalculateOrderResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		CalculateOrderResponse typedObj;
		// With a null obj the bound class builds a new instance; otherwise the caller's object is
		// filled in place and returned.
		if (obj == null)
			typedObj = CalculateOrderResponse.JiBX_binding_newinstance_1_0(
							(CalculateOrderResponse) null,
							(UnmarshallingContext) ctx);
		else
			typedObj = (CalculateOrderResponse) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "CalculateOrderResponse");
		typedObj = CalculateOrderResponse.JiBX_binding_unmarshal_1_0(
				typedObj, (UnmarshallingContext) ctx);
		((org.jibx.runtime.impl.UnmarshallingContext) ctx)
				.parsePastCurrentEndTag(
						"http://zenbero.com/cservice/ws/schema/inroomservice",
						"CalculateOrderResponse");
		return typedObj;
	}
}
