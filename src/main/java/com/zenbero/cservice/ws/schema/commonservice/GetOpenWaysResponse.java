/*
 * Holds two string values of a response and maps them to and from the attributes of one XML
 * element through the JiBX runtime. The marshal helper writes only the non-null values. The
 * unmarshal helper reads both attributes back, storing null when one is missing. The public
 * marshal and unmarshal methods look up the handler registered under this class's full name and
 * delegate to it.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetOpenWaysResponse implements IUnmarshallable, IMarshallable {
	/**
	 * Same pipe-delimited binding factory list as the request classes, with one entry between the
	 * pipes.
	 */
	public static final String JiBX_bindingList = 
		 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		 "|";
 
	private String openWaysUrl;
	private String openWaysPasswd;

	public String getOpenWaysUrl() {
		return openWaysUrl;
	}
	public void setOpenWaysUrl(String openWaysUrl) {
		this.openWaysUrl = openWaysUrl;
	}
	public String getOpenWaysPasswd() {
		return openWaysPasswd;
	}
	public void setOpenWaysPasswd(String openWaysPasswd) {
		this.openWaysPasswd = openWaysPasswd;
	}
	
	/**
	 * True when the current element has either attribute; names are matched with no namespace.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException 
	{
		return (ctx.hasAttribute(null, "openWaysUrl") ||
				ctx.hasAttribute(null, "openWaysPasswd"));
	}
 
	public static void JiBX_binding_marshalAttr_1_0(GetOpenWaysResponse obj, MarshallingContext mctx)
		throws JiBXException 
	{ 
		// The push and pop bracket the attribute writes and must stay paired. A null field
		// produces no attribute, so the unmarshal helper restores it as null.
		mctx.pushObject(obj);
		
		// marshal attribute fields if any present
		if (obj.openWaysUrl != null)
			mctx = mctx.attribute(0, "openWaysUrl", obj.openWaysUrl);
		if (obj.openWaysPasswd != null)
			mctx = mctx.attribute(0, "openWaysPasswd", obj.openWaysPasswd);
		
		mctx.popObject();
	}
 
	public static GetOpenWaysResponse JiBX_binding_newinstance_1_0(GetOpenWaysResponse obj, UnmarshallingContext ctx)
		throws JiBXException 
	{ 
		// Keeps the passed instance when there is one and creates an empty response only for null.
		return (obj == null) ? new GetOpenWaysResponse() : obj;
	}
 
	public static GetOpenWaysResponse JiBX_binding_unmarshalAttr_1_0(GetOpenWaysResponse obj,
		UnmarshallingContext ctx) throws JiBXException 
	{ 
		// Both fields are overwritten, so a reused instance loses earlier values for attributes
		// that are absent from the element.
		ctx.pushTrackedObject(obj);
		
		// unmarshal attribute fields
		String stringValue;
		stringValue = ctx.attributeText(null, "openWaysUrl", null);
		// Present values pass through Serializer.deserializeTrimString; an absent attribute yields
		// null from attributeText because null is given as the default.
		obj.openWaysUrl = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
		stringValue = ctx.attributeText(null, "openWaysPasswd", null);
		obj.openWaysPasswd = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
		
		ctx.popObject();
		return obj;
	}
	
	// implementation of marshalling interface
	@Override
	public String JiBX_getName() 
	{ 
		// Matches the name string used as the lookup key in marshal and unmarshal below.
		return "com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysResponse"; }
 
	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException 
	{ 
		// Delegates writing to the marshaller the context holds for this class name.
		mctx.getMarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysResponse").marshal(this, mctx);
	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException 
	{ 
		// Delegates to the unmarshaller registered under the class name, which receives this
		// instance to fill.
		ctx.getUnmarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysResponse").unmarshal(this, ctx);
	}
}
