/*
 * Carries a confirmation number, a property id, and an optional unique id and device type, all
 * written as XML attributes of the enclosing element rather than as child elements. The marshal
 * method writes confirmationNo and propId on every call, and the other two only when they are set.
 * The unmarshal method reads the same four attributes back: it trims the strings through the
 * shared serializer and parses propId as a long. The instance marshal and unmarshal methods look
 * up the runtime handler by class name and pass this object to it.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetPreArrivalInformationRequest implements IUnmarshallable, IMarshallable
{
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


    private String uniqueId;
    private String deviceType;
    private String confirmationNo;
    /**
     * Primitive, so it always has a value. A request that never set it sends 0.
     */
    private long propId;
    
	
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

	

	public void setConfirmationNo(String confirmationNo) {
		this.confirmationNo = confirmationNo;
	}

	public String getConfirmationNo() {
		return confirmationNo;
	}

	public void setPropId(long propId) {
		this.propId = propId;
	}

	public long getPropId() {
		return propId;
	}

	
/**
 * JiBX method
 */
public static void JiBX_binding_marshalAttr_1_0(GetPreArrivalInformationRequest JiBX_21_obj,
 MarshallingContext JiBX_21_ictx)
  throws JiBXException {
  
    
    // Makes this request the current object on the marshalling stack. The pop at the end must stay
    // paired with this push.
    JiBX_21_ictx.pushObject(JiBX_21_obj);
    
    
// JiBX: checking for defined items to be marshalled
    
    JiBX_21_ictx.attribute(0, "confirmationNo", JiBX_21_obj.confirmationNo);
    // No null check is needed because the field is primitive. Utility.serializeLong renders, for
    // example, 42 as the text 42.
    JiBX_21_ictx.attribute(0, "propId", Utility.serializeLong(JiBX_21_obj.propId));
    String JiBX_21_field_3
     = JiBX_21_obj.uniqueId;
    
    // uniqueId and deviceType are optional. A null field omits the attribute entirely instead of
    // writing an empty one.
    if (JiBX_21_field_3 != null) {
      
      JiBX_21_ictx.attribute(0, "uniqueId", JiBX_21_field_3);
    
    
    }
    
    // The same local is reused for the second optional string, so each read must be followed by
    // its own null test.
    JiBX_21_field_3
     = JiBX_21_obj.deviceType;
    
    if (JiBX_21_field_3 != null) {
      
      JiBX_21_ictx.attribute(0, "deviceType", JiBX_21_field_3);
    
    
    }
    
    
    JiBX_21_ictx.popObject();
    
    
}

/**
 * JiBX method
 */
public static GetPreArrivalInformationRequest JiBX_binding_newinstance_1_0(GetPreArrivalInformationRequest JiBX_21_obj,
 UnmarshallingContext JiBX_21_ctx)
  throws JiBXException {
  
    
    // Keeps a caller-supplied instance. A new, all-empty request is created only for a null
    // argument.
    if (JiBX_21_obj == null) {
    
    
      JiBX_21_obj = new GetPreArrivalInformationRequest();
    
    
    }
    
    
    return JiBX_21_obj;
}

/**
 * JiBX method
 */
public static GetPreArrivalInformationRequest JiBX_binding_unmarshalAttr_1_0(GetPreArrivalInformationRequest JiBX_21_obj,
 UnmarshallingContext JiBX_21_ictx)
  throws JiBXException {
  
    
    // Registers the object on the unmarshalling context for the duration of the attribute reads.
    // The pop before the return undoes this.
    JiBX_21_ictx.pushTrackedObject(JiBX_21_obj);
    
    
// JiBX: initializing temp string variable processing flag
    boolean JiBX_21_shtp_3 = false;
    
// JiBX: processing attribute creating IntroString
    String JiBX_21_av_0;
    // The two-argument form used for confirmationNo and propId takes no default value. The
    // three-argument calls below pass null as the default, so an absent attribute comes back as
    // null.
    JiBX_21_av_0 = JiBX_21_ictx.attributeText
     (null, "confirmationNo");
    
    // Non-null text goes through Serializer.deserializeTrimString before being stored. Absent text
    // stays null.
    JiBX_21_obj.confirmationNo
     = JiBX_21_av_0 == null ? null : Serializer.deserializeTrimString(JiBX_21_av_0);
    
    JiBX_21_av_0 = JiBX_21_ictx.attributeText
     (null, "propId");
    
    
    // The flag is always true from here on, so both optional attribute reads below run on every
    // call.
    JiBX_21_shtp_3 = true;
    
    // Whitespace around the value is trimmed first, so " 42 " parses to 42. Text that is not a
    // valid long makes Utility.parseLong throw a JiBXException.
    JiBX_21_obj.propId
     = org.jibx.runtime.Utility.parseLong(WhitespaceConversions.trim(JiBX_21_av_0));
    
    
    if (JiBX_21_shtp_3) {
      
      JiBX_21_av_0 = JiBX_21_ictx.attributeText
     (null, "uniqueId", null);
    
    
    }
    
    // At this point av_0 holds the uniqueId text, or null when the attribute was absent.
    JiBX_21_obj.uniqueId
     = JiBX_21_av_0 == null ? null : Serializer.deserializeTrimString(JiBX_21_av_0);
    
    if (JiBX_21_shtp_3) {
      
      JiBX_21_av_0 = JiBX_21_ictx.attributeText
     (null, "deviceType", null);
    
    
    }
    
    // Same handling as uniqueId: absent means null, and present text goes through the serializer.
    JiBX_21_obj.deviceType
     = JiBX_21_av_0 == null ? null : Serializer.deserializeTrimString(JiBX_21_av_0);
    
    
    JiBX_21_ictx.popObject();
    
    
    return JiBX_21_obj;
}

/**
 * JiBX method
 */
public String JiBX_getName() {
    
    return "com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest";
    
    
}

public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest"; }

/**
 * Marshalling interface method.
 */
public void marshal(IMarshallingContext JiBX_22_ictx)
  throws JiBXException {
  
    
    // Resolved by the fully qualified class name. It must match the registered binding name.
    IMarshaller JiBX_22_mrshl
     = JiBX_22_ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest");
    
    
    JiBX_22_mrshl.marshal(this, JiBX_22_ictx);
    
    
}

/**
 * Unmarshalling interface method.
 */
public void unmarshal(IUnmarshallingContext JiBX_22_ictx)
  throws JiBXException {
  
    
    // Fills this instance in place through the handler registered for the same class name.
    IUnmarshaller JiBX_22_ummrshl
     = JiBX_22_ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest");
    
    
    JiBX_22_ummrshl.unmarshal(this, JiBX_22_ictx);
    
    
}

}
