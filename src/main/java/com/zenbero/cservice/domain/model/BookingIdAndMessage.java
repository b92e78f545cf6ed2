/*
 * Carries a booking id and a boolean status, and maps both to XML attributes only, with no child
 * content. JiBX_binding_marshalAttr_1_0 writes both attributes. JiBX_binding_unmarshalAttr_1_0
 * reads them back into an instance supplied by JiBX_binding_newinstance_1_0.
 * JiBX_binding_attrTest_1_0 lets a caller check for the attributes before reading. marshal and
 * unmarshal hand the whole object to the handler registered under this class's name.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.Serializer;

import java.io.Serializable;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BookingIdAndMessage implements Serializable,
		IUnmarshallable, IMarshallable {
	
	private static final long serialVersionUID = 7981367003332254372L;
	
	private long bookingId;
	private boolean status;
	
	public long getBookingId() {
		return bookingId;
	}

	public void setBookingId(long bookingId) {
		this.bookingId = bookingId;
	}

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}


	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.BookingIdAndMessage";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.BookingIdAndMessage"; }
	
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext bctx)
			throws JiBXException {
		// Returns true as soon as either attribute is found, so an element that carries only
		// status also passes this test.
		if (bctx.hasAttribute(null, "bookingId") || bctx.hasAttribute(null, "status")) {
			return true;
		}
		return false;
	}

	public static void JiBX_binding_marshalAttr_1_0(BookingIdAndMessage bookingIdAndMessage,
			MarshallingContext bctx) throws JiBXException {
		bctx.pushObject(bookingIdAndMessage);
		
		// attribute returns the context, so the two calls chain. Both values are primitives, so
		// both attributes are written on every call; a new instance gives bookingId "0" and status
		// "false".
		bctx.attribute(0, "bookingId", Utility.serializeLong(bookingIdAndMessage.getBookingId()))
		  .attribute(0, "status", Utility.serializeBoolean(bookingIdAndMessage.isStatus()));
		bctx.popObject();
	}

	/**
	 * Only a null argument creates a new instance; otherwise the existing object is returned, to
	 * be filled in place.
	 */
	public static BookingIdAndMessage JiBX_binding_newinstance_1_0(BookingIdAndMessage obj, UnmarshallingContext ctx) 
			throws JiBXException {
		BookingIdAndMessage bookingIdAndMessage;
		if (obj == null) {
			bookingIdAndMessage = new BookingIdAndMessage();
		} else {
			bookingIdAndMessage = obj;
		}
		return bookingIdAndMessage;
	}

	public static BookingIdAndMessage JiBX_binding_unmarshalAttr_1_0(BookingIdAndMessage bookingIdAndMessage, UnmarshallingContext bctx)
			throws JiBXException {
		bctx.pushTrackedObject(bookingIdAndMessage);
		// Both attributes are read with no default value, so each must be present, and the text is
		// trimmed before it is converted.
		bookingIdAndMessage.setBookingId(Utility.parseLong(WhitespaceConversions.trim(bctx.attributeText(null, "bookingId"))));
		// bookingId is set before status is read, so if reading status fails the instance already
		// holds the new id.
		bookingIdAndMessage.setStatus(Serializer.deserializeBoolean(WhitespaceConversions.trim(bctx.attributeText(null, "status"))));
		bctx.popObject();
		return bookingIdAndMessage;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
       ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingIdAndMessage").marshal(this, ctx);
    }

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingIdAndMessage").unmarshal(this, ctx);
    }
}
