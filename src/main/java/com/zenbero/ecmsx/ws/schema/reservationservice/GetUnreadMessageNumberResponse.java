/*
 * Unread-message-count response that extends the shared base response with one optional
 * numOfUnreadMessage child element, marshalled and unmarshalled by static JiBX helpers that handle
 * the inherited content first and this element after it.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetUnreadMessageNumberResponse extends EcmsxBaseRes implements
		IUnmarshallable, IMarshallable {
	public java.lang.Long getNumOfUnreadMessage() {
		return numOfUnreadMessage;
	}

	public void setNumOfUnreadMessage(java.lang.Long numOfUnreadMessage) {
		this.numOfUnreadMessage = numOfUnreadMessage;
	}

	private java.lang.Long numOfUnreadMessage;
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_2_0(GetUnreadMessageNumberResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Inherited content is written before numOfUnreadMessage, the same order unmarshal reads
		// them in, because child elements are parsed in sequence.
		JiBX_binding_marshal_1_0(obj, ctx);
		if (obj.getNumOfUnreadMessage() != null) {
			// A count of 3 becomes an element with text "3"; a null count writes nothing.
			ctx.element(22, "numOfUnreadMessage", obj.getNumOfUnreadMessage().toString());
		}
		ctx.popObject();
	}

	public static GetUnreadMessageNumberResponse JiBX_binding_newinstance_2_0(
			GetUnreadMessageNumberResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		return obj == null ? new GetUnreadMessageNumberResponse() : obj;
	}

	public static GetUnreadMessageNumberResponse JiBX_binding_unmarshal_2_0(
			GetUnreadMessageNumberResponse obj, UnmarshallingContext ctx)
			throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Reads the inherited content first, so the parser is positioned at numOfUnreadMessage
		// when that element is checked below.
		JiBX_binding_unmarshal_1_0(obj, ctx);
		String text;
		java.lang.Long numOfUnreadMessage;
		String trimmed;
		// parseElementText returns the default null when the next element is not
		// numOfUnreadMessage, leaving the count null; text that is not a number makes the Long
		// constructor throw.
		text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "numOfUnreadMessage", null);
		if (text == null)
			numOfUnreadMessage = null;
		else {
			trimmed = org.jibx.runtime.WhitespaceConversions.trim(text);
			numOfUnreadMessage = trimmed == null ? null : new java.lang.Long(trimmed);
		}
		obj.setNumOfUnreadMessage(numOfUnreadMessage);
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberResponse"; }

	public void marshal(IMarshallingContext mctx) throws JiBXException {
		mctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberResponse").marshal(this, mctx);
	}

	public void unmarshal(IUnmarshallingContext uctx) throws JiBXException {
		uctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberResponse").unmarshal(this, uctx);
	}
}
