/*
 * Binds the pre-arrival notification response, which adds no fields of its own. Marshalling and
 * unmarshalling delegate entirely to the binding methods of EcmsxBaseRes, so the XML shape is
 * exactly that of the base response. The instance marshal and unmarshal methods look up the
 * handler registered under this class name, and that handler calls the static methods here.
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

/**
 * Prearrival notification response object.
 *
 */
public class SubmitPreArrivalNotificationResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	public static void JiBX_binding_marshal_2_0(SubmitPreArrivalNotificationResponse JiBX_object, MarshallingContext ctx) throws JiBXException 
	{
		ctx.pushObject(JiBX_object);
		// Writes the inherited base response content for this object; any field added to this
		// class would need its own step after this call to appear in the XML.
		EcmsxBaseRes.JiBX_binding_marshal_1_0(JiBX_object, ctx);
		ctx.popObject();
	}
	
	public static SubmitPreArrivalNotificationResponse JiBX_binding_newinstance_2_0(SubmitPreArrivalNotificationResponse instance, UnmarshallingContext ctx) throws JiBXException 
	{
		// Fills an existing instance when one is supplied, and otherwise creates one.
		return instance == null ? new SubmitPreArrivalNotificationResponse() : instance ;
	}
	
	public static SubmitPreArrivalNotificationResponse JiBX_binding_unmarshal_2_0(SubmitPreArrivalNotificationResponse instance, UnmarshallingContext ctx) throws JiBXException 
	{
		// The tracked push records this instance on the context's stack while the base class reads
		// its part; the popObject below must follow to keep the stack balanced.
		ctx.pushTrackedObject(instance);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(instance, ctx);
		ctx.popObject();
		return instance;
	}
	
	public String JiBX_getName() 
	{
		return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationResponse"; }
                    
    public void marshal(IMarshallingContext arg_dst) throws JiBXException 
    {
        // Dispatches by the fully qualified class name, which must match the name the binding
        // registers for this class.
        arg_dst.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationResponse").marshal(this, arg_dst);
    }

    public void unmarshal(IUnmarshallingContext arg_src) throws JiBXException 
    {
        arg_src.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitPreArrivalNotificationResponse").unmarshal(this, arg_src);
    }
}
