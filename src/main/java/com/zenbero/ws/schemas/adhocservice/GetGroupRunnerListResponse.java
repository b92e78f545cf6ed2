/*
 * Carries the runner list returned for a group and converts it to and from XML through the JiBX
 * runtime. It has no attributes, so only content steps exist, and the list is written and read
 * through static methods of the binding's adapter class. The constructor starts runnerList as an
 * empty ArrayList, but unmarshalling may leave it null.
 */
package com.zenbero.ws.schemas.adhocservice;

public class GetGroupRunnerListResponse implements
		org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Empty after construction. It can become null after unmarshalling, so readers should allow
	 * for both.
	 */
	private java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> runnerList;

	public java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> getRunnerList() {
		return runnerList;
	}

	public void setRunnerList(
			java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> param) {
		runnerList = param;
	}

	public static void JiBX_binding_marshal_1_0(
			GetGroupRunnerListResponse instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> contentlist = instance
				.getRunnerList();
		// Nothing is written for a null list, while an empty list is still handed to the adapter.
		if (contentlist != null) {
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_marshal_1_28(contentlist, ctx);
		}
		ctx.popObject();
	}

	public static GetGroupRunnerListResponse JiBX_binding_newinstance_1_0(
			GetGroupRunnerListResponse instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		if (instance == null) {
			instance = new GetGroupRunnerListResponse();
		}
		return instance;
	}

	/**
	 * Unlike the content step of the search response, this pushes the instance as a tracked
	 * object.
	 */
	public static GetGroupRunnerListResponse JiBX_binding_unmarshal_1_0(
			GetGroupRunnerListResponse instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		// If the adapter's test returns false, runnerList becomes null, not empty. Otherwise the
		// adapter's newinstance step receives the current list and its result is filled by the
		// adapter's unmarshal step.
		instance
				.setRunnerList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
						.JiBX_binding_test_1_27(ctx) ? com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
						.JiBX_binding_unmarshal_1_28(
								com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
										.JiBX_binding_newinstance_1_0(instance
												.getRunnerList(), ctx), ctx)
						: null);
		ctx.popObject();
		return instance;
	}

	// default constructor
	public GetGroupRunnerListResponse() {
		super();
		// Callers can add entries straight after construction without a null check.
		runnerList = new java.util.ArrayList<com.zenbero.ws.schemas.adhocservice.Runner>();
	}

	// implementation of the JiBX runtime interfaces
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse"; }

	/**
	 * Delegates to the marshaller registered under this class's name.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IMarshaller mfactory = ctx
				.getMarshaller("com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse");
		mfactory.marshal(this, ctx);
	}

	/**
	 * Delegates to the unmarshaller registered under this class's name.
	 */
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IUnmarshaller ufactory = ctx
				.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.GetGroupRunnerListResponse");
		ufactory.unmarshal(this, ctx);
	}
}
