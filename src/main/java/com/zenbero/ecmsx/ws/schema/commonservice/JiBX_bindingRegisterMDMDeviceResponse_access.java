package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for RegisterMDMDeviceResponse.
 */
public class JiBX_bindingRegisterMDMDeviceResponse_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;
	/**
	 * Declared on the root as "tnc". It must index the same table that marshal pushes.
	 */
	private static final int NS_bc = 21;

	@Override
	public final boolean isExtension(String mapname) {
		// Exact match on the fully qualified mapping name only.
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// Tests the current start tag for this namespace and local name. The parser position is
		// left unchanged.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceResponse");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		// Indexes 20 and 21 used below resolve against the namespace table pushed here, which is
		// popped again at the end.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		RegisterMDMDeviceResponse target = (RegisterMDMDeviceResponse) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "RegisterMDMDeviceResponse",
				new int[] { NS_NONE, NS_bc }, new String[] { "", "tnc" });
		// write root tag attributes
		RegisterMDMDeviceResponse.JiBX_binding_marshalAttr_2_0(target, ctx);
		// close root tag and write contents
		ctx.closeStartContent();
		// Attributes must be written before closeStartContent, and this content only after it.
		RegisterMDMDeviceResponse.JiBX_binding_marshal_2_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "RegisterMDMDeviceResponse");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// obj is reused when it is non-null, and null leads to a new instance.
		RegisterMDMDeviceResponse target = (RegisterMDMDeviceResponse) (obj != null ? obj
				: RegisterMDMDeviceResponse.JiBX_binding_newinstance_2_0(null,
						ctx));
		// root tag check
		ctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceResponse");
		// extract root tag attributes
		target = RegisterMDMDeviceResponse.JiBX_binding_unmarshalAttr_2_0(
				target, ctx);
		// parse contents of element
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceResponse");
		// Runs after parsePastStartTag, once attributes were taken from the start tag. target is
		// replaced with the returned object.
		target = RegisterMDMDeviceResponse.JiBX_binding_unmarshal_2_0(target,
				ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RegisterMDMDeviceResponse");

		// unmarshalling complete
		return target;
	}

}
