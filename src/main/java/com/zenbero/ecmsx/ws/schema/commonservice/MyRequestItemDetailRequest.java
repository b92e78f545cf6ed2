/*
 * Maps a request that carries a request id plus caller context to and from XML with the JiBX
 * runtime. The context values are fcsUserId, wsSessionId, languageId, and optional uniqueId and
 * deviceType. They travel as attributes of the element, and requestId is its single child element.
 * Writing therefore takes two passes: JiBX_binding_marshalAttr_1_0 runs while the start tag is
 * open, then JiBX_binding_marshal_1_0 writes the content. Reading mirrors this:
 * JiBX_binding_newinstance_1_0 supplies or reuses the object, JiBX_binding_unmarshalAttr_1_0 reads
 * attributes at the start tag, and JiBX_binding_unmarshal_1_0 reads the child element.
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

public class MyRequestItemDetailRequest implements IUnmarshallable, IMarshallable
{
    /**
     * The JiBX runtime reads this '|'-delimited list to locate the binding factory that holds this
     * class's mapping, so it must name a factory class that exists.
     */
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Primitive, so it is 0 until set and is always written; on input it comes from a child
     * element that must appear exactly once.
     */
    private long requestId;
    private long fcsUserId;
    private String wsSessionId;
    private String languageId;
    private String uniqueId;
	/**
	 * uniqueId and deviceType are the only optional values: marshalling omits their attributes
	 * when they are null, and unmarshalling stores null when the attribute is absent.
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

	public long getRequestId()
    {
        return requestId;
    }
    
    public void setRequestId(long requestId)
    {
        this.requestId = requestId;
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
     * Adds attributes to a start tag the caller has already opened, so it must run before the
     * caller closes the start content. The order is startTagAttributes, this method,
     * closeStartContent, then JiBX_binding_marshal_1_0 and endTag, as MyRequestItemDetailResponse
     * does for its nested object.
     */
    public static void JiBX_binding_marshalAttr_1_0( MyRequestItemDetailRequest JiBX_19_obj, MarshallingContext JiBX_19_ictx ) throws JiBXException {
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
     * Writes requestId as the only child element; it is never skipped because a primitive long
     * always has a value, 0 when never set.
     */
    public static void JiBX_binding_marshal_1_0( MyRequestItemDetailRequest JiBX_19_obj, MarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushObject( JiBX_19_obj );
        
        // begin class element marshalling
        
        JiBX_19_ictx.element
            ( 20, "requestId", Utility.serializeLong( JiBX_19_obj.getRequestId() ) );
        
        JiBX_19_ictx.popObject();
        
    }
    
    /**
     * Reuses the object the caller passes in and creates one only for null, so unmarshalling into
     * an existing instance overwrites its fields in place.
     */
    public static MyRequestItemDetailRequest JiBX_binding_newinstance_1_0( MyRequestItemDetailRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        
        // create a new instance if not provided
        
        if (JiBX_19_obj == null) {
            JiBX_19_obj = new MyRequestItemDetailRequest();
        }
        return JiBX_19_obj;
    }
    
    /**
     * Must run while the parser still stands on the element's start tag, before any content is
     * parsed, because it reads attributes of that tag.
     */
    public static MyRequestItemDetailRequest JiBX_binding_unmarshalAttr_1_0( MyRequestItemDetailRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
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
            // The three-argument form returns the given default, null, when the attribute is
            // absent, so a reused object has uniqueId cleared rather than kept.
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
     * Reads only the requestId child in the commonservice namespace and leaves any following
     * content for the caller.
     */
    public static MyRequestItemDetailRequest JiBX_binding_unmarshal_1_0( MyRequestItemDetailRequest JiBX_19_obj, UnmarshallingContext JiBX_19_ictx ) throws JiBXException {
        JiBX_19_ictx.pushObject( JiBX_19_obj );
        
        // begin class element unmarshalling
        
        {
            // One flag records whether requestId has been seen; duplicates and absence are both
            // detected through it.
            boolean [] JiBX_19_type_set = new boolean[1];
            // Worked case: for <requestId>5</requestId> the first pass sets the flag and requestId
            // to 5, and the next check fails so the loop ends.
            while (JiBX_19_ictx.isAt( "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId" )) {
                // A second requestId element finds the flag already set and stops unmarshalling
                // here.
                if (JiBX_19_type_set[0]) {
                    JiBX_19_ictx.throwNameException( "Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId" );
                }
                JiBX_19_type_set[0] = true;
                
                // unmarshal 0 to requestId property
                JiBX_19_obj.setRequestId
                    ( Utility.parseLong( WhitespaceConversions.trim( JiBX_19_ictx.parseElementText( "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId" ) ) ) );
            }
            // With no requestId element the loop never ran, so the flag is still false and the
            // required-element error is raised.
            if (!JiBX_19_type_set[0]) {
                JiBX_19_ictx.throwNameException( "Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "requestId" );
            }
        }
        
        JiBX_19_ictx.popObject();
        
        return JiBX_19_obj;
    }
    
    public String JiBX_getName()
    {
        return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailRequest"; }
    
    /**
     * Looks up the marshaller the binding registers under this exact class name rather than
     * calling the static methods, so the string must stay in step with the binding's mapping name.
     */
    public void marshal( IMarshallingContext JiBX_ictx )
        throws JiBXException
    {
        
        // Invoke the binding-defined marshaller for the class
        
        JiBX_ictx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailRequest").marshal( this, JiBX_ictx );
    }
    
    /**
     * Same lookup by class name, for the unmarshaller; it fills this instance rather than creating
     * a new one.
     */
    public void unmarshal( IUnmarshallingContext JiBX_ictx )
        throws JiBXException
    {
        
        // Invoke the binding-defined unmarshaller for the class
        
        JiBX_ictx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.commonservice.MyRequestItemDetailRequest").unmarshal( this, JiBX_ictx );
    }
    
}
