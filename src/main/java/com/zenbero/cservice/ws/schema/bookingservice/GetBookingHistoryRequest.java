/*
 * Request for a slice of a guest's booking history, carried entirely as XML attributes: user id,
 * session id, guest id, start and numResults. JiBX_binding_attrTest_1_0 reports whether any of
 * those five attributes is on the current element, JiBX_binding_marshalAttr_1_0 writes all five,
 * and JiBX_binding_unmarshalAttr_1_0 reads them back into the instance that
 * JiBX_binding_newinstance_1_0 creates or reuses. Numeric fields are written with the JiBX Utility
 * serializers and parsed after whitespace trimming. Reading uses the two-argument attributeText,
 * so each attribute is expected on the element.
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

public class GetBookingHistoryRequest implements IUnmarshallable, IMarshallable
{
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private long	fcsUserId;
	private String	wsSessionId;
	private long	guestId;
	private int         start;
	private int         numResults;
	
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
	
	
	public long getGuestId() {
		return guestId;
	}

	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getNumResults() {
		return numResults;
	}

	public void setNumResults(int numResults) {
		this.numResults = numResults;
	}

	/**
	 * Returns true when at least one of the five mapped attributes is present, so an element
	 * carrying only guestId still counts as this request.
	 */
	public static boolean JiBX_binding_attrTest_1_0( UnmarshallingContext ctx )
		throws JiBXException
	{
		// check if mapped attributes are present
		if ( ctx.hasAttribute( null, "fcsUserId" ) || ctx.hasAttribute( null, "wsSessionId" ) || ctx.hasAttribute( null, "guestId" ) || ctx.hasAttribute( null, "start" ) || ctx.hasAttribute( null, "numResults" ) )
		{
			return true;
		}
		
		return false;
		
	}

	public static void JiBX_binding_marshalAttr_1_0( GetBookingHistoryRequest obj, MarshallingContext ctx )
		throws JiBXException
	{
		// setup marshalling context
		ctx.pushObject(obj);
		
		// marshal mapped attribute items
		ctx.attribute( 0, "fcsUserId", Utility.serializeLong( obj.fcsUserId ) );
		// The session id is written as-is, while each numeric field goes through a Utility
		// serializer; for example guestId 42 becomes the text "42".
		ctx.attribute( 0, "wsSessionId", obj.wsSessionId );
		ctx.attribute( 0, "guestId", Utility.serializeLong( obj.guestId ) );
		ctx.attribute( 0, "start", Utility.serializeInt( obj.start ) );
		ctx.attribute( 0, "numResults", Utility.serializeInt( obj.numResults ) );		
		
		// close marshalling context
		ctx.popObject();
		
	}

	public static GetBookingHistoryRequest JiBX_binding_newinstance_1_0( GetBookingHistoryRequest obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// create new object if needed
		if ( obj == null )
		{
			obj=new GetBookingHistoryRequest();
		}
		
		// A caller-supplied object is reused unchanged, so fields not overwritten during
		// unmarshalling keep their earlier values.
		return obj;
	}

	public static GetBookingHistoryRequest JiBX_binding_unmarshalAttr_1_0( GetBookingHistoryRequest obj,
		UnmarshallingContext ctx )
		throws JiBXException
	{
		// setup unmarshalling context
		ctx.pushTrackedObject(obj);

		// unmarshal mapped attribute items
		obj.fcsUserId = Utility.parseLong( WhitespaceConversions.trim( ctx.attributeText( null, "fcsUserId" ) ) );
		
		String text = ctx.attributeText( null, "wsSessionId" );
		// The null guard keeps a null attribute value away from Serializer.deserializeTrimString.
		obj.wsSessionId = text == null ? null : Serializer.deserializeTrimString(text);
		
		// Whitespace is trimmed before parsing, so guestId=" 42 " is read as 42; text that is not
		// a valid long fails in Utility.parseLong.
		obj.guestId = Utility.parseLong( WhitespaceConversions.trim( ctx.attributeText( null, "guestId" ) ) );
		obj.start = Utility.parseInt( WhitespaceConversions.trim( ctx.attributeText( null, "start" ) ) );
		obj.numResults = Utility.parseInt( WhitespaceConversions.trim( ctx.attributeText( null, "numResults" ) ) );
		
		// Pops the object pushed by pushTrackedObject above, keeping the context stack balanced
		// for the enclosing element.
		ctx.popObject();
		return obj;
		
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// invoke object marshalling methods
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryRequest").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// invoke object unmarshalling methods
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.GetBookingHistoryRequest").unmarshal(this, ctx);
	}

}
