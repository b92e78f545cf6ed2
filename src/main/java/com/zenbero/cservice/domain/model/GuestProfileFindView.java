/*
 * Holds one guest profile search result and converts it to and from XML through the JiBX runtime,
 * and it can also go through plain Java serialization. Eleven scalar fields travel as attributes
 * of the enclosing element: JiBX_binding_unmarshalAttr_1_0 reads them and
 * JiBX_binding_marshalAttr_1_0 writes them. Thirteen simple fields and the nested ContactInfoView
 * travel as child elements, read by JiBX_binding_unmarshal_1_0 and written by
 * JiBX_binding_marshal_1_0. JiBX_binding_newinstance_1_0 supplies or reuses the target object
 * before the readers fill it, and the two test methods report whether the parser sits on content
 * this class owns. Null optional values are left out on write, while orgId, noOfVisit and
 * guestType are always written and must be present when read.
 */
package com.zenbero.cservice.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Implements both JiBX interfaces so a marshalling or unmarshalling context can be given this
 * object directly; the static JiBX_binding_* methods below do the field-by-field work.
 */
public class GuestProfileFindView implements IUnmarshallable,IMarshallable,Serializable {

	/**
	 * Fixes the Java serialization stream version, so changing it makes instances serialized under
	 * the old value unreadable by this class.
	 */
	private static final long serialVersionUID = 5109602523210826647L;
	/**
	 * firstName, lastName, email, mobile and notes are child elements: each is written only when
	 * non-null, and on read it keeps its prior value if its element is absent.
	 */
	private String firstName;
	private String lastName;
	/**
	 * First child element written and first one checked when reading, although reading accepts the
	 * elements in any order.
	 */
	private String profileNumber;
	/**
	 * Read from an optional attribute, so a missing attribute sets it to null on read, unlike an
	 * absent element, which leaves its field untouched.
	 */
	private Long guestProfileViewId;
	private Long titleId;
	/**
	 * Three states: null means no genderMale attribute is written or was read; otherwise it
	 * travels in the JiBX boolean text form.
	 */
	private Boolean genderMale;
	private Long nationalityId;
	private String email;
	private String mobile;
	private String notes;
	private Long languageId;
	/**
	 * Primitive, so it has no absent state: it is always written as an attribute, and reading
	 * requires that attribute and fails through Utility.parseInt when the text is not an int.
	 */
	private int noOfVisit;
	/**
	 * prefCodes, specialCodes and vipCodes are each carried as one string; nothing here splits
	 * them into separate codes.
	 */
	private String prefCodes;
	private String specialCodes;
	private String vipCodes;
	/**
	 * Same required-attribute rule as noOfVisit: a value of 7 is written as the text 7, and a
	 * missing or non-numeric orgId makes the attribute read fail.
	 */
	private long orgId;
	private Long propertyId;
	/**
	 * created and updated go through the ExtSerializer date-time conversion as attributes, while
	 * arrivalDateTime and departureDateTime use the same conversion as child elements.
	 */
	private Date created;
	private Date updated;
	/**
	 * Nested object handled by the marshaller and unmarshaller the context has registered for
	 * ContactInfoView, so its XML shape is defined there and not in this class.
	 */
	private ContactInfoView contactInfo;
	/**
	 * Written as an attribute with no null check and read as a required attribute, so unlike the
	 * other attribute strings it is expected on every element.
	 */
	private String guestType;
	private String roomNo;
	private Date arrivalDateTime;
	private Date departureDateTime;
	/**
	 * Child element holding the decimal text of the Long; 42 is written as 42 and read back with
	 * new Long after whitespace trimming.
	 */
	private Long reservationId;
	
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
	public Long getTitleId() {
		return titleId;
	}
	public void setTitleId(Long titleId) {
		this.titleId = titleId;
	}
	public Boolean getGenderMale() {
		return genderMale;
	}
	public void setGenderMale(Boolean genderMale) {
		this.genderMale = genderMale;
	}
	public Long getNationalityId() {
		return nationalityId;
	}
	public void setNationalityId(Long nationalityId) {
		this.nationalityId = nationalityId;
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
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public Long getLanguageId() {
		return languageId;
	}
	public void setLanguageId(Long languageId) {
		this.languageId = languageId;
	}
	public int getNoOfVisit() {
		return noOfVisit;
	}
	public void setNoOfVisit(int noOfVisit) {
		this.noOfVisit = noOfVisit;
	}
	public String getPrefCodes() {
		return prefCodes;
	}
	public void setPrefCodes(String prefCodes) {
		this.prefCodes = prefCodes;
	}
	public String getSpecialCodes() {
		return specialCodes;
	}
	public void setSpecialCodes(String specialCodes) {
		this.specialCodes = specialCodes;
	}
	
	
	public String getVipCodes() {
		return vipCodes;
	}
	public void setVipCodes(String vipCodes) {
		this.vipCodes = vipCodes;
	}
	/**
	 * Returns 0 for an instance made by the default constructor that has not been filled yet,
	 * since the field is primitive.
	 */
	public long getOrgId() {
		return orgId;
	}
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	public Long getPropertyId() {
		return propertyId;
	}
	public void setPropertyId(Long propertyId) {
		this.propertyId = propertyId;
	}
	public Date getCreated() {
		return created;
	}
	public void setCreated(Date created) {
		this.created = created;
	}
	public Date getUpdated() {
		return updated;
	}
	public void setUpdated(Date updated) {
		this.updated = updated;
	}
	
	/**
	 * Unmarshalling may replace this reference with whatever instance the ContactInfoView
	 * unmarshaller returns.
	 */
	public ContactInfoView getContactInfo() {
		return contactInfo;
	}
	
	public void setContactInfo(ContactInfoView contactInfo) {
		this.contactInfo = contactInfo;
	}
	public void setProfileNumber(String profileNumber) {
		this.profileNumber = profileNumber;
	}
	public String getProfileNumber() {
		return profileNumber;
	}
	public void setGuestProfileViewId(Long guestProfileViewId) {
		this.guestProfileViewId = guestProfileViewId;
	}
	public Long getGuestProfileViewId() {
		return guestProfileViewId;
	}
	public void setGuestType(String guestType) {
		this.guestType = guestType;
	}
	public String getGuestType() {
		return guestType;
	}
	public void setRoomNo(String roomNo) {
		this.roomNo = roomNo;
	}
	public String getRoomNo() {
		return roomNo;
	}
	public void setArrivalDateTime(Date arrivalDateTime) {
		this.arrivalDateTime = arrivalDateTime;
	}
	public Date getArrivalDateTime() {
		return arrivalDateTime;
	}
	public void setDepartureDateTime(Date departureDateTime) {
		this.departureDateTime = departureDateTime;
	}
	public Date getDepartureDateTime() {
		return departureDateTime;
	}
	public void setReservationId(Long reservationId) {
		this.reservationId = reservationId;
	}
	public Long getReservationId() {
		return reservationId;
	}
	//JibX generated methods and members
		/** Constant string with the binding factory names. */
	    public static final String JiBX_bindingList = 
	        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	    
	    /* (non-Javadoc)
	     * @see org.jibx.runtime.IUnmarshallable#JiBX_getName()
	     */
	    public String JiBX_getName() {
	        // This fully qualified class name is the same key that marshal and unmarshal use for
	        // handler lookup, so these strings have to stay identical.
	        return "com.zenbero.cservice.domain.model.GuestProfileFindView";
	    }

	    /**
	     * Returns the same name as JiBX_getName, which also matches the lookup keys below.
	     */
	    public String JiBX_className() { return "com.zenbero.cservice.domain.model.GuestProfileFindView"; }
	    
	    /* (non-Javadoc)
	     * @see org.jibx.runtime.IMarshallable#marshal(org.jibx.runtime.IMarshallingContext)
	     */
	    public void marshal(IMarshallingContext ctx) throws JiBXException {
	        // Looks up the marshaller registered in the context under this class's name and passes
	        // this object to it.
	        ctx.getMarshaller("com.zenbero.cservice.domain.model.GuestProfileFindView").marshal(this, ctx);
	    }
	    
	    /* (non-Javadoc)
	     * @see org.jibx.runtime.IUnmarshallable#unmarshal(org.jibx.runtime.IUnmarshallingContext)
	     */
	    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	        // Mirror of marshal: the unmarshaller registered under the class name receives this
	        // object as its target.
	        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileFindView").unmarshal(this, ctx);
	    }
	    
	    /**
	     * @param obj
	     * @param ctx
	     * @return created or reused object
	     * @throws JiBXException
	     */
	    public static GuestProfileFindView JiBX_binding_newinstance_1_0(GuestProfileFindView obj, 
	        UnmarshallingContext ctx) throws JiBXException {
	        // Returns the passed object when there is one, so unmarshalling into an existing
	        // instance overwrites only the values present in the input; a new empty instance is
	        // made only when obj is null.
	        return obj == null ? new GuestProfileFindView() : obj;
	    }
	    
	    /**
	     * @param obj
	     * @param ctx
	     * @return unmarshalled object
	     * @throws JiBXException
	     */
	    public static GuestProfileFindView JiBX_binding_unmarshal_1_0(GuestProfileFindView obj, 
	        UnmarshallingContext ctx) throws JiBXException {
	        // A ParseException raised while converting values is rethrown as a JiBXException
	        // carrying the parser position; runtime exceptions pass through unchanged.
	        try {
	            boolean[] test = null;
	            // Makes obj the current object on the context stack while the element loop runs;
	            // the matching popObject follows the loop.
	            ctx.pushObject(obj);
	            
	            // start - class GuestProfileFindView
	            test = new boolean[14];
	            // Each pass checks the current element against every name this class accepts, so
	            // the elements may arrive in any order. A match is consumed and the loop restarts,
	            // and the 14 flags in test, one per element slot, record which slots have been
	            // seen.
	            while (true) {
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "profileNumber")) {
	                    // A second profileNumber element throws instead of overwriting the first.
	                    if (test[0]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "profileNumber");
	                    }
	                    test[0] = true;
	                    
	                    // start - unmarshal element "profileNumber"
	                    {
	                        String value;
	                        // parseElementText returns the text content of this element and moves
	                        // the parser past its end tag.
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "profileNumber");
	                        // A null text leaves the field null; otherwise the string passes
	                        // through Serializer.deserializeTrimString before it is stored.
	                        obj.profileNumber = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "profileNumber"
	                    continue;
	                }
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "firstName")) {
	                    // Trace for the input firstName, profileNumber, firstName: pass one sets
	                    // test[1], pass two sets test[0], and pass three finds test[1] already
	                    // true and raises the duplicate error.
	                    if (test[1]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "firstName");
	                    }
	                    test[1] = true;
	                    
	                    // start - unmarshal element "firstName"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "firstName");
	                        obj.firstName = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "firstName"
	                    continue;
	                }
	                // lastName uses flag 2; the flag index is tied to the slot, not to the order
	                // in which the elements arrive.
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "lastName")) {
	                    if (test[2]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "lastName");
	                    }
	                    test[2] = true;
	                    
	                    // start - unmarshal element "lastName"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "lastName");
	                        obj.lastName = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "lastName"
	                    continue;
	                }
	                // email and mobile follow the same read, flag and duplicate rule, with flags 3
	                // and 4.
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "email")) {
	                    if (test[3]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "email");
	                    }
	                    test[3] = true;
	                    
	                    // start - unmarshal element "email"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice", "email");
	                        obj.email = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "email"
	                    continue;
	                }
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "mobile")) {
	                    if (test[4]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "mobile");
	                    }
	                    test[4] = true;
	                    
	                    // start - unmarshal element "mobile"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice", "mobile");
	                        obj.mobile = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "mobile"
	                    continue;
	                }
	                // notes uses flag 5; empty element text is still stored as a string and not as
	                // null, because only a null text gives null.
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "notes")) {
	                    if (test[5]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "notes");
	                    }
	                    test[5] = true;
	                    
	                    // start - unmarshal element "notes"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice", "notes");
	                        obj.notes = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "notes"
	                    continue;
	                }
	                // The three code fields each read their raw text as one string, using flags 6
	                // to 8.
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "prefCodes")) {
	                    if (test[6]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "prefCodes");
	                    }
	                    test[6] = true;
	                    
	                    // start - unmarshal element "prefCodes"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "prefCodes");
	                        obj.prefCodes = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "prefCodes"
	                    continue;
	                }
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "specialCodes")) {
	                    if (test[7]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "specialCodes");
	                    }
	                    test[7] = true;
	                    
	                    // start - unmarshal element "specialCodes"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "specialCodes");
	                        obj.specialCodes = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "specialCodes"
	                    continue;
	                }
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "vipCodes")) {
	                    if (test[8]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "vipCodes");
	                    }
	                    test[8] = true;
	                    
	                    // start - unmarshal element "vipCodes"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice", "vipCodes");
	                        obj.vipCodes = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "vipCodes"
	                    continue;
	                }
	                // ContactInfoView is not matched by an element name here; its own unmarshaller
	                // reports whether the current content belongs to it, and this check sits
	                // between vipCodes and roomNo in the loop order.
	                if (ctx.getUnmarshaller(
	                    "com.zenbero.cservice.domain.model.ContactInfoView").isPresent(ctx)) {
	                    if (test[9]) {
	                        // The duplicate error carries a null namespace and a position
	                        // placeholder instead of an element name, since this slot is found by
	                        // presence rather than by name.
	                        ctx.throwNameException("Duplicate element ", null,
	                            "(unknown name, position 9 in binding structure)");
	                    }
	                    test[9] = true;
	                    
	                    // start - unmarshal mapped object "contactInfo"
	                    {
	                        ContactInfoView mobj;
	                        // Passes the existing contactInfo so the ContactInfoView unmarshaller
	                        // can receive it as its target, then keeps whatever instance comes
	                        // back.
	                        mobj = ctx.getUnmarshaller(
	                            "com.zenbero.cservice.domain.model.ContactInfoView").isPresent(ctx) ?
	                            (ContactInfoView)ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView").unmarshal(
	                            obj.contactInfo, ctx) : null;
	                        obj.contactInfo = mobj;
	                    }
	                    // end - unmarshal mapped object "contactInfo"
	                    continue;
	                }
	                // roomNo is an element slot like the name fields, with flag 10.
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "roomNo")) {
	                    if (test[10]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "roomNo");
	                    }
	                    test[10] = true;
	                    
	                    // start - unmarshal element "roomNo"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice", "roomNo");
	                        obj.roomNo = value != null
	                            ? Serializer.deserializeTrimString(value) : null;
	                    }
	                    // end - unmarshal element "roomNo"
	                    continue;
	                }
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "arrivalDateTime")) {
	                    if (test[11]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "arrivalDateTime");
	                    }
	                    test[11] = true;
	                    
	                    // start - unmarshal element "arrivalDateTime"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "arrivalDateTime");
	                        // Date-time text is trimmed with the JiBX whitespace rule before
	                        // ExtSerializer converts it; a ParseException from the conversion
	                        // lands in the catch below with the parser position added.
	                        value = WhitespaceConversions.trim(value);
	                        obj.arrivalDateTime = value != null
	                            ? ExtSerializer.deserializeDateTime(value) : null;
	                    }
	                    // end - unmarshal element "arrivalDateTime"
	                    continue;
	                }
	                // departureDateTime follows the same trim-then-convert path as
	                // arrivalDateTime, with its own flag 12; no ordering between the two dates is
	                // checked.
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "departureDateTime")) {
	                    if (test[12]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "departureDateTime");
	                    }
	                    test[12] = true;
	                    
	                    // start - unmarshal element "departureDateTime"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "departureDateTime");
	                        value = WhitespaceConversions.trim(value);
	                        obj.departureDateTime = value != null
	                            ? ExtSerializer.deserializeDateTime(value) : null;
	                    }
	                    // end - unmarshal element "departureDateTime"
	                    continue;
	                }
	                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                    "reservationId")) {
	                    if (test[13]) {
	                        ctx.throwNameException("Duplicate element ",
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "reservationId");
	                    }
	                    test[13] = true;
	                    
	                    // start - unmarshal element "reservationId"
	                    {
	                        String value;
	                        value = ctx.parseElementText(
	                            "http://zenbero.com/cservice/ws/schema/guestprofileservice",
	                            "reservationId");
	                        value = WhitespaceConversions.trim(value);
	                        // new Long accepts only decimal digits with an optional sign, so " 42
	                        // " trims to 42, while text such as 4.2 throws NumberFormatException,
	                        // which is not a ParseException and leaves the method unwrapped.
	                        obj.reservationId = value != null ? new Long(value) : null;
	                    }
	                    // end - unmarshal element "reservationId"
	                    continue;
	                }
	                // Reached when the current position matches no accepted name, so an unknown
	                // element is not skipped but ends this class's part of the read.
	                break;
	            }
	            // end - class GuestProfileFindView
	            ctx.popObject();
	        } catch (ParseException e) {
	            // buildPositionString appends the parser's current location so the failing input
	            // can be found.
	            throw new JiBXException("Error while unmarshalling "
	                + ctx.buildPositionString(), e);
	        }
	        // Returns the same obj that was passed in; elements that were absent leave whatever
	        // values obj already held.
	        return obj;
	    }
	    
	    /**
	     * @param obj
	     * @param ctx
	     * @throws JiBXException
	     */
	    public static void JiBX_binding_marshal_1_0(GuestProfileFindView obj, MarshallingContext ctx)
	        throws JiBXException {
	        try {
	            // Pushes obj for the duration of the element writes, balanced by the popObject
	            // after the last block.
	            ctx.pushObject(obj);
	            
	            // start - class GuestProfileFindView
	            // start - marshal element "profileNumber"
	            if (obj.profileNumber != null) {
	                // Writes profileNumber as a text-only child element; the namespace index
	                // argument 15 is shared by every element this method writes, and the order of
	                // these blocks fixes the element order in the output.
	                ctx.element(15, "profileNumber", obj.profileNumber);
	            }
	            // end - marshal element "profileNumber"
	            // start - marshal element "firstName"
	            if (obj.firstName != null) {
	                ctx.element(15, "firstName", obj.firstName);
	            }
	            // end - marshal element "firstName"
	            // start - marshal element "lastName"
	            if (obj.lastName != null) {
	                ctx.element(15, "lastName", obj.lastName);
	            }
	            // end - marshal element "lastName"
	            // start - marshal element "email"
	            if (obj.email != null) {
	                // Null strings are skipped entirely rather than written as empty elements.
	                ctx.element(15, "email", obj.email);
	            }
	            // end - marshal element "email"
	            // start - marshal element "mobile"
	            if (obj.mobile != null) {
	                ctx.element(15, "mobile", obj.mobile);
	            }
	            // end - marshal element "mobile"
	            // start - marshal element "notes"
	            if (obj.notes != null) {
	                ctx.element(15, "notes", obj.notes);
	            }
	            // end - marshal element "notes"
	            // start - marshal element "prefCodes"
	            if (obj.prefCodes != null) {
	                // The code strings are written exactly as stored, with no splitting or
	                // joining.
	                ctx.element(15, "prefCodes", obj.prefCodes);
	            }
	            // end - marshal element "prefCodes"
	            // start - marshal element "specialCodes"
	            if (obj.specialCodes != null) {
	                ctx.element(15, "specialCodes", obj.specialCodes);
	            }
	            // end - marshal element "specialCodes"
	            // start - marshal element "vipCodes"
	            if (obj.vipCodes != null) {
	                ctx.element(15, "vipCodes", obj.vipCodes);
	            }
	            // end - marshal element "vipCodes"
	            // start - marshal mapped object "contactInfo"
	            if (obj.contactInfo != null) {
	                // Delegates to the ContactInfoView marshaller for the nested content; nothing
	                // is written when contactInfo is null.
	                ContactInfoView mobj = obj.contactInfo;
	                ctx.getMarshaller("com.zenbero.cservice.domain.model.ContactInfoView").marshal(mobj, ctx);
	            }
	            // end - marshal mapped object "contactInfo"
	            // start - marshal element "roomNo"
	            if (obj.roomNo != null) {
	                // roomNo is written after the contact info, matching the position where the
	                // reader checks for it.
	                ctx.element(15, "roomNo", obj.roomNo);
	            }
	            // end - marshal element "roomNo"
	            // start - marshal element "arrivalDateTime"
	            if (obj.arrivalDateTime != null) {
	                // The Date goes through ExtSerializer.serializeDateTime, the counterpart of
	                // the deserializeDateTime call used when reading.
	                ctx.element(15, "arrivalDateTime", ExtSerializer.serializeDateTime(obj.arrivalDateTime));
	            }
	            // end - marshal element "arrivalDateTime"
	            // start - marshal element "departureDateTime"
	            if (obj.departureDateTime != null) {
	                ctx.element(15, "departureDateTime", ExtSerializer.serializeDateTime(obj.departureDateTime));
	            }
	            // end - marshal element "departureDateTime"
	            // start - marshal element "reservationId"
	            if (obj.reservationId != null) {
	                // Long.toString gives plain decimal, so 42 becomes 42, which new Long in the
	                // reader parses back.
	                ctx.element(15, "reservationId", obj.reservationId.toString());
	            }
	            // end - marshal element "reservationId"
	            // end - class GuestProfileFindView
	            ctx.popObject();
	        } catch (ParseException e) {
	            // Unlike the readers, no input position is appended to this message.
	            throw new JiBXException("Error while marshalling", e);
	        }
	    }
	    
	    /**
	     * @param ctx
	     * @return <code>true</code> if the parsing data is a GuestProfileFindView instance, <code>false</code> if not.
	     * @throws JiBXException
	     */
	    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
	        // start - class GuestProfileFindView
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	            "profileNumber")) {
	            // One matching element is enough to claim the content; the checks follow the same
	            // order as the element loop in JiBX_binding_unmarshal_1_0, and each only inspects
	            // the current position.
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "firstName")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "lastName")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "email")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "mobile")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "notes")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "prefCodes")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	            "specialCodes")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "vipCodes")) {
	            return true;
	        }
	        // ContactInfoView content counts too, judged by its own unmarshaller rather than by a
	        // name.
	        if (ctx.getUnmarshaller("com.zenbero.cservice.domain.model.ContactInfoView").isPresent(ctx)) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "roomNo")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	            "arrivalDateTime")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	            "departureDateTime")) {
	            return true;
	        }
	        if (ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice",
	            "reservationId")) {
	            return true;
	        }
	        // False means the current element fills none of the 14 slots, so this class has
	        // nothing to read at this position.
	        return false;
	    }
	    
	    /**
	     * @param obj
	     * @param ctx
	     * @return unmarshalled object
	     * @throws JiBXException
	     */
	    public static GuestProfileFindView JiBX_binding_unmarshalAttr_1_0(GuestProfileFindView obj,
	        UnmarshallingContext ctx) throws JiBXException {
	        // All attributes are read at once from the current start tag with no loop; each
	        // optional attribute uses the three-argument attributeText, whose null default marks
	        // it as absent.
	        try {
	            String value;
	            // Pushes obj for the attribute reads, balanced by the popObject after the last
	            // attribute.
	            ctx.pushTrackedObject(obj);
	            
	            // start - class GuestProfileFindView
	            value = ctx.attributeText(null, "guestProfileViewId", null);
	            // The trimmed text becomes a Long, so an absent attribute gives null, while a
	            // present but non-numeric one throws NumberFormatException, which the
	            // ParseException catch does not cover.
	            value = WhitespaceConversions.trim(value);
	            obj.guestProfileViewId = value != null ? new Long(value) : null;
	            // The two-argument attributeText treats orgId as required, and Utility.parseLong
	            // rejects text that is not a long, both as JiBXException; there is no null
	            // fallback because the field is primitive.
	            obj.orgId = Utility.parseLong(WhitespaceConversions
	                .trim(ctx.attributeText(null, "orgId")));
	            value = ctx.attributeText(null, "propertyId", null);
	            value = WhitespaceConversions.trim(value);
	            obj.propertyId = value != null ? new Long(value) : null;
	            value = ctx.attributeText(null, "created", null);
	            value = WhitespaceConversions.trim(value);
	            // An absent created attribute gives null and replaces any earlier value on a
	            // reused instance, unlike absent child elements, which are left alone.
	            obj.created = value != null ? ExtSerializer.deserializeDateTime(value) : null;
	            value = ctx.attributeText(null, "updated", null);
	            value = WhitespaceConversions.trim(value);
	            obj.updated = value != null ? ExtSerializer.deserializeDateTime(value) : null;
	            value = ctx.attributeText(null, "titleId", null);
	            value = WhitespaceConversions.trim(value);
	            obj.titleId = value != null ? new Long(value) : null;
	            value = ctx.attributeText(null, "genderMale", null);
	            value = WhitespaceConversions.trim(value);
	            // Utility.deserializeBoolean converts the schema boolean text forms; any other
	            // text raises JiBXException.
	            obj.genderMale = value != null ? Utility.deserializeBoolean(value) : null;
	            value = ctx.attributeText(null, "nationalityId", null);
	            value = WhitespaceConversions.trim(value);
	            obj.nationalityId = value != null ? new Long(value) : null;
	            value = ctx.attributeText(null, "languageId", null);
	            value = WhitespaceConversions.trim(value);
	            obj.languageId = value != null ? new Long(value) : null;
	            // Required like orgId; for noOfVisit=" 3 " the trim gives 3 and parseInt stores 3.
	            obj.noOfVisit = Utility.parseInt(WhitespaceConversions
	                .trim(ctx.attributeText(null, "noOfVisit")));
	            // guestType is also read as a required attribute, and instead of
	            // WhitespaceConversions.trim its text goes through
	            // Serializer.deserializeTrimString.
	            value = ctx.attributeText(null, "guestType");
	            obj.guestType = value != null ? Serializer.deserializeTrimString(value) : null;
	            // end - class GuestProfileFindView
	            ctx.popObject();
	        } catch (ParseException e) {
	            throw new JiBXException("Error while unmarshalling "
	                + ctx.buildPositionString(), e);
	        }
	        // Returns the same obj; the attribute reader and the element reader fill separate
	        // fields, so the result does not depend on which of them runs first.
	        return obj;
	    }
	    
	    /**
	     * @param obj
	     * @param ctx
	     * @throws JiBXException
	     */
	    public static void JiBX_binding_marshalAttr_1_0(GuestProfileFindView obj,
	        MarshallingContext ctx) throws JiBXException {
	        try {
	            // Pushes obj for the attribute writes, balanced by the popObject at the end.
	            ctx.pushObject(obj);
	            
	            // start - class GuestProfileFindView
	            if (obj.guestProfileViewId != null) {
	                // Each optional attribute is written only when its field is non-null, and
	                // every attribute here uses the index argument 0.
	                ctx.attribute(0, "guestProfileViewId", obj.guestProfileViewId.toString());
	            }
	            // orgId and noOfVisit are primitives and are always written; an orgId of 7 is
	            // written as the text 7.
	            ctx.attribute(0, "orgId", Utility.serializeLong(obj.orgId));
	            if (obj.propertyId != null) {
	                ctx.attribute(0, "propertyId", obj.propertyId.toString());
	            }
	            if (obj.created != null) {
	                // created and updated use the same ExtSerializer date-time form as the arrival
	                // and departure elements.
	                ctx.attribute(0, "created", ExtSerializer.serializeDateTime(obj.created));
	            }
	            if (obj.updated != null) {
	                ctx.attribute(0, "updated", ExtSerializer.serializeDateTime(obj.updated));
	            }
	            if (obj.titleId != null) {
	                ctx.attribute(0, "titleId", obj.titleId.toString());
	            }
	            if (obj.genderMale != null) {
	                // A null genderMale writes nothing, which the reader turns back into null; a
	                // set value is written by Utility.serializeBoolean.
	                ctx.attribute(0, "genderMale", Utility.serializeBoolean(obj.genderMale));
	            }
	            if (obj.nationalityId != null) {
	                ctx.attribute(0, "nationalityId", obj.nationalityId.toString());
	            }
	            if (obj.languageId != null) {
	                ctx.attribute(0, "languageId", obj.languageId.toString());
	            }
	            ctx.attribute(0, "noOfVisit", Utility.serializeInt(obj.noOfVisit));
	            // Written without a null check, which pairs with the reader, where the attribute
	            // is required.
	            ctx.attribute(0, "guestType", obj.guestType);
	            // end - class GuestProfileFindView
	            ctx.popObject();
	        } catch (ParseException e) {
	            throw new JiBXException("Error while marshalling", e);
	        }
	    }
	    
	    /**
	     * @param ctx
	     * @return <code>true</code> if any GuestProfileFindView attribute is present, <code>false</code> if not.
	     * @throws JiBXException
	     */
	    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
	        throws JiBXException {
	        // start - class GuestProfileFindView
	        if (ctx.hasAttribute(null, "guestProfileViewId")) {
	            // Returns true when the start tag carries any one of this class's 11 attribute
	            // names, required or optional, each looked up in no namespace.
	            return true;
	        }
	        if (ctx.hasAttribute(null, "orgId")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "propertyId")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "created")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "updated")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "titleId")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "genderMale")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "nationalityId")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "languageId")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "noOfVisit")) {
	            return true;
	        }
	        if (ctx.hasAttribute(null, "guestType")) {
	            return true;
	        }
	        // False only when none of the 11 attributes is present on the current start tag.
	        return false;
	    }
	    
}
