/*
 * Response to a cancel request item call that adds no fields of its own. Every marshal and
 * unmarshal step pushes this object on the JiBX context, delegates the content to the EcmsxBaseRes
 * binding methods and pops it again. JiBX_binding_newinstance_2_0 supplies the instance that
 * JiBX_binding_unmarshal_2_0 fills, and the instance methods marshal and unmarshal look up the
 * marshaller by the class name.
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

public class CancelRequestItemResponse extends EcmsxBaseRes implements IUnmarshallable,IMarshallable{

	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_2_0(CancelRequestItemResponse cancelRequestItemResponseIn, MarshallingContext mctx)
		throws JiBXException {
		org.jibx.runtime.impl.MarshallingContext ictx = mctx;
		// The push and pop bracket the base-class call, so this response is the context's current
		// object while EcmsxBaseRes writes its content.
		ictx.pushObject(cancelRequestItemResponseIn);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(cancelRequestItemResponseIn, ictx);
		ictx.popObject();
	}

	public static CancelRequestItemResponse JiBX_binding_newinstance_2_0(CancelRequestItemResponse cancelRequestItemResponseIn,
		UnmarshallingContext uctx) throws JiBXException {
		if (cancelRequestItemResponseIn == null) {
			cancelRequestItemResponseIn = new CancelRequestItemResponse();
		}
		return cancelRequestItemResponseIn;
	}

	public static CancelRequestItemResponse JiBX_binding_unmarshal_2_0(CancelRequestItemResponse
		cancelRequestItemResponseIn, UnmarshallingContext uctx) throws JiBXException {
		// A tracked push, as on the other unmarshal paths here, so the context records this object
		// while the base fields are read; the popObject below pairs with it.
		uctx.pushTrackedObject(cancelRequestItemResponseIn);

		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(cancelRequestItemResponseIn, uctx);
		{

			uctx.popObject();
			return cancelRequestItemResponseIn;

		}
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemResponse").marshal(this,
			ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.CancelRequestItemResponse").
			unmarshal(this, ictx);
	}
}
