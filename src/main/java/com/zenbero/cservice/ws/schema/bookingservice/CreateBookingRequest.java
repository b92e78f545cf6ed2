/*
 * Carries the data for creating a booking and converts it to and from XML through JiBX.
 * Identifiers, the reservation date, status, guest type and guest count travel as attributes of
 * the element. The guest profile, stay dates, smoking flag, note, contact details and notify list
 * travel as child elements. The instance marshal and unmarshal methods hand off to the code
 * registered under this class's name, which calls the static helpers: newinstance supplies the
 * object, the attribute helpers handle the start tag, and the content helpers handle the child
 * elements. ParseException from date conversion is rethrown as JiBXException.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.NonInHouseGuestProfile;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * Bean created for JiBX
 */
public class CreateBookingRequest implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable {
	
    /**
     * Optional attribute. No fcsUserId attribute is written when this is null, and a missing
     * attribute unmarshals back to null.
     */
    private Long fcsUserId;
    private String wsSessionId;
    /**
     * A primitive, so it defaults to 0 and is always written. It must be present on input.
     */
    private long restaurantId;
    /**
     * Written as an attribute through ExtSerializer.serializeDateTime and read back with
     * ExtSerializer.deserializeDateTime. The read uses the required form of the attribute lookup.
     */
    private Date reservationDate;
    /**
     * Written on every marshal with no null check, and read through the required attribute lookup.
     */
    private String bookingStatus;
    private String guestType;
    /**
     * Always written as decimal text. For example, 4 guests becomes "4", and a default of 0 is
     * written as "0".
     */
    private int noOfGuest;
	/**
	 * The fields from here through staffId are optional attributes: each is written only when
	 * non-null and set to null when its attribute is missing.
	 */
	private String languageId;
	private String uniqueId;
	private String deviceType;
	private Long staffId;
	
	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}
	public String getUniqueId(){
		return this.uniqueId;
	}
	public void setDeviceType(String devType){
		this.deviceType = devType;
	}
	public String getDeviceType(){
		return this.deviceType;
	}
	public String getLanguageId() {
		return languageId;
	}
	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	/**
	 * Marshalled as a child element by the marshaller registered for NonInHouseGuestProfile. It is
	 * skipped when null.
	 */
	private NonInHouseGuestProfile nonInHouseGuestProfile;
	/**
	 * Carried as element text and parsed with new Long. Non-numeric text such as "12a" throws
	 * NumberFormatException, which the ParseException handlers do not wrap.
	 */
	private Long inHoGuestProId;
	/**
	 * A Boolean rather than a boolean, so null can mean "not given". In that case no smoking
	 * element is written.
	 */
	private Boolean smoking;
	private Date arriveDate;
	private Date departureDate;
	private String note;
	private String contactEmail;
	private String contactPhone;
	/**
	 * Starts empty. Unmarshalling replaces it only when notify-list content is detected, otherwise
	 * the existing list is left as it is.
	 */
	private List<String> notifyList = new ArrayList<String>();
	   
	
    public NonInHouseGuestProfile getNonInHouseGuestProfile() {
		return nonInHouseGuestProfile;
	}
	public void setNonInHouseGuestProfile(
			NonInHouseGuestProfile nonInHouseGuestProfile) {
		this.nonInHouseGuestProfile = nonInHouseGuestProfile;
	}
	public Long getInHoGuestProId() {
		return inHoGuestProId;
	}
	public void setInHoGuestProId(Long inHoGuestProId) {
		this.inHoGuestProId = inHoGuestProId;
	}
	public Boolean getSmoking() {
		return smoking;
	}
	public void setSmoking(Boolean smoking) {
		this.smoking = smoking;
	}
	public Date getArriveDate() {
		return arriveDate;
	}
	public void setArriveDate(Date arriveDate) {
		this.arriveDate = arriveDate;
	}
	public Date getDepartureDate() {
		return departureDate;
	}
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public List<String> getNotifyList() {
		return notifyList;
	}
	public void setNotifyList(List<String> notifyList) {
		this.notifyList = notifyList;
	}
	/**
     * Binding factory list.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
        "|";

    /**
     * Get actual class name to be used in class resolution.
     * @return name
     */
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest"; }

    /**
     * Unmarshal bean from XML.
     * @param ictx unmarshalling context
     * @exception JiBXException on unmarshalling error
     */
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest")
            .unmarshal(this, ictx);
    }
    
    /**
     * Marshal bean to XML.
     * @param ictx marshalling context
     * @exception JiBXException on marshalling error
     */
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        ictx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.CreateBookingRequest")
            .marshal(this, ictx);
    }
    
    
    public Long getFcsUserId() {
        return fcsUserId;
    }
    public void setFcsUserId(Long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }
    public String getWsSessionId() {
        return wsSessionId;
    }
    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }
    
    public long getRestaurantId() {
        return restaurantId;
    }
    public void setRestaurantId(long restaurantId) {
        this.restaurantId = restaurantId;
    }
    public Date getReservationDate() {
        return reservationDate;
    }
    public void setReservationDate(Date reservationDate) {
        this.reservationDate = reservationDate;
    }
    public String getBookingStatus() {
        return bookingStatus;
    }
    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }
    public String getGuestType() {
        return guestType;
    }
    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }
    public int getNoOfGuest() {
        return noOfGuest;
    }
    public void setNoOfGuest(int noOfGuest) {
        this.noOfGuest = noOfGuest;
    }
     
    /**
     * JiBX generated method.
     */
    public static boolean JiBX_binding_attrTest_1_0(
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
    
    	// Returns true when the current start tag carries at least one attribute of this group.
    	// For example, a tag with only staffId still matches.
    	if (ictx.hasAttribute(null, "fcsUserId")
    		||  ictx.hasAttribute(null, "wsSessionId")
    		
            ||  ictx.hasAttribute(null, "restaurantId")
            ||  ictx.hasAttribute(null, "reservationDate")
            ||  ictx.hasAttribute(null, "bookingStatus")
            ||  ictx.hasAttribute(null, "guestType")
            ||  ictx.hasAttribute(null, "noOfGuest")
            ||  ictx.hasAttribute(null, "propId")
            ||  ictx.hasAttribute(null, "languageId")
            ||  ictx.hasAttribute(null, "uniqueId")
            ||  ictx.hasAttribute(null, "deviceType")
            ||  ictx.hasAttribute(null, "staffId")
            ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * JiBX generated method.
     */
    public static void JiBX_binding_marshalAttr_1_0(CreateBookingRequest request,
        org.jibx.runtime.impl.MarshallingContext ictx)
        throws JiBXException {
    
        // ExtSerializer.serializeDateTime declares ParseException, so the whole attribute pass
        // sits inside this try block.
        try {
            // Check for 'fcsUserId[DEF]' getter method
        	ictx.pushObject(request);
	        // Reads the field directly; this gives the same value the getter returns.
	        if (request.fcsUserId != null) {
	            ictx.attribute(0, "fcsUserId", request.fcsUserId.toString());
	        }
	        // End of 'fcsUserId' getter method
            
            // Check for 'wsSessionId' getter method
            if (request.getWsSessionId() != null) {
                // The optional wsSessionId is written only when non-null. The restaurantId,
                // reservationDate, bookingStatus, guestType and noOfGuest attributes that follow
                // are written without any null check.
                ictx.attribute(0, "wsSessionId",
                    request.getWsSessionId());
            }
            // End of 'wsSessionId' getter method
            
            // Check for 'restaurantId' getter method
            ictx.attribute(0, "restaurantId",
                org.jibx.runtime.Utility.serializeLong(request.getRestaurantId()));
            
            // End of 'restaurantId' getter method
            
            // Check for 'reservationDate' getter method
            ictx.attribute(0, "reservationDate",
                ExtSerializer.serializeDateTime(request.getReservationDate()));
            
            // End of 'reservationDate' getter method
            
            // Check for 'bookingStatus' getter method
            ictx.attribute(0, "bookingStatus",
                request.getBookingStatus());
            
            // End of 'bookingStatus' getter method
            
            // Check for 'guestType' getter method
            ictx.attribute(0, "guestType",
                request.getGuestType());
            
            // End of 'guestType' getter method
            
            // Check for 'noOfGuest' getter method
            ictx.attribute(0, "noOfGuest",
                org.jibx.runtime.Utility.serializeInt(request.getNoOfGuest()));
            
            // End of 'noOfGuest' getter method
            
            // Check for 'propId[DEF]' getter method
	        if (request.propId != null) {
	            // The optional attributes resume here. Each is emitted only when non-null, in a
	            // fixed order after noOfGuest.
	            ictx.attribute(0, "propId", request.propId.toString());
	        }
	        // End of 'propId' getter method
	        
	        if (request.languageId != null) {
	            ictx.attribute(0, "languageId", request.languageId);
	        }
	        // End of 'languageId' getter method
	        
	        if (request.uniqueId != null) {
	            ictx.attribute(0, "uniqueId", request.uniqueId);
	        }
	        // End of 'uniqueId' getter method

	        if (request.deviceType != null) {
	            ictx.attribute(0, "deviceType", request.deviceType);
	        }
	        // End of 'deviceType' getter method

	        // Check for 'staffId[DEF]' getter method
	        if (request.staffId != null) {
	            ictx.attribute(0, "staffId", request.staffId.toString());
	        }
	        // End of 'staffId' getter method
	        ictx.popObject();
        } catch (ParseException e) {
        	// Converts the date-formatting failure to the exception type that marshal declares.
        	// Other failures propagate unchanged.
        	throw new JiBXException( "Error while marshalling", e);
        }
    }
    
    /**
     * JiBX generated method.
     */
    public static void JiBX_binding_marshal_1_0(CreateBookingRequest request,
        org.jibx.runtime.impl.MarshallingContext ictx)
        throws JiBXException {
        try {
        	
            // Check for 'nonInHouseGuestProfile' getter method
            ictx.pushObject(request);
            // Children are written in a fixed order: profile, inHoGuestProId, smoking, arriveDate,
            // departureDate, note, contactEmail, contactPhone, then the notify list. Each is
            // written only when non-null, while unmarshalling accepts them in any order.
            if (request.nonInHouseGuestProfile != null) {
            	NonInHouseGuestProfile profile = request.nonInHouseGuestProfile;
                // The profile's own registered marshaller writes its element, so its layout is
                // defined by that class's binding and not here.
                ictx.getMarshaller("com.zenbero.cservice.domain.model.NonInHouseGuestProfile")
                    .marshal(profile, ictx);
            }
            
            // Check for 'inHoGuestProId' getter method
            if (request.inHoGuestProId != null) {
                ictx.element(16, "inHoGuestProId",
                    request.inHoGuestProId.toString());
            }
            // End of 'inHoGuestProId' getter method
            
            // Check for 'smoking' getter method
            if (request.smoking != null) {
                // serializeBoolean turns the flag into the text "true" or "false".
                ictx.element(16, "smoking",
                    org.jibx.runtime.Utility.serializeBoolean(request.smoking.booleanValue()));
            }
            // End of 'smoking' getter method
            
            // Check for 'arriveDate' getter method
            if (request.arriveDate != null) {
                // Both stay dates use the same ExtSerializer format as reservationDate, so they
                // read back through deserializeDateTime.
                ictx.element(16, "arriveDate",
                    ExtSerializer.serializeDateTime(request.arriveDate));
            }
            // End of 'arriveDate' getter method
            
            // Check for 'departureDate' getter method
            if (request.departureDate != null) {
                ictx.element(16, "departureDate",
                    ExtSerializer.serializeDateTime(request.departureDate));
            }
            // End of 'departureDate' getter method
            
            // Check for 'note' getter method
            if (request.note != null) {
                ictx.element(16, "note",
                    request.note);
            }
            // End of 'note' getter method
            
            // Check for 'contactEmail' getter method
            if (request.contactEmail != null) {
                ictx.element(16, "contactEmail",
                    request.contactEmail);
            }
            // End of 'contactEmail' getter method
            
            // Check for 'contactPhone' getter method
            if (request.contactPhone != null) {
                ictx.element(16, "contactPhone",
                    request.contactPhone);
            }
            // End of 'contactPhone' getter method
            
            // Check for 'notifyList[DEF]' getter method
	        List<String> notifyList = request.getNotifyList(); 
	        // A null list writes nothing. An empty list is still passed to the adapter.
	        if( notifyList != null)
	        {
	            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_59(notifyList, ictx);
	        }
	        
	        // End of 'notifyList' getter method
	        ictx.popObject();
        } catch (ParseException e) {
        	// This is the same wrapping as in the attribute pass, applied to the two stay-date
        	// elements.
        	throw new JiBXException( "Error while marshalling", e);
        }
    }

    /**
     * JiBX generated method.
     */
    public static CreateBookingRequest JiBX_binding_newinstance_1_0(CreateBookingRequest request,
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
    
        // Reuses a caller-supplied instance so that unmarshalling fills it in place.
        return ((request != null) ? request :
            new CreateBookingRequest());
    }

    /**
     * JiBX generated method.
     */
    public static boolean JiBX_binding_test_1_0(
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
    
    	// Returns true when the parser is positioned at any child element this class binds. The
    	// profile is detected through its unmarshaller's isPresent and the notify list through the
    	// adapter's test, because neither is checked by a fixed element name here.
    	if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.NonInHouseGuestProfile").isPresent(ictx) 
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "inHoGuestProId") 
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking") 
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate") 
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate")
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "note")
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail")
        		|| ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone")
        		|| com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_59(ictx)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * JiBX generated method.
     */
    public static CreateBookingRequest JiBX_binding_unmarshalAttr_1_0(CreateBookingRequest request,
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
        String text;
        try {
	        
	        ictx.pushTrackedObject(request);

	        // Unmarshal 'fcsUserId[DEF]' attribute
	        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId", null));
	        {
	        	// The three-argument attributeText returns the default null when the attribute is
	        	// absent, which leaves the field null. Non-numeric text throws
	        	// NumberFormatException.
	        	request.fcsUserId = (text == null) ? null : new Long(text);
	        }

	        // Unmarshal 'wsSessionId' attribute
	        text = ictx.attributeText(null, "wsSessionId", null);
	        {
	        	// The raw attribute text, without WhitespaceConversions.trim, goes to
	        	// Serializer.deserializeTrimString.
	        	request.setWsSessionId((text == null) ? null :
		                Serializer.deserializeTrimString(text));
	        }

	        // Unmarshal 'restaurantId' attribute
	        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "restaurantId"));
	        {
	        	// The two-argument lookup requires restaurantId. parseLong throws JiBXException on
	        	// text that is not a number.
	        	request.setRestaurantId(org.jibx.runtime.Utility.parseLong(text));
	        }

	        // Unmarshal 'reservationDate' attribute
	        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "reservationDate"));
	        {
	        	// A ParseException from deserializeDateTime is caught below and rethrown with the
	        	// parser position.
	        	request.setReservationDate((text == null) ? null :
                    ExtSerializer.deserializeDateTime(text));
	        }

	        // Unmarshal 'bookingStatus' attribute
	        text = ictx.attributeText(null, "bookingStatus");
	        {
	        	// bookingStatus and guestType use the required lookup, so a start tag without them
	        	// cannot be unmarshalled.
	        	request.setBookingStatus((text == null) ? null :
                Serializer.deserializeTrimString(text));
	        }

	        // Unmarshal 'guestType' attribute
	        text = ictx.attributeText(null, "guestType");
	        {
	        	request.setGuestType((text == null) ? null :
                Serializer.deserializeTrimString(text));
	        	
	        }

	        // Unmarshal 'noOfGuest' attribute
	        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "noOfGuest"));
	        {
	        	// noOfGuest is also required. For example, "3" parses to 3, while "three" throws
	        	// JiBXException.
	        	request.setNoOfGuest(org.jibx.runtime.Utility.parseInt(text));
	        }

	        // Unmarshal 'propId[DEF]' attribute
	        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "propId", null));
	        {
	        	// propId is read the same way as fcsUserId: absent means null, and any text
	        	// present goes to new Long.
	        	request.propId = (text == null) ? null : new Long(text);
	        }

	        // Unmarshal 'languageId[DEF]' attribute
	        text = ictx.attributeText(null, "languageId", null);
	        {
	        	request.languageId = (text == null) ? null : Serializer.deserializeTrimString(text);
	        }

	        // Unmarshal 'uniqueId[DEF]' attribute
	        text = ictx.attributeText(null, "uniqueId", null);
	        {
	        	request.uniqueId = (text == null) ? null : Serializer.deserializeTrimString(text);
	        }

	        // Unmarshal 'deviceType[DEF]' attribute
	        text = ictx.attributeText(null, "deviceType", null);
	        {
	        	request.deviceType = (text == null) ? null : Serializer.deserializeTrimString(text);
	        }

	        // Unmarshal 'staffId[DEF]' attribute
	        text = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "staffId", null));
	        {
		        request.staffId = (text == null) ? null : new Long(text);
	        }
	        ictx.popObject();
	        
	    
	        // Returns the same instance that was passed in, now filled with the attribute values.
	        return request;
        } catch (ParseException e) {
        	// buildPositionString appends the parser's current position to the message to help
        	// locate the bad date text.
        	throw new JiBXException(
                "Error while unmarshalling " + ictx.buildPositionString(), e);
        }
    }

    /**
     * JiBX generated method.
     */
    public static CreateBookingRequest JiBX_binding_unmarshal_1_0(CreateBookingRequest request,
        org.jibx.runtime.impl.UnmarshallingContext ictx)
        throws JiBXException {
        try {
	        // Holds one flag per child slot, indexed 0 to 8 in the order the branches test them. A
	        // second occurrence of any slot is rejected.
	        boolean[] seen = new boolean[9];
	        
	        ictx.pushObject(request);
	        // Each pass consumes at most one recognised child, in any order. The loop stops at the
	        // first element no branch recognises and leaves it for the enclosing unmarshaller.
	        while (true) {
	            boolean found = false;
	            
	            // Unmarshal 'nonInHouseGuestProfile' getter/setter method
	            if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.NonInHouseGuestProfile").isPresent(ictx)) {
	            	
	                // The profile's element name is not known here, so a duplicate is reported by
	                // its slot position instead.
	                if (seen[0]) {
	                	ictx.throwNameException("Duplicate element ", null,
	                        "(unknown name, position 0 in binding structure)");
	                }
	                seen[0] = true;
	                found = true;
	                {
	                	// The current profile is passed to the unmarshaller so it can fill it, and
	                	// the returned object is stored back.
	                	NonInHouseGuestProfile profile = request.getNonInHouseGuestProfile();
	                	profile = (NonInHouseGuestProfile)
	                        ictx.getUnmarshaller("com.zenbero.cservice.domain.model.NonInHouseGuestProfile")
	                            .unmarshal(profile, ictx);
	                	request.setNonInHouseGuestProfile(profile);
	                }
	            }
	            
	            // Unmarshal 'inHoGuestProId' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "inHoGuestProId")) {
	                if (seen[1]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "inHoGuestProId");
	                }
	                seen[1] = true;
	                found = true;
	                {
	                	String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText(
	                    "http://zenbero.com/cservice/ws/schema/bookingservice", "inHoGuestProId"));
	                	// The text is trimmed before new Long, so surrounding whitespace is
	                	// allowed but other non-digits throw NumberFormatException.
	                	request.setInHoGuestProId((text == null) ? null : new Long(text));
	                }
	            }
	            
	            // Unmarshal 'smoking' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking")) {
	                if (seen[2]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "smoking");
	                }
	                seen[2] = true;
	                found = true;
	                {
	                	String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText(
		                "http://zenbero.com/cservice/ws/schema/bookingservice", "smoking"));
	                	// The smoking text is trimmed first and then converted by
	                	// deserializeBoolean.
	                	request.setSmoking((text == null) ? null :
	                		org.jibx.runtime.Utility.deserializeBoolean(text));
	                }
	            }
	            
	            // Unmarshal 'arriveDate' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate")) {
	                if (seen[3]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate");
	                }
	                seen[3] = true;
	                found = true;
	                {
	                	String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText(
		                "http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate"));
	                	// A ParseException from the stay dates reaches the handler at the end of
	                	// this method.
	                	request.setArriveDate((text == null) ? null :
	                		ExtSerializer.deserializeDateTime(text));
	                }
	            }

	            // Unmarshal 'departureDate' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate")) {
	                if (seen[4]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate");
	                }
	                seen[4] = true;
	                found = true;
	                {
	                	String text = org.jibx.runtime.WhitespaceConversions.trim(ictx.parseElementText(
		                "http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate"));
	                	request.setDepartureDate((text == null) ? null :
	                		ExtSerializer.deserializeDateTime(text));
	                }
	            }

	            // Unmarshal 'note' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "note")) {
	                if (seen[5]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "note");
	                }
	                seen[5] = true;
	                found = true;
	                {
	                	// The note, contactEmail and contactPhone texts are not trimmed with
	                	// WhitespaceConversions first; each goes straight to
	                	// Serializer.deserializeTrimString.
	                	String text = ictx.parseElementText(
	                    "http://zenbero.com/cservice/ws/schema/bookingservice", "note");
	                	request.setNote((text == null) ? null :
	                		Serializer.deserializeTrimString(text));
	                }
	            }
	            
	            // Unmarshal 'contactEmail' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail")) {
	                if (seen[6]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail");
	                }
	                seen[6] = true;
	                found = true;
	                {
	                	String text = ictx.parseElementText(
	                    "http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail");
	                	request.setContactEmail((text == null) ? null :
	                		Serializer.deserializeTrimString(text));
	                }
	            }
	            
	            // Unmarshal 'contactPhone' getter/setter method
	            else if (ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone")) {
	                if (seen[7]) {
	                	ictx.throwNameException("Duplicate element ",
	                        "http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone");
	                }
	                seen[7] = true;
	                found = true;
	                {
	                	String text = ictx.parseElementText(
	                    "http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone");
	                	request.setContactPhone((text == null) ? null :
	                		Serializer.deserializeTrimString(text));
	                }
	            }
	            
	            // Unmarshal 'notifyList' getter/setter method
	            else if (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_59(ictx)) 
	            {
	                // The notify list is one slot, so a second block of list content after another
	                // element counts as a duplicate.
	                if (seen[8])
	                {
	                    ictx.throwNameException("Duplicate element ", null, "(unknown name, position 8 in binding structure)");
	                }
	                seen[8] = true;
	                found = true;
	                {
	                	// The adapter's newinstance receives the current list and its result is
	                	// filled by the adapter, and that result replaces notifyList.
	                	request.setNotifyList(
	                		com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_59(
	                		com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(request.getNotifyList(), ictx), ictx));
	                }
	            }

	            // If no branch matched in this pass, the recognised content is finished. Because
	            // of the seen flags, each child appears at most once; for example, a second note
	            // element throws on arrival.
	            if (!found) {
	                break;
	            }
	        }
	        ictx.popObject(
	        );
	    
	        return request;
        } catch (ParseException e) {
        	throw new JiBXException(
                "Error while unmarshalling " + ictx.buildPositionString(), e);
        }
    }


	public Long getPropId() {
		return propId;
	}

	public void setPropId(Long propId) {
		this.propId = propId;
	}

	/**
	 * Bound like the other optional attributes: it is written only when non-null and set to null
	 * when its attribute is missing.
	 */
	private Long propId;
	
	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
	}

	public String getContactEmail() {
		return contactEmail;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactPhone() {
		return contactPhone;
	}
	public Long getStaffId() {
		return staffId;
	}
	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
	
	
}
