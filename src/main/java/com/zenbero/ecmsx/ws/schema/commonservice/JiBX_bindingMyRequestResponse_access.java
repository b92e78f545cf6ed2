/*
 * Serializes and deserializes a MyRequestResponse element for the JiBX runtime. The marshal and
 * unmarshal paths mirror each other: one writes start tag, body and end tag inside a pushed
 * namespace scope, the other expects start tag, body and end tag in the commonservice namespace.
 * The body work on both sides is done by static methods on the bound class.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for MyRequestResponse.
 */
public class JiBX_bindingMyRequestResponse_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;
	private static final int NS_bc = 21;

	@Override
	public final boolean isExtension(String mapname) {
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.MyRequestResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// Lets a caller probe the parser's current start tag by namespace URI and local name
		// without consuming anything.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestResponse");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MyRequestResponse target = (MyRequestResponse) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "MyRequestResponse", new int[] {
				NS_NONE, NS_bc }, new String[] { "", "tnc" });
		// No attribute step precedes this, unlike request mappings that call a marshalAttr method
		// before closing the start tag.
		ctx.closeStartContent();
		// write contents
		MyRequestResponse.JiBX_binding_marshal_2_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "MyRequestResponse");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// Casting a non-null obj of the wrong type throws ClassCastException before any parsing
		// starts.
		MyRequestResponse target = (MyRequestResponse) (obj != null ? obj
				: MyRequestResponse.JiBX_binding_newinstance_2_0(null, ctx));
		// root tag check
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestResponse");
		// parse contents
		target = MyRequestResponse.JiBX_binding_unmarshal_2_0(target, ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestResponse");

		// unmarshalling complete
		return target;
	}

}
