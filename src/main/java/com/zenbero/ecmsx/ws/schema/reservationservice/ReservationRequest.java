/*
 * Maps a reservation request to and from XML through the JiBX runtime. The request holds guest
 * info, reservation info, an optional guest request id and four optional attributes. Attributes
 * must be written while the enclosing start tag is still open, so JiBX_binding_marshalAttr_1_0
 * writes languageId, uniqueId, deviceType and staffId before JiBX_binding_marshal_1_0 writes the
 * child elements. That content method hands each nested object to its own type's binding. Reading
 * mirrors this: JiBX_binding_newinstance_1_0 supplies the instance, JiBX_binding_unmarshalAttr_1_0
 * reads the attributes and JiBX_binding_unmarshal_1_0 reads the children, each pushing the request
 * on the context's object stack and popping it before returning.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ReservationRequest implements IUnmarshallable,IMarshallable
{
  private HotelReservationGuestInfo hotelReservationGuestInfo;
  /**
   * A wrapper Long, so null means absent: the marshaller then omits the element, and the
   * unmarshaller leaves the field null when no such element arrives.
   */
  private Long guestRequestId;
  private HotelReservationInfo hotelReservationInfo;
  private String languageId;
  
  private String uniqueId;
  private String deviceType;
  /**
   * Sent as an attribute rather than an element; null omits it, and on read the trimmed text is
   * parsed with new Long.
   */
  private Long staffId;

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

public Long getGuestRequestId()
  {
    return guestRequestId;
  }

  public void setGuestRequestId( Long guestRequestId )
  {
    this.guestRequestId = guestRequestId;
  }

  public HotelReservationGuestInfo getHotelReservationGuestInfo()
  {
    return hotelReservationGuestInfo;
  }

  /**
   * Stores the guest-info object in hotelReservationGuestInfo; despite the parameter's name, the
   * hotelReservationInfo field is left untouched.
   */
  public void setHotelReservationGuestInfo( HotelReservationGuestInfo hotelReservationInfo )
  {
    this.hotelReservationGuestInfo = hotelReservationInfo;
  }

  
  public HotelReservationInfo getHotelReservationInfo()
  {
    return hotelReservationInfo;
  }

  public void setHotelReservationInfo( HotelReservationInfo hotelReservationInfo )
  {
    this.hotelReservationInfo = hotelReservationInfo;
  }
  
  public String getLanguageId()
  {
	return languageId;
  }

  public void setLanguageId(String languageId)
  {
	this.languageId = languageId;
  }
  
  public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

/**
 * Names the binding factory class, between pipe delimiters, that the JiBX runtime uses to find the
 * bindings for this class.
 */
public static final String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";


  public static void JiBX_binding_marshal_1_0(ReservationRequest object, MarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(object);
    MarshallingContext paramContext;
    
    // With a guest request id, its element is written first and the guest-info start tag is
    // chained on the returned context; without one, the guest-info start tag is the first output.
    // Both branches declare the same two namespace prefixes on that tag.
    if(object.guestRequestId!=null)
    	paramContext = ctx.element(22, "guestRequestId", object.guestRequestId.toString())
                      .startTagNamespaces(22, "hotelReservationGuestInfo", new int[] { 22, 21 }, new String[] { "", "tnc" })
                      .closeStartContent();
    else 
    	paramContext = ctx.startTagNamespaces(22, "hotelReservationGuestInfo", new int[] { 22, 21 }, new String[] { "", "tnc" })
    					  .closeStartContent();
    
    // The nested guest info is written through ctx between closeStartContent above and the endTag
    // below, so these steps must keep this order.
    HotelReservationGuestInfo.JiBX_binding_marshal_1_0(object.getHotelReservationGuestInfo(), ctx);
        
    // Closes guest info and opens reservation info on the same chained context, which fixes the
    // two children in this order.
    paramContext = paramContext.endTag(22, "hotelReservationGuestInfo")
            .startTagNamespaces(22, "hotelReservationInfo", new int[] { 22, 21 }, new String[] { "", "tnc" })
            .closeStartContent();

    HotelReservationInfo.JiBX_binding_marshal_1_0(object.getHotelReservationInfo(), ctx);

    paramContext.endTag(22, "hotelReservationInfo");
    
    // Pops what pushObject pushed so the context's stack is balanced for the caller.
    ctx.popObject();

  }

  public static void JiBX_binding_marshalAttr_1_0(ReservationRequest object, MarshallingContext ctx) throws JiBXException
  {
	ctx.pushObject(object);
    MarshallingContext start;
    
    // A null attribute is skipped rather than written empty; start carries the chained context
    // forward so each later attribute lands on the same open start tag.
    if(object.getLanguageId()!=null)
    	start = ctx.attribute(0,"languageId",object.getLanguageId());
    else 
    	start = ctx;
    
    if(object.uniqueId != null){  		
    	start = start.attribute(0,"uniqueId",object.uniqueId);
    }
    
    if(object.deviceType != null){
    	start = start.attribute(0,"deviceType",object.deviceType);
    }
    
    // Written via toString, e.g. 1024L becomes the attribute text "1024".
    if(object.staffId != null){
    	start.attribute(0,"staffId",object.staffId.toString());
    }
    ctx.popObject();	  	  
  }
  
  public static ReservationRequest JiBX_binding_unmarshalAttr_1_0(ReservationRequest object, UnmarshallingContext ctx) throws JiBXException
  {
	ctx.pushTrackedObject(object);
  	
  	// With a null default, attributeText returns null for an absent attribute, and the ternary
  	// keeps that null instead of passing it to the deserializer.
  	String languageId = ctx.attributeText(null,"languageId",null);
  	object.setLanguageId(languageId == null ? null : Serializer.deserializeTrimString(languageId));
  	
  	String uniqueId = ctx.attributeText(null,"uniqueId",null);
  	object.uniqueId = uniqueId == null ? null : Serializer.deserializeTrimString(uniqueId);
			
	String deviceType = ctx.attributeText(null,"deviceType",null);
	object.deviceType = deviceType == null ? null : Serializer.deserializeTrimString(deviceType);
	
	// Surrounding whitespace is trimmed before parsing, so " 7 " yields 7; non-numeric text makes
	// new Long throw NumberFormatException.
	String staffId = WhitespaceConversions.trim(ctx.attributeText(null,"staffId",null));
	object.staffId = staffId == null ? null : new Long(staffId);
	ctx.popObject();	
	return object;
  }
  
  /**
   * Reuses a caller-supplied instance so unmarshalling can fill an existing object, and creates a
   * new one only when given null.
   */
  public static ReservationRequest JiBX_binding_newinstance_1_0( ReservationRequest a, UnmarshallingContext ctx ) throws JiBXException
  {
    return a == null ? new ReservationRequest() : a;
  }


  public static ReservationRequest JiBX_binding_unmarshal_1_0( ReservationRequest object, UnmarshallingContext ctx ) throws JiBXException
  {
	  
    ctx.pushObject(object);
    // One flag per child, in order guestRequestId, hotelReservationGuestInfo,
    // hotelReservationInfo; seeing a child whose flag is already set raises a duplicate-element
    // error.
    boolean flags[] = new boolean[3];
  
    // Children may arrive in any order; the loop stops at the first element it does not recognise,
    // or at the parent's end tag, without consuming it.
    while ( true )
    {
      if ( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestRequestId" ) )
      {
        if ( flags[0] ) {
          ctx.throwNameException(
            "Duplicate element ",
              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
              "guestRequestId" );
        }
        
        flags[0] = true;
        // Text is trimmed before conversion, e.g. " 42 " becomes Long 42.
        String temp = WhitespaceConversions.trim(ctx.parseElementText(
                "http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "guestRequestId"  ));
        object.setGuestRequestId(temp == null ? null : new Long(temp));
                
      }      
      else if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationGuestInfo" ) )
      {
        if( flags[1] ) {
          ctx.throwNameException(
            "Duplicate element ",
              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
              "hotelReservationGuestInfo" );
        }
        
        flags[1] = true;
        ctx.parsePastStartTag( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationGuestInfo" );
        // The current guest-info object, if any, goes to newinstance so it is reused and filled
        // rather than replaced.
        object.setHotelReservationGuestInfo(HotelReservationGuestInfo.JiBX_binding_unmarshal_1_0(HotelReservationGuestInfo.JiBX_binding_newinstance_1_0(object.getHotelReservationGuestInfo(), ctx), ctx));

        ctx.parsePastCurrentEndTag( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationGuestInfo" );
      }
      else if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationInfo" ) )
      {
        if( flags[2] ) {
          ctx.throwNameException(
            "Duplicate element ",
              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
              "hotelReservationInfo" );
        }
        
        flags[2] = true;
        ctx.parsePastStartTag( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationInfo" );
        object.setHotelReservationInfo(HotelReservationInfo.JiBX_binding_unmarshal_1_0(HotelReservationInfo.JiBX_binding_newinstance_1_0(object.getHotelReservationInfo(), ctx), ctx));
        
        ctx.parsePastCurrentEndTag( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationInfo" );
      }
      else 
      {
	     break;
      }
    }
    
    // guestRequestId has no such check, so it is optional, while both info elements are required.
    if( !flags[1] )
      ctx.throwNameException(
        "Missing required element ",
          "http://zenbero.com/ecmsx/ws/schema/reservationservice",
          "hotelReservationGuestInfo" );
          
    if( !flags[2] )
      ctx.throwNameException(
        "Missing required element ",
          "http://zenbero.com/ecmsx/ws/schema/reservationservice",
          "hotelReservationInfo" );
  
    ctx.popObject();
    return object;
  }

  public String JiBX_getName()
  {
    return "com.zenbero.ecmsx.ws.schema.reservationservice.ReservationRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.ReservationRequest"; }

  public void marshal(IMarshallingContext ctx) throws JiBXException
  {
    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.ReservationRequest").marshal(this, ctx);
  }
  

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
  {
    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.ReservationRequest").unmarshal(this, ctx);
  }
}
