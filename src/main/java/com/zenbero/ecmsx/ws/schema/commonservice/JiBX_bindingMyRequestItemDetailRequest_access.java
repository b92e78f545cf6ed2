package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for MyRequestItemDetailRequest.
 */
public class JiBX_bindingMyRequestItemDetailRequest_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;

	@Override
	public final boolean isExtension(String mapname) {
		// True only for the exact fully qualified mapping name, not for subclasses or other
		// mappings.
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// True only when the parser sits on this element's start tag in the commonservice
		// namespace.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailRequest");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		// NS_NONE is an index into the namespace table pushed here. popNamespaces at the end
		// undoes the push.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MyRequestItemDetailRequest target = (MyRequestItemDetailRequest) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "MyRequestItemDetailRequest",
				new int[] { NS_NONE }, new String[] { "" });
		// write root tag attributes
		MyRequestItemDetailRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
		// close root tag and write contents
		ctx.closeStartContent();
		// Content is written only after the attributes and closeStartContent. Once the start tag
		// is closed, no more attributes can be added to it.
		MyRequestItemDetailRequest.JiBX_binding_marshal_1_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "MyRequestItemDetailRequest");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// Attributes are read while the parser is on the start tag. That is why parseToStartTag
		// comes before the attribute step and parsePastStartTag comes after it.
		MyRequestItemDetailRequest target = (MyRequestItemDetailRequest) (obj != null ? obj
				: MyRequestItemDetailRequest.JiBX_binding_newinstance_1_0(null,
						ctx));
		// root tag check
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailRequest");
		// extract root tag attributes
		target = MyRequestItemDetailRequest.JiBX_binding_unmarshalAttr_1_0(
				target, ctx);
		// parse contents of element
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailRequest");
		// target is replaced with the binding's result, and that result is what unmarshal returns.
		target = MyRequestItemDetailRequest.JiBX_binding_unmarshal_1_0(target,
				ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailRequest");

		// unmarshalling complete
		return target;
	}

}
