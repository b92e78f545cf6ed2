/*
 * Holds the values of one request (two Long ids, a session id, a language id, a unique id and a
 * device type) and maps them to and from the attributes of a single XML element through the JiBX
 * runtime. Marshalling writes only the non-null fields. Unmarshalling reads all six attributes
 * back, storing null for any that is missing. The public marshal and unmarshal methods resolve the
 * handler registered under this class's full name and delegate to it, so the static helpers are
 * where field mapping changes belong.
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

public class GetReservationConfRequest  implements IUnmarshallable, IMarshallable {
	/**
	 * Pipe-delimited binding factory list; the single class name sits between the leading and
	 * trailing pipes.
	 */
	public static final String JiBX_bindingList = 
		 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
		 "|";
	
	/**
	 * All six fields default to null, and a null field is omitted from the XML, so the attribute
	 * is simply not written.
	 */
	private Long fcsUserId;
	private String wsSessionId;
	private Long propId;
	private String languageId;
	private String uniqueId;
	private String deviceType;
	
	public String getLanguageId() {
		return languageId;
	}
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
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
	 * True if the current element has any of the six attributes, including languageId, matched by
	 * local name with no namespace.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException 
	{
		return (ctx.hasAttribute(null, "fcsUserId") ||
				ctx.hasAttribute(null, "wsSessionId") ||
				ctx.hasAttribute(null, "propId") ||
				ctx.hasAttribute(null, "languageId") ||
				ctx.hasAttribute(null, "uniqueId") ||
				ctx.hasAttribute(null, "deviceType"));
	}
 
	public static void JiBX_binding_marshalAttr_1_0(GetReservationConfRequest obj, MarshallingContext mctx)
		throws JiBXException 
	{ 
		// The object pushed here must be popped at the end to keep the context's stack balanced.
		// Each attribute is written only when its field is non-null, and Long ids are converted
		// with toString, so 7L becomes "7".
		mctx.pushObject(obj);
		
		// marshal attribute fields if any present
		if (obj.fcsUserId != null)
			mctx = mctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
		if (obj.wsSessionId != null)
			mctx = mctx.attribute(0, "wsSessionId", obj.wsSessionId);
		if (obj.propId != null)
			mctx = mctx.attribute(0, "propId", obj.propId.toString());
		if (obj.languageId != null)
			mctx = mctx.attribute(0, "languageId", obj.languageId);
		if (obj.uniqueId != null)
			mctx = mctx.attribute(0, "uniqueId", obj.uniqueId);
		if (obj.deviceType != null)
			mctx = mctx.attribute(0, "deviceType", obj.deviceType);
		
		mctx.popObject();
	}
 
	public static GetReservationConfRequest JiBX_binding_newinstance_1_0(GetReservationConfRequest obj, UnmarshallingContext ctx)
		throws JiBXException 
	{ 
		// Returns the supplied instance for in-place filling and constructs a new empty request
		// only when none is given.
		return (obj == null) ? new GetReservationConfRequest() : obj;
	}
 
	public static GetReservationConfRequest JiBX_binding_unmarshalAttr_1_0(GetReservationConfRequest obj,
		UnmarshallingContext ctx) throws JiBXException 
	{ 
		// Tracked push makes obj current while its attributes are read; popObject before the
		// return restores the previous object.
		ctx.pushTrackedObject(obj);
		
		// unmarshal attribute fields
		String stringValue;
		// Every field is reassigned from its attribute, so unmarshalling into a reused object
		// clears fields whose attributes are absent.
		stringValue = ctx.attributeText(null, "fcsUserId", null);
		// The text is trimmed before parsing, so "  7 " yields 7L, while non-numeric text such as
		// "abc" makes new Long throw NumberFormatException.
		obj.fcsUserId = (stringValue == null) ? null : new Long(WhitespaceConversions.trim(stringValue));
		stringValue = ctx.attributeText(null, "wsSessionId", null);
		obj.wsSessionId = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
		stringValue = ctx.attributeText(null, "propId", null);
		obj.propId = (stringValue == null) ? null : new Long(WhitespaceConversions.trim(stringValue));
		stringValue = ctx.attributeText(null, "languageId", null);
		// languageId is handled like the other string attributes: null when absent, otherwise
		// passed through Serializer.deserializeTrimString.
		obj.languageId = (stringValue == null) ? null : Serializer.deserializeTrimString(stringValue);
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
		// Gives the fully qualified name, the same string marshal and unmarshal use for their
		// handler lookups.
		return "com.zenbero.cservice.ws.schema.commonservice.GetReservationConfRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetReservationConfRequest"; }
 
	@Override
	public void marshal(IMarshallingContext mctx) throws JiBXException 
	{ 
		// Passes this instance and the context to the marshaller the context holds under this
		// class name.
		mctx.getMarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetReservationConfRequest").marshal(this, mctx);
	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException 
	{ 
		// Passes this instance to the unmarshaller registered under the class name, which fills it
		// from the context.
		ctx.getUnmarshaller(
			"com.zenbero.cservice.ws.schema.commonservice.GetReservationConfRequest").unmarshal(this, ctx);
	}
}
