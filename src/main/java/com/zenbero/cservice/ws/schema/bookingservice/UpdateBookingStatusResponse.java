/*
 * Holds a list of BookingIdAndMessage entries and maps it to and from XML through the JiBX
 * runtime. The element has no attributes, and the list is its only content, read and written
 * through JiBX_bindingMungeAdapter's test, newinstance, unmarshal and marshal methods. The
 * instance marshal and unmarshal methods delegate to the handler registered under this class name.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.BookingIdAndMessage;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateBookingStatusResponse implements IUnmarshallable , IMarshallable  {
	public final static java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * Starts empty, so a response built in code is not null, but reading XML that lacks the list
	 * element replaces it with null.
	 */
	private java.util.List<BookingIdAndMessage> bookingIdAndMessageList = new java.util.ArrayList<>();
	
	public java.util.List<BookingIdAndMessage> getBookingIdAndMessageList() {
		return bookingIdAndMessageList;
	}

	public void setBookingIdAndMessageList(java.util.List<BookingIdAndMessage> bookingIdAndMessageList) {
		this.bookingIdAndMessageList = bookingIdAndMessageList;
	}		
	
	/**
	 * Reuses a supplied instance and creates one only when given null.
	 */
	public static UpdateBookingStatusResponse JiBX_binding_newinstance_1_0(UpdateBookingStatusResponse obj, UnmarshallingContext ctx) throws JiBXException {
		if(obj!=null) return obj;
		return new UpdateBookingStatusResponse();
	}

	/**
	 * Whether this content is present depends only on whether the adapter recognises the list
	 * element.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_61(ctx)) {
			return true;
		} else {
			return false;
		}
	}
		
	public static void JiBX_binding_marshal_1_0(UpdateBookingStatusResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// No list element is written when the list is null, while an empty list is still passed to
		// the adapter.
		if(obj.getBookingIdAndMessageList()!=null){
			java.util.List tempobjectbookingIdAndMessageList = (java.util.List) obj.getBookingIdAndMessageList();
	
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_61(tempobjectbookingIdAndMessageList,ctx);
		}
		ctx.popObject();
	}

	public static UpdateBookingStatusResponse JiBX_binding_unmarshal_1_0(UpdateBookingStatusResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		java.util.List tempobjectbookingIdAndMessageList;
		// Reads the list at most once, unlike the request's loop. When the element is absent it
		// stores null instead of keeping the existing list, so code that iterates the list after
		// unmarshalling must allow for null. When the element is present, the current list is
		// passed in so entries are read into it.
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_61(ctx)) {
			tempobjectbookingIdAndMessageList = obj.getBookingIdAndMessageList();
			tempobjectbookingIdAndMessageList = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(tempobjectbookingIdAndMessageList,ctx);	
			tempobjectbookingIdAndMessageList =  JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_61(tempobjectbookingIdAndMessageList,ctx);
		} else {
			tempobjectbookingIdAndMessageList =  null;
		}
		obj.setBookingIdAndMessageList(tempobjectbookingIdAndMessageList);
		ctx.popObject();
		return obj;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusResponse";
	}	

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusResponse"; }
	
	/**
	 * Delegation needs handlers registered under this exact class name string.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusResponse").marshal(this, ctx);
	}	

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusResponse").unmarshal(this, ctx);
	}
}
