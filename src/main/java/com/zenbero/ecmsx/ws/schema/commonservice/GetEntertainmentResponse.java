/*
 * Binds a response that adds an optional entertainmentInfo element after the base response
 * content. Marshalling writes the EcmsxBaseRes content first, then the entertainmentInfo element
 * only when the field is set. Unmarshalling reads in the same order and treats the element as
 * optional, clearing the field when it is absent. newinstance reuses an existing object, and
 * marshal and unmarshal dispatch through the context by class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.EntertainmentInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetEntertainmentResponse extends EcmsxBaseRes implements IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private EntertainmentInfo entertainmentInfo;
	
	public EntertainmentInfo getEntertainmentInfo() {
		return entertainmentInfo;
	}

	public void setEntertainmentInfo(EntertainmentInfo entertainmentInfo) {
		this.entertainmentInfo = entertainmentInfo;
	}

	public static void JiBX_binding_marshal_2_0(
			GetEntertainmentResponse jibx_obj,
			MarshallingContext jibx_ctx) throws JiBXException {
		MarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushObject(jibx_obj);
		// Base content comes first because the unmarshal method also reads the base before looking
		// for entertainmentInfo; changing the order on one side only breaks the round trip.
		EcmsxBaseRes.JiBX_binding_marshal_1_0(jibx_obj, jibx_ictx);
		// A null value omits the element entirely instead of writing an empty one.
		if (jibx_obj.getEntertainmentInfo() != null) {
			EntertainmentInfo s = jibx_obj.getEntertainmentInfo();
			jibx_ictx.startTag(20,"entertainmentInfo");
			EntertainmentInfo.JiBX_binding_marshal_1_0(s, jibx_ictx);
			jibx_ictx.endTag(20, "entertainmentInfo");
		}
		jibx_ictx.popObject();
	}

	public static GetEntertainmentResponse JiBX_binding_newinstance_2_0(
			GetEntertainmentResponse jibx_obj, UnmarshallingContext jibx_ctx) throws JiBXException {
		if (jibx_obj == null)
		{
			return new GetEntertainmentResponse();
		}
		return jibx_obj;
	}

	public static GetEntertainmentResponse JiBX_binding_unmarshal_2_0(
			GetEntertainmentResponse jibx_obj,
			UnmarshallingContext jibx_ctx) throws JiBXException {
		UnmarshallingContext jibx_ictx = jibx_ctx;
		jibx_ictx.pushTrackedObject(jibx_obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(jibx_obj, jibx_ictx);
		// isAt only peeks, so when the next element is something else nothing is consumed.
		if (jibx_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "entertainmentInfo")) {
			jibx_ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "entertainmentInfo");
			// The current value is handed to EntertainmentInfo's newinstance, which decides
			// whether to reuse it or create a new instance before filling it.
			jibx_obj.setEntertainmentInfo(EntertainmentInfo.JiBX_binding_unmarshal_1_0(EntertainmentInfo.JiBX_binding_newinstance_1_0(jibx_obj.getEntertainmentInfo(), jibx_ictx), jibx_ictx));
			jibx_ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "entertainmentInfo");
		} else {
			// The field is cleared explicitly, so unmarshalling into a reused object does not keep
			// a value from an earlier message.
			jibx_obj.setEntertainmentInfo((EntertainmentInfo) null);
		}
		jibx_ictx.popObject();
		return jibx_obj;
	}

	// JiBX generated methods
	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentResponse";
	}	

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentResponse"; }

	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentResponse").marshal(this, mctx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentResponse").unmarshal(this, uctx);
	}
}
