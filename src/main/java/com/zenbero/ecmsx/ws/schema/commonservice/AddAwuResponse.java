/*
 * Response type that adds no fields of its own to AwuBaseRes and binds it to XML through the JiBX
 * runtime. Marshalling and unmarshalling each push this object, delegate the whole content to the
 * matching AwuBaseRes method and pop it again. The instance marshal and unmarshal methods look up
 * the binding by class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.AwuBaseRes;

public class AddAwuResponse extends AwuBaseRes implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	public AddAwuResponse()
	{
	}

	public static void JiBX_binding_marshal_3_0(AddAwuResponse obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		ctx.pushObject(obj);
		// process superclass fields
		AwuBaseRes.JiBX_binding_marshal_2_0(obj, ctx);
		ctx.popObject();
	}

	/**
	 * Fills a caller-supplied instance when given one and creates a new response only for null.
	 */
	public static AddAwuResponse JiBX_binding_newinstance_3_0(AddAwuResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		if (obj == null)
		{
			obj = new AddAwuResponse();
		}
		return obj;
	}

	public static AddAwuResponse JiBX_binding_unmarshal_3_0(AddAwuResponse obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
		ctx.pushTrackedObject(obj);
		// process superclass fields
		AwuBaseRes.JiBX_binding_unmarshal_2_0(obj, ctx);
		ctx.popObject();
		return obj;
	}

	public java.lang.String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse"; }

	public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		// Delegates to the marshaller registered under this class's full name, which matches
		// JiBX_getName.
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse").marshal(this, ictx);
	}

	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
	{
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.AddAwuResponse").unmarshal(this, ictx);
	}

	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

}
