/*
 * Response listing a guest's bookings as a list of BookingView objects. The constructor starts
 * with an empty ArrayList, and marshalling hands the list to
 * JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_55, writing nothing when the list is null.
 * Unmarshalling loops while the adapter's JiBX_binding_test_1_55 sees list content at the current
 * position. It builds the list through the adapter's newinstance and unmarshal methods and stores
 * the result with setBookingList.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.BookingView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetGuestBookingsResponse implements IUnmarshallable, IMarshallable
{
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private List<BookingView> bookingList;
	
	public GetGuestBookingsResponse()
	{
		// Starts non-null, so an instance created for unmarshalling keeps an empty list when the
		// XML holds no bookings.
		bookingList = new ArrayList<BookingView>();
	}
	
	public void setBookingList( List<BookingView> bookingList )
	{
		this.bookingList = bookingList;
	}
	
	public List<BookingView> getBookingList()
	{
		return bookingList;
	}
		
	public static void JiBX_binding_marshal_1_0( GetGuestBookingsResponse obj, MarshallingContext ctx )
		throws JiBXException
	{
		// setup marshalling context
		ctx.pushObject(obj);

		List<BookingView> bv = obj.getBookingList();
		
		// A null list produces no output, so a reader of that XML keeps the empty list from the
		// constructor instead of getting null back.
		if(bv != null)		
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_55( bv, ctx );
		
		ctx.popObject();
	}
	
	public static GetGuestBookingsResponse JiBX_binding_newinstance_1_0( GetGuestBookingsResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// create new object if needed
		if(obj == null)
			obj=new GetGuestBookingsResponse();
		return obj;
		
	}

	public static GetGuestBookingsResponse JiBX_binding_unmarshal_1_0( GetGuestBookingsResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// setup unmarshalling context
		ctx.pushTrackedObject(obj);
		// check for presence of unmarshalled items
		boolean[] checks = new boolean[1];
		boolean   done;
		done = false;
		
		while ( !done )
		{
			if (  JiBX_bindingMungeAdapter.JiBX_binding_test_1_55( ctx ) )
			{
				// Example: with two list blocks in a row, the first pass sets checks[0] and reads
				// the first block, then the second pass lands here and throws the
				// duplicate-element exception.
				if (  checks[0] )
				{
					ctx.throwNameException( "Duplicate element ", null,
						"(unknown name, position 0 in binding structure)" );
				}
				checks[0] = true;
				// The current list is handed to the adapter's newinstance method, and the list
				// returned by JiBX_binding_unmarshal_1_55 replaces the field.
				obj.setBookingList( !JiBX_bindingMungeAdapter.JiBX_binding_test_1_55( ctx ) ? null: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_55( JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0( obj.getBookingList(), ctx ), ctx ) );
				// Loops back to test again: with one list block the next test is false and done
				// ends the loop; with another block the duplicate check fires.
				continue;
			}
			done = true;
		}
		
		ctx.popObject();
		return obj;
		
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// invoke object marshalling methods
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// invoke object unmarshalling methods
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsResponse").unmarshal(this, ctx);
	}

}
