/*
 * Wraps a single ReservationConfView as the content of one XML element. Unlike the attribute-based
 * classes, its marshal and unmarshal helpers hand that nested value to the handler registered for
 * ReservationConfView. A presence test asks the same handler whether its element comes next. The
 * public marshal and unmarshal methods look up the handler registered under this class's own name
 * and delegate to it.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.ReservationConfView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetReservationConfResponse  implements IUnmarshallable, IMarshallable{
	public static final String JiBX_bindingList = 
		 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		 "|";
	
	/**
	 * Only content of this element; it is handled as a nested element, not as attributes.
	 */
	private ReservationConfView reservationConf;

	public ReservationConfView getReservationConf() {
		return reservationConf;
	}

	public void setReservationConf(ReservationConfView reservationConf) {
		this.reservationConf = reservationConf;
	}
	
	public static void JiBX_binding_marshal_1_0(GetReservationConfResponse obj, MarshallingContext ctx)
		throws JiBXException 
	{ 
		// The field is passed to the ReservationConfView marshaller as it is, with no null check
		// here, between a paired push and pop.
		ctx.pushObject(obj);
		
		// marshal element fields
		ReservationConfView reservationConf = obj.reservationConf;
		ctx.getMarshaller("com.zenbero.cservice.domain.model.ReservationConfView").marshal(reservationConf, ctx);
		
		ctx.popObject();
	}
	
	public static GetReservationConfResponse JiBX_binding_newinstance_1_0(GetReservationConfResponse obj, UnmarshallingContext ctx)
		throws JiBXException 
	{ 
		// Reuses the given instance when present and builds an empty response only for null.
		return (obj == null) ? new GetReservationConfResponse() : obj;
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException 
	{
		// Delegates the presence check to the ReservationConfView unmarshaller's isPresent for the
		// current position in the context.
		return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ReservationConfView").isPresent(ctx);
	}
 
	public static GetReservationConfResponse JiBX_binding_unmarshal_1_0(GetReservationConfResponse obj, UnmarshallingContext ctx)
		throws JiBXException 
	{ 
		ctx.pushTrackedObject(obj);
		
		// attempt unmarshalling of element fields
		ReservationConfView reservationConf = obj.reservationConf;
		// The existing nested value is passed in, so the nested unmarshaller receives it and may
		// fill it rather than starting from nothing.
		reservationConf = (ReservationConfView)ctx.getUnmarshaller(
			"com.zenbero.cservice.domain.model.ReservationConfView").unmarshal(reservationConf, ctx);
		// The nested unmarshaller's return value is written back, so the field holds whatever
		// instance that unmarshaller returned.
		obj.reservationConf = reservationConf; 
		
		ctx.popObject();
		return obj;
	}
	
	// implementation of marshalling interface
	@Override
	public String JiBX_getName() 
	{ 
		// Matches the string used as the handler lookup key in marshal and unmarshal.
		return "com.zenbero.cservice.ws.schema.commonservice.GetReservationConfResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetReservationConfResponse"; }
 
	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException 
	{ 
		// Delegates to the marshaller registered for this class name, passing this instance and
		// the context.
		mctx.getMarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetReservationConfResponse").marshal(this, mctx);
	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException 
	{ 
		ctx.getUnmarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetReservationConfResponse").unmarshal(this, ctx);
	}
}
