/*
 * Converts a registration response, which carries an optional polling interval, to and from XML
 * through the JiBX runtime. The work is split across two pairs of static helpers. The Attr pair
 * writes and reads the pollingInterval attribute on the open start tag. The plain pair delegates
 * the element content to the EcmsxBaseRes binding. The instance marshal and unmarshal methods hand
 * the whole object to whatever marshaller or unmarshaller the context has registered under this
 * class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class RegisterMDMDeviceResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
	/**
	 * The JiBX runtime looks up this static field by its exact name to find the binding factory
	 * for the class, so the field's name and string form must not change.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * A null value means the attribute is absent: marshalling writes nothing for it, and
	 * unmarshalling sets it back to null when the attribute is missing.
	 */
	private Integer pollingInterval;

	public void setPollingInterval(Integer pollingInterval)
	{
		this.pollingInterval = pollingInterval;
	}

	/*
	 * @return the pollingInterval
	 */
	public Integer getPollingInterval()
	{
		return this.pollingInterval;
	}

	public static void JiBX_binding_marshalAttr_2_0(RegisterMDMDeviceResponse obj, MarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushObject(obj);
		MarshallingContext mCtx = ctx;
		// Attributes can only be added while the start tag is still open, so this helper must run
		// before the content helper.
		if (obj.pollingInterval != null)
		{
			mCtx.attribute(0, "pollingInterval", obj.pollingInterval.toString());
		}
		ctx.popObject();
	}

	public static void JiBX_binding_marshal_2_0(RegisterMDMDeviceResponse obj, MarshallingContext ctx)
			throws JiBXException
	{
		ctx.pushObject(obj);
		// marshal fields by inherited binding
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		ctx.popObject();
	}

	public static RegisterMDMDeviceResponse JiBX_binding_newinstance_2_0(RegisterMDMDeviceResponse a_,
			UnmarshallingContext ctx) throws JiBXException
	{
		RegisterMDMDeviceResponse obj = a_;
		// If the caller passes an instance, it is filled in place. A new object is created only
		// when none is supplied.
		if (obj == null)
		{
			obj = new RegisterMDMDeviceResponse();
		}
		return obj;
	}

	public static RegisterMDMDeviceResponse JiBX_binding_unmarshalAttr_2_0(RegisterMDMDeviceResponse obj,
			UnmarshallingContext ctx) throws JiBXException
	{
		// This push must stay paired with the popObject below so the context's object stack stays
		// aligned for enclosing objects.
		ctx.pushTrackedObject(obj);
		String txt;
		// A missing attribute gives null text, which leaves the field null. Surrounding whitespace
		// is trimmed, so " 30 " becomes 30. Non-numeric text makes new Integer throw
		// NumberFormatException.
		txt = WhitespaceConversions.trim(ctx.attributeText(null, "pollingInterval", null));
		obj.pollingInterval = txt != null ? new Integer(txt) : null;
		ctx.popObject();
		return obj;
	}

	public static RegisterMDMDeviceResponse JiBX_binding_unmarshal_2_0(RegisterMDMDeviceResponse obj,
			UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushObject(obj);
		// unmarshal fields by inherited binding
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		ctx.popObject();
		return obj;
	}

	/**
	 * Get JiBX runtime name.
	 * @return name
	 */
	public String JiBX_getName()
	{
		return "com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
		// The lookup key must match the string returned by JiBX_getName and JiBX_className, so
		// renaming the class means changing all three.
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.RegisterMDMDeviceResponse").unmarshal(this, ctx);
	}
}
