/*
 * Carries a runner search request and converts it to and from XML through the JiBX runtime. The
 * numeric paging values, the user id and the session id go out as attributes of the start tag,
 * while the optional search term and department id go out as child elements. Each marshal or
 * unmarshal step pushes this instance onto the context's object stack and pops it when done. The
 * public marshal and unmarshal methods look up the registered handler by class name, and that
 * handler uses these static steps.
 */
package com.zenbero.ws.schemas.adhocservice;

public class FindRunnerRequest implements org.jibx.runtime.IUnmarshallable,
		org.jibx.runtime.IMarshallable {

	/**
	 * Lists the binding factory class this type is bound through, between pipe separators.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private java.lang.String term;

	/**
	 * Boxed so that an absent department can be null, which makes marshalling skip its element.
	 */
	private java.lang.Long departmentId;

	/**
	 * Primitive, so if it is never set it stays 0 and is written as "0".
	 */
	private long fcsUserId;

	private java.lang.String wsSessionId;

	private int start;

	private int numResults;

	public java.lang.String getTerm() {
		return term;
	}

	public void setTerm(java.lang.String param) {
		term = param;
	}

	public java.lang.Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(java.lang.Long param) {
		departmentId = param;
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

	public int getStart() {
		return start;
	}

	public void setStart(int param) {
		start = param;
	}

	public int getNumResults() {
		return numResults;
	}

	public void setNumResults(int param) {
		numResults = param;
	}

	/**
	 * Writes the four attribute values with namespace index 0. For example, start = 20 is written
	 * as start="20".
	 */
	public static void JiBX_binding_marshalAttr_1_0(FindRunnerRequest instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility
				.serializeLong(instance.getFcsUserId()));
		ctx.attribute(0, "wsSessionId", instance.getWsSessionId());
		ctx.attribute(0, "start", org.jibx.runtime.Utility
				.serializeInt(instance.getStart()));
		ctx.attribute(0, "numResults", org.jibx.runtime.Utility
				.serializeInt(instance.getNumResults()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FindRunnerRequest instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		// The term element is written only when term is non-null. Otherwise the original context
		// is kept and nothing is written.
		org.jibx.runtime.impl.MarshallingContext context = (instance.getTerm() != null) ? ctx.element(11, "term", instance
				.getTerm()) : ctx;
		// A null departmentId writes no element. A value of 42L is written as the text "42".
		if (instance.getDepartmentId() != null)
			context.element(11, "departmentId", instance.getDepartmentId()
					.toString());
		// Matches the push at the start, so the context's object stack is balanced when this
		// method returns.
		ctx.popObject();
	}

	/**
	 * Reuses the instance passed in and creates a new one only when it is null.
	 */
	public static FindRunnerRequest JiBX_binding_newinstance_1_0(
			FindRunnerRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		if (instance == null) {
			instance = new FindRunnerRequest();
		}
		return instance;
	}

	public static FindRunnerRequest JiBX_binding_unmarshalAttr_1_0(
			FindRunnerRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		// The text is trimmed before parsing, so fcsUserId=" 7 " becomes 7. Text that is not a
		// number makes Utility.parseLong throw a JiBXException.
		instance.setFcsUserId(org.jibx.runtime.Utility
				.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "fcsUserId"))));
		// A null attribute text leaves wsSessionId null. Otherwise the text goes through the
		// shared deserializer.
		java.lang.String temp = ctx.attributeText((String) null, "wsSessionId");
		instance.setWsSessionId(((temp == null) ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(temp)));
		instance.setStart(org.jibx.runtime.Utility
				.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "start"))));
		instance.setNumResults(org.jibx.runtime.Utility
				.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "numResults"))));
		ctx.popObject();
		return instance;
	}

	public static FindRunnerRequest JiBX_binding_unmarshal_1_0(
			FindRunnerRequest instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		java.lang.String text;
		// The null default means an absent term element gives null here, not an exception.
		text = ctx.parseElementText(
				"http://zenbero.com/ws/schemas/adhocservice", "term", null);
		instance.setTerm(((text == null) ? null : com.zenbero.core.util.Serializer
				.deserializeTrimString(text)));
		text = org.jibx.runtime.WhitespaceConversions
				.trim(ctx.parseElementText(
						"http://zenbero.com/ws/schemas/adhocservice",
						"departmentId", null));
		// The trimmed text is parsed with the Long constructor, so non-numeric text throws
		// NumberFormatException rather than a JiBXException.
		instance.setDepartmentId(((text != null) ? new java.lang.Long(text)
				: null));
		ctx.popObject();
		return instance;
	}

	// default constructor
	public FindRunnerRequest() {
		super();
	}

	// implementation of the JiBX runtime interfaces
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.FindRunnerRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindRunnerRequest"; }

	/**
	 * Uses the class name, which JiBX_getName also returns, as the key for the marshaller lookup.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IMarshaller mfactory = ctx
				.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerRequest");
		mfactory.marshal(this, ctx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IUnmarshaller ufactory = ctx
				.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerRequest");
		ufactory.unmarshal(this, ctx);
	}
}
