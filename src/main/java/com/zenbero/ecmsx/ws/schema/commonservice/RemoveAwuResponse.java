/*
 * Response to the removal request. It has no fields of its own, so all of its XML content comes
 * from the AwuBaseRes binding. Each static helper wraps that inherited call between a push and a
 * pop of this object on the JiBX context. The instance marshal and unmarshal methods dispatch to
 * the marshaller or unmarshaller registered under the class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.AwuBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RemoveAwuResponse extends AwuBaseRes implements IUnmarshallable, IMarshallable
{
	/**
	 * The JiBX runtime reads this field by name to find the binding factory, so the field's name
	 * and string form must not change.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_3_0(RemoveAwuResponse obj, MarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		// marshal fields by inherited binding
		AwuBaseRes.JiBX_binding_marshal_2_0(obj, ctx);
		ctx.popObject();
	}

	public static RemoveAwuResponse JiBX_binding_newinstance_3_0(RemoveAwuResponse a_, UnmarshallingContext ctx)
			throws JiBXException
	{
		RemoveAwuResponse obj = a_;
		// If the caller passes an instance, it is filled in place. Otherwise a new response is
		// created.
		if (obj == null)
		{
			obj = new RemoveAwuResponse();
		}
		return obj;
	}

	public static RemoveAwuResponse JiBX_binding_unmarshal_3_0(RemoveAwuResponse obj, UnmarshallingContext ctx)
			throws JiBXException
	{
		// This push must stay paired with the popObject below, even though the body only
		// delegates, so the context stack stays aligned.
		ctx.pushTrackedObject(obj);
		// unmarshal fields by inherited binding
		AwuBaseRes.JiBX_binding_unmarshal_2_0(obj, ctx);
		ctx.popObject();
		return obj;
	}

	/**
	 * Get JiBX runtime name.
	 * @return name
	 */
	public String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
		// The lookup key must match the name returned by JiBX_getName.
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuResponse").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RemoveAwuResponse").unmarshal(this, ctx);
	}
}
