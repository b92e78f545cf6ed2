/*
 * Binds an express check-in response that has no fields beyond EcmsxBaseRes, so marshalling and
 * unmarshalling delegate to the base-class binding while this object sits on the context's object
 * stack. The instance marshal and unmarshal methods find their marshaller and unmarshaller by the
 * fully qualified class name, which JiBX_getName and JiBX_className also return, so the three
 * strings must stay equal.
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

public class SubmitExpressCheckinResponse 
	extends EcmsxBaseRes 
	implements IUnmarshallable,IMarshallable {

	/**
	 * Points the JiBX runtime at the binding factory for this package.
	 */
	public static final String JiBX_bindingList =
	    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	  public static void JiBX_binding_marshal_2_0(SubmitExpressCheckinResponse object, MarshallingContext ctx) throws JiBXException
	  {
	    ctx.pushObject(object);
	    // The base binding writes every element, so nothing is added before or after it.
	    EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ctx);
	    ctx.popObject();
	  }

	  public static SubmitExpressCheckinResponse JiBX_binding_newinstance_2_0( SubmitExpressCheckinResponse a, UnmarshallingContext ctx ) throws JiBXException
	  {
	    // Reuses a given instance, or creates a new response when given null.
	    return a == null ? new SubmitExpressCheckinResponse() : a;
	  }
	
	  public static SubmitExpressCheckinResponse JiBX_binding_unmarshal_2_0( SubmitExpressCheckinResponse object, UnmarshallingContext ctx ) throws JiBXException
	  {
	    // The push, base unmarshal and pop must stay paired so the stack is balanced when control
	    // returns.
	    ctx.pushTrackedObject(object);
	    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object,ctx);
	    ctx.popObject();
	    return object;
	  }

	  public String JiBX_getName()
	  {
	    return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinResponse";
	  }

	  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinResponse"; }

	  public void marshal(IMarshallingContext ctx) throws JiBXException
	  {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinResponse").marshal(this, ctx);
	  }
	  
	  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	  {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinResponse").unmarshal(this, ctx);
	  }
	}
