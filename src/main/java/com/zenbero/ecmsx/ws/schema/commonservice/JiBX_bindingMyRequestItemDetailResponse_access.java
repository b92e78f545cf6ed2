/*
 * Maps a MyRequestItemDetailResponse object onto its XML element and back for JiBX. Writing pushes
 * a namespace set, emits the start tag declaring a default and a tnc-prefixed namespace, lets the
 * bound class write the body, then ends the tag and pops the set. Reading skips straight past the
 * start tag, since no root attributes are bound, then lets the class parse the body before the end
 * tag is checked.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for MyRequestItemDetailResponse.
 */
public class JiBX_bindingMyRequestItemDetailResponse_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;
	private static final int NS_bc = 21;

	@Override
	public final boolean isExtension(String mapname) {
		// Matches only this exact mapping name; any other string, including a subclass name, gives
		// false.
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailResponse");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MyRequestItemDetailResponse target = (MyRequestItemDetailResponse) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "MyRequestItemDetailResponse",
				new int[] { NS_NONE, NS_bc }, new String[] { "", "tnc" });
		// Closes the start tag with content following, so the body method can write child content
		// before endTag.
		ctx.closeStartContent();
		// write contents
		MyRequestItemDetailResponse.JiBX_binding_marshal_2_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "MyRequestItemDetailResponse");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// target is reassigned from the body method's return below, and that returned object is
		// what unmarshal hands back.
		MyRequestItemDetailResponse target = (MyRequestItemDetailResponse) (obj != null ? obj
				: MyRequestItemDetailResponse.JiBX_binding_newinstance_2_0(null,
						ctx));
		// root tag check
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailResponse");
		// parse contents
		target = MyRequestItemDetailResponse.JiBX_binding_unmarshal_2_0(target, ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MyRequestItemDetailResponse");

		// unmarshalling complete
		return target;
	}

}
