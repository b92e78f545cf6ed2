/*
 * Carries a delivery response made of the common EcmsxBaseRes fields plus an optional
 * MessageDeliverItem, serialised to and from XML through the JiBX runtime. The static writer emits
 * the base fields, then a messageDeliverItem child element only when the item is non-null. The
 * static reader consumes the base fields first and then looks for that element at the current
 * parse position. The instance marshal and unmarshal methods delegate to the handler that the
 * context finds under this class's full name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.MessageDeliverItem;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MessageDeliverResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private MessageDeliverItem messageDeliverItem;

	/**
	 * @return the messageDeliverItem
	 */
	public MessageDeliverItem getMessageDeliverItem() {
		return messageDeliverItem;
	}

	/**
	 * @param messageDeliverItem the messageDeliverItem to set
	 */
	public void setMessageDeliverItem(MessageDeliverItem messageDeliverItem) {
		this.messageDeliverItem = messageDeliverItem;
	}

	/**
	 * The push and the pop bracket the whole write and must stay balanced for the context stack. A
	 * null item is skipped entirely, so the output carries no messageDeliverItem tag.
	 */
	public static void JiBX_binding_marshal_2_0(MessageDeliverResponse object, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ictx);
		if (object.getMessageDeliverItem() != null) {
			MessageDeliverItem temp = object.getMessageDeliverItem();
			ictx.startTag(20, "messageDeliverItem");
			MessageDeliverItem.JiBX_binding_marshal_1_0(temp, ictx);
			ictx.endTag(20, "messageDeliverItem");
		}
		ictx.popObject();
	}
	/**
	 * Supports reuse during unmarshalling: a non-null argument is returned as it is, and only a
	 * null argument produces a new response.
	 */
	public static MessageDeliverResponse JiBX_binding_newinstance_2_0(MessageDeliverResponse object, UnmarshallingContext ictx) throws JiBXException {
		return (object != null) ? object : new MessageDeliverResponse();
	}
	/**
	 * The base fields are read first because the parser cannot step back to them once it has
	 * passed them. If the current element is not messageDeliverItem, the item is set to null, so a
	 * reused response loses any earlier item. Otherwise the existing item, or a new one, is filled
	 * in and the end tag is consumed.
	 */
	public static MessageDeliverResponse JiBX_binding_unmarshal_2_0(MessageDeliverResponse object, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(object);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object, ictx);
		if (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "messageDeliverItem")) {
			ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "messageDeliverItem");
			object.setMessageDeliverItem(MessageDeliverItem.JiBX_binding_unmarshal_1_0(MessageDeliverItem.JiBX_binding_newinstance_1_0(object.getMessageDeliverItem(),ictx),ictx));
			ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "messageDeliverItem");
		} else {
			object.setMessageDeliverItem((MessageDeliverItem)null);
		}
		ictx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverResponse"; }
	/**
	 * The handler lookup key is the full class name, the same string JiBX_getName returns.
	 */
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		arg0.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverResponse").marshal(this,arg0);
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		arg0.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MessageDeliverResponse").unmarshal(this,arg0);
	}

}
