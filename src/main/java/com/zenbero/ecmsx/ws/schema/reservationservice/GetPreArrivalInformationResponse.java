/*
 * Wraps an optional pre-arrival information object in a response that also carries the shared base
 * response fields. Marshalling writes the base fields and then, only when the payload is set, a
 * preArrivalInformation element whose content comes from PreArrivalInformation's own binding
 * method. Unmarshalling follows the same order and fills the field only if that element is
 * present. The instance marshal and unmarshal methods look up the handler registered under this
 * class name.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.PreArrivalInformation;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetPreArrivalInformationResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Null after construction. It stays null after unmarshalling when the input lacks the
	 * preArrivalInformation element.
	 */
	private PreArrivalInformation preArrivalInformation;

	public void setPreArrivalInformation(PreArrivalInformation preArrivalInformation) {
		this.preArrivalInformation = preArrivalInformation;
	}

	public PreArrivalInformation getPreArrivalInformation() {
		return preArrivalInformation;
	}

	
/**
 * JiBX method
 */
public static void JiBX_binding_marshal_2_0(GetPreArrivalInformationResponse JiBX_27_obj,
 MarshallingContext JiBX_27_ictx)
  throws JiBXException {
  
    
    // Pushes the response as the parent for the nested calls. The pop at the end must balance it.
    JiBX_27_ictx.pushObject(JiBX_27_obj);
    
// JiBX: calling superclass marshal method
    EcmsxBaseRes.JiBX_binding_marshal_1_0(JiBX_27_obj, JiBX_27_ictx);
    
    
// JiBX: checking for defined items to be marshalled
    
    PreArrivalInformation JiBX_27_field_0
     = JiBX_27_obj.getPreArrivalInformation();
    
    // A null payload omits the whole element, so readers see it as absent rather than empty.
    if (JiBX_27_field_0 != null) {
      
      // Opens the wrapper element here because PreArrivalInformation's binding method writes only
      // the content, not its own start and end tags.
      JiBX_27_ictx.startTag(22, "preArrivalInformation");
      
      // Nested content is written between the start and end tags of the same element name, and the
      // end tag must name that element again.
      com.zenbero.ecmsx.ws.domain.model.PreArrivalInformation.JiBX_binding_marshal_1_0(JiBX_27_field_0, JiBX_27_ictx);
      
      
      JiBX_27_ictx.endTag(22, "preArrivalInformation");
    
    
    }
    
    
    JiBX_27_ictx.popObject();
    
    
}

/**
 * JiBX method
 */
public static GetPreArrivalInformationResponse JiBX_binding_newinstance_2_0(GetPreArrivalInformationResponse JiBX_27_obj,
 UnmarshallingContext JiBX_27_ctx)
  throws JiBXException {
  
    
    // Reuses the given instance if there is one. Otherwise it creates a response with every field
    // unset.
    if (JiBX_27_obj == null) {
    
    
      JiBX_27_obj = new GetPreArrivalInformationResponse();
    
    
    }
    
    
    return JiBX_27_obj;
}

/**
 * JiBX method
 */
public static GetPreArrivalInformationResponse JiBX_binding_unmarshal_2_0(GetPreArrivalInformationResponse JiBX_27_obj,
 UnmarshallingContext JiBX_27_ictx)
  throws JiBXException {
  
    
    // Superclass fields are read first, matching the marshal order. The payload element is only
    // looked for after them.
    JiBX_27_ictx.pushTrackedObject(JiBX_27_obj);
    
// JiBX: calling superclass unmarshal method
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(JiBX_27_obj, JiBX_27_ictx);
    
    
// JiBX: trying to process optional item
    PreArrivalInformation JiBX_27_tmp_0 = null;
    
    // The element is optional: isAt only peeks at the current start tag in the service namespace,
    // so a missing element leaves the temporary null without an error.
    if (JiBX_27_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "preArrivalInformation")) {
      
      // Moves past the start tag so the nested binding starts reading at the content.
      JiBX_27_ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "preArrivalInformation");
      
      // The current payload is handed to the nested factory method, which returns the object to
      // fill.
      JiBX_27_tmp_0
     = com.zenbero.ecmsx.ws.domain.model.PreArrivalInformation.JiBX_binding_unmarshal_1_0
     (com.zenbero.ecmsx.ws.domain.model.PreArrivalInformation.JiBX_binding_newinstance_1_0
     (JiBX_27_obj
     .getPreArrivalInformation(), JiBX_27_ictx), JiBX_27_ictx);
      
      
      // Consumes the closing tag, leaving the parser positioned after the element for whatever
      // follows.
      JiBX_27_ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "preArrivalInformation");
    
    
    }
    
    
    // Assigns even when the element was absent, which resets the payload to null.
    JiBX_27_obj.setPreArrivalInformation(JiBX_27_tmp_0);
    
    
    JiBX_27_ictx.popObject();
    
    
    return JiBX_27_obj;
}

/**
 * JiBX method
 */
public String JiBX_getName() {
    
    return "com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse";
    
    
}

public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse"; }

/**
 * Marshalling interface method.
 */
public void marshal(IMarshallingContext JiBX_28_ictx)
  throws JiBXException {
  
    
    // Fetches the marshaller by fully qualified class name and delegates to it.
    IMarshaller JiBX_28_mrshl
     = JiBX_28_ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse");
    
    
    JiBX_28_mrshl.marshal(this, JiBX_28_ictx);
    
    
}

/**
 * Unmarshalling interface method.
 */
public void unmarshal(IUnmarshallingContext JiBX_28_ictx)
  throws JiBXException {
  
    
    // Fetches the unmarshaller by the same name and fills this object in place.
    IUnmarshaller JiBX_28_ummrshl
     = JiBX_28_ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse");
    
    
    JiBX_28_ummrshl.unmarshal(this, JiBX_28_ictx);
    
    
}

}
