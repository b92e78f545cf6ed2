/*
 * Holds a list of DedicatedVideoInfo entries and a count, and binds them to XML through JiBX. The
 * count travels as the dedicatedVideoNumber attribute. The element content is the EcmsxBaseRes
 * base content followed by the list, which JiBX_bindingMungeAdapter methods read and write. The
 * unmarshal and marshal methods handle the base content before the list, and the instance marshal
 * and unmarshal methods delegate to the runtime's registered handlers.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.DedicatedVideoInfo;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import java.util.List;

public class GetDedicatedVideoResponse extends EcmsxBaseRes implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	/**
	 * Starts as an empty list, so a fresh instance returns a non-null list. The unmarshal method
	 * passes this list to the adapter's newinstance method.
	 */
	private List<DedicatedVideoInfo> dedicatedVideoInfoList = new java.util.ArrayList<DedicatedVideoInfo>();
	public List<DedicatedVideoInfo> getDedicatedVideoInfoList() { return dedicatedVideoInfoList; }
	public void setDedicatedVideoInfoList(List<DedicatedVideoInfo> dedicatedVideoInfoList) {this.dedicatedVideoInfoList = dedicatedVideoInfoList;}
	
	/**
	 * Bound to a required attribute; the value is written even when it is 0.
	 */
	private long dedicatedVideoNumber;
	public long getDedicatedVideoNumber() { return dedicatedVideoNumber; }
	public void setDedicatedVideoNumber(long dedicatedVideoNumber) { this.dedicatedVideoNumber = dedicatedVideoNumber;}
	
	public GetDedicatedVideoResponse() {}
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse"; }

	public static GetDedicatedVideoResponse JiBX_binding_newinstance_2_0(
			GetDedicatedVideoResponse obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		if (obj == null) {
			obj = new GetDedicatedVideoResponse();
		}
		return obj;
	}

	public static GetDedicatedVideoResponse JiBX_binding_unmarshalAttr_2_0(
			GetDedicatedVideoResponse JiBX_bound_obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(JiBX_bound_obj);

		// The two-argument attributeText throws when dedicatedVideoNumber is absent, and parseLong
		// throws on non-numeric text, so the count is mandatory on input.
		JiBX_bound_obj
				.setDedicatedVideoNumber(org.jibx.runtime.Utility
						.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx
								.attributeText(null, "dedicatedVideoNumber"))));
		ctx.popObject();
		return JiBX_bound_obj;
	}

	public static GetDedicatedVideoResponse JiBX_binding_unmarshal_2_0(
			GetDedicatedVideoResponse JiBX_bound_obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_bound_obj);
		// Base response content comes first, matching the order that marshal writes it in.
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(
				JiBX_bound_obj, ctx);
		// When the adapter's test reports no list content at this position, the list becomes null,
		// replacing the default empty list. Otherwise the current list is passed to newinstance,
		// and the adapter's unmarshal method fills the result.
		JiBX_bound_obj.setDedicatedVideoInfoList(
      !JiBX_bindingMungeAdapter.JiBX_binding_test_1_169(ctx)
      ?
      null
      :
      JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_169(
      JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
      JiBX_bound_obj.getDedicatedVideoInfoList(), ctx), ctx));
		ctx.popObject();
		return JiBX_bound_obj;
	}

	public static void JiBX_binding_marshal_2_0(
			GetDedicatedVideoResponse JiBX_bound_obj,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_bound_obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(
				JiBX_bound_obj, ctx);
		// A null list writes nothing, and reading that back yields null through the test in the
		// unmarshal method.
		if (JiBX_bound_obj.getDedicatedVideoInfoList() != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_169(
            JiBX_bound_obj.getDedicatedVideoInfoList(), ctx);
    }
		ctx.popObject();
	}

	public static void JiBX_binding_marshalAttr_2_0(
			GetDedicatedVideoResponse JiBX_bound_obj,
			org.jibx.runtime.impl.MarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_bound_obj);
		// The count is always written, so an unset count is emitted as "0".
		ctx.attribute(0, "dedicatedVideoNumber", org.jibx.runtime.Utility
				.serializeLong(JiBX_bound_obj.getDedicatedVideoNumber()));
		ctx.popObject();
	}

	/**
	 * Delegates to the marshaller registered for this class name.
	 */
	public void marshal(org.jibx.runtime.IMarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse").marshal(this, ctx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
			throws org.jibx.runtime.JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoResponse").unmarshal(this, ctx);
	}
	
}
