/*
 * Maps an express check-in submission to and from XML with the JiBX runtime. A guest profile id
 * and an arrival date are always written and are required on read. Email, mobile and remark are
 * optional elements, and languageId, uniqueId and deviceType are optional attributes. Attributes
 * are written while the enclosing start tag is open, so JiBX_binding_marshalAttr_1_0 precedes
 * JiBX_binding_marshal_1_0, and on read JiBX_binding_newinstance_1_0 supplies the object that the
 * attribute and element methods fill. Dates go through Serializer, and its ParseException is
 * rewrapped as JiBXException in both directions.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;

import java.sql.Date;
import java.text.ParseException;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitExpressCheckinRequest 
	implements IUnmarshallable,IMarshallable{

	/**
	 * Primitive long, so it is 0 until set and has no absent state; the marshaller always writes
	 * it.
	 */
	private long guestProfileId;  
	/**
	 * java.sql.Date, converted to and from element text by Serializer.serializeDate and
	 * Serializer.deserializeDate.
	 */
	private Date arrivalDate;
	private String email;
	private String mobile;
	private String remark;
	private String languageId;
	
	private String uniqueId;
	private String deviceType;
	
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
	
	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public long getGuestProfileId() {
		return guestProfileId;
	}

	public void setGuestProfileId(long guestProfileId) {
		this.guestProfileId = guestProfileId;
	}

	public Date getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public static final String JiBX_bindingList =
	    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	public static void JiBX_binding_marshal_1_0(SubmitExpressCheckinRequest object, MarshallingContext ctx) throws JiBXException
	{
		try{
			ctx.pushObject(object);
			MarshallingContext paramContext;

			// guestProfileId and arrivalDate are always written first and in this order, e.g. id
			// 15 becomes element text "15"; the optional elements follow, each only when non-null.
			paramContext = ctx.element(22, "guestProfileId", Utility.serializeLong(object.getGuestProfileId()))
			.element(22, "arrivalDate", Serializer.serializeDate(object.getArrivalDate()));
			
			if(object.getEmail()!=null)
				paramContext = paramContext.element(22, "email", object.getEmail());
			
			if(object.getMobile()!=null)
				paramContext = paramContext.element(22, "mobile", object.getMobile());
			
			if(object.getRemark()!=null)
				paramContext = paramContext.element(22, "remark", object.getRemark());
			
			ctx.popObject();
		}catch (ParseException e)
		  {
		    // A date formatting failure surfaces as a JiBXException that carries the
		    // ParseException as its cause.
		    throw new JiBXException( "Error while marshalling" , e );
		  }

	}

	public static void JiBX_binding_marshalAttr_1_0(SubmitExpressCheckinRequest object, MarshallingContext ctx) throws JiBXException
	{
		// Writes only non-null attributes, chaining each onto the context returned by the previous
		// call so all of them land on the same start tag.
		ctx.pushObject(object);
	    MarshallingContext start;
	    
	    if(object.getLanguageId()!=null)
	    	start = ctx.attribute(0,"languageId",object.getLanguageId());
	    else 
	    	start = ctx;
	    
	    if(object.uniqueId != null){  		
	    	start = start.attribute(0,"uniqueId",object.uniqueId);
	    }
	    
	    if(object.deviceType != null){
	    	start.attribute(0,"deviceType",object.deviceType);
	    }
	    ctx.popObject();  	  
	}
	
	public static SubmitExpressCheckinRequest JiBX_binding_unmarshalAttr_1_0(SubmitExpressCheckinRequest object, UnmarshallingContext ctx) throws JiBXException
	{
		ctx.pushTrackedObject(object);
	  	
	  	// Missing attributes come back as null and stay null; present ones pass through
	  	// Serializer.deserializeTrimString.
	  	String languageId = ctx.attributeText(null,"languageId",null);
	  	object.setLanguageId(languageId == null ? null : Serializer.deserializeTrimString(languageId));
	  	
	  	String uniqueId = ctx.attributeText(null,"uniqueId",null);
	  	object.uniqueId = uniqueId == null ? null : Serializer.deserializeTrimString(uniqueId);
				
		String deviceType = ctx.attributeText(null,"deviceType",null);
		object.deviceType = deviceType == null ? null : Serializer.deserializeTrimString(deviceType);
		
		ctx.popObject();  	  
		return object;
	}
	
	public static SubmitExpressCheckinRequest JiBX_binding_newinstance_1_0( SubmitExpressCheckinRequest a, UnmarshallingContext ctx ) throws JiBXException
	{
	    return a == null ? new SubmitExpressCheckinRequest() : a;
	}


	public static SubmitExpressCheckinRequest JiBX_binding_unmarshal_1_0( SubmitExpressCheckinRequest object, UnmarshallingContext ctx ) throws JiBXException
	{
		try{
			ctx.pushObject(object);
			// Flags follow element order guestProfileId, arrivalDate, email, mobile, remark; each
			// guards against a repeated element, and only the first two are checked as required
			// after the loop.
			boolean flags[] = new boolean[5];
			  
			// Elements may come in any order; the first unrecognised element or end tag ends the
			// loop without being consumed.
			while ( true )
			{
				if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId" ) )
				{
					if ( flags[0] ) {
						ctx.throwNameException(
				            "Duplicate element ",
				              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
				              "guestProfileId" );
					}
					flags[0] = true;
					// Text is trimmed before Utility.parseLong, so " 15 " reads as 15.
					object.setGuestProfileId(Utility.parseLong( WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","guestProfileId"))));
				
				}      
				else if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "arrivalDate" ) )
				{
					if( flags[1] ) {
						ctx.throwNameException(
				            "Duplicate element ",
				              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
				              "arrivalDate" );
					}
			        
					flags[1] = true;
					// Trimmed date text is handed to Serializer.deserializeDate, whose
					// ParseException is caught below.
					String temp = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","arrivalDate"));
					object.setArrivalDate(temp == null ? null : Serializer.deserializeDate(temp)); 
			    }
				else if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "email" ) )
				{
					if( flags[2] ) {
						ctx.throwNameException(
				            "Duplicate element ",
				              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
				              "email" );
					}
			        
					flags[2] = true;
					// Unlike the id and the date, this text is not trimmed here; trimming is left
					// to deserializeTrimString.
					String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","email");
					object.setEmail(temp == null ? null : Serializer.deserializeTrimString(temp));
			           		        
				}
				else if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "mobile" ) )
				{
					if( flags[3] ) {
						ctx.throwNameException(
				            "Duplicate element ",
				              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
				              "mobile" );
					}
			        
					flags[3] = true;
			        String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","mobile");
			        object.setMobile(temp == null ? null : Serializer.deserializeTrimString(temp));
				}
				else if( ctx.isAt( "http://zenbero.com/ecmsx/ws/schema/reservationservice", "remark" ) )
				{
					if( flags[4] ) {
						ctx.throwNameException(
				            "Duplicate element ",
				              "http://zenbero.com/ecmsx/ws/schema/reservationservice",
				              "remark" );
					}
			        
					flags[4] = true;
					String temp = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","remark");
			        object.setRemark(temp == null ? null : Serializer.deserializeTrimString(temp));
				} 
				else break;
			}
			
			// A missing guestProfileId or arrivalDate makes throwNameException abort
			// unmarshalling, while absent optional elements leave their fields null.
			if( !flags[0] )
			      ctx.throwNameException(
			        "Missing required element ",
			          "http://zenbero.com/ecmsx/ws/schema/reservationservice",
			          "guestProfileId" );
			
			if( !flags[1] )
			      ctx.throwNameException(
			        "Missing required element ",
			          "http://zenbero.com/ecmsx/ws/schema/reservationservice",
			          "arrivalDate" );
			
			ctx.popObject();
		    return object;
		    
		}catch (ParseException e)
	    {
	        // Reports a date parse failure together with the parser's current position so the bad
	        // input can be located.
	        throw new JiBXException( "Error while unmarshalling " +
	            ctx.buildPositionString(), e );
	    }
	}
	
	public String JiBX_getName()
	{
	    return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException
	{
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinRequest").marshal(this, ctx);
	}
	  

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	{
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.SubmitExpressCheckinRequest").unmarshal(this, ctx);
	}
}
