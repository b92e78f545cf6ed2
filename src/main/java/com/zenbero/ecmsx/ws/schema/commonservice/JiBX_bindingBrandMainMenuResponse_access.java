/*
 * Converts BrandMainMenuResponse objects to and from a BrandMainMenuResponse XML element in the
 * commonservice namespace. marshal opens the element, has the class's static helper write the
 * body, and closes the element. unmarshal creates or reuses an instance, steps into the element,
 * lets the helper fill the instance, and steps out. Each marshal call is bracketed by a namespace
 * push and pop on the shared context.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBrandMainMenuResponse_access implements IUnmarshaller,
		IMarshaller {
	/**
	 * Matches only the exact fully qualified class name, so a mapping for any other class, a
	 * subclass included, is not treated as an extension of this one.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals(
				"com.zenbero.ecmsx.ws.schema.commonservice.BrandMainMenuResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx
				.isAt(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"BrandMainMenuResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		MarshallingContext mctx = (MarshallingContext) ictx;
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BrandMainMenuResponse typedobj = (BrandMainMenuResponse) obj;
		// This element writes no attributes, so the start tag is closed at once and two namespaces
		// are declared on it.
		mctx.startTagNamespaces(
				20,
				"BrandMainMenuResponse",
				new int[] { 20, 21 },
				new String[] { "",
						"tnc" }).closeStartContent();
		BrandMainMenuResponse.JiBX_binding_marshal_2_0(typedobj, mctx);
		// Repeats the index and name from startTagNamespaces so the element closes under the same
		// namespace it opened with.
		mctx.endTag(20, "BrandMainMenuResponse");
		// Must pair with pushNamespaces above.
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		BrandMainMenuResponse typedobj = (BrandMainMenuResponse) obj;
		// With null input a new instance comes from the class helper; otherwise the caller's
		// object is filled in place and returned.
		if (obj == null) {
			typedobj = BrandMainMenuResponse.JiBX_binding_newinstance_2_0(
					typedobj, ctx);
		}
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"BrandMainMenuResponse");
		typedobj = BrandMainMenuResponse.JiBX_binding_unmarshal_2_0(typedobj,
				ctx);
		ctx
				.parsePastCurrentEndTag(
						"http://zenbero.com/ecmsx/ws/schema/commonservice",
						"BrandMainMenuResponse");
		return typedobj;
	}
}
