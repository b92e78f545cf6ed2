/*
 * Carries a request for the runner list of one group and converts it to and from XML through the
 * JiBX runtime. All three values, the group id, the user id and the session id, travel as
 * attributes of the start tag, so there is only an attribute step in each direction and no element
 * content. The public marshal and unmarshal methods look up the registered handler by class name,
 * and that handler uses the static steps.
 */
package com.zenbero.ws.schemas.adhocservice;

public class GetGroupRunnerListRequest implements
		org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Primitive, so if it is never set it defaults to 0 and is written as groupId="0".
	 */
	private long groupId;

	private long fcsUserId;

	private java.lang.String wsSessionId;

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long param) {
		groupId = param;
	}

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

	/**
	 * Writes each value as an attribute with namespace index 0, between a matching push and pop of
	 * this instance. For example, groupId = 12 is written as "12".
	 */
	public static void JiBX_binding_marshalAttr_1_0(
			GetGroupRunnerListRequest instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		ctx.attribute(0, "groupId", org.jibx.runtime.Utility
				.serializeLong(instance.getGroupId()));
		ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility
				.serializeLong(instance.getFcsUserId()));
		ctx.attribute(0, "wsSessionId", instance.getWsSessionId());
		ctx.popObject();
	}

	/**
	 * Keeps the instance supplied by the caller and builds a new one only for null.
	 */
	public static GetGroupRunnerListRequest JiBX_binding_newinstance_1_0(
			GetGroupRunnerListRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		if (instance == null) {
			instance = new GetGroupRunnerListRequest();
		}
		return instance;
	}

	public static GetGroupRunnerListRequest JiBX_binding_unmarshalAttr_1_0(
			GetGroupRunnerListRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		// Each long is trimmed and then parsed, so groupId=" 12 " becomes 12. Non-numeric text
		// makes parseLong throw a JiBXException.
		instance.setGroupId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "groupId"))));
		instance.setFcsUserId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "fcsUserId"))));
		// Null attribute text is stored as null. Otherwise the text passes through the shared
		// deserializer.
		java.lang.String temp = ctx.attributeText((String) null, "wsSessionId");
		instance.setWsSessionId(((temp == null) ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(temp)));
		ctx.popObject();
		return instance;
	}

	// default constructor
	public GetGroupRunnerListRequest() {
		super();
	}

	// implementation of the JiBX runtime interfaces
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest"; }

	/**
	 * Looks up the marshaller by the same class-name string that JiBX_getName returns.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IMarshaller mfactory = ctx
				.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest");
		mfactory.marshal(this, ctx);
	}

	/**
	 * Looks up the unmarshaller by class name and lets it fill this instance.
	 */
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IUnmarshaller ufactory = ctx
				.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListRequest");
		ufactory.unmarshal(this, ctx);
	}
}
