/*
 * Carries a request for messages, made up of a user id, a session id and a msgDoneId, and converts
 * it to and from XML through the JiBX runtime. All three values are attributes of the start tag,
 * so each direction has only an attribute step, wrapped in a push and pop of this instance on the
 * context's object stack. The public marshal and unmarshal methods look up the registered handler
 * by class name, and that handler uses these static steps.
 */
package com.zenbero.ws.schemas.adhocservice;

public class GetMsgRequest implements org.jibx.runtime.IUnmarshallable,
		org.jibx.runtime.IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;

	private java.lang.String wsSessionId;

	/**
	 * Primitive long, so if it is never set it is written as msgDoneId="0".
	 */
	private long msgDoneId;

	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long param) {
		fcsUserId = param;
	}

	public java.lang.String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(java.lang.String param) {
		wsSessionId = param;
	}

	public long getMsgDoneId() {
		return msgDoneId;
	}

	public void setMsgDoneId(long param) {
		msgDoneId = param;
	}

	/**
	 * Writes the three attributes with namespace index 0. For example, msgDoneId = 305 is written
	 * as "305".
	 */
	public static void JiBX_binding_marshalAttr_1_0(GetMsgRequest instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility
				.serializeLong(instance.getFcsUserId()));
		ctx.attribute(0, "wsSessionId", instance.getWsSessionId());
		ctx.attribute(0, "msgDoneId", org.jibx.runtime.Utility
				.serializeLong(instance.getMsgDoneId()));
		ctx.popObject();
	}

	/**
	 * Returns the given instance when there is one, and otherwise a new empty request.
	 */
	public static GetMsgRequest JiBX_binding_newinstance_1_0(
			GetMsgRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		if (instance == null) {
			instance = new GetMsgRequest();
		}
		return instance;
	}

	public static GetMsgRequest JiBX_binding_unmarshalAttr_1_0(
			GetMsgRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		// The trimmed text is parsed, so fcsUserId=" 9 " becomes 9. Non-numeric text makes
		// parseLong throw a JiBXException.
		instance.setFcsUserId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "fcsUserId"))));
		// An absent value stays null. Present text goes through the shared deserializer.
		java.lang.String temp = ctx.attributeText((String) null, "wsSessionId");
		instance.setWsSessionId(((temp == null) ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(temp)));
		// Parsed the same way as fcsUserId, trimmed first and then read as a long.
		instance.setMsgDoneId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "msgDoneId"))));
		// Balances the tracked push, so the context stack is left as it was found.
		ctx.popObject();
		return instance;
	}

	// default constructor
	public GetMsgRequest() {
		super();
	}

	// implementation of the JiBX runtime interfaces
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.GetMsgRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetMsgRequest"; }

	/**
	 * Delegates to the marshaller registered under this class's name.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IMarshaller mfactory = ctx
				.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetMsgRequest");
		mfactory.marshal(this, ctx);
	}

	/**
	 * Delegates to the unmarshaller registered under this class's name, which fills this instance.
	 */
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IUnmarshaller ufactory = ctx
				.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetMsgRequest");
		ufactory.unmarshal(this, ctx);
	}
}
