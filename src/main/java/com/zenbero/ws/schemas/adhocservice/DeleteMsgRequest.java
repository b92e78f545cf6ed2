/*
 * Holds three values for a request, a long fcsUserId, a String wsSessionId and a long msgDoneId,
 * and maps them to and from attributes of one XML element through JiBX. The static JiBX_binding_
 * methods do the conversion for each attribute. The instance marshal and unmarshal methods
 * delegate to the marshaller and unmarshaller that the runtime registers under this class's name.
 * On a read, JiBX_binding_newinstance_1_0 lets the unmarshaller fill an instance that already
 * exists.
 */
package com.zenbero.ws.schemas.adhocservice;

@SuppressWarnings("all")
public class DeleteMsgRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {
	/**
	 * JiBX's BindingDirectory reads this static field to find the binding factory for this type.
	 */
	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;

	private String wsSessionId;

	private long msgDoneId;

	public DeleteMsgRequest() {
	}

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public long getMsgDoneId() {
		return msgDoneId;
	}

	public void setMsgDoneId(long msgDoneId) {
		this.msgDoneId = msgDoneId;
	}

	//
	// Static methods called from JiBX code
	//

	@SuppressWarnings("cast")
	public static void JiBX_binding_marshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest obj, org.jibx.runtime.impl.MarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		// pushObject and the matching popObject bracket the writes so the context sees obj as the
		// current object; the long fields go through Utility.serializeLong, so a msgDoneId of 7 is
		// written as the text 7.
		ictx.pushObject(obj);
		ictx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
		ictx.attribute(0, "wsSessionId", obj.getWsSessionId());
		ictx.attribute(0, "msgDoneId", org.jibx.runtime.Utility.serializeLong(obj.getMsgDoneId()));
		ictx.popObject();
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest JiBX_binding_newinstance_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest old, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		// Returns the object passed in when there is one, so the instance unmarshal method, which
		// hands in this, fills the same object rather than a new one.
		return old == null ? new com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest() : old;
	}

	@SuppressWarnings("cast")
	public static com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest JiBX_binding_unmarshalAttr_1_0(
			com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.pushTrackedObject(obj);
		// The attribute text is trimmed before Utility.parseLong, so a value of " 42 " yields 42;
		// text that is not a long makes parseLong throw a JiBXException.
		obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId"))));
		
		String wsSessionId = ictx.attributeText(null, "wsSessionId");
		obj.setWsSessionId(wsSessionId == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(wsSessionId));
		
		obj.setMsgDoneId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "msgDoneId"))));
		ictx.popObject();
		return obj;
	}

	/* (non-Javadoc)
	 * @see org.jibx.runtime.IUnmarshallable#JiBX_getName()
	 */
	@Override
	public String JiBX_getName(
	) {
		// The same string is the lookup key in marshal and unmarshal below, so the three must stay
		// identical.
		return "com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest"; }


	@Override
	public void marshal(
			org.jibx.runtime.IMarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(
			org.jibx.runtime.IUnmarshallingContext ictx
	) throws org.jibx.runtime.JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest").unmarshal(this, ictx);
	}

}
