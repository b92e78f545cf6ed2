/*
 * Response to a booking-history query: a BookingHistory child element plus an int count carried as
 * an attribute. Attributes and content are handled by separate static methods:
 * JiBX_binding_marshalAttr_1_0 and JiBX_binding_unmarshalAttr_1_0 deal with count, while
 * JiBX_binding_marshal_1_0 and JiBX_binding_unmarshal_1_0 delegate the nested history to the
 * handlers registered for BookingHistory. JiBX_binding_attrTest_1_0 and JiBX_binding_test_1_0
 * check for the attribute and for the child separately, and JiBX_binding_newinstance_1_0 creates
 * an instance when none is supplied. Because XML attributes belong in the start tag, the attribute
 * methods have to run before the content methods for one element.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.BookingHistory;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetBookingHistoryResponse implements IUnmarshallable, IMarshallable
{
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private BookingHistory	bookingHistory;
	/**
	 * Set independently of bookingHistory; nothing in this class derives it from the history's
	 * contents.
	 */
	private int             count;

	public BookingHistory getBookingHistory()
	{
		return this.bookingHistory;
	}
	
	public void setBookingHistory( BookingHistory bkHistory )
	{
		this.bookingHistory = bkHistory;
	}

	
	/**
	 * Returns the value last set or parsed from the count attribute; zero when neither happened.
	 */
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public static boolean JiBX_binding_attrTest_1_0( UnmarshallingContext ctx )
		throws JiBXException
	{
		// check if mapped attributes are present
		if ( ctx.hasAttribute( null, "count") )
		{
			return true;
		}
		
		return false;
		
	}

	/**
	 * Writes count as decimal text, for example count 3 becomes count="3"; the attribute is always
	 * written, even when it is zero.
	 */
	public static void JiBX_binding_marshalAttr_1_0( GetBookingHistoryResponse obj, MarshallingContext ctx )
		throws JiBXException
	{
		// setup marshalling context
		ctx.pushObject(obj);
		
		// marshal mapped attribute items
		ctx.attribute( 0, "count", Utility.serializeInt( obj.count ) );
		
		// close marshalling context
		ctx.popObject();
		
	}

	/**
	 * Unlike CreateBookingResponse there is no null check here, so the BookingHistory marshaller
	 * receives bookingHistory even when it was never set.
	 */
	public static void JiBX_binding_marshal_1_0( GetBookingHistoryResponse obj, MarshallingContext ctx )
		throws JiBXException
	{
		// setup marshalling context
		ctx.pushObject(obj);

		// marshal nested element object
		ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingHistory").marshal(obj.bookingHistory, ctx);
		ctx.popObject();
	}
	
	public static GetBookingHistoryResponse JiBX_binding_newinstance_1_0( GetBookingHistoryResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// create new object if needed
		if(obj == null)
			obj=new GetBookingHistoryResponse();
		return obj;
		
	}

	/**
	 * Only the child element is tested; the count attribute is checked separately by
	 * JiBX_binding_attrTest_1_0.
	 */
	public static boolean JiBX_binding_test_1_0( UnmarshallingContext ctx )
		throws JiBXException
	{
		// check for nested element elements
		if ( ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingHistory").isPresent(ctx))
		{
			return true;
		}
		return false;
		
	}

	/**
	 * Trims the count attribute before parsing, so count=" 7 " gives 7; the two-argument
	 * attributeText expects the attribute to be there.
	 */
	public static GetBookingHistoryResponse JiBX_binding_unmarshalAttr_1_0( GetBookingHistoryResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// setup unmarshalling context
		ctx.pushTrackedObject(obj);

		// unmarshal mapped attribute items
		obj.count = Utility.parseInt( WhitespaceConversions.trim( ctx.attributeText( null, "count" ) ) );

		// close unmarshalling context
		ctx.popObject();
		return obj;		
	}
	
	/**
	 * Passes the current bookingHistory, possibly null, to the BookingHistory unmarshaller without
	 * a presence test and stores whatever it returns.
	 */
	public static GetBookingHistoryResponse JiBX_binding_unmarshal_1_0( GetBookingHistoryResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// setup unmarshalling context
		ctx.pushObject(obj);

		// extract nested object element
		obj.bookingHistory = (BookingHistory) ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingHistory").unmarshal(obj.bookingHistory, ctx);

		// close unmarshalling context
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// invoke object marshalling methods
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryResponse").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// invoke object unmarshalling methods
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryResponse").unmarshal(this, ctx);
	}

}
