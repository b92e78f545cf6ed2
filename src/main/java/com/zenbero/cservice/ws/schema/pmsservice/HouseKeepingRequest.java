/*
 * Carries a housekeeping request, a HouseKeepingInfo plus a device id, and converts it to and from
 * XML through the JiBX runtime. Marshalling writes a HouseKeepingInfoData wrapper whose children
 * HouseKeepingInfo writes, and then a deviceId text element. Unmarshalling reads the wrapper and
 * its content first and the device id after it. The instance marshal and unmarshal methods look up
 * the registered marshaller or unmarshaller by this class's name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class HouseKeepingRequest implements org.jibx.runtime.IUnmarshallable,
                                             org.jibx.runtime.IMarshallable
{
	public final static String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private HouseKeepingInfo houseKeepingInfoData;
	private java.lang.String deviceId;
	public HouseKeepingInfo getHouseKeepingInfoData() {
		return houseKeepingInfoData;
	}
	public void setHouseKeepingInfoData(HouseKeepingInfo houseKeepingInfoData) {
		this.houseKeepingInfoData = houseKeepingInfoData;
	}
	public java.lang.String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(java.lang.String deviceId) {
		this.deviceId = deviceId;
	}
	public static void JiBX_binding_marshal_1_0(HouseKeepingRequest JiBX_object, org.jibx.runtime.impl.MarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_object);
		// The wrapper's start tag is closed at once, so the three HouseKeepingInfo elements are
		// written as its children.
		ctx.startTagNamespaces(19, "HouseKeepingInfoData", new int[] {
			19
		}, new String[] {
			"tns"
		}).closeStartContent();
		HouseKeepingInfo.JiBX_binding_marshal_1_0(JiBX_object.getHouseKeepingInfoData(), ctx);
		ctx.endTag(19, "HouseKeepingInfoData");
		// This element is named deviceId with a lowercase d, and unmarshal reads the same name;
		// the other request types in this package use DeviceId.
		ctx.element(19, "deviceId", JiBX_object.getDeviceId());
		ctx.popObject();
	}
	
	public static HouseKeepingRequest JiBX_binding_newinstance_1_0(HouseKeepingRequest JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		// A supplied object is reused so unmarshalling can fill an existing request; only a null
		// argument makes a new one.
		if (JiBX_object == null) {
			JiBX_object = new HouseKeepingRequest();
		}
		
		return JiBX_object;
	}
	
	public static HouseKeepingRequest JiBX_binding_unmarshal_1_0(HouseKeepingRequest JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(JiBX_object);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "HouseKeepingInfoData");
		// A HouseKeepingInfo that is already set is passed to newinstance and filled in place. Its
		// reader stops at the first element that is not one of its own, so parsePastCurrentEndTag
		// then finds the wrapper's end tag.
		JiBX_object.setHouseKeepingInfoData(HouseKeepingInfo.JiBX_binding_unmarshal_1_0(HouseKeepingInfo.JiBX_binding_newinstance_1_0(JiBX_object.
				getHouseKeepingInfoData(), ctx), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "HouseKeepingInfoData");
		String JiBX_bound_value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "deviceId");
		// Null text stays null; any other text goes through Serializer.deserializeTrimString
		// first.
		JiBX_object.setDeviceId(JiBX_bound_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_bound_value));
		ctx.popObject();
		return JiBX_object;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingRequest"; }
	
	public void marshal(IMarshallingContext ctx) throws
		JiBXException {
		// The lookup key is the fully qualified class name, which is the same string that
		// JiBX_getName and JiBX_className return.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingRequest").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws
		JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.HouseKeepingRequest").unmarshal(this, ctx);
	}
	
}
