/*
 * Binds a message-delivery response to XML without adding any fields of its own. Each marshal and
 * unmarshal step wraps the matching EcmsxBaseRes binding method between a push and a pop of this
 * object on the context. The instance methods marshal and unmarshal find the runtime's registered
 * handler by the class's full name and delegate to it. JiBX_binding_newinstance_2_0 supplies the
 * object that unmarshalling fills.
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

/**
 * Generated via JiBX.
 */
public class SubmitMessageDeliverResponse extends EcmsxBaseRes implements IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public SubmitMessageDeliverResponse() {
	}

	public static void JiBX_binding_marshal_2_0(SubmitMessageDeliverResponse obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		ctx.popObject();
	}

	public static SubmitMessageDeliverResponse JiBX_binding_newinstance_2_0(
			SubmitMessageDeliverResponse obj, UnmarshallingContext ctx) throws JiBXException {
		// Keeps a caller-supplied response and allocates a new one only for null, so the inherited
		// fields are filled on the given instance.
		return obj == null ? new SubmitMessageDeliverResponse() : obj;
	}

	public static SubmitMessageDeliverResponse JiBX_binding_unmarshal_2_0(
			SubmitMessageDeliverResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		ctx.popObject();
		return obj;
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(
				"com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverResponse").marshal(
				this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(
				"com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverResponse")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverResponse"; }
}
