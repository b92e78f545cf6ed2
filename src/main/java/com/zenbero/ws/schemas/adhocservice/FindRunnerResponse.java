/*
 * Carries the results of a runner search, a list of Runner entries plus an int total, and converts
 * them to and from XML through the JiBX runtime. The total travels as an attribute of the start
 * tag. The list is written and read as child content through static methods of the binding's
 * adapter class. The constructor starts runnerList as an empty ArrayList, but unmarshalling can
 * replace it with null.
 */
package com.zenbero.ws.schemas.adhocservice;

public class FindRunnerResponse implements org.jibx.runtime.IUnmarshallable,
		org.jibx.runtime.IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Starts as an empty ArrayList. A marshal call skips it when it is null, and the unmarshal
	 * step may set it to null.
	 */
	private java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> runnerList;

	private int total;

	public java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> getRunnerList() {
		return runnerList;
	}

	public void setRunnerList(
			java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> param) {
		runnerList = param;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int param) {
		total = param;
	}

	public static void JiBX_binding_marshalAttr_1_0(
			FindRunnerResponse instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		// For example, total = 125 is written as total="125".
		ctx.attribute(0, "total", org.jibx.runtime.Utility
				.serializeInt(instance.getTotal()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(FindRunnerResponse instance,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		java.util.List<com.zenbero.ws.schemas.adhocservice.Runner> contentlist = instance
				.getRunnerList();
		// A null list writes no content, while an empty list is still passed to the adapter.
		if (contentlist != null) {
			com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter
					.JiBX_binding_marshal_1_28(contentlist, ctx);
		}
		ctx.popObject();
	}

	public static FindRunnerResponse JiBX_binding_newinstance_1_0(
			FindRunnerResponse instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		if (instance == null) {
			instance = new FindRunnerResponse();
		}
		return instance;
	}

	public static FindRunnerResponse JiBX_binding_unmarshalAttr_1_0(
			FindRunnerResponse instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(instance);
		// Trimmed before parsing, so total=" 3 " gives 3. A non-numeric value makes parseInt throw
		// a JiBXException.
		instance.setTotal(org.jibx.runtime.Utility
				.parseInt(org.jibx.runtime.WhitespaceConversions.trim(ctx
						.attributeText((String) null, "total"))));
		ctx.popObject();
		return instance;
	}

	public static FindRunnerResponse JiBX_binding_unmarshal_1_0(
			FindRunnerResponse instance,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(instance);
		// When the adapter's test returns false, runnerList is set to null, replacing the empty
		// list from the constructor. When it returns true, the list from the adapter's newinstance
		// step, which is given the current runnerList, is filled by the adapter's unmarshal step.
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
	public FindRunnerResponse() {
		super();
		// Callers can add to the list right after construction without a null check.
		runnerList = new java.util.ArrayList<com.zenbero.ws.schemas.adhocservice.Runner>();
	}

	// implementation of the JiBX runtime interfaces
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ws.schemas.adhocservice.FindRunnerResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.FindRunnerResponse"; }

	/**
	 * Delegates to the marshaller registered under this class's name.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IMarshaller mfactory = ctx
				.getMarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerResponse");
		mfactory.marshal(this, ctx);
	}

	/**
	 * Delegates to the unmarshaller registered under this class's name.
	 */
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		org.jibx.runtime.IUnmarshaller ufactory = ctx
				.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.FindRunnerResponse");
		ufactory.unmarshal(this, ctx);
	}
}
