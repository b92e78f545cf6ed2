/*
 * Wraps the ResultStatus of a do-not-disturb reply and reads and writes it as one XML element
 * through the JiBX runtime. Writing and reading both split ResultStatus into an attribute step,
 * done while the start tag is open, and a content step, done after it, each delegated to a
 * ResultStatus helper. The instance marshal and unmarshal methods dispatch through the handler
 * registered under the class's full name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DoNotDisturbResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	public static void JiBX_binding_marshal_1_0(DoNotDisturbResponse obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Attributes have to go in before closeStartContent, because after that call the start tag
		// is closed and only body content follows.
		org.jibx.runtime.impl.MarshallingContext mctx0 = ctx.startTagNamespaces(
				19, "ResultStatus", new int[] { 19 }, new String[] { "tns" });
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), ctx);
		mctx0 = mctx0.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), ctx);
		mctx0.endTag(19, "ResultStatus");
		ctx.popObject();
	}

	public static DoNotDisturbResponse JiBX_binding_newinstance_1_0(
			DoNotDisturbResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Returns the given object unchanged when it is not null, so repeated unmarshalling can
		// refill one instance.
		return obj == null ? new DoNotDisturbResponse() : obj;
	}

	public static DoNotDisturbResponse JiBX_binding_unmarshal_1_0(
			DoNotDisturbResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Positions at the ResultStatus start tag without consuming it; the attributes are read
		// into a new or existing ResultStatus, then the tag is consumed and the body is read into
		// that same object.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
				ResultStatus.JiBX_binding_newinstance_1_0(
						obj.getResultStatus(), ctx), ctx));
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(
				obj.getResultStatus(), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// Pops the tracked object pushed on entry so the context stack stays balanced.
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbResponse"; }

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Dispatch key matches the string returned by JiBX_getName.
		ctx.getMarshaller(
				"com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbResponse")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(
				"com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbResponse")
				.unmarshal(this, ctx);
	}
}
