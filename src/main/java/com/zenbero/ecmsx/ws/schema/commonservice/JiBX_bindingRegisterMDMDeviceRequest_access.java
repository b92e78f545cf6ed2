package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for RegisterMDMDeviceRequest.
 */
public class JiBX_bindingRegisterMDMDeviceRequest_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;

	@Override
	public final boolean isExtension(String mapname) {
		// Only the exact fully qualified mapping name counts as this mapping.
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// True only when the parser is positioned on this element's start tag.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceRequest");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		// NS_NONE indexes the namespace table pushed here, and popNamespaces restores the previous
		// one.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		RegisterMDMDeviceRequest target = (RegisterMDMDeviceRequest) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "RegisterMDMDeviceRequest",
				new int[] { NS_NONE }, new String[] { "" });
		// write root tag attributes
		RegisterMDMDeviceRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
		// close root tag as an empty element
		ctx.closeStartEmpty();

		// closeStartEmpty writes a self-closing tag, so there is no content step and no endTag
		// call before the pop.
		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// Only attributes are read from this element. Right after parsePastStartTag,
		// parsePastCurrentEndTag expects the end tag, which a self-closing tag also supplies.
		RegisterMDMDeviceRequest target = (RegisterMDMDeviceRequest) (obj != null ? obj
				: RegisterMDMDeviceRequest.JiBX_binding_newinstance_1_0(null,
						ctx));
		// root tag check
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceRequest");
		// extract root tag attributes
		target = RegisterMDMDeviceRequest.JiBX_binding_unmarshalAttr_1_0(target,
				ctx);
		// move past the start tag; the element has no content
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceRequest");
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceRequest");

		// unmarshalling complete
		return target;
	}

}
