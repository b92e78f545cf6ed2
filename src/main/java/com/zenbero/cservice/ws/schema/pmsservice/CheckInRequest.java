package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;

public class CheckInRequest implements IUnmarshallable, IMarshallable {
	private CheckInInfo checkInInfoData;
	private String deviceId;

	/**
	 * @return the checkInInfoData
	 */
	public CheckInInfo getCheckInInfoData() {
		return checkInInfoData;
	}

	/**
	 * @param checkInInfoData the checkInInfoData to set
	 */
	public void setCheckInInfoData(CheckInInfo checkInInfoData) {
		this.checkInInfoData = checkInInfoData;
	}

	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * @param deviceId the deviceId to set
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Last method called for object being marshalled.
	 *
	 * @param obj             object being marshalled
	 * @param mctx marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(CheckInRequest obj, org.jibx.runtime.impl.MarshallingContext mctx)
			throws org.jibx.runtime.JiBXException {
		mctx.pushObject(obj);
		org.jibx.runtime.impl.MarshallingContext ictx = mctx.startTagNamespaces(19, "CheckInInfoData",
				new int[]{19}, new String[]{"tns"});
		ictx = ictx.closeStartContent();
		CheckInInfo.JiBX_binding_marshal_1_0(obj.getCheckInInfoData(), mctx);
		ictx.endTag(19, "CheckInInfoData");
		ictx.element(19, "DeviceId", obj.getDeviceId());
		mctx.popObject();
	}

	/**
	 * Newly created instance for class mapping.
	 *
	 * @param ctx unmarshalling context
	 * @return new instance or existing instance for unmarshalling
	 */
	public static CheckInRequest JiBX_binding_newinstance_1_0(CheckInRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		if (obj == null) { obj = new CheckInRequest(); }
		return obj;
	}

	/**
	 * Last method called for object being unmarshalled.
	 *
	 * @param ctx unmarshalling context
	 * @return unmarshalled object
	 */
	public static CheckInRequest JiBX_binding_unmarshal_1_0(CheckInRequest obj,
			org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(obj);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInInfoData");
		obj.setCheckInInfoData(CheckInInfo.JiBX_binding_unmarshal_1_0(
				CheckInInfo.JiBX_binding_newinstance_1_0(obj.getCheckInInfoData(), ctx), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInInfoData");
		java.lang.String btext = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		obj.setDeviceId(btext == null ? null : Serializer.deserializeTrimString(btext));
		ctx.popObject();
		return obj;
	}

	public java.lang.String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.CheckInRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CheckInRequest"; }

	//
	// Type-specific marshal methods
	//

	public void marshal(IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		 ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckInRequest").marshal(this, ictx);
	}

	//
	// Type-specific unmarshal methods
	//

	public void unmarshal(IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		 ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckInRequest").unmarshal(this, ictx);
	}
}
