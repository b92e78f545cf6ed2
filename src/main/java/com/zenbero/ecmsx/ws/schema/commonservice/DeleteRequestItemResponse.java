/*
 * Response to a delete request item call with no fields of its own. Marshalling and unmarshalling
 * push this object on the JiBX context, hand all content to the EcmsxBaseRes binding methods and
 * pop it again. JiBX_binding_newinstance_2_0 reuses a supplied instance or creates one on null.
 * The instance methods marshal and unmarshal find the marshaller registered under the class name
 * returned by JiBX_getName.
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

public class DeleteRequestItemResponse extends EcmsxBaseRes implements IUnmarshallable,IMarshallable{

	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Writes only the EcmsxBaseRes content; the push makes this response the current object while
	 * that content is written.
	 */
	public static void JiBX_binding_marshal_2_0(DeleteRequestItemResponse deleteRequestItemResponseIn, MarshallingContext mctx)
		throws JiBXException {
		org.jibx.runtime.impl.MarshallingContext ictx = mctx;
		ictx.pushObject(deleteRequestItemResponseIn);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(deleteRequestItemResponseIn, ictx);
		ictx.popObject();
	}

	public static DeleteRequestItemResponse JiBX_binding_newinstance_2_0(DeleteRequestItemResponse deleteRequestItemResponseIn,
		UnmarshallingContext uctx) throws JiBXException {
		if (deleteRequestItemResponseIn == null) {
			deleteRequestItemResponseIn = new DeleteRequestItemResponse();
		}
		return deleteRequestItemResponseIn;
	}
	
	/**
	 * Pushes with tracking before the base class reads its content and pops once it returns; the
	 * object returned is the one passed in.
	 */
	public static DeleteRequestItemResponse JiBX_binding_unmarshal_2_0(DeleteRequestItemResponse
		deleteRequestItemResponseIn, UnmarshallingContext uctx) throws JiBXException {
		uctx.pushTrackedObject(deleteRequestItemResponseIn);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(deleteRequestItemResponseIn, uctx);
		uctx.popObject();
		return deleteRequestItemResponseIn;

	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemResponse").marshal(this,
			ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.DeleteRequestItemResponse").
			unmarshal(this, ictx);
	}
}
