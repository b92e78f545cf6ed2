/*
 * Maps a request to and from XML with the JiBX runtime. It carries caller context (fcsUserId,
 * wsSessionId, languageId, and optional uniqueId and deviceType) plus a required guestProfileId
 * and an optional reservationId. The context values are attributes of the element, and
 * guestProfileId and reservationId are child elements. Writing runs JiBX_binding_marshalAttr_1_0
 * while the start tag is open and then JiBX_binding_marshal_1_0 for the children. Reading runs
 * JiBX_binding_newinstance_1_0, then JiBX_binding_unmarshalAttr_1_0 at the start tag, then
 * JiBX_binding_unmarshal_1_0, which accepts the two children in either order.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MyRequestRequest implements IUnmarshallable, IMarshallable
{
    /**
     * Lets the JiBX runtime locate the binding factory for the class; the value must name an
     * existing factory class.
     */
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private long fcsUserId;
    private String wsSessionId;
    private String languageId;
    /**
     * Primitive and required on input; it is 0 when never set and is always written.
     */
    private long guestProfileId;
    /**
     * A Long so that absence can be represented: a null value writes no reservationId element, and
     * an absent element never calls the setter.
     */
    private Long reservationId;
    private String uniqueId;
	/**
	 * Optional: omitted from the output when null and read back as null when the attribute is
	 * absent.
	 */
	private String deviceType;
    
    
    /**
	 * @param uniqueId the uniqueId to set
	 */
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * @return the uniqueId
	 */
	public String getUniqueId() {
		return uniqueId;
	}

	/**
	 * @param deviceType the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	public Long getReservationId()
    {
        return reservationId;
    }
    
    public void setReservationId(Long reservationId)
    {
        this.reservationId = reservationId;
    }
    
    public long getGuestProfileId()
    {
        return guestProfileId;
    }
    
    public void setGuestProfileId(long guestProfileId)
    {
        this.guestProfileId = guestProfileId;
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
    
    public String getLanguageId()
    {
        return languageId;
    }
    
    public void setLanguageId(String languageId)
    {
        this.languageId = languageId;
    }
    
    /**
     * Must be called between opening the start tag and closing its start content, since it only
     * adds attributes to that tag.
     */
    public static void JiBX_binding_marshalAttr_1_0( MyRequestRequest JiBX_19_obj, MarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushObject( JiBX_19_obj );
        
        // begin class attribute marshalling
        
        JiBX_19_ictx.attribute
            ( 0, "fcsUserId", Utility.serializeLong( JiBX_19_obj.getFcsUserId() ) );
        JiBX_19_ictx.attribute
            ( 0, "wsSessionId", JiBX_19_obj.getWsSessionId() );
        JiBX_19_ictx.attribute
            ( 0, "languageId", JiBX_19_obj.getLanguageId() );
        
        // marshal uniqueId attribute
        if (!(JiBX_19_obj.uniqueId == null)) {
            JiBX_19_ictx.attribute
                ( 0, "uniqueId", JiBX_19_obj.uniqueId );
        }
        
        // marshal deviceType attribute
        if (!(JiBX_19_obj.deviceType == null)) {
            JiBX_19_ictx.attribute
                ( 0, "deviceType", JiBX_19_obj.deviceType );
        }
        
        JiBX_19_ictx.popObject();
        
    }
    
    /**
     * Writes the children in a fixed order, reservationId then guestProfileId, although the reader
     * accepts them in either order.
     */
    public static void JiBX_binding_marshal_1_0( MyRequestRequest JiBX_19_obj, MarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushObject( JiBX_19_obj );
        
        // begin class element marshalling
        
        if (JiBX_19_obj.getReservationId() != null) {
            
            // marshal reservationId property
            JiBX_19_ictx.element
                ( 20, "reservationId", JiBX_19_obj.getReservationId().toString() );
        }
        
        // Always written, since a primitive long has no absent state; the reader requires this
        // element.
        JiBX_19_ictx.element
            ( 20, "guestProfileId", Utility.serializeLong( JiBX_19_obj.getGuestProfileId() ) );
        
        JiBX_19_ictx.popObject();
        
    }
    
    /**
     * Reuses the object the caller passes in and creates one only for null, so unmarshalling
     * overwrites fields of an existing instance.
     */
    public static MyRequestRequest JiBX_binding_newinstance_1_0( MyRequestRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        
        // create a new instance if not provided
        
        if (JiBX_19_obj == null) {
            JiBX_19_obj = new MyRequestRequest();
        }
        return JiBX_19_obj;
    }
    
    /**
     * Runs at the start tag and fetches each attribute by name. fcsUserId is parsed from trimmed
     * text, so " 42 " yields 42, while a missing or non-numeric value ends unmarshalling with a
     * JiBXException.
     */
    public static MyRequestRequest JiBX_binding_unmarshalAttr_1_0( MyRequestRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushTrackedObject( JiBX_19_obj );
        
        // begin class attribute unmarshalling
        
        JiBX_19_obj.setFcsUserId
            ( Utility.parseLong( WhitespaceConversions.trim( JiBX_19_ictx.attributeText( null, "fcsUserId" ) ) ) );
        {
            String JiBX_19_new_string = JiBX_19_ictx.attributeText( null, "wsSessionId" );
            JiBX_19_obj.setWsSessionId
                ( JiBX_19_new_string == null ? null : Serializer.deserializeTrimString( JiBX_19_new_string ) );
        }
        {
            String JiBX_19_new_string = JiBX_19_ictx.attributeText( null, "languageId" );
            JiBX_19_obj.setLanguageId
                ( JiBX_19_new_string == null ? null : Serializer.deserializeTrimString( JiBX_19_new_string ) );
        }
        
        // unmarshal uniqueId attribute
        {
            // The three-argument form returns null when the attribute is absent, so a reused
            // object has uniqueId cleared rather than kept.
            String new_String = JiBX_19_ictx.attributeText( null, "uniqueId", null );
            JiBX_19_obj.uniqueId =
                ( new_String == null ? null : Serializer.deserializeTrimString( new_String ) );
        }
        
        // unmarshal deviceType attribute
        {
            String new_String = JiBX_19_ictx.attributeText( null, "deviceType", null );
            JiBX_19_obj.deviceType =
                ( new_String == null ? null : Serializer.deserializeTrimString( new_String ) );
        }
        
        JiBX_19_ictx.popObject();
        
        return JiBX_19_obj;
    }
    
    
    /**
     * Scans child elements until neither expected name matches, so reservationId and
     * guestProfileId may come in any order; anything else is left for the caller.
     */
    public static MyRequestRequest JiBX_binding_unmarshal_1_0( MyRequestRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushObject( JiBX_19_obj );
        
        // begin class element unmarshalling; elements may appear in any order
        
        {
            // Index 0 tracks reservationId and index 1 tracks guestProfileId; each flag turns a
            // second occurrence into a duplicate-element error.
            boolean [] JiBX_19_type_set = new boolean[2];
            // Worked case: for <guestProfileId>7</guestProfileId><reservationId>3</reservationId>,
            // the first pass sets guestProfileId to 7 and flag 1. The second pass sets
            // reservationId to 3 and flag 0. The third pass matches neither name and breaks, and
            // since flag 1 is set, no error follows.
            while (true) {
                if (JiBX_19_ictx.isAt( "http://zenbero.com/ecmsx/ws/schema/commonservice", "reservationId" )) {
                    if (JiBX_19_type_set[0]) {
                        JiBX_19_ictx.throwNameException( "Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "reservationId" );
                    }
                    JiBX_19_type_set[0] = true;
                    
                    // unmarshal 0 to reservationId property
                    {
                        // The text is trimmed and converted with new Long, so " 3 " gives 3, while
                        // non-numeric text throws NumberFormatException rather than a
                        // JiBXException.
                        String JiBX_19_new_string =
                            WhitespaceConversions.trim( JiBX_19_ictx.parseElementText( "http://zenbero.com/ecmsx/ws/schema/commonservice", "reservationId" ) );
                        JiBX_19_obj.setReservationId
                            ( JiBX_19_new_string == null ? null : new Long( JiBX_19_new_string ) );
                    }
                } else if (JiBX_19_ictx.isAt( "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId" )) {
                    if (JiBX_19_type_set[1]) {
                        JiBX_19_ictx.throwNameException( "Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId" );
                    }
                    JiBX_19_type_set[1] = true;
                    
                    // unmarshal 1 to guestProfileId property
                    JiBX_19_obj.setGuestProfileId
                        ( Utility.parseLong( WhitespaceConversions.trim( JiBX_19_ictx.parseElementText( "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId" ) ) ) );
                } else {
                    // Any other element, or the end of content, ends the scan.
                    break;
                }
            }
            // Only guestProfileId is required. With no reservationId element its setter is never
            // called, so a reused object keeps its earlier reservationId.
            if (!JiBX_19_type_set[1]) {
                JiBX_19_ictx.throwNameException( "Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "guestProfileId" );
            }
        }
        
        JiBX_19_ictx.popObject();
        
        return JiBX_19_obj;
    }
    
    public String JiBX_getName()
    {
        return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestRequest"; }
    
    /**
     * Looks up the marshaller registered under this class name, so the string must match the
     * binding's mapping name.
     */
    public void marshal( IMarshallingContext JiBX_ictx )
        throws JiBXException
    {
        
        // Invoke the binding-defined marshaller for the class
        
        JiBX_ictx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestRequest").marshal( this, JiBX_ictx );
    }
    
    public void unmarshal( IUnmarshallingContext JiBX_ictx )
        throws JiBXException
    {
        
        // Invoke the binding-defined unmarshaller for the class
        
        JiBX_ictx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestRequest").unmarshal( this, JiBX_ictx );
    }
    
}
