/*
 * Carries a guest information change request, an InfoChangeInfo plus a device id, and converts it
 * to and from XML through the JiBX runtime. Marshalling writes an InfoChangeInfoData wrapper
 * element, whose content InfoChangeInfo writes, and then a DeviceId text element. Unmarshalling
 * expects the same two elements in the same order. The instance marshal and unmarshal methods look
 * up the registered marshaller or unmarshaller by this class's name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class GuestInformationChangeRequest implements org.jibx.runtime.IUnmarshallable,
                                                      org.jibx.runtime.IMarshallable
{
	public final static String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private InfoChangeInfo infoChangeData;
	private java.lang.String deviceId;
	public InfoChangeInfo getInfoChangeData() {
		return infoChangeData;
	}
	public void setInfoChangeData(InfoChangeInfo infoChangeData) {
		this.infoChangeData = infoChangeData;
	}
	public java.lang.String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(java.lang.String deviceId) {
		this.deviceId = deviceId;
	}
	public static void JiBX_binding_marshal_1_0(GuestInformationChangeRequest JiBX_object, org.jibx.runtime.impl.MarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_object);
		// The start tag is closed at once, so nothing written after this point can become an
		// attribute of InfoChangeInfoData.
		ctx.startTagNamespaces(19, "InfoChangeInfoData", new int[] {
			19
		}, new String[] {
			"tns"
		}).closeStartContent();
		InfoChangeInfo.JiBX_binding_marshal_1_0(JiBX_object.getInfoChangeData(), ctx);
		ctx.endTag(19, "InfoChangeInfoData");
		// DeviceId must come after the wrapper's end tag, because unmarshal reads it only after
		// leaving InfoChangeInfoData.
		ctx.element(19, "DeviceId", JiBX_object.getDeviceId());
		ctx.popObject();
	}
	
	public static GuestInformationChangeRequest JiBX_binding_newinstance_1_0(GuestInformationChangeRequest JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		// A passed-in object is reused so unmarshalling can fill an existing request; only a null
		// argument creates a new one.
		if (JiBX_object == null) {
			JiBX_object = new GuestInformationChangeRequest();
		}
		
		return JiBX_object;
	}
	
	public static GuestInformationChangeRequest JiBX_binding_unmarshal_1_0(GuestInformationChangeRequest JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(JiBX_object);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InfoChangeInfoData");
		// Passing the current InfoChangeInfo to its newinstance method lets a value that is
		// already set be filled in place rather than replaced.
		JiBX_object.setInfoChangeData(InfoChangeInfo.JiBX_binding_unmarshal_1_0(InfoChangeInfo.JiBX_binding_newinstance_1_0(JiBX_object.
				getInfoChangeData(), ctx), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InfoChangeInfoData");
		String JiBX_bound_value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		// Null text stays null; any other text goes through Serializer.deserializeTrimString
		// before it is stored.
		JiBX_object.setDeviceId(JiBX_bound_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_bound_value));
		ctx.popObject();
		return JiBX_object;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeRequest"; }
	
	public void marshal(IMarshallingContext ctx) throws
		JiBXException {
		// The lookup key is the fully qualified class name, which is the same string that
		// JiBX_getName and JiBX_className return.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeRequest").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws
		JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeRequest").unmarshal(this, ctx);
	}
	
}
