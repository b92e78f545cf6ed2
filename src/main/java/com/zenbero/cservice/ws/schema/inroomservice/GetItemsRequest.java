/*
 * Requests item data for a list of item ids, with optional user, session, property, language,
 * unique-id and device-type values carried as XML attributes and the id list carried as element
 * content. Writing is split in two: marshalAttr emits the attributes, and marshal_1_0 emits the id
 * list through the binding adapter. Reading mirrors this, with unmarshalAttr for the attributes
 * and unmarshal_1_0 for the list, which rejects a second list element. Every attribute is
 * optional, so the boxed fields stay null when absent and are written only when non-null.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import java.util.ArrayList;
import java.util.List;

public class GetItemsRequest implements org.jibx.runtime.IUnmarshallable, org.jibx.runtime.IMarshallable
{
	private String uniqueId;
	private String deviceType; 
    /**
     * Defaults to an empty list, and unmarshal_1_0 leaves it untouched when no list element is
     * present. A request parsed into a fresh object with no ids therefore has an empty list rather
     * than null.
     */
    private List<Long> itemIdList = new ArrayList<Long>();
    /**
     * Boxed so that an absent attribute can be told apart from 0; the same holds for propId.
     */
    private Long fcsUserId;
    private String wsSessionId;
	private Long propId;
	private String languageCode;
	
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetItemsRequest()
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
    
    public List<Long> getItemIdList()
    {
        return this.itemIdList;
    }

    public void setItemIdList(List<Long> list)
    {
        this.itemIdList = list;
    }
    
    public Long getFcsUserId()
    {
        return fcsUserId;
    }

    public void setFcsUserId(Long fcsUserId)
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
    
    public void setPropId(Long propId)
    {
		this.propId = propId;
	}

	public Long getPropId()
    {
		return propId;
	}

	public void setLanguageCode(String languageCode)
	{
		this.languageCode = languageCode;
	}

	public String getLanguageCode()
	{
		return languageCode;
	}
    
    /**
     * Checks only the six attributes; the id list is element content and is probed separately by
     * test_1_0.
     */
    public static boolean JiBX_binding_attrTest_1_0
        (org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return ctx.hasAttribute(null, "fcsUserId") ||
                ctx.hasAttribute(null, "wsSessionId") ||
                ctx.hasAttribute(null, "propId") ||
                ctx.hasAttribute(null, "languageCode") ||
                ctx.hasAttribute(null, "uniqueId") ||
                ctx.hasAttribute(null, "deviceType");
    }
    
    public static void JiBX_binding_marshalAttr_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest obj,
        org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        // Long values are written with toString, so a propId of 17 becomes "17". A null field
        // produces no attribute at all.
        if(obj.fcsUserId != null)
            ctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
        if(obj.wsSessionId != null)
            ctx.attribute(0, "wsSessionId", obj.wsSessionId);
        if(obj.propId != null)
			ctx.attribute(0, "propId", obj.propId.toString());
        if(obj.languageCode != null)
			ctx.attribute(0, "languageCode", obj.languageCode);
        if(obj.uniqueId != null)
        	ctx.attribute(0, "uniqueId", obj.uniqueId);
        if(obj.deviceType != null)
			ctx.attribute(0, "deviceType", obj.deviceType);
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest o, org.jibx.runtime.impl.MarshallingContext ictx)
        throws org.jibx.runtime.JiBXException
    {
        List<Long> a;

        ictx.pushObject(o);
        // A null list skips the adapter, so nothing is written for the ids; an empty list is still
        // passed.
        if ((a = o.getItemIdList()) != null)
        {
        	com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_98(a, ictx);
        }
        ictx.popObject();
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest JiBX_binding_newinstance_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        return a == null ? new com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest() : a;
    }

    /**
     * Delegates to the same adapter test that unmarshal_1_0 loops on.
     */
    public static boolean JiBX_binding_test_1_0
		(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
    	return com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_97(ctx);
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest JiBX_binding_unmarshal_1_0(
    		com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx)  throws org.jibx.runtime.JiBXException
    {
        // A one-element array used as a mutable flag that records whether the list element has
        // already been read.
        boolean[] b = new boolean[1];
        // Uses a plain push here, unlike the tracked push in unmarshalAttr; popObject below must
        // pair with it.
        ctx.pushObject(obj);
        // The loop runs while the adapter test sees another list element. The first pass reads it
        // and sets the flag, and any further match throws, so two consecutive id-list elements
        // fail with "Duplicate element".
        for (b[0] = false;
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_97(ctx);)
            if (b[0])
            {
                ctx.throwNameException("Duplicate element ",
                    null, "(unknown name, position 0 in binding structure)");
            }
            else
            {
                // The current list goes to the adapter's newinstance, and the list returned by the
                // adapter's unmarshal replaces the field.
                obj.setItemIdList(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.
                    JiBX_binding_unmarshal_1_97(com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getItemIdList(), ctx), ctx));
                b[0] = true;
            }
        ctx.popObject();
        return obj;
    }

    public static com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest JiBX_binding_unmarshalAttr_1_0
        (com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest obj, 
		org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        // Every read below uses the three-argument attributeText with a null default, so any
        // attribute may be missing and maps to null.
        ctx.pushTrackedObject(obj);
        String a;
        a = ctx.attributeText(null, "fcsUserId", null);
        // Trimmed text goes to Long.valueOf, so " 17 " gives 17. Non-numeric text such as "abc"
        // throws NumberFormatException rather than a JiBXException.
        obj.setFcsUserId(a==null?null:Long.valueOf(org.jibx.runtime.WhitespaceConversions.trim(a)));
        a = ctx.attributeText(null, "wsSessionId", null);
        obj.setWsSessionId(a == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(a));
        a = ctx.attributeText(null, "propId", null);
        obj.setPropId(a==null?null:Long.valueOf(org.jibx.runtime.WhitespaceConversions.trim(a)));
        a = ctx.attributeText(null, "languageCode", null);
        obj.setLanguageCode(a == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(a));
        a = ctx.attributeText(null, "uniqueId", null);
        obj.setUniqueId(a == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(a));
        a = ctx.attributeText(null, "deviceType", null);
        obj.setDeviceType(a == null?null:com.zenbero.core.util.Serializer.deserializeTrimString(a));
        ctx.popObject();
        return obj;
    }
    
    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        // The marshaller is found by this exact class-name string, which must match the name the
        // binding registered.
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException
    {
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest").unmarshal(this, ictx);
    }
}
