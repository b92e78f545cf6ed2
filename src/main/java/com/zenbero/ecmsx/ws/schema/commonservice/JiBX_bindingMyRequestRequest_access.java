package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for MyRequestRequest.
 */
public class JiBX_bindingMyRequestRequest_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;

	@Override
	public final boolean isExtension(String mapname) {
		// Exact string match on the fully qualified mapping name only.
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.MyRequestRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// Checks the parser's current start tag against this namespace and local name without
		// consuming it.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestRequest");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		// The namespace table of the named factory becomes current for this element. It is popped
		// again after the end tag.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MyRequestRequest target = (MyRequestRequest) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "MyRequestRequest",
				new int[] { NS_NONE }, new String[] { "" });
		// write root tag attributes
		MyRequestRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
		// close root tag and write contents
		ctx.closeStartContent();
		// The order is fixed: the root tag first, then its attributes, then closeStartContent,
		// then this content.
		MyRequestRequest.JiBX_binding_marshal_1_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "MyRequestRequest");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// Reuses obj when it is non-null. Otherwise a fresh instance is created before parsing.
		MyRequestRequest target = (MyRequestRequest) (obj != null ? obj
				: MyRequestRequest.JiBX_binding_newinstance_1_0(null, ctx));
		// root tag check
		ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestRequest");
		// extract root tag attributes
		target = MyRequestRequest.JiBX_binding_unmarshalAttr_1_0(target, ctx);
		// parse contents of element
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestRequest");
		// Attributes have already been read from the start tag, and the parser is now past it. The
		// returned object becomes target.
		target = MyRequestRequest.JiBX_binding_unmarshal_1_0(target, ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestRequest");

		// unmarshalling complete
		return target;
	}

}
