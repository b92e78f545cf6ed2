/*
 * Holds a BookingView and an optional status message and maps them to and from XML through the
 * JiBX runtime. The message travels as the updateStatusMsg attribute, and the booking as a nested
 * element handled by whatever BookingView marshaller and unmarshaller are registered under that
 * class name. The static binding methods read and write the attribute and the nested element
 * separately, each pushing this object on the context first and popping it afterwards.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.BookingView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateBookingResponse implements IUnmarshallable , IMarshallable  {
	/**
	 * Names the binding factory that the JiBX runtime consults to find the marshallers for this
	 * class.
	 */
	public final static java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private BookingView booking;
	private String updateStatusMsg;
	
	public BookingView getBooking() {
		return booking;
	}

	public void setBooking(BookingView booking) {
		this.booking = booking;
	}
	
	public String getUpdateStatusMsg() {
		return updateStatusMsg;
	}

	public void setUpdateStatusMsg(String updateStatusMsg) {
		this.updateStatusMsg = updateStatusMsg;
	}
	
	/**
	 * Reports whether the current element carries updateStatusMsg with no namespace, this class's
	 * only attribute.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		if(ctx.hasAttribute((String)null,"updateStatusMsg")) return true;
		return false;
	}
	
	public static void JiBX_binding_marshalAttr_1_0(UpdateBookingResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A null message writes no attribute at all, so reading the XML back leaves the field
		// null.
		if(obj.getUpdateStatusMsg()!=null){
			ctx.attribute(0, "updateStatusMsg", obj.getUpdateStatusMsg());
		}
		ctx.popObject();
	}
	
	/**
	 * Reuses an instance the caller already holds and creates one only when given null.
	 */
	public static UpdateBookingResponse JiBX_binding_newinstance_1_0(UpdateBookingResponse obj, UnmarshallingContext ctx) throws JiBXException {
		if(obj!=null) return obj;
		return new UpdateBookingResponse();
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		if (ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").isPresent(ctx)) {
			return true;
		} else {
			return false;
		}
	}

	public static void JiBX_binding_marshal_1_0(UpdateBookingResponse obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// A null booking emits no nested element, so the unmarshal step later finds no BookingView
		// and stores null.
		if(obj.booking!=null){
			BookingView tempobjectbooking = obj.booking;
			ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingView").marshal(tempobjectbooking, ctx);
		}
		ctx.popObject();
	}

	public static UpdateBookingResponse JiBX_binding_unmarshal_1_0(UpdateBookingResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		BookingView tempobjectbooking;
		// When the next element is a BookingView, the current booking is passed in so its
		// unmarshaller can fill it rather than build a new one. When the element is absent, any
		// booking already set is overwritten with null.
		if (ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").isPresent(ctx)) {
			tempobjectbooking = obj.booking;
			tempobjectbooking = (BookingView) ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").unmarshal(tempobjectbooking, ctx);
		} else {
			tempobjectbooking = null;
		}
		obj.booking = tempobjectbooking;
		ctx.popObject();
		return obj;
	}

	public static UpdateBookingResponse JiBX_binding_unmarshalAttr_1_0(UpdateBookingResponse obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// The three-argument attributeText returns null for a missing attribute instead of
		// failing, so the message is optional. A present value goes through
		// Serializer.deserializeTrimString before it is stored.
		String tempobjectupdateStatusMsg = ctx.attributeText((String)null,"updateStatusMsg",null);
		obj.setUpdateStatusMsg(tempobjectupdateStatusMsg!=null?Serializer.deserializeTrimString( tempobjectupdateStatusMsg):null);
		ctx.popObject();
		return obj;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse";
	}	

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse"; }
	
	/**
	 * Both delegations need a handler registered under this exact class name string, so renaming
	 * the class means changing these strings and JiBX_getName together.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse").marshal(this, ctx);
	}	

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse").unmarshal(this, ctx);
	}
}
