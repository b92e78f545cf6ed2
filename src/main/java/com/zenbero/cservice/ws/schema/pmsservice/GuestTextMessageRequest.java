/*
 * Carries a guest text message request, a TextMessageInfo plus a device id, and converts it to and
 * from XML through the JiBX runtime. Marshalling writes a TextMessageInfoData wrapper element,
 * whose content TextMessageInfo writes, and then a DeviceId text element. Unmarshalling expects
 * the same two elements in the same order. The instance marshal and unmarshal methods look up the
 * registered marshaller or unmarshaller by this class's name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class GuestTextMessageRequest implements org.jibx.runtime.IUnmarshallable,
                                                org.jibx.runtime.IMarshallable
{
	public final static String JiBX_bindingList =
		"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private TextMessageInfo textMessageInfoData;
	private java.lang.String deviceId;
	public TextMessageInfo getTextMessageInfoData() {
		return textMessageInfoData;
	}
	public void setTextMessageInfoData(TextMessageInfo textMessageInfoData) {
		this.textMessageInfoData = textMessageInfoData;
	}
	public java.lang.String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(java.lang.String deviceId) {
		this.deviceId = deviceId;
	}
	public static void JiBX_binding_marshal_1_0(GuestTextMessageRequest JiBX_object, org.jibx.runtime.impl.MarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushObject(JiBX_object);
		// The start tag is closed at once, so anything TextMessageInfo writes becomes child
		// content and not an attribute.
		ctx.startTagNamespaces(19, "TextMessageInfoData", new int[] {
			19
		}, new String[] {
			"tns"
		}).closeStartContent();
		TextMessageInfo.JiBX_binding_marshal_1_0(JiBX_object.getTextMessageInfoData(), ctx);
		ctx.endTag(19, "TextMessageInfoData");
		// DeviceId follows the wrapper's end tag, because unmarshal reads it only after parsing
		// past TextMessageInfoData.
		ctx.element(19, "DeviceId", JiBX_object.getDeviceId());
		ctx.popObject();
	}
	
	public static GuestTextMessageRequest JiBX_binding_newinstance_1_0(GuestTextMessageRequest JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		// A supplied object is kept so unmarshalling can update an existing request; only a null
		// argument makes a new one.
		if (JiBX_object == null) {
			JiBX_object = new GuestTextMessageRequest();
		}
		
		return JiBX_object;
	}
	
	public static GuestTextMessageRequest JiBX_binding_unmarshal_1_0(GuestTextMessageRequest JiBX_object,
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws
		org.jibx.runtime.JiBXException {
		ctx.pushTrackedObject(JiBX_object);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "TextMessageInfoData");
		// A TextMessageInfo that is already set is handed to newinstance and filled in place
		// instead of being replaced.
		JiBX_object.setTextMessageInfoData(TextMessageInfo.JiBX_binding_unmarshal_1_0(TextMessageInfo.JiBX_binding_newinstance_1_0(JiBX_object.
				getTextMessageInfoData(), ctx), ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "TextMessageInfoData");
		String JiBX_bound_value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		// Null text stays null; any other text goes through Serializer.deserializeTrimString
		// first.
		JiBX_object.setDeviceId(JiBX_bound_value == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(JiBX_bound_value));
		ctx.popObject();
		return JiBX_object;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.GuestTextMessageRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.GuestTextMessageRequest"; }
	
	public void marshal(IMarshallingContext ctx) throws
		JiBXException {
		// The lookup key is the fully qualified class name, which is the same string that
		// JiBX_getName and JiBX_className return.
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.GuestTextMessageRequest").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws
		JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.GuestTextMessageRequest").unmarshal(this, ctx);
	}
	
}
