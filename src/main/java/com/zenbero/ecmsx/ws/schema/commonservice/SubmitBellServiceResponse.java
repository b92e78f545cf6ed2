/*
 * Binds a response that holds only the fields it inherits from EcmsxBaseRes to and from XML
 * through the JiBX runtime. The static marshal and unmarshal methods add nothing of their own.
 * Each pushes the object on the context stack, hands it to the matching EcmsxBaseRes binding
 * method and then pops it. The newinstance method supplies the object to fill, and the instance
 * marshal and unmarshal look up the registered handler by the fully qualified class name.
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

public class SubmitBellServiceResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	public static void JiBX_binding_marshal_2_0(SubmitBellServiceResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ctx);
		ctx.popObject();
	}

	/**
	 * Reuses the instance passed in and creates a new one only when it is null.
	 */
	public static SubmitBellServiceResponse JiBX_binding_newinstance_2_0(SubmitBellServiceResponse instance, UnmarshallingContext ctx)
			throws JiBXException {
		return instance == null ? new SubmitBellServiceResponse() : instance;
	}

	public static SubmitBellServiceResponse JiBX_binding_unmarshal_2_0(SubmitBellServiceResponse object, UnmarshallingContext ctx)
			throws JiBXException {

		// Push and pop must stay paired around the base call, so that the context's object stack
		// is balanced again when this method returns.
		ctx.pushTrackedObject(object);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object, ctx);
		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceResponse").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitBellServiceResponse").unmarshal(this, ictx);
	}

}
