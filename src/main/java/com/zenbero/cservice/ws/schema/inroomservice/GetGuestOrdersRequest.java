/*
 * Holds the identifiers for a guest-orders lookup (user, session, guest profile, reservation, plus
 * optional language, unique id and device type) and maps each of them to an XML attribute through
 * JiBX. The marshalAttr method writes the attributes, attrTest reports whether any of them is
 * present, newinstance supplies an object, and unmarshalAttr reads them back. The marshal and
 * unmarshal methods delegate to the marshaller or unmarshaller registered under this class name.
 * The three long fields are primitives, so they cannot be absent and read as 0 until set.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

public class GetGuestOrdersRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
    private String uniqueId;
	private String deviceType;    
	private long fcsUserId;
	private String wsSessionId;
	private long guestProfileId;
	private long reservationId;
	private String languageCode;
	
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetGuestOrdersRequest()
    {
    }

    public void setUniqueId(String value)
    {
    	this.uniqueId = value;
    }
    
    public String getUniqueId()
    {
    	return this.uniqueId;
    }
    
    public void setDeviceType(String deviceType)
    {
    	this.deviceType = deviceType;
    }
    
    public String getDeviceType()
    {
    	return this.deviceType;
    }
    
    public long getFcsUserId()
    {
        return fcsUserId;
    }

    public void setFcsUserId(long fcsUserId)
    {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId()
    {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId)
    {
        this.wsSessionId = wsSessionId;
    }
    
    public void setGuestProfileId(long guestProfileId)
    {
    	this.guestProfileId = guestProfileId;
    }
    
    public long getGuestProfileId()
    {
    	return this.guestProfileId;
    }
    
    public void setReservationId(long reservationId)
    {
    	this.reservationId = reservationId;
    }
    
    public long getReservationId()
    {
    	return this.reservationId;
    }
    
    public void setLanguageCode(String languageCode)
    {
    	this.languageCode = languageCode;
    }
    
    public String getLanguageCode()
    {
    	return this.languageCode;
    }
    

    /**
     * True if at least one of the seven attributes is on the current element; the check stops at
     * the first hit.
     */
    public static boolean JiBX_binding_attrTest_1_0
        (org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return ctx.hasAttribute(null, "fcsUserId") ||
        	ctx.hasAttribute(null, "wsSessionId") ||
        	ctx.hasAttribute(null, "guestProfileId") ||
        	ctx.hasAttribute(null, "reservationId") ||
        	ctx.hasAttribute(null, "languageCode") ||
        	ctx.hasAttribute(null, "uniqueId") ||
        	ctx.hasAttribute(null, "deviceType");
    }

    public static void JiBX_binding_marshalAttr_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest obj,
        org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
    	ctx.pushObject(obj);
        // fcsUserId, wsSessionId and the two other ids are written with no null check, so an unset
        // long id goes out as the text "0". The last three attributes are written only when
        // non-null.
        ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
        ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
        // Reads the fields directly rather than through the getters; the getters are plain
        // returns, so the result is the same.
        ctx.attribute(0, "guestProfileId", org.jibx.runtime.Utility.serializeLong(obj.guestProfileId));
        ctx.attribute(0, "reservationId", org.jibx.runtime.Utility.serializeLong(obj.reservationId));
        if(obj.languageCode != null)
        	ctx.attribute(0, "languageCode", obj.languageCode);
        if(obj.uniqueId != null)
        	ctx.attribute(0, "uniqueId", obj.uniqueId);
        if(obj.deviceType != null)
        	ctx.attribute(0, "deviceType", obj.deviceType);
        ctx.popObject();
    }

    /**
     * Returns the given object when unmarshalling into an existing instance, and creates a fresh
     * one only when none is supplied.
     */
    public static com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest JiBX_binding_newinstance_1_0
    	(com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
    	return a == null ? new com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest() : a;
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest JiBX_binding_unmarshalAttr_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest obj, 
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // The tracked push registers obj with the context while its attributes are read, and the
        // popObject at the end must pair with it.
        ctx.pushTrackedObject(obj);
        String a;
        // The two-argument attributeText treats the attribute as required, so a missing fcsUserId,
        // wsSessionId, guestProfileId or reservationId fails the unmarshal instead of yielding a
        // default.
        a = ctx.attributeText(null, "fcsUserId");
        // Whitespace is trimmed before parsing, so " 42 " becomes 42, while non-numeric text makes
        // parseLong throw a JiBXException.
        obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(a)));
        a = ctx.attributeText(null, "wsSessionId");
        obj.setWsSessionId(a == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(a));
        a = ctx.attributeText(null, "guestProfileId");
        obj.guestProfileId = org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(a));
        a = ctx.attributeText(null, "reservationId");
        obj.reservationId = org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(a));
        // The three-argument form with a null default makes these attributes optional: when one is
        // absent, the field is set to null.
        a = ctx.attributeText(null, "languageCode", null);
        obj.languageCode = (a == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(a);
        a = ctx.attributeText(null, "uniqueId", null);
        obj.uniqueId = (a == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(a);
        a = ctx.attributeText(null, "deviceType", null);
        obj.deviceType = (a == null) ? null : com.zenbero.core.util.Serializer.deserializeTrimString(a);
        ctx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetGuestOrdersRequest").unmarshal(this, ictx);
    }
}
