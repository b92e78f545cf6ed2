/*
 * A base response model whose single errorCode travels as a required child element in the model
 * namespace. unmarshal_1_0 reads it into an instance from newinstance_1_0, and marshal_1_0 writes
 * it. test_1_0 reports whether the reader is on the element.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class EcmsxBaseRes {
	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public static EcmsxBaseRes JiBX_binding_unmarshal_1_0(EcmsxBaseRes object, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(object);
		boolean[] obits = new boolean[1];
		
		// At most one errorCode is accepted: a second one in a row sets off the duplicate check on
		// the next loop pass.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "errorCode")) {
			if (obits[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
			}
			
			obits[0] = true;
			String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
			object.setErrorCode(temp == null ? null : Serializer.deserializeTrimString(temp));
		}
		
		// Unlike DndInfo's status, a missing errorCode is an error, so a response with no
		// errorCode element throws here.
		if (!obits[0]) {
			// missing required property
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
		}
		
		ctx.popObject();
		return object;
	}

	public static EcmsxBaseRes JiBX_binding_newinstance_1_0(EcmsxBaseRes obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new EcmsxBaseRes() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
	}

	// binding factory name declaration
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice"
			+ ".JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_1_0(EcmsxBaseRes object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		// Written on each call with no null guard, mirroring the required read side.
		ctx.element(21, "errorCode", object.getErrorCode());
		ctx.popObject();
	}

}
