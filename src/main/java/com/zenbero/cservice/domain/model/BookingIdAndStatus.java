/*
 * Carries a booking id with an optional text status, and maps both to XML attributes.
 * JiBX_binding_marshalAttr_1_0 writes the id on every call and writes the status only when it is
 * non-null. JiBX_binding_unmarshalAttr_1_0 mirrors this: it requires bookingId and treats a
 * missing bookingStatus as null. An instance comes from JiBX_binding_newinstance_1_0 before its
 * attributes are read. marshal and unmarshal delegate to the handler registered under this class's
 * name.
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

public class BookingIdAndStatus implements Serializable,
		IUnmarshallable, IMarshallable {
	
	private static final long serialVersionUID = 5887688661097143171L;
	
	private long bookingId;
	/**
	 * Null means no status is known; in that state no bookingStatus attribute is produced.
	 */
	private String bookingStatus;

	
	public long getBookingId() {
		return bookingId;
	}

	public void setBookingId(long bookingId) {
		this.bookingId = bookingId;
	}

	public String getBookingStatus() {
		return bookingStatus;
	}

	public void setBookingStatus(String bookingStatus) {
		this.bookingStatus = bookingStatus;
	}


	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.BookingIdAndStatus";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.BookingIdAndStatus"; }
	
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext bctx)
			throws JiBXException {
		// Either attribute is enough for a true result, so an element that carries only
		// bookingStatus still passes.
		if (bctx.hasAttribute(null, "bookingId") || bctx.hasAttribute(null, "bookingStatus")) {
			return true;
		}
		return false;
	}

	public static void JiBX_binding_marshalAttr_1_0(BookingIdAndStatus bookingIdAndStatus,
			MarshallingContext bctx) throws JiBXException {
		bctx.pushObject(bookingIdAndStatus);
		
		// bookingId is always written, and bookingStatus is written only when set.
		bctx.attribute(0, "bookingId", Utility.serializeLong(bookingIdAndStatus.getBookingId()));
		if (bookingIdAndStatus.getBookingStatus() != null) {
			bctx.attribute(0, "bookingStatus", bookingIdAndStatus.getBookingStatus());
		}
		bctx.popObject();
	}

	public static BookingIdAndStatus JiBX_binding_newinstance_1_0(BookingIdAndStatus obj, UnmarshallingContext ctx) 
			throws JiBXException {
		BookingIdAndStatus bookingIdAndStatus;
		// A non-null argument is reused as is, so its existing fields stay until the attribute
		// reads overwrite them.
		if (obj == null) {
			bookingIdAndStatus = new BookingIdAndStatus();
		} else {
			bookingIdAndStatus = obj;
		}
		return bookingIdAndStatus;
	}

	public static BookingIdAndStatus JiBX_binding_unmarshalAttr_1_0(BookingIdAndStatus bookingIdAndStatus, UnmarshallingContext bctx)
			throws JiBXException {
		bctx.pushTrackedObject(bookingIdAndStatus);
		// The id is required because attributeText is called without a default. Its trimmed text
		// is parsed as a long, so " 17 " becomes 17.
		bookingIdAndStatus.setBookingId(Utility.parseLong(WhitespaceConversions.trim(bctx.attributeText(null, "bookingId"))));
		// The three-argument attributeText returns the given default, here null, when the
		// attribute is absent instead of failing.
		String bookingStatus = bctx.attributeText(null, "bookingStatus", null);
		// A missing bookingStatus stays null; a present one is trimmed by Serializer.
		bookingIdAndStatus.setBookingStatus(bookingStatus != null ? Serializer.deserializeTrimString(bookingStatus) : null);
		bctx.popObject();
		return bookingIdAndStatus;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
       ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingIdAndStatus").marshal(this, ctx);
    }

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingIdAndStatus").unmarshal(this, ctx);
    }
}
