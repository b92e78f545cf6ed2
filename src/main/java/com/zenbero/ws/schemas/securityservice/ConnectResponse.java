/*
 * Carries the answer to a connect request: a required boolean result attribute and an optional
 * error child element, mapped to and from XML through the JiBX runtime. Each direction has an
 * attribute stage for the start tag and a content stage for the element. On writing, the attribute
 * stage has to run first, since attributes cannot follow content. marshal and unmarshal delegate
 * to the handler registered under this class's full name.
 */
package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ConnectResponse implements IUnmarshallable, IMarshallable {
	private String error;
	private boolean result;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public String getError() {
		return this.error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public boolean isResult() {
		return this.result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public static void JiBX_binding_marshalAttr_1_0(ConnectResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Utility.serializeBoolean turns the flag into text, so result is always present in the
		// start tag, including when it is false.
		ctx.attribute(0, "result", Utility.serializeBoolean(obj.isResult()));
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(ConnectResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A null error writes no element and leaves the content empty.
		if (obj.getError() != null) {
			ctx.element(5, "error", obj.getError());
		}

		ctx.popObject();
	}

	public static ConnectResponse JiBX_binding_newinstance_1_0(ConnectResponse obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new ConnectResponse() : obj;
	}

	public static ConnectResponse JiBX_binding_unmarshalAttr_1_0(ConnectResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// result is a required attribute, so a missing one raises a JiBXException. Its trimmed
		// text is converted by Serializer.deserializeBoolean.
		obj.setResult(Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "result"))));
		ctx.popObject();
		return obj;
	}

	public static ConnectResponse JiBX_binding_unmarshal_1_0(ConnectResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// parseElementText returns the null default when no error element is present, so a
		// response without one reads back with error null.
		String text = ctx.parseElementText("http://zenbero.com/ws/schemas/securityservice", "error", null);
		obj.setError(text == null ? null : Serializer.deserializeTrimString(text));
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.securityservice.ConnectResponse";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.ConnectResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.securityservice.ConnectResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.ConnectResponse").unmarshal(this, ictx);
	}
}
