/*
 * Binds a reservation response that adds no fields of its own to EcmsxBaseRes, so each static
 * binding method here wraps the base-class binding in a push and pop of this object on the context
 * stack. The marshal and unmarshal instance methods look the binding up by the fully qualified
 * class name, which must match the string JiBX_getName returns.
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

public class ReservationResponse 
	extends EcmsxBaseRes 
	implements IUnmarshallable,IMarshallable {

	  public static final String JiBX_bindingList =
		    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_2_0(ReservationResponse object, MarshallingContext ctx) throws JiBXException
	{
	    ctx.pushObject(object);
	    MarshallingContext paramContext;

	    // Content goes straight onto ctx, because the base binding writes all elements.
	    paramContext = ctx;

	    EcmsxBaseRes.JiBX_binding_marshal_1_0(object, paramContext);
	    ctx.popObject();
	}
	
	/**
	 * Returns the given instance when present, otherwise a fresh response for the base binding to
	 * fill.
	 */
	public static ReservationResponse JiBX_binding_newinstance_2_0( ReservationResponse a, UnmarshallingContext ctx ) throws JiBXException
	{
	    return a == null ? new ReservationResponse() : a;
	}
	
	  public static ReservationResponse JiBX_binding_unmarshal_2_0( ReservationResponse object, UnmarshallingContext ctx ) throws JiBXException
	  {
	    // Pushes the object as tracked, then lets the base binding fill the inherited fields; the
	    // pop keeps the stack balanced.
	    ctx.pushTrackedObject(object);
	    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object,ctx);
	    ctx.popObject();
	    return object;
	  }


	  public String JiBX_getName()
	  {
	    return "com.zenbero.ecmsx.ws.schema.reservationservice.ReservationResponse";
	  }

	  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.ReservationResponse"; }

	  public void marshal(IMarshallingContext ctx) throws JiBXException
	  {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.ReservationResponse").marshal(this, ctx);
	  }
	  
	  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	  {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.ReservationResponse").unmarshal(this, ctx);
	  }
}
