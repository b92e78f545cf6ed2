/*
 * Carries the result of creating a booking between Java objects and XML through JiBX: a
 * BookingView and an optional status message. JiBX_binding_marshal_1_0 writes the booking through
 * the marshaller registered for BookingView and then a createStatusMsg element, skipping either
 * one when it is null. On reading, JiBX_binding_newinstance_1_0 supplies the target instance,
 * JiBX_binding_test_1_0 reports whether either child is at the current position, and
 * JiBX_binding_unmarshal_1_0 fills both fields in the same order that marshalling writes them. The
 * instance marshal and unmarshal methods look up the handlers registered under this class's full
 * name instead of calling the static methods directly.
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

public class CreateBookingResponse implements IUnmarshallable, IMarshallable
{
	/**
	 * Pipe-delimited name of the binding factory class that JiBX consults to find the marshallers
	 * for this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private BookingView	booking;
	private String createStatusMsg;	

	public BookingView getBooking()
	{
		return this.booking;
	}
	
	public void setBooking( BookingView booking )
	{
		this.booking = booking;
	}

	public String getCreateStatusMsg() {
		return this.createStatusMsg;
	}

	public void setCreateStatusMsg(String createStatusMsg) {
		this.createStatusMsg = createStatusMsg;
	}	

	public static void JiBX_binding_marshal_1_0( CreateBookingResponse obj, MarshallingContext ctx )
		throws JiBXException
	{
		// setup marshalling context
		ctx.pushObject(obj);

		// check for nested element object
		if ( obj.booking != null ) {
			ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingView").marshal(obj.booking, ctx);
		}
		
		// A null message writes no element at all, so a reader of that XML ends up with a null
		// message again.
		if(obj.getCreateStatusMsg()!= null)
		{
			ctx.element(16, "createStatusMsg", obj.getCreateStatusMsg());
		}
		
		ctx.popObject();
		
	}

	public static CreateBookingResponse JiBX_binding_newinstance_1_0( CreateBookingResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// create new object if needed
		if(obj == null)
			obj=new CreateBookingResponse();
		return obj;
		
	}

	public static boolean JiBX_binding_test_1_0( UnmarshallingContext ctx )
		throws JiBXException
	{
		// check for nested element elements
		if ( ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").isPresent(ctx))
		{
			// Either child alone is enough, so a response holding only a status message is still
			// recognised as this structure.
			return true;
		}
		if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "createStatusMsg"))
		{
			return true;
		}
		return false;
		
	}

	public static CreateBookingResponse JiBX_binding_unmarshal_1_0( CreateBookingResponse obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// setup unmarshalling context
		ctx.pushTrackedObject(obj);
		// extract nested object element
		obj.booking = !ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").isPresent(ctx) ? null :
			(com.zenbero.cservice.domain.model.BookingView)ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").unmarshal(obj.booking, ctx);
				
		// At this point the booking has been read, or left null if its unmarshaller did not find
		// it, so the message must come after the booking in the XML, matching the marshal order;
		// the null default makes a missing element yield null rather than an error.
		String text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/bookingservice", "createStatusMsg", null );
		// The null guard keeps an absent message away from Serializer.deserializeTrimString and
		// stores null directly.
		obj.setCreateStatusMsg(text == null ? null : Serializer.deserializeTrimString(text));
		
		ctx.popObject();
		return obj;
		
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse"; }

	/**
	 * Looks up the marshaller under the same class-name string that JiBX_getName returns and
	 * passes it this object.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// invoke object marshalling methods
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// invoke object unmarshalling methods
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.CreateBookingResponse").unmarshal(this, ctx);
	}

}
