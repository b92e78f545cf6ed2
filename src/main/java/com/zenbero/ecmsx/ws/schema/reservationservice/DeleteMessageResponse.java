/*
 * Empty response type for message deletion that adds no fields to EcmsxBaseRes. Its JiBX methods
 * bracket the parent's marshal and unmarshal calls with a push and pop of this object, so its XML
 * is exactly the parent's.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class DeleteMessageResponse  extends EcmsxBaseRes
implements IUnmarshallable, IMarshallable
{

	/**
	 * Refers the JiBX runtime to the package's shared binding factory.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	
	
	/* JiBX generated. DONT touch. */
	public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   ctx.pushObject(obj);
	   
	   // The parent's marshaller writes everything; pushing and popping around it keeps the
	   // context's object stack balanced.
	   com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0((com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj,ctx);

	   ctx.popObject();
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // Unmarshalling fills a caller-supplied instance when one is given and builds a new object
	   // only for null.
	   return (obj == null ? new com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse() : obj);
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   ctx.pushTrackedObject(obj);
	   
	   // The parent's unmarshaller fills the inherited fields of the same object that is then
	   // returned.
	   com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0((com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj,ctx);

	   ctx.popObject();
	   return obj;
	}

	@Override
	public java.lang.String JiBX_getName()
	{
	   // Returns the name that marshal and unmarshal use to look up this class's handlers.
	   return "com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse"; }

	@Override
	public void marshal(org.jibx.runtime.IMarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse").marshal(this,arg1);
	}

	@Override
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.DeleteMessageResponse").unmarshal(this,arg1);
	}

}
