/*
 * Binds a feedback-submission reply that has no fields of its own beyond those of EcmsxBaseRes,
 * mapping it to and from XML through JiBX. Each static binding method wraps a call to the matching
 * EcmsxBaseRes method between a push and a pop of this object on the context stack. The instance
 * marshal and unmarshal methods dispatch through the context by the fully qualified class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitFeedbackResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	public static void JiBX_binding_marshal_2_0(SubmitFeedbackResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ctx);
		ctx.popObject();
	}

	/**
	 * Keeps a given instance so unmarshalling can fill an existing response; only null leads to a
	 * new one.
	 */
	public static SubmitFeedbackResponse JiBX_binding_newinstance_2_0(SubmitFeedbackResponse instance, UnmarshallingContext ctx)
			throws JiBXException {
		return instance == null ? new SubmitFeedbackResponse() : instance;
	}

	/**
	 * Returns the same object it was given, now holding the base fields read from the context.
	 */
	public static SubmitFeedbackResponse JiBX_binding_unmarshal_2_0(SubmitFeedbackResponse object, UnmarshallingContext ctx)
			throws JiBXException {

		ctx.pushTrackedObject(object);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object, ctx);
		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackResponse").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackResponse").unmarshal(this, ictx);
	}

}
