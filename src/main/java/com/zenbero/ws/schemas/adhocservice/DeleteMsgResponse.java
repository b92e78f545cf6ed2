/*
 * Carries a boolean result, written as an attribute, and an optional error text, written as a
 * child element, through JiBX. Each part has its own pair of static methods: the attribute pair
 * handles the start tag and the content pair handles the child element, so in both directions
 * attributes are handled before content. The instance marshal and unmarshal methods delegate to
 * the runtime marshaller and unmarshaller registered under the class name.
 */
package com.zenbero.ws.schemas.adhocservice;

@SuppressWarnings("all")
public class DeleteMsgResponse implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String error;

	private boolean result;

	public DeleteMsgResponse() {
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	//
	// Static methods called from JiBX code
	//

	@SuppressWarnings("cast")
	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse obj, org.jibx.runtime.impl.MarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		// The boolean is written by Utility.serializeBoolean; error is not an attribute and is
		// written only by JiBX_binding_marshal_1_0.
		ictx.attribute(0, "result", org.jibx.runtime.Utility.serializeBoolean(obj.isResult()));
		ictx.popObject();
	}

	@SuppressWarnings("cast")
	public static void JiBX_binding_marshal_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse obj, org.jibx.runtime.impl.MarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		// A null error writes no element at all, and the reader maps that back to null because
		// parseElementText is given null as its default.
		if (obj.getError() != null) {
			ictx.element(11, "error", obj.getError());
		}
		ictx.popObject();
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse old, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		return old == null ? new com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse() : old;
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushTrackedObject(obj);
		// The trimmed result text is read through Serializer.deserializeBoolean rather than a JiBX
		// Utility parser.
		obj.setResult(com.zenbero.core.util.Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "result"))));
		ictx.popObject();
		return obj;
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse JiBX_binding_unmarshal_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushObject(obj);
		// parseElementText returns the given default, here null, when the next element is not
		// error, so a response without one leaves error null and the null test skips
		// deserializeTrimString.
		String error = ictx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "error", null);
		obj.setError(error == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(error));
		ictx.popObject();
		return obj;
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#JiBX_getName()
	 */
	@Override
	public String JiBX_getName(
	) {
		// The same string is the lookup key in marshal and unmarshal below.
		return "com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse"; }

	@Override
	public void marshal(
			org.jibx.runtime.IMarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(
			org.jibx.runtime.IUnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse").unmarshal(this, ictx);
	}
}
