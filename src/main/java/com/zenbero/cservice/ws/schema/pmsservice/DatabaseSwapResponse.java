/*
 * Holds the single ResultStatus of a database swap reply and converts it to and from XML through
 * the JiBX runtime. The static marshal and unmarshal helpers each handle one ResultStatus element
 * and pass its attributes and its content to ResultStatus's own helpers in two separate steps. The
 * instance marshal and unmarshal methods hand the whole object to whatever marshaller or
 * unmarshaller the context has registered under this class's full name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class DatabaseSwapResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private ResultStatus resultStatus;

	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	public static void JiBX_binding_marshal_1_0(DatabaseSwapResponse obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Attributes of ResultStatus are written between startTagNamespaces and closeStartContent,
		// while the start tag is still open, and the element body follows after it closes.
		org.jibx.runtime.impl.MarshallingContext mctx0 = ctx.startTagNamespaces(
				19, "ResultStatus", new int[] { 19 }, new String[] { "tns" });
		ResultStatus.JiBX_binding_marshalAttr_1_0(obj.getResultStatus(), ctx);
		mctx0 = mctx0.closeStartContent();
		ResultStatus.JiBX_binding_marshal_1_0(obj.getResultStatus(), ctx);
		mctx0.endTag(19, "ResultStatus");
		ctx.popObject();
	}

	public static DatabaseSwapResponse JiBX_binding_newinstance_1_0(
			DatabaseSwapResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Reuses the caller's object when one is passed, so unmarshalling into an existing
		// response overwrites its field in place; only a null argument creates a new instance.
		return obj == null ? new DatabaseSwapResponse() : obj;
	}

	public static DatabaseSwapResponse JiBX_binding_unmarshal_1_0(
			DatabaseSwapResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Stops at the ResultStatus start tag without consuming it so its attributes can be read
		// first; the tag is consumed only afterwards, and the body is then read into that same
		// ResultStatus object.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshalAttr_1_0(
				ResultStatus.JiBX_binding_newinstance_1_0(
						obj.getResultStatus(), ctx), ctx));
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		obj.setResultStatus(ResultStatus.JiBX_binding_unmarshal_1_0(
				obj.getResultStatus(), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ResultStatus");
		// Pops the object pushed at the start, keeping the context's object stack balanced for the
		// enclosing element.
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse"; }

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Uses the same full class name that JiBX_getName returns as the key for the marshaller
		// lookup.
		ctx.getMarshaller(
				"com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse")
				.marshal(this, ctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(
				"com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse")
				.unmarshal(this, ctx);
	}
}
