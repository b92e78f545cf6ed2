/*
 * Response carrying a list of AwuCallInfo entries on top of the EcmsxBaseRes content. Marshalling
 * writes the base content and then the list through JiBX_bindingMungeAdapter. Unmarshalling reads
 * the base content, then asks the same adapter whether list content follows before reading it. The
 * list starts as an empty ArrayList but can become null after unmarshalling.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.AwuCallInfo;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetAwuCallListResponse extends EcmsxBaseRes implements IUnmarshallable,IMarshallable{

	public static final String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Not null on a fresh instance, but setAwuCallInfoList and unmarshalling can replace it with
	 * null, so code reading it after a parse must allow for null.
	 */
	private List<AwuCallInfo> awuCallInfoList = new ArrayList<AwuCallInfo>();

	public List<AwuCallInfo> getAwuCallInfoList() {
		return awuCallInfoList;
	}

	public void setAwuCallInfoList(List<AwuCallInfo> awuCallInfoList) {
		this.awuCallInfoList = awuCallInfoList;
	}

	public static void JiBX_binding_marshal_2_0(GetAwuCallListResponse getAwuCallListResponseIn, MarshallingContext mctx)
		throws JiBXException {
		org.jibx.runtime.impl.MarshallingContext ictx = mctx;
		ictx.pushObject(getAwuCallListResponseIn);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(getAwuCallListResponseIn, ictx);
		List<AwuCallInfo> list = getAwuCallListResponseIn.getAwuCallInfoList();
		// A null list writes nothing, whereas an empty list is still handed to the adapter.
		if (list != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_151(list, ictx);
		}
		ictx.popObject();
	}

	public static GetAwuCallListResponse JiBX_binding_newinstance_2_0(GetAwuCallListResponse getAwuCallListResponseIn,
		UnmarshallingContext uctx) throws JiBXException {
		if (getAwuCallListResponseIn == null) {
			getAwuCallListResponseIn = new GetAwuCallListResponse();
		}
		return getAwuCallListResponseIn;
	}

	public static GetAwuCallListResponse JiBX_binding_unmarshal_2_0(GetAwuCallListResponse
		getAwuCallListResponseIn, UnmarshallingContext uctx) throws JiBXException {
		uctx.pushTrackedObject(getAwuCallListResponseIn);

		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(getAwuCallListResponseIn, uctx);
		// When no list content is at the current position, the list is set to null rather than
		// left as the empty default.
		if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_151(uctx)) {
			getAwuCallListResponseIn.setAwuCallInfoList(null);
		} else {
			// The current list goes through the adapter's newinstance, the result is filled by
			// JiBX_binding_unmarshal_1_151, and the cast back to List<AwuCallInfo> is unchecked.
			List<AwuCallInfo> list = (List<AwuCallInfo>)
			JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_151(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(
				getAwuCallListResponseIn.getAwuCallInfoList(), uctx), uctx);
			getAwuCallListResponseIn.setAwuCallInfoList(list);
		}

		uctx.popObject();
		return getAwuCallListResponseIn;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse"; }

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse").marshal(this, ictx);
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetAwuCallListResponse").
		unmarshal(this, ictx);
	}
}
