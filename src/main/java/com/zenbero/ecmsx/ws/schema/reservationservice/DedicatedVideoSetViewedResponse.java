/*
 * Empty response type that adds no fields to EcmsxBaseRes. Its JiBX methods only bracket the
 * parent's marshal and unmarshal calls with a push and pop of this object, so its XML content is
 * exactly what EcmsxBaseRes reads and writes.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class DedicatedVideoSetViewedResponse extends EcmsxBaseRes implements
		IUnmarshallable, IMarshallable {

	/**
	 * Points the JiBX runtime at the same binding factory as the other classes shown in this
	 * package.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	/* JiBX generated. DONT touch. */
	public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   ctx.pushObject(obj);
	   
	   // Everything written comes from EcmsxBaseRes; a field added to this class stays out of the
	   // XML unless it is handled here too.
	   com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0((com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj,ctx);
       
	   ctx.popObject();
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // Returns the supplied instance, or a new one when the runtime passes null.
	   return (obj == null ? new com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse() : obj);
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   ctx.pushTrackedObject(obj);
	   
	   // Reads the parent's content into the tracked object, which is then returned as the
	   // unmarshalled result.
	   com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0((com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj,ctx);

	   ctx.popObject();
	   return obj;
	}

	@Override
	public java.lang.String JiBX_getName()
	{
	   return "com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse"; }

	@Override
	public void marshal(org.jibx.runtime.IMarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse").marshal(this,arg1);
	}

	@Override
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedResponse").unmarshal(this,arg1);
	}
	
}
