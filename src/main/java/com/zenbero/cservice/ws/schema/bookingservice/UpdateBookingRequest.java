/*
 * Holds the data of a booking update request (user, restaurant and booking ids, session, guest
 * details, stay dates, guest count, notes and contact details) and converts it to and from XML
 * through JiBX binding methods. Writing is split in two: JiBX_binding_marshalAttr_1_0 writes the
 * ids and session fields as attributes, and JiBX_binding_marshal_1_0 writes the remaining non-null
 * fields as child elements in a fixed order. Reading mirrors this: JiBX_binding_unmarshalAttr_1_0
 * fills the attribute fields, then JiBX_binding_unmarshal_1_0 loops over child elements in any
 * order, rejecting repeats, until it meets one it does not recognise. The notify list is handed to
 * a shared adapter class for both directions, and the test methods report whether attributes or
 * known elements are present at the reader's position.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateBookingRequest  implements IUnmarshallable, IMarshallable {

	/**
	 * Primitive id, so it is never absent: it is always written as an attribute and read with the
	 * two-argument attributeText call, unlike the optional attributes that pass a null default.
	 */
	private long fcsUserId;
	private Date reservationDate;
	private String firstName;
	private String lastName;
	private Boolean gender;
	private String phoneNumber;
	private String email;
	/**
	 * Starts as an empty list rather than null; the marshal step skips the list only when it is
	 * null, so an empty list is still passed to the adapter.
	 */
	private List<String> notifyList = new ArrayList<String>();
	private Boolean smoking;
	private Date arriveDate;
	private Date departureDate;
	private String bookingStatus;
	/**
	 * Boxed so that null can mean "not given", in which case no noOfGuest element is written.
	 */
	private Integer noOfGuest;
	private String note;
	private String languageId;
	private String uniqueId;
	private String deviceType;
	
	private String wsSessionId;

	/**
	 * These three ids are primitives defaulting to 0 and, like fcsUserId, are always emitted as
	 * attributes even if never set.
	 */
	private long restaurantId;
	private long bookingId;
	private long inHoGuestProId;
	
	/**
	 * The two contact fields and staffId are read and written by the binding methods through the
	 * fields directly rather than through their accessors.
	 */
	private String contactEmail;
	private String contactPhone;
	/**
	 * Optional attribute: written only when non-null and parsed back with new Long, so absent
	 * input leaves it null.
	 */
	private Long staffId;
	
	public UpdateBookingRequest() {
	}
	
	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}
	
	public String getUniqueId(){
		return this.uniqueId;
	}
	
	public void setDeviceType(String deviceType){
		this.deviceType = deviceType;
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

	public Date getReservationDate() {
		return reservationDate;
	}
	public void setReservationDate(Date reservationDate) {
		this.reservationDate = reservationDate;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public Boolean getGender() {
		return gender;
	}
	public void setGender(Boolean gender) {
		this.gender = gender;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	
	/**
	 * Returns the live list, so callers adding to it change what the next marshal writes.
	 */
	public List<String> getNotifyList() {
		return notifyList;
	}

	/**
	 * Setting null makes the marshal step omit the notify list entirely.
	 */
	public void setNotifyList(List<String> notifyList) {
		this.notifyList = notifyList;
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
	public String getBookingStatus() {
		return bookingStatus;
	}
	public void setBookingStatus(String bookingStatus) {
		this.bookingStatus = bookingStatus;
	}
	public Integer getNoOfGuest() {
		return noOfGuest;
	}
	public void setNoOfGuest(Integer noOfGuest) {
		this.noOfGuest = noOfGuest;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public long getFcsUserId() {
		return fcsUserId;
	}
	public void setFcsUserId(long fcsUserId) {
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
	public long getBookingId() {
		return bookingId;
	}
	public void setBookingId(long bookingId) {
		this.bookingId = bookingId;
	}
	public long getInHoGuestProId() {
		return inHoGuestProId;
	}
	public void setInHoGuestProId(long inHoGuestProId) {
		this.inHoGuestProId = inHoGuestProId;
	}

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
	
	/**
	 * Names the binding factory class, in another package, that the JiBX runtime uses for this
	 * class; entries are delimited by vertical bars.
	 */
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

/**
 * Returns true if at least one of the nine attributes this class reads is present on the current
 * start tag; it only checks presence and parses no values.
 */
public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)  throws JiBXException {
    boolean df = false;
    if (ctx.hasAttribute(null, "fcsUserId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "wsSessionId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "restaurantId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "bookingId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "inHoGuestProId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "languageId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "uniqueId")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "deviceType")) {
        df = true;
    }
    if (ctx.hasAttribute(null, "staffId")) {
        df = true;
    }
    return df;
}

/**
 * Writes child elements in a fixed order, each only when its value is non-null, so an object with
 * only ids set produces no child elements. Each element() call returns the context, which is
 * chained through mctxobj2. Dates go through ExtSerializer, whose ParseException is wrapped in a
 * JiBXException.
 */
public static void JiBX_binding_marshal_1_0(UpdateBookingRequest obj, MarshallingContext ctx) throws JiBXException {

    try
    {
        ctx.pushObject(obj);
        MarshallingContext mctxobj2;

        mctxobj2 = ctx;
        // The first element is chained from ctx itself; every later one continues from mctxobj2.
        if (obj.getReservationDate() != null) {
            mctxobj2 = ctx.element(16, "reservationDate", ExtSerializer.serializeDateTime(obj.getReservationDate()));
        }
        if (obj.getFirstName() != null) {
            mctxobj2 = mctxobj2.element(16, "firstName", obj.getFirstName());
        }
        if (obj.getLastName() != null) {
            mctxobj2 = mctxobj2.element(16, "lastName", obj.getLastName());
        }
        if (obj.getGender() != null) {
            // Booleans are written as the literal text "true" or "false".
            mctxobj2 = mctxobj2.element(16, "gender", ((obj.getGender()) ? "true" : "false"));
        }
        if (obj.getPhoneNumber() != null) {
            mctxobj2 = mctxobj2.element(16, "phoneNumber", obj.getPhoneNumber());
        }
        if (obj.getEmail() != null) {
            mctxobj2 = mctxobj2.element(16, "email", obj.getEmail());
        }
        
        // The list goes to the adapter with the outer context rather than the chained one; it is
        // placed between email and smoking, the same slot that the unmarshal flags give it (index
        // 6).
        List<String> notifyList = obj.getNotifyList();
        if(notifyList!=null){
        	JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_59(notifyList, ctx);
        }
        
        if (obj.getSmoking() != null) {
            mctxobj2 = mctxobj2.element(16, "smoking", ((obj.getSmoking()) ? "true" : "false"));
        }
        if (obj.getArriveDate() != null) {
            mctxobj2 = mctxobj2.element(16, "arriveDate", ExtSerializer.serializeDateTime(obj.getArriveDate()));
        }
        if (obj.getDepartureDate() != null) {
            mctxobj2 = mctxobj2.element(16, "departureDate", ExtSerializer.serializeDateTime(obj.getDepartureDate()));
        }
        if (obj.getBookingStatus() != null) {
            mctxobj2 = mctxobj2.element(16, "bookingStatus", obj.getBookingStatus());
        }
        if (obj.getNoOfGuest() != null) {
            // Integer text from toString, for example 4 becomes "4".
            mctxobj2 = mctxobj2.element(16, "noOfGuest", obj.getNoOfGuest().toString());
        }
        if (obj.getNote() != null) {
            mctxobj2 = mctxobj2.element(16, "note", obj.getNote());
        }
        
        if (obj.contactEmail != null) {
            mctxobj2 = mctxobj2.element(16, "contactEmail", obj.contactEmail);
        }
        
        if (obj.contactPhone != null) {
            mctxobj2 = mctxobj2.element(16, "contactPhone", obj.contactPhone);
        }
    
        
        // Balances the pushObject at the start of the method before control returns to the caller.
        ctx.popObject();
    }
    catch (java.text.ParseException e)
    {
        throw new JiBXException("Error while marshalling", e);
    }

}

/**
 * The first five attributes are written unconditionally, including wsSessionId whatever its value.
 * The other four are added only when non-null, which matches the null-default reads in
 * JiBX_binding_unmarshalAttr_1_0.
 */
public static void JiBX_binding_marshalAttr_1_0(UpdateBookingRequest obj, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(obj);
    MarshallingContext mctxobj2 = ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
    mctxobj2 = mctxobj2.attribute(0, "wsSessionId", obj.getWsSessionId());
    mctxobj2 = mctxobj2.attribute(0, "restaurantId", Utility.serializeLong(obj.getRestaurantId()));
    mctxobj2 = mctxobj2.attribute(0, "bookingId", Utility.serializeLong(obj.getBookingId()));
    mctxobj2 = mctxobj2.attribute(0, "inHoGuestProId", Utility.serializeLong(obj.getInHoGuestProId()));
    
    if(obj.getLanguageId()!=null){
    	mctxobj2 = mctxobj2.attribute(0, "languageId", obj.getLanguageId());
    }
    
    if(obj.uniqueId!=null){
    	mctxobj2 = mctxobj2.attribute(0, "uniqueId", obj.uniqueId);
    }
    
    if(obj.deviceType!=null){
    	mctxobj2 = mctxobj2.attribute(0, "deviceType", obj.deviceType);
    }
    
    if(obj.staffId!=null) {
    	// The return value is not kept because no attribute follows; a staffId of 42 is written as
    	// "42".
    	mctxobj2.attribute(0, "staffId", obj.staffId.toString());
    }
    ctx.popObject();
}

/**
 * Reuses the object the caller supplies, so unmarshalling into an existing instance keeps any
 * field that the input does not mention.
 */
public static UpdateBookingRequest JiBX_binding_newinstance_1_0(UpdateBookingRequest a, UnmarshallingContext ctx) throws JiBXException {
    return a == null? new UpdateBookingRequest()  : a;
}

/**
 * True when the reader is positioned at any of the 14 named child elements or at content the
 * notify-list adapter recognises; these are the 15 cases that JiBX_binding_unmarshal_1_0 handles.
 */
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
    return ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "gender") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNumber") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "email") || JiBX_bindingMungeAdapter.JiBX_binding_test_1_59(ctx) || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "bookingStatus") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "noOfGuest") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "note") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail") || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone");
}

/**
 * Each pass checks the current element against every known name; on a match it rejects a repeat,
 * parses the text, stores it and restarts the loop. Elements may therefore arrive in any order,
 * and the loop ends at the first element it does not know, leaving that element for the caller.
 */
public static UpdateBookingRequest JiBX_binding_unmarshal_1_0(UpdateBookingRequest obj, UnmarshallingContext ctx) throws JiBXException {
    try
    {
        ctx.pushObject(obj);
        // One flag per element slot, indexed in the same order as the checks below; a second
        // occurrence of the same element raises a name exception instead of overwriting the first
        // value.
        boolean[] flags = new boolean[15];

L1:     while (true)
        {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate")) {
                if (flags[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate");
                }
                flags[0] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "reservationDate");
                // Date text is trimmed before parsing; a ParseException here skips the remaining
                // elements and is rethrown at the end of the method with the reader's position.
                obj.setReservationDate(value == null? null : ExtSerializer.deserializeDateTime(WhitespaceConversions.trim(value)));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName")) {
                if (flags[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "firstName");
                }
                flags[1] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName");
                // Text elements are converted with Serializer.deserializeTrimString, and a null
                // from parseElementText leaves the field null.
                obj.setFirstName(value == null? null : Serializer.deserializeTrimString(value));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName")) {
                if (flags[2]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "lastName");
                }
                flags[2] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName");
                obj.setLastName(value == null? null : Serializer.deserializeTrimString(value));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "gender")) {
                if (flags[3]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "gender");
                }
                flags[3] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "gender");
                // The text is trimmed before Utility.deserializeBoolean parses it, so whitespace
                // around "true" does not stop the parse.
                obj.setGender(value == null? null : Utility.deserializeBoolean(WhitespaceConversions.trim(value)));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNumber")) {
                if (flags[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNumber");
                }
                flags[4] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNumber");
                obj.setPhoneNumber(value == null? null : Serializer.deserializeTrimString(value));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "email")) {
                if (flags[5]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "email");
                }
                flags[5] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "email");
                obj.setEmail(value == null? null : Serializer.deserializeTrimString(value));
                continue L1;
            }

            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_59(ctx)) {
                if (flags[6]) {
                    // The adapter owns the element name, so the duplicate message can only give
                    // the slot's position.
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 6 in binding structure)");
                }
                flags[6] = true;
                // The adapter test is repeated and is already known to be true here, so the
                // adapter always unmarshals. The current list is handed to the adapter's instance
                // method first, and that method returns the list the adapter fills.
                obj.setNotifyList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_59(ctx)? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_59(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getNotifyList(), ctx), ctx));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking")) {
                if (flags[7]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "smoking");
                }
                flags[7] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking");
                obj.setSmoking(value == null? null : Utility.deserializeBoolean(WhitespaceConversions.trim(value)));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate")) {
                if (flags[8]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate");
                }
                flags[8] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "arriveDate");
                obj.setArriveDate(value == null? null : ExtSerializer.deserializeDateTime(WhitespaceConversions.trim(value)));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate")) {
                if (flags[9]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate");
                }
                flags[9] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate");
                obj.setDepartureDate(value == null? null : ExtSerializer.deserializeDateTime(WhitespaceConversions.trim(value)));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "bookingStatus")) {
                if (flags[10]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "bookingStatus");
                }
                flags[10] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "bookingStatus");
                obj.setBookingStatus(value == null? null : Serializer.deserializeTrimString(value));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "noOfGuest")) {
                if (flags[11]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "noOfGuest");
                }
                flags[11] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "noOfGuest");
                // Trimmed before conversion, so " 4 " becomes 4; text that is not a number throws
                // NumberFormatException from the Integer constructor, which the ParseException
                // handler does not catch.
                obj.setNoOfGuest(value == null? null : new Integer(WhitespaceConversions.trim(value)));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "note")) {
                if (flags[12]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "note");
                }
                flags[12] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "note");
                obj.setNote(value == null? null : Serializer.deserializeTrimString(value));
                continue L1;
            }

            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail")) {
                if (flags[13]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail");
                }
                flags[13] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "contactEmail");
                // The two contact fields are assigned directly instead of through their setters.
                obj.contactEmail = value == null? null : Serializer.deserializeTrimString(value);
                continue L1;
            }
            
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone")) {
                if (flags[14]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone");
                }
                flags[14] = true;
                String value = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "contactPhone");
                obj.contactPhone = value == null? null : Serializer.deserializeTrimString(value);
                continue L1;
            }
            // Reached only when the current element matches no known name, so the object is popped
            // once, after all recognised elements.
            ctx.popObject();
            break;
        }
    }
    catch (java.text.ParseException e)
    {
        // buildPositionString adds the reader's location to the message, so the failing date can
        // be found in the input.
        throw new JiBXException("Error while unmarshalling " + ctx.buildPositionString(), e);
    }
    return obj;
}

/**
 * Reads the attributes that JiBX_binding_marshalAttr_1_0 writes. The five always-written ones use
 * the two-argument attributeText call, while languageId, uniqueId, deviceType and staffId pass a
 * null default, so their absence just leaves the fields null.
 */
public static UpdateBookingRequest JiBX_binding_unmarshalAttr_1_0(UpdateBookingRequest obj, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(obj);
    // The attribute text is trimmed and parsed as a long, so fcsUserId=" 123 " gives 123.
    obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
    String wsSessionId = ctx.attributeText(null, "wsSessionId");
    obj.setWsSessionId(wsSessionId == null ? null : Serializer.deserializeTrimString(wsSessionId));
    obj.setRestaurantId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "restaurantId"))));
    obj.setBookingId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "bookingId"))));
    obj.setInHoGuestProId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "inHoGuestProId"))));
    
    String languageId = ctx.attributeText(null, "languageId", null);
    obj.setLanguageId(languageId == null ? null : Serializer.deserializeTrimString(languageId));
    
    String uniqueId = ctx.attributeText(null, "uniqueId", null);
    obj.uniqueId = uniqueId == null ? null : Serializer.deserializeTrimString(uniqueId);
    
    String deviceType = ctx.attributeText(null, "deviceType", null);
    obj.deviceType = deviceType == null ? null : Serializer.deserializeTrimString(deviceType);
    
    // The text is trimmed before the null check, so staffId=" 7 " becomes Long 7, and an absent
    // attribute leaves the field null.
    String staffId = WhitespaceConversions.trim(ctx.attributeText(null, "staffId", null));
    obj.staffId = staffId!=null ? new Long(staffId) : null;
    
    // Pops the object pushed by pushTrackedObject at the start of the method before it returns.
    ctx.popObject();
    return obj;
}

/**
 * Returns the fully qualified class name, the same key that marshal and unmarshal below use to
 * look up this class's handlers.
 */
public String JiBX_getName() { return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest"; }

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest"; }

/**
 * Looks up the marshaller the context has registered under this class name and passes this object
 * to it.
 */
public void marshal(IMarshallingContext ictx) throws JiBXException {
    ictx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest").marshal(this, ictx);
}

/**
 * Same lookup as marshal but for the unmarshaller, which fills this instance in place.
 */
public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
    ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingRequest").unmarshal(this, ictx);
}
}
