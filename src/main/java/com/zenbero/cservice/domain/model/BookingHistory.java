/*
 * Holds one guest's id together with a list of BookingView entries, and converts it to and from
 * XML through the JiBX runtime. The guest id travels as a guestId attribute.
 * JiBX_binding_marshalAttr_1_0 writes it and JiBX_binding_unmarshalAttr_1_0 reads it back. The
 * list is written and read as child content through static methods of JiBX_bindingMungeAdapter.
 * The instance methods marshal and unmarshal look up the handler registered in the context under
 * this class's name and hand the object to it. Each static helper pushes the object onto the
 * context before it works and pops it afterwards, so every push must keep its matching pop.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BookingHistory implements Serializable,
		IUnmarshallable, IMarshallable {
	
	private static final long serialVersionUID = 1231399766752966213L;
	
	/**
	 * Starts as an empty list, so a new instance passes an empty list to the adapter when
	 * marshalled. The setter accepts null, and then JiBX_binding_marshal_1_0 writes no list at
	 * all.
	 */
	private List<BookingView> bookingViewList = new ArrayList<BookingView>();
	

	private long guestId;
	
	
	public List<BookingView> getBookingViewList() {
		return bookingViewList;
	}

	public void setBookingViewList(List<BookingView> bookingViewList) {
		this.bookingViewList = bookingViewList;
	}

	public long getGuestId() {
		return guestId;
	}

	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}

	/**
	 * Names the binding factory this class belongs to, enclosed in vertical bars.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.domain.model.BookingHistory";
	}

	public String JiBX_className() { return "com.zenbero.cservice.domain.model.BookingHistory"; }
	
	/**
	 * Returns true only when the current element carries a guestId attribute with no namespace,
	 * which is what the null first argument asks for.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext bctx)
			throws JiBXException {
		if (bctx.hasAttribute(null, "guestId")) {
			return true;
		}
		return false;
	}

	public static void JiBX_binding_marshalAttr_1_0(BookingHistory bookingHistory,
			MarshallingContext bctx) throws JiBXException {
		bctx.pushObject(bookingHistory);
		
		// guestId is a primitive long, so this attribute is written on every call; an id that was
		// never set goes out as 0.
		bctx.attribute(0, "guestId", Utility.serializeLong(bookingHistory.getGuestId()));
		bctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(BookingHistory bookingHistory, MarshallingContext bctx) throws JiBXException {
		bctx.pushObject(bookingHistory);
	
		List<BookingView> bookingViewList = bookingHistory.getBookingViewList();
		if (bookingViewList != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_55(bookingViewList, bctx);
		}
		 
		bctx.popObject();
		
	}

	/**
	 * Reuses a caller-supplied instance so unmarshalling can fill an existing object. Only a null
	 * argument creates a new BookingHistory.
	 */
	public static BookingHistory JiBX_binding_newinstance_1_0(BookingHistory obj, UnmarshallingContext ctx) 
			throws JiBXException {
		BookingHistory bookingHistory;
		if (obj == null) {
			bookingHistory = new BookingHistory();
		} else {
			bookingHistory = obj;
		}
		return bookingHistory;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext bctx) throws JiBXException {
		// Delegates entirely to the adapter, so the list's start is the only content that counts
		// as this class's child content.
		if(JiBX_bindingMungeAdapter.JiBX_binding_test_1_55(bctx)) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	public static BookingHistory JiBX_binding_unmarshal_1_0(BookingHistory bookingHistory, UnmarshallingContext bctx) throws JiBXException {
		bctx.pushObject(bookingHistory);
		
		// the booking view list may appear only once
		boolean[] hasSet = new boolean[1];
 
		// Loops while the adapter reports the list's start at the current position. The first pass
		// sets hasSet[0], so a second occurrence raises a name exception through the context
		// instead of replacing the list already read.
		while(JiBX_bindingMungeAdapter.JiBX_binding_test_1_55(bctx)) {
			
			if (hasSet[0]) {
				bctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
			}
			
			hasSet[0] = true;

			List<BookingView> bookingViewList = null;
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_55(bctx)) {
				// Hands the current list to the adapter's newinstance method, and unmarshals the
				// entries into whatever list it returns; that result then replaces the field.
				bookingViewList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_55(JiBX_bindingMungeAdapter.
						JiBX_binding_newinstance_1_0(bookingHistory.getBookingViewList(), bctx), bctx);
			}
			
			bookingHistory.setBookingViewList(bookingViewList);
		
		}
			
		  bctx.popObject();
		  return bookingHistory;
	}

	public static BookingHistory JiBX_binding_unmarshalAttr_1_0(BookingHistory bookingHistory, UnmarshallingContext bctx)
			throws JiBXException {
		bctx.pushTrackedObject(bookingHistory);
		// attributeText without a default requires guestId to be present. The text is trimmed
		// before parsing, so " 42 " still yields 42.
		bookingHistory.setGuestId(Utility.parseLong(WhitespaceConversions.trim(bctx.attributeText(null,"guestId"))));
		bctx.popObject();
		return bookingHistory;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
       ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingHistory").marshal(this, ctx);
    }

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingHistory").unmarshal(this, ctx);
    }
}
