/*
 * Holds the optional user id, session id and property id of a countries request and maps them to
 * XML attributes through the JiBX runtime; the request has no child elements. The attribute test
 * tells a caller whether any of the three attributes is present. The attribute marshaller writes
 * only the non-null values, and the attribute unmarshaller reads each one back or leaves it null.
 * The instance marshal and unmarshal methods hand off to the handler registered under the class
 * name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetCountriesRequest implements IUnmarshallable , IMarshallable {
	public static final String JiBX_bindingList =
    	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	
	private Long fcsUserId;

	private String wsSessionId; 
	
	private Long propId; 

	public Long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(Long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	public Long getPropId() {
		return propId;
	}

	/**
	 * Returns true if at least one of the three attributes is on the current start tag, and false
	 * for a tag that has none of them.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		return ctx.hasAttribute(null, "fcsUserId") || ctx.hasAttribute(null, "wsSessionId") ||
				ctx.hasAttribute(null, "propId");
	}

	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		// attributes are only written when their value is set
		MarshallingContext context = ctx;
		// Starting context at ctx means wsSessionId and propId are still written when fcsUserId is
		// null.
		if(object.fcsUserId != null) {
			context = ctx.attribute(0, "fcsUserId", object.fcsUserId.toString());
		}
		if(object.wsSessionId != null) {
			context = context.attribute(0, "wsSessionId", object.wsSessionId);
		}
		if(object.propId != null) {
			context.attribute(0, "propId", object.propId.toString());
		}
		ctx.popObject();
	}
	
    public static com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest JiBX_binding_newinstance_1_0(com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest instance, 
    		UnmarshallingContext ctx) throws JiBXException {

    		return (instance == null ? new com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest() : instance);
    	}
	
	public static com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushTrackedObject(object);
		// With a null default, a missing attribute yields null rather than an error. A non-numeric
		// id makes the Long constructor throw NumberFormatException. For example, propId=" 42 " is
		// trimmed to "42" and stored as 42.
		String value = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
		object.fcsUserId = value == null ? null : new Long(value);
		// The session text skips the trim that is applied to both ids, and goes to the serializer
		// as read.
		value = ctx.attributeText(null, "wsSessionId", null);
		
		object.wsSessionId = value == null ? null : Serializer.deserializeTrimString(value);
		
		String propIdText = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
		object.propId = propIdText != null? new Long(propIdText): null;
		ctx.popObject();
		return(object);
	}
	
    public String JiBX_getName() { return "com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest"; }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest").marshal(this,ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest").unmarshal(this,ctx);
	}

	
		
}
