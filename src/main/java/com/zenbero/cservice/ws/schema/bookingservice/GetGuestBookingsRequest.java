/*
 * Request for a guest's bookings, serialized entirely as attributes: four identifiers that are
 * always written (user id, session id, guest profile id, reservation id) and three optional
 * strings (language, unique id, device type). JiBX_binding_marshalAttr_1_0 writes the four
 * identifiers unconditionally and each optional string only when its field is non-null.
 * JiBX_binding_unmarshalAttr_1_0 mirrors this, reading the four identifiers with the two-argument
 * attributeText and the optional strings with a null default. String values that are read back
 * pass through Serializer.deserializeTrimString, and an absent optional attribute leaves its field
 * null. JiBX_binding_newinstance_1_0 supplies the object being filled.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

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

public class GetGuestBookingsRequest implements IUnmarshallable, IMarshallable
{
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private String	uniqueId;
	private String	deviceType;	
	private long	fcsUserId;
	private String	wsSessionId;
	/**
	 * Primitive, so a request where it was never set still marshals as guestProfileId="0".
	 */
	private long		guestProfileId;
	/**
	 * Primitive like guestProfileId, so an unset value is written as reservationId="0" and cannot
	 * be told apart from an explicit zero.
	 */
	private long		reservationId;
	private String	languageId;	
		
	public void setUniqueId( String uniqueId )
	{
		this.uniqueId = uniqueId;
	}
	
	public String getUniqueId()
	{
		return this.uniqueId;
	}
	
	public void setDeviceType( String deviceType )
	{
		this.deviceType = deviceType;
	}
	
	public String getDeviceType()
	{
		return this.deviceType;
	}
	
	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}
	
	public long getFcsUserId()
	{
		return this.fcsUserId;
	}
	
	public void setFcsUserId( long fcsUserId )
	{
		this.fcsUserId = fcsUserId;
	}
	
	public String getWsSessionId()
	{
		return this.wsSessionId;
	}
	
	public void setWsSessionId( String wsSessionId )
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
	
	public static void JiBX_binding_marshalAttr_1_0( GetGuestBookingsRequest obj, MarshallingContext ctx )
		throws JiBXException
	{
		// setup marshalling context
		ctx.pushObject(obj);
		
		// marshal mapped attribute items
		ctx.attribute( 0, "fcsUserId", Utility.serializeLong( obj.getFcsUserId() ) );
		// The session id is written without a null check, unlike the three optional strings below.
		ctx.attribute( 0, "wsSessionId", obj.getWsSessionId() );		
		ctx.attribute( 0, "guestProfileId", Utility.serializeLong( obj.guestProfileId) );
		ctx.attribute( 0, "reservationId", Utility.serializeLong( obj.reservationId) );
		// Optional strings are left out when null, so a reader sees them as absent rather than
		// empty, and reading restores null.
		if(obj.languageId != null)
			ctx.attribute( 0, "languageId", obj.languageId);
		if(obj.uniqueId != null)
			ctx.attribute( 0, "uniqueId", obj.uniqueId );		
		if(obj.deviceType != null)
			ctx.attribute( 0, "deviceType", obj.deviceType );		
		
		// close marshalling context
		ctx.popObject();
		
	}

	public static GetGuestBookingsRequest JiBX_binding_newinstance_1_0( GetGuestBookingsRequest obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// create new object if needed
		if ( obj == null )
		{
			obj=new GetGuestBookingsRequest();
		}
		
		return obj;
	}

	public static GetGuestBookingsRequest JiBX_binding_unmarshalAttr_1_0( GetGuestBookingsRequest obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// setup unmarshalling context
		ctx.pushTrackedObject(obj);

		// unmarshal mapped attribute items
		obj.setFcsUserId( Utility.parseLong( WhitespaceConversions.trim( ctx.attributeText( null, "fcsUserId" ) ) ) );
		// text is reused for every string attribute, and each assignment replaces the previous
		// value before it is used.
		String text = ctx.attributeText( null, "wsSessionId" );
		obj.setWsSessionId(text == null ? null : Serializer.deserializeTrimString(text));
				                
		// Trimmed before parsing, so guestProfileId=" 1001 " gives 1001; these two identifiers are
		// read with the two-argument attributeText, which expects them to be present.
		obj.guestProfileId = Utility.parseLong(WhitespaceConversions.trim( ctx.attributeText( null, "guestProfileId" )));
		obj.reservationId = Utility.parseLong(WhitespaceConversions.trim( ctx.attributeText( null, "reservationId" )));		
		// The three-argument form returns the given default, null, when the attribute is missing,
		// so optional attributes never cause an error by being absent.
		text = ctx.attributeText( null, "languageId", null );
		obj.languageId = text == null ? null : Serializer.deserializeTrimString(text);
		text = ctx.attributeText( null, "uniqueId", null );
		obj.uniqueId = text == null ? null : Serializer.deserializeTrimString(text);
		text = ctx.attributeText( null, "deviceType", null );
		obj.deviceType = text == null ? null : Serializer.deserializeTrimString(text);
		
		// Pops the object pushed by pushTrackedObject, restoring the context for the enclosing
		// element.
		ctx.popObject();
		return obj;
		
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// invoke object marshalling methods
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsRequest").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// invoke object unmarshalling methods
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetGuestBookingsRequest").unmarshal(this, ctx);
	}

}
