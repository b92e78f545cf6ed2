/*
 * Request for a reservation's guest information. It adds a required authorization block and an
 * optional guest profile id and confirmation number to the shared base request attributes. Reading
 * and writing come in two phases: the attribute methods handle only the superclass attributes, and
 * the content methods write or read the child elements. On output the three elements always appear
 * in a fixed order. On input they may come in any order, each at most once, with authorizedInfo
 * mandatory. The instance marshal and unmarshal methods look up the handler registered under this
 * class name.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetReservationGuestInfoRequest extends EcmsxBaseReq implements IUnmarshallable, IMarshallable
{
public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

  
	/**
	 * Required on input: unmarshalling throws if no authorizedInfo element appears. The marshal
	 * method writes it without a null check.
	 */
	private AuthorizedReq authorizedInfo;
	
	/**
	 * Optional child element. It is written only when non-null, and on input it is passed through
	 * the shared serializer.
	 */
	private String confirmationNo;
	
	/**
	 * Boxed so that null can mean the element is absent. A present element must hold text that
	 * parses as a long.
	 */
	private Long guestProfileId;
	
	

	public AuthorizedReq getAuthorizedInfo() {
		return authorizedInfo;
	}

	public void setAuthorizedInfo(AuthorizedReq authorizedInfo) {
		this.authorizedInfo = authorizedInfo;
	}

	public Long getGuestProfileId() {
		return guestProfileId;
	}

	public void setGuestProfileId(Long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}

	public void setConfirmationNo(String confirmationNo) {
		this.confirmationNo = confirmationNo;
	}

	public String getConfirmationNo() {
		return confirmationNo;
	}

/**
 * JiBX method
 */
public static void JiBX_binding_marshalAttr_2_0(GetReservationGuestInfoRequest JiBX_29_obj,
 MarshallingContext JiBX_29_ictx)
  throws JiBXException {
  
    
    // Attribute phase: this class adds no attributes of its own, so only the superclass attributes
    // are written between the push and the pop.
    JiBX_29_ictx.pushObject(JiBX_29_obj);
    
// JiBX: calling superclass attribute marshal method
    EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(JiBX_29_obj, JiBX_29_ictx);
    
    
    
    
    JiBX_29_ictx.popObject();
    
    
}

/**
 * JiBX method
 */
public static void JiBX_binding_marshal_2_0(GetReservationGuestInfoRequest JiBX_29_obj,
 MarshallingContext JiBX_29_ictx)
  throws JiBXException {
  
    
    // Content phase: child elements are written in the order authorizedInfo, guestProfileId,
    // confirmationNo. The unmarshal loop accepts any order.
    JiBX_29_ictx.pushObject(JiBX_29_obj);
    
    
// JiBX: checking for defined items to be marshalled
    
    JiBX_29_ictx.startTagNamespaces(22, "authorizedInfo", new int[] {22, 21}, new String[] {"", "tnc"});
    
    // authorizedInfo is carried entirely as attributes of its element. AuthorizedReq's attribute
    // method writes them while the start tag is still open, together with the namespace
    // declarations from the preceding call.
    com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_marshalAttr_1_0(JiBX_29_obj.getAuthorizedInfo(), JiBX_29_ictx);
    
    
    // Closes the start tag as an empty element, because AuthorizedReq contributes attributes only
    // and no child content.
    JiBX_29_ictx.closeStartEmpty();
    // A null id writes no element. A value such as 1234 is written as the element text 1234 via
    // toString.
    if (JiBX_29_obj.getGuestProfileId() != null) {
      
      JiBX_29_ictx.element(22, "guestProfileId", JiBX_29_obj.getGuestProfileId().toString());
      
      
    }
    
    String JiBX_29_field_1
     = JiBX_29_obj.confirmationNo;
    
    // A null confirmation number omits the element entirely.
    if (JiBX_29_field_1 != null) {
      
      JiBX_29_ictx.element(22, "confirmationNo", JiBX_29_field_1);
    
    
    }
    
    
    JiBX_29_ictx.popObject();
    
    
}

/**
 * JiBX method
 */
public static GetReservationGuestInfoRequest JiBX_binding_newinstance_2_0(GetReservationGuestInfoRequest JiBX_29_obj,
 UnmarshallingContext JiBX_29_ctx)
  throws JiBXException {
  
    
    // Keeps a supplied instance. Otherwise it creates a new request with every field null.
    if (JiBX_29_obj == null) {
    
    
      JiBX_29_obj = new GetReservationGuestInfoRequest();
    
    
    }
    
    
    return JiBX_29_obj;
}

/**
 * JiBX method
 */
public static GetReservationGuestInfoRequest JiBX_binding_unmarshalAttr_2_0(GetReservationGuestInfoRequest JiBX_29_obj,
 UnmarshallingContext JiBX_29_ictx)
  throws JiBXException {
  
    
    // Only the superclass attributes are read here. The child elements are handled by the separate
    // content unmarshal method.
    JiBX_29_ictx.pushTrackedObject(JiBX_29_obj);
    
// JiBX: calling superclass attribute unmarshal method
    EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(JiBX_29_obj, JiBX_29_ictx);
    
    
    
    
    
    
    JiBX_29_ictx.popObject();
    
    
    return JiBX_29_obj;
}

/**
 * JiBX method
 */
public static GetReservationGuestInfoRequest JiBX_binding_unmarshal_2_0(GetReservationGuestInfoRequest JiBX_29_obj,
 UnmarshallingContext JiBX_29_ictx)
  throws JiBXException {
  
    
    // The three flags record whether authorizedInfo, guestProfileId and confirmationNo have been
    // seen, in that index order. They are used to reject duplicates and to check the required
    // element after the loop.
    JiBX_29_ictx.pushObject(JiBX_29_obj);
    
    
// JiBX: allocating flag variables
    boolean[] JiBX_29_flag = new boolean[3];
    
    
// JiBX: trying to process sequence
    while (true) {
      
      // Each pass handles whichever known element is at the current position. The loop ends at the
      // first other element or end tag and leaves that position for the caller.
      if (JiBX_29_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "authorizedInfo")) {
      
// JiBX: repeated item check
        if (JiBX_29_flag[0]
         ) {
          
          // A second authorizedInfo element is rejected with a name exception instead of silently
          // replacing the first.
          JiBX_29_ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice", "authorizedInfo"
 );
        
        
        }
        
        
        // Setting the flag before parsing means that even a failed parse counts this element as
        // seen.
        JiBX_29_flag[0]
         = true;
        
        
        // The parser must sit on the start tag itself, not past it, so that AuthorizedReq's
        // attribute method can read the element's attributes.
        JiBX_29_ictx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "authorizedInfo");
        
        
        // The existing authorization object is passed to AuthorizedReq's factory method, which
        // returns the object whose attributes are then filled.
        JiBX_29_obj.setAuthorizedInfo(com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_newinstance_1_0(JiBX_29_obj
     .getAuthorizedInfo(), JiBX_29_ictx), 
     JiBX_29_ictx));
        
        
        // Only after the attributes are read is the start tag consumed. The element is then
        // expected to close with no content.
        JiBX_29_ictx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "authorizedInfo");
        
        
        
        JiBX_29_ictx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "authorizedInfo");
        
        
        
      
      
      } else if (JiBX_29_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId")) {
      
// JiBX: repeated item check
        if (JiBX_29_flag[1]
         ) {
          
          JiBX_29_ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId"
 );
        
        
        }
        
        
        JiBX_29_flag[1]
         = true;
        
        
        String JiBX_29_tmp_2 = null;
        
        // Reads the element's whole text content. A second guestProfileId element would hit the
        // duplicate check above.
        JiBX_29_tmp_2
     = JiBX_29_ictx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId");
        
// JiBX: trying to process optional item
        
        JiBX_29_tmp_2
     = WhitespaceConversions.trim(JiBX_29_tmp_2);
        
        
        // The text is trimmed before parsing, so " 77 " becomes 77. Non-numeric text makes the
        // Long constructor throw NumberFormatException.
        JiBX_29_obj.setGuestProfileId(JiBX_29_tmp_2 == null ? null : new Long(JiBX_29_tmp_2));
        
        
        
      
      
      } else if (JiBX_29_ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "confirmationNo")) {
      
// JiBX: repeated item check
        if (JiBX_29_flag[2]
         ) {
          
          // A repeated confirmationNo is also rejected, even if the two values are equal.
          JiBX_29_ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice", "confirmationNo"
 );
        
        
        }
        
        
        JiBX_29_flag[2]
         = true;
        
        
        String JiBX_29_tmp_3 = null;
        
        // As with guestProfileId, the text is read and the parser moves past the element.
        JiBX_29_tmp_3
     = JiBX_29_ictx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice", "confirmationNo");
        
        // Non-null text goes through Serializer.deserializeTrimString before being stored on the
        // field directly.
        JiBX_29_obj.confirmationNo
     = JiBX_29_tmp_3 == null ? null : Serializer.deserializeTrimString(JiBX_29_tmp_3);
        
        
        
      
      
      } else {
      
        // Any unrecognised element ends the sequence without consuming it.
        break;
      
      }
    
    }
    
// JiBX: checking for required items
    if (!JiBX_29_flag[0]
     ) {
      
      // Once the loop has ended, a missing authorizedInfo element fails the whole unmarshal, while
      // the other two may be absent.
      JiBX_29_ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/reservationservice", "authorizedInfo"
 );
    
    
    }
    
    
    JiBX_29_ictx.popObject();
    
    
    return JiBX_29_obj;
}

/**
 * JiBX method
 */
public String JiBX_getName() {
    
    return "com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest";
    
    
}

public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest"; }

/**
 * Marshalling interface method.
 */
public void marshal(IMarshallingContext JiBX_30_ictx)
  throws JiBXException {
  
    
    // The marshaller is looked up by fully qualified class name, which must match the name the
    // binding registered.
    IMarshaller JiBX_30_mrshl
     = JiBX_30_ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest");
    
    
    JiBX_30_mrshl.marshal(this, JiBX_30_ictx);
    
    
}

/**
 * Unmarshalling interface method.
 */
public void unmarshal(IUnmarshallingContext JiBX_30_ictx)
  throws JiBXException {
  
    
    // Delegates to the unmarshaller registered for the same name, which fills this instance in
    // place.
    IUnmarshaller JiBX_30_ummrshl
     = JiBX_30_ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest");
    
    
    JiBX_30_ummrshl.unmarshal(this, JiBX_30_ictx);
    
    
}

}
