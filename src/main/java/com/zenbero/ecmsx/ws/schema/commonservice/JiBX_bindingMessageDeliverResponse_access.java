/*
 * Converts a MessageDeliverResponse to and from its XML element through the JiBX runtime. marshal
 * opens the root tag with its namespace declarations, delegates the body to a static binding
 * method on the bound class, then closes the tag. unmarshal checks the root tag, fills an instance
 * through the matching unmarshal method, and demands the end tag. Neither path reads or writes
 * root attributes.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshaller and unmarshaller for MessageDeliverResponse.
 */
public class JiBX_bindingMessageDeliverResponse_access implements
		org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

	// fixed namespace indexes
	private static final int NS_NONE = 20;
	/**
	 * Declared with the tnc prefix; both indexes point into the namespace set pushed in marshal,
	 * so they must stay in step with it.
	 */
	private static final int NS_bc = 21;

	@Override
	public final boolean isExtension(String mapname) {
		return mapname
				.equals("com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MessageDeliverResponse");
	}

	// Marshaller method
	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext) ictx;
		// Pushed before the start tag so the indexes resolve, and popped only after the end tag.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MessageDeliverResponse target = (MessageDeliverResponse) obj;
		// write root tag with namespace declarations
		ctx.startTagNamespaces(NS_NONE, "MessageDeliverResponse", new int[] {
				NS_NONE, NS_bc }, new String[] { "", "tnc" });
		ctx.closeStartContent();
		// write contents
		MessageDeliverResponse.JiBX_binding_marshal_2_0(target, ctx);
		// write end tag
		ctx.endTag(NS_NONE, "MessageDeliverResponse");

		ictx.popNamespaces();
	}

	// Unmarshaller method
	@Override
	public final Object unmarshal(Object obj,
			org.jibx.runtime.IUnmarshallingContext ictx)
			throws org.jibx.runtime.JiBXException {
		// standard setup
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext) ictx;
		// A caller-supplied object is filled in place; a new instance is built only when obj is
		// null.
		MessageDeliverResponse target = (MessageDeliverResponse) (obj != null ? obj
				: MessageDeliverResponse.JiBX_binding_newinstance_2_0(null,
						ctx));
		// root tag check
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MessageDeliverResponse");
		// parse contents
		target = MessageDeliverResponse.JiBX_binding_unmarshal_2_0(target, ctx);
		// make sure end tag is present
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/commonservice",
				"MessageDeliverResponse");

		// unmarshalling complete
		return target;
	}

}
