/*
 * Carries the data of a guest information change (room, extension, guest and reservation
 * identifiers, stay dates, group, rate, billing and note values) and converts it to and from XML
 * through hand-written JiBX binding methods. The instance marshal and unmarshal methods only look
 * up the handler the context has registered under this class's name. The static JiBX_binding_*
 * methods do the element-by-element work: marshal writes children in a fixed order and skips null
 * optional values, unmarshal reads them in any order, rejects duplicates and then checks eight
 * required elements, test reports whether the parser sits on any known child, and newinstance
 * supplies the target object. Nested UniqueID, Profile and BaggageList values are handed to those
 * classes' own static binding methods. In both directions a ParseException from date conversion is
 * rethrown as a JiBXException.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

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

/**
 * Implements both JiBX interfaces so a marshalling or unmarshalling context can process an
 * instance directly; the work is handed to whatever the context has registered for this class's
 * name.
 */
public class InfoChangeInfo implements IUnmarshallable,IMarshallable{

	/**
	 * Pipe-delimited list of binding factory class names that JiBX reads to locate the binding for
	 * this class.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	
	/**
	 * Required on input and written without a null check on output, as are extnNumber, guestName,
	 * resortId, both dates, numberOfPersons and roomShareFlag.
	 */
	private String roomNumber;
	private String extnNumber;
	/**
	 * Written as an empty ProfileID element whose attributes carry the identifier, and omitted
	 * from output when null.
	 */
	private UniqueID profileID;
	/**
	 * Same empty-element form as profileID, under the ReservationID name.
	 */
	private UniqueID reservationID;
	private String guestName;
	
	/**
	 * Written as a Profile element that has both attributes and nested content, each produced by
	 * Profile's binding methods.
	 */
	private Profile  profile;
	/**
	 * Written as a BaggageInfo element that wraps whatever BaggageList's binding emits; the
	 * element has no attributes of its own.
	 */
	private BaggageList baggageInfo;
	
	/**
	 * Optional; mapped to the COS element, and the accessor names keep the upper-case spelling.
	 */
	private String COS;
	private String resortId;
	/**
	 * Required on input; written with ExtSerializer.serializeDateTimeLong and read back with
	 * deserializeDateTimeLong after whitespace is trimmed, as is departureDate.
	 */
	private Date arrivalDate;
	private Date departureDate;
	/**
	 * Optional, like every String field from here through paymentType and also folioNo and
	 * comment: each is written only when non-null.
	 */
	private String shortRateCode;
	private String shortRoomType;
	private String groupCode;
	private String groupName;
	/**
	 * Primitive, so it starts at 0 and is written on every marshal; an object that never had it
	 * set goes out with a NumberOfPersons of 0.
	 */
	private int numberOfPersons;
	private String lastRoomNumber;
	private String preferredRoomNumber;
	private String specialCode;
	private String carNo;
	private String services;
	private String amenities;
	private String _package; //package is java keyword !
	private String paymentType;
	/**
	 * Required on input and written unconditionally, unlike the optional strings around it.
	 */
	private String roomShareFlag;
	private String folioNo;
	private String comment;
	
	public String getRoomNumber() {
		return roomNumber;
	}
	public void setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
	}
	public String getExtnNumber() {
		return extnNumber;
	}
	public void setExtnNumber(String extnNumber) {
		this.extnNumber = extnNumber;
	}
	public UniqueID getProfileID() {
		return profileID;
	}
	public void setProfileID(UniqueID profileID) {
		this.profileID = profileID;
	}
	public UniqueID getReservationID() {
		return reservationID;
	}
	public void setReservationID(UniqueID reservationID) {
		this.reservationID = reservationID;
	}
	public String getGuestName() {
		return guestName;
	}
	public void setGuestName(String guestName) {
		this.guestName = guestName;
	}
	public Profile getProfile() {
		return profile;
	}
	public void setProfile(Profile profile) {
		this.profile = profile;
	}
	public BaggageList getBaggageInfo() {
		return baggageInfo;
	}
	public void setBaggageInfo(BaggageList baggageInfo) {
		this.baggageInfo = baggageInfo;
	}
	public String getCOS() {
		return COS;
	}
	public void setCOS(String COS) {
		this.COS = COS;
	}
	public String getResortId() {
		return resortId;
	}
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	public Date getArrivalDate() {
		return arrivalDate;
	}
	public void setArrivalDate(Date arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public Date getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}
	public String getShortRateCode() {
		return shortRateCode;
	}
	public void setShortRateCode(String shortRateCode) {
		this.shortRateCode = shortRateCode;
	}
	public String getShortRoomType() {
		return shortRoomType;
	}
	public void setShortRoomType(String shortRoomType) {
		this.shortRoomType = shortRoomType;
	}
	public String getGroupCode() {
		return groupCode;
	}
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public int getNumberOfPersons() {
		return numberOfPersons;
	}
	public void setNumberOfPersons(int numberOfPersons) {
		this.numberOfPersons = numberOfPersons;
	}
	public String getLastRoomNumber() {
		return lastRoomNumber;
	}
	public void setLastRoomNumber(String lastRoomNumber) {
		this.lastRoomNumber = lastRoomNumber;
	}
	public String getPreferredRoomNumber() {
		return preferredRoomNumber;
	}
	public void setPreferredRoomNumber(String preferredRoomNumber) {
		this.preferredRoomNumber = preferredRoomNumber;
	}
	public String getSpecialCode() {
		return specialCode;
	}
	public void setSpecialCode(String specialCode) {
		this.specialCode = specialCode;
	}
	public String getCarNo() {
		return carNo;
	}
	public void setCarNo(String carNo) {
		this.carNo = carNo;
	}
	public String getServices() {
		return services;
	}
	public void setServices(String services) {
		this.services = services;
	}
	public String getAmenities() {
		return amenities;
	}
	public void setAmenities(String amenities) {
		this.amenities = amenities;
	}
	public String getPackage() {
		return _package;
	}
	/**
	 * Backs the Package element in both directions; the element name has no underscore.
	 */
	public void setPackage(String _package) {
		this._package = _package;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public String getRoomShareFlag() {
		return roomShareFlag;
	}
	public void setRoomShareFlag(String roomShareFlag) {
		this.roomShareFlag = roomShareFlag;
	}
	public String getFolioNo() {
		return folioNo;
	}
	public void setFolioNo(String folioNo) {
		this.folioNo = folioNo;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	/**
	 * Returns the same fully qualified name that marshal and unmarshal pass to the context to look
	 * up the registered handler.
	 */
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.InfoChangeInfo";
	}

	/**
	 * Returns the same name as JiBX_getName.
	 */
	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.InfoChangeInfo"; }
	/**
	 * No XML is written here; the marshaller registered under this class name does the work, with
	 * this as the object to write.
	 */
	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.InfoChangeInfo");
		marshaller.marshal(this, ctx);
	}

    /**
     * Writes this object's child elements at the current output position in a fixed order; the
     * caller must already have opened the enclosing element, since no wrapper is written here. The
     * eight values written unconditionally (RoomNumber, ExtnNumber, GuestName, ResortId,
     * ArrivalDate, DepartureDate, NumberOfPersons, RoomShareFlag) are exactly the elements the
     * unmarshal method requires, so output from a fully populated object can be read back. Every
     * other value is skipped when null.
     */
    public static void JiBX_binding_marshal_1_0(InfoChangeInfo info, MarshallingContext ctx) throws JiBXException {
		 try {
				// Keeps info on the context's object stack while its children are written;
				// popObject at the end undoes this, and it is skipped if an exception escapes.
				ctx.pushObject(info);				
				// Written with no null check, like the other required elements.
				ctx.element(19,"RoomNumber",info.getRoomNumber());
				ctx.element(19,"ExtnNumber",info.getExtnNumber());
				
				 if( info.getProfileID() != null )
				    {
				        UniqueID profileID;
				        profileID = info.getProfileID();
				        {
				            // ProfileID carries its data only in attributes, so the start tag is
				            // opened, UniqueID adds its attributes, and the tag is closed as an
				            // empty element.
				            ctx.startTagAttributes(19,"ProfileID");
				            UniqueID.JiBX_binding_marshalAttr_1_0(profileID, ctx);

				            ctx.closeStartEmpty();
				        }
				    }
				 if( info.getReservationID() != null )
				    {
				        UniqueID reservationID;
				        reservationID = info.getReservationID();
				        {
				            // Same empty-element pattern as ProfileID.
				            ctx.startTagAttributes(19,"ReservationID");
				            UniqueID.JiBX_binding_marshalAttr_1_0(reservationID, ctx);

				            ctx.closeStartEmpty();
				        }
				    }

				// Required element, written without a null check.
				ctx.element(19,"GuestName",info.getGuestName());
				if( info.getProfile() != null )
			    {
			        Profile profile;
			        profile = info.getProfile();
			        {
			            // Profile needs attributes and children, so attributes must be added while
			            // the start tag is still open; then closeStartContent (not
			            // closeStartEmpty) lets the child content follow before the explicit end
			            // tag.
			            ctx.startTagAttributes(19,"Profile");
			            Profile.JiBX_binding_marshalAttr_1_0(profile, ctx);

			            ctx.closeStartContent();
			            Profile.JiBX_binding_marshal_1_0(profile, ctx);

			            ctx.endTag(19,"Profile");
			        }
			    }
				if( info.getBaggageInfo() != null )
			    {
			        BaggageList baggageInfo;
			        baggageInfo = info.getBaggageInfo();
			        {
			            // BaggageInfo has no attributes, so a plain startTag opens it before
			            // BaggageList writes the children.
			            ctx.startTag(19,"BaggageInfo");
			            BaggageList.JiBX_binding_marshal_1_0(baggageInfo, ctx);

			            ctx.endTag(19,"BaggageInfo");
			        }
			    }
				 // The text declared inside this block ends with it, which is why another text
				 // variable can be declared just below.
				 if( info.getCOS() != null )
				    {
				        String text;
				        text = info.getCOS();
				        ctx.element(19,"COS",text);
				    }
				    // This text variable is reused for every remaining string element.
				    String text;
				    text = info.getResortId();
				    // Required element, written without a null check.
				    ctx.element(19,"ResortId",text);
				    String serialized;
				    
				        // The checked ParseException caught at the end of this method can only
				        // come from these ExtSerializer calls; serialized is reused for both dates
				        // and for NumberOfPersons.
				        serialized = ExtSerializer.serializeDateTimeLong( info.getArrivalDate() );
				   
				    
				    ctx.element(19,"ArrivalDate",serialized);
				    
				        serialized = ExtSerializer.serializeDateTimeLong( info.getDepartureDate() );
				    
				    ctx.element(19,"DepartureDate",serialized);
				    // From here on each optional string is written only when its getter returns
				    // non-null.
				    if( info.getShortRateCode() != null )
				    {				        
				        text = info.getShortRateCode();
				        ctx.element(19,"ShortRateCode",text);
				    }
				    if( info.getShortRoomType() != null )
				    {				        
				        text = info.getShortRoomType();
				        ctx.element(19,"ShortRoomType",text);
				    }
				    if( info.getGroupCode() != null )
				    {				        
				        text = info.getGroupCode();
				        ctx.element(19,"GroupCode",text);
				    }
				    if( info.getGroupName() != null )
				    {				        
				        text = info.getGroupName();
				        ctx.element(19,"GroupName",text);
				    }				
				    
				        // Converts the int to decimal text, for example 2 becomes "2"; an unset
				        // count becomes "0".
				        serialized = Utility.serializeInt( info.getNumberOfPersons() );
				   
				    ctx.element(19,"NumberOfPersons",serialized);
				    if( info.getLastRoomNumber() != null )
				    {				        
				        text = info.getLastRoomNumber();
				        ctx.element(19,"LastRoomNumber",text);
				    }
				    if( info.getPreferredRoomNumber() != null )
				    {				        
				        text = info.getPreferredRoomNumber();
				        ctx.element(19,"PreferredRoomNumber",text);
				    }
				    if( info.getSpecialCode() != null )
				    {				        
				        text = info.getSpecialCode();
				        ctx.element(19,"SpecialCode",text);
				    }
				    if( info.getCarNo() != null )
				    {				        
				        text = info.getCarNo();
				        ctx.element(19,"CarNo",text);
				    }
				    if( info.getServices() != null )
				    {				        
				        text = info.getServices();
				        ctx.element(19,"Services",text);
				    }
				    if( info.getAmenities() != null )
				    {				        
				        text = info.getAmenities();
				        ctx.element(19,"Amenities",text);
				    }
				    if( info.getPackage() != null )
				    {				        
				        text = info.getPackage();
				        ctx.element(19,"Package",text);
				    }
				    if( info.getPaymentType() != null )
				    {				        
				        text = info.getPaymentType();
				        ctx.element(19,"PaymentType",text);
				    }				    
				        // Required element, written without a null check even though the optional
				        // strings around it are guarded.
				        text = info.getRoomShareFlag();
				        ctx.element(19,"RoomShareFlag",text);
				        if( info.getFolioNo() != null )
					    {				        
					        text = info.getFolioNo();
					        ctx.element(19,"FolioNo",text);
					    }
					    if( info.getComment() != null )
					    {				        
					        text = info.getComment();
					        ctx.element(19,"Comment",text);
					    }
				        // Balances the pushObject at the top; reached only when no exception was
				        // thrown.
				        ctx.popObject();
		 } catch (ParseException e) {
				// Wraps the date conversion failure; no position text is added here, unlike the
				// unmarshal path.
				throw new JiBXException("Error while marshalling",e);
			} 
		
	}
    
	/**
	 * Returns the supplied object when it is non-null, so data can be read into an existing
	 * instance; otherwise it creates a fresh one with every field at its default.
	 */
	public static InfoChangeInfo JiBX_binding_newinstance_1_0(InfoChangeInfo info,
			UnmarshallingContext ctx) throws JiBXException {
		return (info == null ? new InfoChangeInfo() : info);
	}

	/**
	 * Returns true when the parser is positioned at any of the 27 child elements this class reads,
	 * in the service schema's namespace, which lets a caller decide whether InfoChangeInfo content
	 * starts here. The first match returns, so the order of the checks does not change the result.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomNumber" ) )
	        return true;
	   
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ExtnNumber" ) )
	        return true;	  
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GuestName" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "BaggageInfo" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "COS" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ResortId" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ArrivalDate" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "DepartureDate" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRateCode" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRoomType" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupCode" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupName" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "NumberOfPersons" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "LastRoomNumber" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "PreferredRoomNumber" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "SpecialCode" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "CarNo" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Services" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Amenities" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Package" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "PaymentType" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomShareFlag" ) )
	        return true;
	    
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "FolioNo" ) )
	        return true;
	    if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Comment" ) )
	        return true;
	    
	    // Any other position, including an end tag, means no content of this class starts here.
	    return false;
	}

	/**
	 * Reads child elements into info in any order until the parser reaches one that is none of the
	 * 27 known names, then verifies that the required ones appeared. Each branch consumes its
	 * whole element and continues the loop, so the loop ends only on an unrecognized element or an
	 * end tag, which is left unconsumed for the caller. Example: GuestName before RoomNumber is
	 * accepted; a second GuestName fails as a duplicate; input lacking ResortId fails after the
	 * loop.
	 */
	public static InfoChangeInfo JiBX_binding_unmarshal_1_0(InfoChangeInfo info,
			UnmarshallingContext ctx) throws JiBXException {
		// Holds the text of the element being converted; it is reset to null after each date or
		// number conversion.
		String s = null;
	    try {
			// Keeps info on the context stack while its children are read; the popObject near the
			// end undoes this.
			ctx.pushTrackedObject(info);
			
			String text;
	        Date departureDate;
	        Date arrivalDate;
	        int numberOfPersons;
	        // tracks which child elements have been seen, to detect duplicates and missing required ones
	        boolean[] flags = new boolean[27];
	        // Each pass matches at most one element; flags indexes follow the order of the checks
	        // below, from 0 for RoomNumber to 26 for Comment.
	        while(true)
	        {
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomNumber" ) )
	            {
	                // A repeat of an element already read is rejected rather than overwriting the
	                // earlier value.
	                if( flags[0] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomNumber" );
	                }
	                
	                flags[0] = true;
	                // Consumes the whole element from start tag to end tag and returns its text
	                // content.
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomNumber" );
	                {
	                    s = text;
	                    // Non-null text goes through Serializer.deserializeTrimString before it is
	                    // stored; every plain String element below follows this same pattern.
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setRoomNumber(s);
	                }
	                continue;
	            }
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ExtnNumber" ) )
	            {
	                if( flags[1] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ExtnNumber" );
	                }
	                
	                flags[1] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ExtnNumber" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setExtnNumber(s);
	                }
	                continue;
	            }
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" ) )
	            {
	                if( flags[2] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" );
	                }
	                
	                flags[2] = true;
	                if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" ) )
	                {
	                    // Moves onto the ProfileID start tag so its attributes can be read;
	                    // UniqueID's newinstance reuses any profileID already on info before the
	                    // attributes fill it.
	                    ctx.parseToStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" );
	                    info.setProfileID(UniqueID.JiBX_binding_unmarshalAttr_1_0( UniqueID.JiBX_binding_newinstance_1_0( info.getProfileID(), ctx ), ctx ));
	                    // The start tag and the element's end tag are both consumed, so the next
	                    // pass starts at the following sibling.
	                    ctx.parsePastStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" );
	                    ctx.parsePastCurrentEndTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ProfileID" );
	                    continue;
	                }
	                info.setProfileID(null);
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" ) )
	            {
	                if( flags[3] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" );
	                }
	                
	                flags[3] = true;
	                if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" ) )
	                {
	                    ctx.parseToStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" );
	                    // Same attribute-only reading as ProfileID, reusing any reservationID
	                    // already present.
	                    info.setReservationID(UniqueID.JiBX_binding_unmarshalAttr_1_0( UniqueID.JiBX_binding_newinstance_1_0( info.getReservationID(), ctx ), ctx ));
	                    ctx.parsePastStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" );
	                    ctx.parsePastCurrentEndTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ReservationID" );
	                    continue;
	                }
	                info.setReservationID(null);
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GuestName" ) )
	            {
	                if( flags[4] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "GuestName" );
	                }
	                
	                flags[4] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GuestName" );
	              
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setGuestName(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" ) )
	            {
	                if( flags[5] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" );
	                }
	                
	                flags[5] = true;
	                if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" ) )
	                {
	                    ctx.parseToStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" );
	                    // Profile is read in two stages on the same object: attributes while
	                    // positioned on the start tag, then child content after parsePastStartTag;
	                    // the setter runs after each stage so info holds the object each stage
	                    // returns.
	                    info.setProfile(Profile.JiBX_binding_unmarshalAttr_1_0( Profile.JiBX_binding_newinstance_1_0( info.getProfile(), ctx ), ctx ));
	                    ctx.parsePastStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" );
	                    info.setProfile(Profile.JiBX_binding_unmarshal_1_0( info.getProfile(), ctx ));
	                    ctx.parsePastCurrentEndTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Profile" );
	                    continue;
	                }
	                info.setProfile(null);
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "BaggageInfo" ) )
	            {
	                if( flags[6] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "BaggageInfo" );
	                }
	                
	                flags[6] = true;
	                if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "BaggageInfo" ) )
	                {
	                    // BaggageInfo has no attributes, so parsing moves straight past the start
	                    // tag and BaggageList reads the children, reusing an existing BaggageList
	                    // when one is set.
	                    ctx.parsePastStartTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "BaggageInfo" );
	                    info.setBaggageInfo(BaggageList.JiBX_binding_unmarshal_1_0( BaggageList.JiBX_binding_newinstance_1_0( info.getBaggageInfo(), ctx ), ctx ));
	                    ctx.parsePastCurrentEndTag( "http://zenbero.com/cservice/ws/schema/pmsservice" , "BaggageInfo" );
	                    continue;
	                }
	                info.setBaggageInfo(null);
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "COS" ) )
	            {
	                if( flags[7] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "COS" );
	                }
	                
	                flags[7] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "COS" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setCOS(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ResortId" ) )
	            {
	                if( flags[8] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ResortId" );
	                }
	                
	                flags[8] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ResortId" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setResortId(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ArrivalDate" ) )
	            {
	                if( flags[9] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ArrivalDate" );
	                }
	                
	                flags[9] = true;
	                // The date text is trimmed before ExtSerializer parses it; a ParseException
	                // from bad text reaches the handler at the end, which adds the parser
	                // position.
	                text = WhitespaceConversions.trim( ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ArrivalDate" ) );
	                {
	                    s = text;
	                    arrivalDate = ( s == null ? null : ExtSerializer.deserializeDateTimeLong( s ));
	                    // Cleared so no date text lingers in s; DepartureDate below does the same.
	                    s = null;
	                    // class property.
	                    info.setArrivalDate(arrivalDate);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "DepartureDate" ) )
	            {
	                if( flags[10] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "DepartureDate" );
	                }
	                
	                flags[10] = true;
	                text = WhitespaceConversions.trim( ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "DepartureDate" ) );
	                {
	                    s = text;
	                    departureDate = ( s == null ? null : ExtSerializer.deserializeDateTimeLong( s ));
	                    s = null;
	                    // class property.
	                    info.setDepartureDate(departureDate);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRateCode" ) )
	            {
	                if( flags[11] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRateCode" );
	                }
	                
	                flags[11] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRateCode" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setShortRateCode(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRoomType" ) )
	            {
	                if( flags[12] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRoomType" );
	                }
	                
	                flags[12] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "ShortRoomType" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setShortRoomType(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupCode" ) )
	            {
	                if( flags[13] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupCode" );
	                }
	                
	                flags[13] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupCode" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setGroupCode(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupName" ) )
	            {
	                if( flags[14] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupName" );
	                }
	                
	                flags[14] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "GroupName" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setGroupName(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "NumberOfPersons" ) )
	            {
	                if( flags[15] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "NumberOfPersons" );
	                }
	                
	                flags[15] = true;
	                // The text is trimmed and parsed as a decimal int, for example " 3 " gives 3;
	                // Utility.parseInt reports bad text as a JiBXException, so it does not pass
	                // through the ParseException handler.
	                text = WhitespaceConversions.trim( ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "NumberOfPersons" ) );
	                {
	                    s = text;
	                    numberOfPersons = Utility.parseInt( s );
	                    s = null;
	                    // class property.
	                    info.setNumberOfPersons(numberOfPersons);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "LastRoomNumber" ) )
	            {
	                if( flags[16] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "LastRoomNumber" );
	                }
	                
	                flags[16] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "LastRoomNumber" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setLastRoomNumber(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "PreferredRoomNumber" ) )
	            {
	                if( flags[17] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "PreferredRoomNumber" );
	                }
	                
	                flags[17] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "PreferredRoomNumber" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setPreferredRoomNumber(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "SpecialCode" ) )
	            {
	                if( flags[18] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "SpecialCode" );
	                }
	                
	                flags[18] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "SpecialCode" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setSpecialCode(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "CarNo" ) )
	            {
	                if( flags[19] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "CarNo" );
	                }
	                
	                flags[19] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "CarNo" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setCarNo(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Services" ) )
	            {
	                if( flags[20] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "Services" );
	                }
	                
	                flags[20] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Services" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setServices(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Amenities" ) )
	            {
	                if( flags[21] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "Amenities" );
	                }
	                
	                flags[21] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Amenities" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setAmenities(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Package" ) )
	            {
	                if( flags[22] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "Package" );
	                }
	                
	                flags[22] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Package" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setPackage(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "PaymentType" ) )
	            {
	                if( flags[23] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "PaymentType" );
	                }
	                
	                flags[23] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "PaymentType" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setPaymentType(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomShareFlag" ) )
	            {
	                if( flags[24] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomShareFlag" );
	                }
	                
	                flags[24] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomShareFlag" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setRoomShareFlag(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "FolioNo" ) )
	            {
	                if( flags[25] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "FolioNo" );
	                }
	                
	                flags[25] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "FolioNo" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setFolioNo(s);
	                }
	                continue;
	            }
	            
	            if( ctx.isAt( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Comment" ) )
	            {
	                if( flags[26] )
	                {
	                    ctx.throwNameException( "Duplicate element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "Comment" );
	                }
	                
	                flags[26] = true;
	                text = ctx.parseElementText( "http://zenbero.com/cservice/ws/schema/pmsservice" , "Comment" );
	                {
	                    s = text;
	                    s = ( s == null ? null : Serializer.deserializeTrimString(s) );
	                    // class property.
	                    info.setComment(s);
	                }
	                continue;
	            }
	            
	            // Reached on the first child that is none of the 27 names, or on the end of the
	            // enclosing element; the parser stays positioned there.
	            break;
	        }
	        // Eight elements are mandatory, at indexes 0, 1, 4, 8, 9, 10, 15 and 24. Only the
	        // first missing one in this order is reported, so if GuestName and ResortId are both
	        // absent the error names GuestName.
	        if( !flags[0] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomNumber" );
	        }
	        
	        if( !flags[1] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ExtnNumber" );
	        }
	        
	        if( !flags[4] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "GuestName" );
	        }
	        
	        if( !flags[8] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ResortId" );
	        }
	        
	        if( !flags[9] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "ArrivalDate" );
	        }
	        
	        if( !flags[10] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "DepartureDate" );
	        }
	        
	        if( !flags[15] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "NumberOfPersons" );
	        }
	        
	        if( !flags[24] )
	        {
	            ctx.throwNameException( "Missing required element " , "http://zenbero.com/cservice/ws/schema/pmsservice" , "RoomShareFlag" );
	        }
	        
	        
	        // Balances pushTrackedObject; reached only when every required element was present.
	        ctx.popObject();
	        
	    } catch (ParseException e) {
			// Adds the parser's current position to the message so a bad date can be located in
			// the input.
			throw new JiBXException("Error while unmarshalling "+ctx.buildPositionString(),e);
		}
	   
	    // Returns the same object that was passed in, now filled from the XML.
	    return info;
	}

	/**
	 * Reads nothing itself: the unmarshaller registered under this class name fills this object
	 * from the context.
	 */
	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.InfoChangeInfo");
		unmarshaller.unmarshal(this, ctx);
	}

}
