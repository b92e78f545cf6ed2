/*
 * Request for the AWU call list that adds nothing to SelfServiceBaseReq. Each binding method
 * pushes this object on the JiBX context, delegates to the matching SelfServiceBaseReq method and
 * pops it. The attribute pass and the content pass are separate methods on both the marshalling
 * and the unmarshalling side, and JiBX_binding_newinstance_3_0 supplies the instance they work on.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Request for the AWU call list
 */
public class GetAwuCallListRequest extends SelfServiceBaseReq implements IUnmarshallable,IMarshallable{

	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshalAttr_3_0(GetAwuCallListRequest getAwuCallListRequestIn, MarshallingContext ctx)
		throws JiBXException {
		ctx.pushObject(getAwuCallListRequestIn);
		SelfServiceBaseReq.JiBX_binding_marshalAttr_2_0(getAwuCallListRequestIn, ctx);
		ctx.popObject();
	}

	/**
	 * Writes only the SelfServiceBaseReq content.
	 */
	public static void JiBX_binding_marshal_3_0(GetAwuCallListRequest getAwuCallListRequestIn,MarshallingContext ctx)
		throws JiBXException {
		ctx.pushObject(getAwuCallListRequestIn);
		SelfServiceBaseReq.JiBX_binding_marshal_2_0(getAwuCallListRequestIn,ctx);
		ctx.popObject();
	}

	public static GetAwuCallListRequest JiBX_binding_newinstance_3_0(GetAwuCallListRequest getAwuCallListRequestIn,
		UnmarshallingContext ctx) throws JiBXException {
		if (getAwuCallListRequestIn == null) {
			getAwuCallListRequestIn = new GetAwuCallListRequest();
		}
		return getAwuCallListRequestIn;
	}

	/**
	 * Reads only the base attributes, because this class has none of its own.
	 */
	public static GetAwuCallListRequest JiBX_binding_unmarshalAttr_3_0(GetAwuCallListRequest getAwuCallListRequestIn,
		UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(getAwuCallListRequestIn);

		SelfServiceBaseReq.JiBX_binding_unmarshalAttr_2_0(getAwuCallListRequestIn, ctx);

		ctx.popObject();
		return getAwuCallListRequestIn;

	}


	/**
	 * Requires the SelfServiceBaseReq content exactly once. JiBX_binding_test_2_0 tells whether
	 * that content starts at the current position; a second match throws a duplicate error, and no
	 * match at all throws a missing-element error.
	 */
	public static GetAwuCallListRequest JiBX_binding_unmarshal_3_0(GetAwuCallListRequest getAwuCallListRequestIn,
		UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(getAwuCallListRequestIn);
		boolean[] a = new boolean[1];
		while (SelfServiceBaseReq.JiBX_binding_test_2_0(ctx)) {
			if (a[0]) {
				// The base content has no single element name, so the errors name it by its
				// position in the binding structure instead.
				ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
			}
			a[0] = true;
			SelfServiceBaseReq.JiBX_binding_unmarshal_2_0(getAwuCallListRequestIn, ctx);
		}
		if (!a[0])
			ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
		ctx.popObject();
		return getAwuCallListRequestIn;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListRequest").unmarshal(this, ictx);
	}
}
