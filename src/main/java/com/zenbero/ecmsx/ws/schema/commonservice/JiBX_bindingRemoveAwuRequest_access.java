package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for RemoveAwuRequest.
 */
public class JiBX_bindingRemoveAwuRequest_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;
	/**
	 * Declared on the root tag with the prefix "tnc" beside the default namespace. It is an index
	 * into the table pushed in marshal.
	 */
	private static final int NS_bc = 21;

	@Override
	public final boolean isExtension(String mapname) {
		// Only the exact fully qualified mapping name is accepted.
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RemoveAwuRequest");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		// NS_NONE and NS_bc index the namespace table of the named factory. popNamespaces after
		// the end tag restores the previous table.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		RemoveAwuRequest target = (RemoveAwuRequest) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "RemoveAwuRequest", new int[] {
				NS_NONE, NS_bc }, new String[] { "", "tnc" });
		// write root tag attributes
		RemoveAwuRequest.JiBX_binding_marshalAttr_2_0(target, ctx);
		// close root tag and write contents
		ctx.closeStartContent();
		// Written only after the attributes and closeStartContent. Attributes cannot follow
		// content.
		RemoveAwuRequest.JiBX_binding_marshal_2_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "RemoveAwuRequest");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// A non-null obj is filled in place, and a null obj gets a new instance. Attributes are
		// read at the start tag, before parsing moves past it.
		RemoveAwuRequest target = (RemoveAwuRequest) (obj != null ? obj
				: RemoveAwuRequest.JiBX_binding_newinstance_2_0(null, ctx));
		// root tag check
		ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RemoveAwuRequest");
		// extract root tag attributes
		target = RemoveAwuRequest.JiBX_binding_unmarshalAttr_2_0(target, ctx);
		// parse contents of element
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RemoveAwuRequest");
		// target is replaced with the binding's result, and that result is what unmarshal returns.
		target = RemoveAwuRequest.JiBX_binding_unmarshal_2_0(target, ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"RemoveAwuRequest");

		// unmarshalling complete
		return target;
	}

}
