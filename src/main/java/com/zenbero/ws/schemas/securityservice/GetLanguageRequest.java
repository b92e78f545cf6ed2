/*
 * Represents a request for the language list that has no fields, so its XML form is an empty
 * element. The static binding methods only push and pop the object on the JiBX context and read or
 * write nothing. marshal and unmarshal delegate to the handler registered under the class's full
 * name.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetLanguageRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Writes no content. The push and pop only keep the context's object stack balanced around
	 * this element.
	 */
	public static void JiBX_binding_marshal_1_0(GetLanguageRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		ctx.popObject();
	}

	/**
	 * Reuses the given instance, or creates one when obj is null, so unmarshal can fill either.
	 */
	public static GetLanguageRequest JiBX_binding_newinstance_1_0(GetLanguageRequest obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new GetLanguageRequest() : obj;
	}

	public static GetLanguageRequest JiBX_binding_unmarshal_1_0(GetLanguageRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		ctx.popObject();
		return obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ws.schemas.securityservice.GetLanguageRequest";
	}

	public String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.GetLanguageRequest"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ws.schemas.securityservice.GetLanguageRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ws.schemas.securityservice.GetLanguageRequest").unmarshal(this, ictx);
	}
}
