/*
 * Wraps an optional reservation guest information object in a response that also carries the
 * shared base response fields. Marshalling writes the base fields and then, only when the payload
 * is set, a reservationGuestInfo element whose content comes from ReservationGuestInfo's own
 * binding method. Unmarshalling keeps that order and sets the payload from the element when
 * present, or to null otherwise. The instance marshal and unmarshal methods look up the handler
 * registered under this class name.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetReservationGuestInfoResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Null both after construction and after unmarshalling input that lacks the
	 * reservationGuestInfo element.
	 */
	private ReservationGuestInfo reservationGuestInfo;

	public ReservationGuestInfo getReservationGuestInfo() {
		return reservationGuestInfo;
	}

	public void setReservationGuestInfo(ReservationGuestInfo reservationGuestInfo) {
		this.reservationGuestInfo = reservationGuestInfo;
	}

	
/**
 * JiBX method
 */
public static void JiBX_binding_marshal_2_0(GetReservationGuestInfoResponse JiBX_31_obj,
 MarshallingContext JiBX_31_ictx)
  throws JiBXException {
  
    
    // Makes the response the current parent for the nested calls. It is paired with the pop at the
    // end.
    JiBX_31_ictx.pushObject(JiBX_31_obj);
    
// JiBX: calling superclass marshal method
    EcmsxBaseRes.JiBX_binding_marshal_1_0(JiBX_31_obj, JiBX_31_ictx);
    
    
// JiBX: checking for defined items to be marshalled
    
    ReservationGuestInfo JiBX_31_field_0
     = JiBX_31_obj.getReservationGuestInfo();
    
    // A null payload writes no element at all.
    if (JiBX_31_field_0 != null) {
      
      // The wrapper tag is written here because ReservationGuestInfo's method writes only the
      // element's content.
      JiBX_31_ictx.startTag(22, "reservationGuestInfo");
      
      // The nested content must finish before the matching end tag below closes the element.
      com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfo.JiBX_binding_marshal_1_0(JiBX_31_field_0, JiBX_31_ictx);
      
      
      JiBX_31_ictx.endTag(22, "reservationGuestInfo");
    
    
    }
    
    
    JiBX_31_ictx.popObject();
    
    
}

/**
 * JiBX method
 */
public static GetReservationGuestInfoResponse JiBX_binding_newinstance_2_0(GetReservationGuestInfoResponse JiBX_31_obj,
 UnmarshallingContext JiBX_31_ctx)
  throws JiBXException {
  
    
    // Returns the supplied instance, or a new empty response when given null.
    if (JiBX_31_obj == null) {
    
    
      JiBX_31_obj = new GetReservationGuestInfoResponse();
    
    
    }
    
    
    return JiBX_31_obj;
}

/**
 * JiBX method
 */
public static GetReservationGuestInfoResponse JiBX_binding_unmarshal_2_0(GetReservationGuestInfoResponse JiBX_31_obj,
 UnmarshallingContext JiBX_31_ictx)
  throws JiBXException {
  
    
    // Base fields are read before the payload, in the same order the marshal method writes them.
    JiBX_31_ictx.pushTrackedObject(JiBX_31_obj);
    
// JiBX: calling superclass unmarshal method
    EcmsxBaseRes.JiBX_binding_unmarshal_1_0(JiBX_31_obj, JiBX_31_ictx);
    
    
// JiBX: trying to process optional item
    ReservationGuestInfo JiBX_31_tmp_0 = null;
    
    // Peeks at the current start tag. If the optional element is absent, nothing is consumed and
    // the temporary stays null.
    if (JiBX_31_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "reservationGuestInfo")) {
      
      // Moves past the start tag so the nested binding reads only the element's content.
      JiBX_31_ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "reservationGuestInfo");
      
      // The current payload is passed to the nested factory method, which supplies the object to
      // fill.
      JiBX_31_tmp_0
     = com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfo.JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.ReservationGuestInfo.JiBX_binding_newinstance_1_0(JiBX_31_obj
     .getReservationGuestInfo(), JiBX_31_ictx), 
     JiBX_31_ictx);
      
      
      // Consumes the closing tag so that parsing continues after the element.
      JiBX_31_ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "reservationGuestInfo");
    
    
    }
    
    
    // Assigns even when the element was missing, which clears any earlier payload to null.
    JiBX_31_obj.setReservationGuestInfo(JiBX_31_tmp_0);
    
    
    JiBX_31_ictx.popObject();
    
    
    return JiBX_31_obj;
}

/**
 * JiBX method
 */
public String JiBX_getName() {
    
    return "com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse";
    
    
}

public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse"; }

/**
 * Marshalling interface method.
 */
public void marshal(IMarshallingContext JiBX_32_ictx)
  throws JiBXException {
  
    
    // Looks up the marshaller by fully qualified class name and hands this response to it.
    IMarshaller JiBX_32_mrshl
     = JiBX_32_ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse");
    
    
    JiBX_32_mrshl.marshal(this, JiBX_32_ictx);
    
    
}

/**
 * Unmarshalling interface method.
 */
public void unmarshal(IUnmarshallingContext JiBX_32_ictx)
  throws JiBXException {
  
    
    // Looks up the unmarshaller by the same name and fills this instance in place.
    IUnmarshaller JiBX_32_ummrshl
     = JiBX_32_ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse");
    
    
    JiBX_32_ummrshl.unmarshal(this, JiBX_32_ictx);
    
    
}

}
