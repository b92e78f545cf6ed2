/*
 * Holds the values of one request (three Long ids, a session id, a unique id and a device type)
 * and maps them to and from the attributes of a single XML element through the JiBX runtime. The
 * static attribute helpers do the field work: marshalling writes only non-null fields, and
 * unmarshalling reads each attribute back and leaves null for any that is missing, so null fields
 * round-trip unchanged. The public marshal and unmarshal methods only look up the handler
 * registered under this class's full name and pass the object to it.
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

public class GetOpenWaysRequest implements IUnmarshallable, IMarshallable {
	/**
	 * Pipe-delimited list naming one binding factory class for the JiBX runtime; the leading and
	 * trailing pipes mark off that single entry.
	 */
	public static final String JiBX_bindingList = 
		 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		 "|";
 
	/**
	 * Every field starts null and stays null until a setter or attribute unmarshalling fills it;
	 * null means the attribute is left out of the XML.
	 */
	private Long fcsUserId;
	private String wsSessionId;
	private Long propId;
	private Long orgId;
	private String uniqueId;
	private String deviceType;
  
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
	public Long getPropId() {
		return propId;
	}
	public void setPropId(Long propId) {
		this.propId = propId;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public String getUniqueId() {
		return uniqueId;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getDeviceType() {
		return deviceType;
	}
	
	/**
	 * Returns true when the current element has at least one of the six attributes, so a caller
	 * can tell whether this attribute group is present; it matches names with no namespace.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException 
	{
		return (ctx.hasAttribute(null, "fcsUserId") || 
				ctx.hasAttribute(null, "wsSessionId") ||
				ctx.hasAttribute(null, "propId") ||
				ctx.hasAttribute(null, "orgId") ||
				ctx.hasAttribute(null, "uniqueId") ||
				ctx.hasAttribute(null, "deviceType"));
	}
 
	public static void JiBX_binding_marshalAttr_1_0(GetOpenWaysRequest obj, MarshallingContext mctx)
		throws JiBXException 
	{ 
		// Push and pop must stay paired so the context's object stack is balanced. Fields are
		// written only when non-null, and Long ids go out through toString, so 1042L becomes
		// "1042".
		mctx.pushObject(obj);
		
		// marshal attribute fields if any present
		if (obj.fcsUserId != null)
			mctx = mctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
		if (obj.wsSessionId != null)
			mctx = mctx.attribute(0, "wsSessionId", obj.wsSessionId);
		if (obj.propId != null)
			mctx = mctx.attribute(0, "propId", obj.propId.toString());
		if (obj.orgId != null)
			mctx = mctx.attribute(0, "orgId", obj.orgId.toString());
		if (obj.uniqueId != null)
			mctx = mctx.attribute(0, "uniqueId", obj.uniqueId);
		if (obj.deviceType != null)
			mctx = mctx.attribute(0, "deviceType", obj.deviceType);
		
		mctx.popObject();
	}
 
	public static GetOpenWaysRequest JiBX_binding_newinstance_1_0(GetOpenWaysRequest obj, UnmarshallingContext ctx)
		throws JiBXException 
	{ 
		// Reuses the instance the caller passes, so it can be filled in place, and builds an empty
		// request only when that argument is null.
		return (obj == null) ? new GetOpenWaysRequest() : obj;
	}
 
	public static GetOpenWaysRequest JiBX_binding_unmarshalAttr_1_0(GetOpenWaysRequest obj,
		UnmarshallingContext ctx) throws JiBXException 
	{ 
		// Tracked push makes obj the current object while its attributes are read; the matching
		// pop comes just before the return.
		ctx.pushTrackedObject(obj);
		
		// unmarshal attribute fields
		String stringValue;
		// Every field is assigned, so on a reused object any attribute missing from the element
		// resets its field to null instead of keeping the old value.
		stringValue = ctx.attributeText(null, "fcsUserId", null);
		// Long attributes are whitespace-trimmed before parsing, so " 1042 " gives 1042L; text
		// that is not a decimal long makes the Long constructor throw NumberFormatException.
		obj.fcsUserId = (stringValue == null) ? null : new Long(WhitespaceConversions.trim(stringValue));
		stringValue = ctx.attributeText(null, "wsSessionId", null);
		// String attributes go through Serializer.deserializeTrimString, while the Long fields use
		// WhitespaceConversions.trim.
		obj.wsSessionId = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
		stringValue = ctx.attributeText(null, "propId", null);
		obj.propId = (stringValue == null) ? null : new Long(WhitespaceConversions.trim(stringValue));
		stringValue = ctx.attributeText(null, "orgId", null);
		obj.orgId = (stringValue == null) ? null : new Long(WhitespaceConversions.trim(stringValue));
		stringValue = ctx.attributeText(null, "uniqueId", null);
		obj.uniqueId = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
		stringValue = ctx.attributeText(null, "deviceType", null);
		obj.deviceType = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
		
		ctx.popObject();
		return obj;
	}
	
	// implementation of marshalling interface
	@Override
	public String JiBX_getName() 
	{ 
		// Returns the same fully qualified name that marshal and unmarshal use as their lookup
		// key.
		return "com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysRequest"; }
 
	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException 
	{ 
		// Hands this instance and the same context to the marshaller the context holds for this
		// class name.
		mctx.getMarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysRequest").marshal(this, mctx);
	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException 
	{ 
		// Mirrors marshal: the unmarshaller registered under the class name is given this instance
		// to populate.
		ctx.getUnmarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysRequest").unmarshal(this, ctx);
	}
}
