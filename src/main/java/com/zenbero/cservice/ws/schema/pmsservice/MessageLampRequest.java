package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Request carrying one MessageLampInfo inside a MessageLampInfoData element, followed by DeviceId.
 * On input both are required, in exactly that order.
 */
public class MessageLampRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice."
			+ "JiBX_bindingFactory|";

	private MessageLampInfo messageLampInfoData;

	private String deviceId;

	public MessageLampInfo getMessageLampInfoData() {
		return messageLampInfoData;
	}

	public void setMessageLampInfoData(MessageLampInfo messageLampInfoData) {
		this.messageLampInfoData = messageLampInfoData;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Java method to marshal type represented by binding to XML data stream.
	 * 
	 * @param obj
	 *            object to be marshalled
	 * @param ictx
	 *            marshalling context
	 */
	public static void JiBX_binding_marshal_1_0(MessageLampRequest obj, MarshallingContext ictx) throws JiBXException {

		// set up for marshalling operation
		ictx.pushObject(obj);

		// process content
		MarshallingContext ictx0 = ictx.startTagNamespaces(19, "MessageLampInfoData",
				new int[] { 19 }, new String[] { "tns" });
		ictx0 = ictx0.closeStartContent();
		// The info fields are written straight into MessageLampInfoData, with no element of their
		// own. messageLampInfoData must be non-null here, because its getters are called directly.
		MessageLampInfo.JiBX_binding_marshal_1_0(obj.getMessageLampInfoData(), ictx);
		ictx0 = ictx0.endTag(19, "MessageLampInfoData");
		ictx0 = ictx0.element(19, "DeviceId", obj.getDeviceId());

		// end processing
		ictx.popObject();
	}

	public static MessageLampRequest JiBX_binding_newinstance_1_0(MessageLampRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		return (obj == null) ? new MessageLampRequest() : obj;
	}

	/**
	 * Java method to extract XML data for object from stream.
	 * 
	 * @param obj
	 *            object to be extracted from XML
	 * @param ictx
	 *            unmarshalling context
	 * @return unmarshalled object
	 * @exception JiBXException
	 *                on invalid data structure
	 */
	public static MessageLampRequest JiBX_binding_unmarshal_1_0(MessageLampRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		String vvalue;

		// set up for unmarshalling operation
		ictx.pushTrackedObject(obj);

		// process content
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampInfoData");
		// The existing info object, if any, is reused. Counts that are absent from this input
		// therefore keep their earlier values.
		obj.setMessageLampInfoData(MessageLampInfo.JiBX_binding_unmarshal_1_0(MessageLampInfo.JiBX_binding_newinstance_1_0(
				obj.getMessageLampInfoData(), ictx), ictx));
		// The info loop stops at the first unknown element, so anything other than the
		// MessageLampInfoData end tag at this point fails.
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "MessageLampInfoData");
		// DeviceId must come directly after MessageLampInfoData.
		vvalue = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		obj.setDeviceId((vvalue == null) ? null : Serializer.deserializeTrimString(vvalue));


		// end processing
		ictx.popObject();
		return obj;
	}

	/**
	 * Get mapped type name for object.
	 * 
	 * @return name for type
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.MessageLampRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.MessageLampRequest"; }

	/**
	 * JiBX method to marshal object to output XML stream.
	 * 
	 * @param ictx
	 *            marshalling context
	 * @exception JiBXException
	 *                exception during marshalling
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.MessageLampRequest").marshal(this, ictx);
	}

	/**
	 * JiBX method to process supplied element within input XML stream.
	 * 
	 * @param ictx
	 *            unmarshalling context
	 * @exception JiBXException
	 *                exception during unmarshalling
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.MessageLampRequest").unmarshal(this, ictx);
	}
}
