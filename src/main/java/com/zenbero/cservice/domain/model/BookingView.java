/*
 * Holds one restaurant booking as a flat bean of booking, guest and staff values, and maps it to
 * and from XML through JiBX. Nine booking values travel as attributes of the enclosing element,
 * and twenty-three guest and staff values travel as optional child elements in one namespace; the
 * other fields are carried only by the bean and by Java serialization. Writing pairs
 * JiBX_binding_marshalAttr_1_0 for the attributes with JiBX_binding_marshal_1_0 for the children,
 * and reading pairs JiBX_binding_unmarshalAttr_1_0 with JiBX_binding_unmarshal_1_0 on the instance
 * supplied by JiBX_binding_newinstance_1_0. Two test methods report whether the current tag
 * carries any bound attribute or starts any bound child. The instance marshal and unmarshal
 * methods hand the whole object to the handler a context has registered under the class name.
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
 * Serializable covers Java object streams, and the two JiBX interfaces let a marshalling context
 * dispatch to this class by name through marshal and unmarshal at the end of the class.
 */
public class BookingView implements Serializable, IUnmarshallable, IMarshallable {
    
    /**
     * JiBX reads this static list of binding factory class names, each entry enclosed in vertical
     * bars, to find the binding this class belongs to.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1475258238473355934L;
    
    //attribute
    private long bookingId;
    /**
     * Like bookingId, guestProfileId and noOfGuest, this is a primitive, so an unset value is 0
     * and is still written as an attribute. Together with restaurantName, guestProfileNo,
     * guestType, reservationDate and status, these make up the nine attributes.
     */
    private long restaurantId;
    private String restaurantName;
    private long guestProfileId;
    private String guestProfileNo;
    private String guestType;
    private int noOfGuest;
    /**
     * The only date carried as an attribute; it goes through ExtSerializer date-time text in both
     * directions, while the other three dates are child elements.
     */
    private Date reservationDate;
    private String status;


    /**
     * orgId and propertyId are never written or read by the binding methods below, so they do not
     * survive an XML round trip; orgId is a primitive and defaults to 0.
     */
    private long orgId;
    private Long propertyId;
    
  
    /**
     * firstName through staffName, except the fields named as unbound, are child elements. A null
     * value is left out on write, and on read only elements that are present are assigned, so a
     * reused instance keeps its earlier values for absent ones.
     */
    private String firstName;
    private String lastName;
    private Long titleId;
    private String title;
    private String roomNo;
    private Date arrivalDate;
    private Date departureDate;
    private Date created;
    /**
     * Only smoking is bound to XML; smokingStr is a separate value that nothing in this class
     * derives from smoking or keeps in step with it.
     */
    private Boolean smoking;
    private String smokingStr;
    private String note;
    private String phoneNo;
    private String email;
    private String notify;
    /**
     * Boxed so it has three states; null leaves the gender element out entirely instead of writing
     * false.
     */
    private Boolean gender;
    private Long languageId;
    private String languageName;
    private Long nationalId;
    private String nationalName;
    private String vipCode;
    /**
     * The binding methods read and assign this field directly instead of going through getEnable
     * and setEnable, so logic added to those accessors would not run during marshalling.
     */
    private Boolean enable;
    /**
     * Not bound to XML, unlike bookingId, which is a required attribute.
     */
    private Long reservationId;
    private String serviceName;
    /**
     * Not bound to XML; the language is exchanged only as languageId and languageName.
     */
    private String languageCode;
    
    /**
     * These three fields and the staff fields below have no link to restaurantName or title in
     * this class; only staffId and staffName among them are bound, as the last two elements.
     */
    private Long restaurantNameRef;
    private String titleMultilingual;
    private String restaurantNameMultilingual;
    private Long staffId;
    private String staffName;

    /**
     * The accessors that follow store and return values as given; none of them validates, trims or
     * converts.
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public Long getTitleId() {
        return titleId;
    }

    public void setTitleId(Long titleId) {
        this.titleId = titleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public Long getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Long languageId) {
        this.languageId = languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public Long getNationalId() {
        return nationalId;
    }

    public void setNationalId(Long nationalId) {
        this.nationalId = nationalId;
    }

    public String getNationalName() {
        return nationalName;
    }

    public void setNationalName(String nationalName) {
        this.nationalName = nationalName;
    }

    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String vipCode) {
        this.vipCode = vipCode;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean's
     * arrival date. The same holds for every Date getter here.
     */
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

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Boolean getSmoking() {
        return smoking;
    }

    public void setSmoking(Boolean smoking) {
        this.smoking = smoking;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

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

    /**
     * Primitive identifier: it cannot be null, and an unset view writes bookingId="0".
     */
    public long getBookingId() {
        return bookingId;
    }

    public void setBookingId(long bookingId) {
        this.bookingId = bookingId;
    }

    public long getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(long restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }
    /**
     * The reservation id is kept only in the bean; neither attribute nor element carries it.
     */
    public void setReservationId(Long reservationId) {
        this.reservationId = reservationId;
    }

    public Long getReservationId() {
        return reservationId;
    }

    public long getGuestProfileId() {
        return guestProfileId;
    }

    public void setGuestProfileId(long guestProfileId) {
        this.guestProfileId = guestProfileId;
    }

    public String getGuestProfileNo() {
        return guestProfileNo;
    }

    public void setGuestProfileNo(String guestProfileNo) {
        this.guestProfileNo = guestProfileNo;
    }

    public String getGuestType() {
        return guestType;
    }

    public void setGuestType(String guestType) {
        this.guestType = guestType;
    }

    /**
     * No range check: zero or negative counts are accepted and written as they are by
     * Utility.serializeInt.
     */
    public int getNoOfGuest() {
        return noOfGuest;
    }

    public void setNoOfGuest(int noOfGuest) {
        this.noOfGuest = noOfGuest;
    }

    public Date getReservationDate() {
        return reservationDate;
    }

    public void setReservationDate(Date reservationDate) {
        this.reservationDate = reservationDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * Declared among the accessors but treated like the other unbound fields: kept in the bean and
     * in Java serialization only.
     */
    private String source;

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
    
    /**
     * Bypassed by the XML binding, which assigns the enable field directly.
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getEnable() {
        return enable;
    }
    
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
    
    public Long getRestaurantNameRef() {
        return restaurantNameRef;
    }
    
    public void setRestaurantNameRef(Long restaurantNameRef) {
        this.restaurantNameRef = restaurantNameRef;
    }
    
    public String getTitleMultilingual() {
        return titleMultilingual;
    }
    
    public void setTitleMultilingual(String titleMultilingual) {
        this.titleMultilingual = titleMultilingual;
    }
    
    /**
     * Free text that is independent of the Boolean smoking field and never written to XML.
     */
    public String getSmokingStr() {
        return smokingStr;
    }
    
    public void setSmokingStr(String smokingStr) {
        this.smokingStr = smokingStr;
    }
    
    public String getRestaurantNameMultilingual() {
        return restaurantNameMultilingual;
    }
    
    public void setRestaurantNameMultilingual(String restaurantNameMultilingual) {
        this.restaurantNameMultilingual = restaurantNameMultilingual;
    }
    
    public Long getStaffId() {
        return staffId;
    }
    
    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }
    
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Reports true if the current start tag has at least one of the nine unqualified attributes,
     * so a tag with only guestProfileNo also counts as carrying attribute data.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "bookingId") || ctx.hasAttribute(null, "restaurantId")
                || ctx.hasAttribute(null, "restaurantName") || ctx.hasAttribute(null, "guestProfileId")
                || ctx.hasAttribute(null, "guestProfileNo") || ctx.hasAttribute(null, "guestType")
                || ctx.hasAttribute(null, "noOfGuest") || ctx.hasAttribute(null, "reservationDate")
                || ctx.hasAttribute(null, "status");
    }

    /**
     * Writes the nine attributes in a fixed order onto the start tag that is currently open.
     * Attributes belong to the start tag, so this must run before JiBX_binding_marshal_1_0 writes
     * any child element.
     */
    public static void JiBX_binding_marshalAttr_1_0(BookingView view, MarshallingContext ctx) throws JiBXException {
        try {
            // Makes the view the current object for the context while its attributes are written;
            // it is balanced by the popObject call after the chain.
            ctx.pushObject(view);
            // Each attribute call returns the context, so the chain continues. The three long
            // values become decimal text, for example 1205 becomes "1205".
            MarshallingContext context = ctx.attribute(0, "bookingId", Utility.serializeLong(view.getBookingId()))
                    .attribute(0, "restaurantId", Utility.serializeLong(view.getRestaurantId()))
                    .attribute(0, "restaurantName", view.getRestaurantName())
                    .attribute(0, "guestProfileId", Utility.serializeLong(view.getGuestProfileId()));
            // guestProfileNo is the only optional attribute
            (view.getGuestProfileNo() != null ? context.attribute(0, "guestProfileNo", view.getGuestProfileNo())
                    : context).attribute(0, "guestType", view.getGuestType())
                    .attribute(0, "noOfGuest", Utility.serializeInt(view.getNoOfGuest()))
                    .attribute(0, "reservationDate", ExtSerializer.serializeDateTime(view.getReservationDate()))
                    .attribute(0, "status", view.getStatus());
            // Restores the context's object stack to what it was before this view was pushed.
            ctx.popObject();
            return;
        } catch (ParseException e) {
            // A ParseException raised while converting a value is rethrown as the checked
            // JiBXException that callers of a binding method expect, with the original kept as the
            // cause.
            throw new JiBXException("Error while marshalling", e);
        }
    }

    /**
     * Writes the twenty-three child elements in one fixed order, skipping each null value. An
     * empty string is not null, so it still produces an empty element.
     */
    public static void JiBX_binding_marshal_1_0(BookingView view, MarshallingContext ctx) throws JiBXException {
        try {
            ctx.pushObject(view);
            // Holds the context returned by the most recent element call so each later element is
            // written through it.
            MarshallingContext context;
            if (view.getFirstName() != null) {
                // The first element is written straight to ctx; when firstName is null, the chain
                // starts from ctx unchanged.
                context = ctx.element(16, "firstName", view.getFirstName());
            } else {
                context = ctx;
            }
            if (view.getLastName() != null) {
                context = context.element(16, "lastName", view.getLastName());
            }
            // Boxed numbers become their decimal toString text, for example 7L becomes "7"; the
            // reader converts them back with new Long.
            if (view.getTitleId() != null) {
                context = context.element(16, "titleId", view.getTitleId().toString());
            }
            if (view.getTitle() != null) {
                context = context.element(16, "title", view.getTitle());
            }
            if (view.getRoomNo() != null) {
                context = context.element(16, "roomNo", view.getRoomNo());
            }
            // All three child dates use the same ExtSerializer date-time text as the
            // reservationDate attribute, so reader and writer must keep the same format.
            if (view.getArrivalDate() != null) {
                context = context.element(16, "arrivalDate", ExtSerializer.serializeDateTime(view.getArrivalDate()));
            }
            if (view.getDepartureDate() != null) {
                context = context.element(16, "departureDate", ExtSerializer.serializeDateTime(view.getDepartureDate()));
            }
            if (view.getCreated() != null) {
                context = context.element(16, "created", ExtSerializer.serializeDateTime(view.getCreated()));
            }
            // Utility.serializeBoolean turns the unboxed value into boolean text; unboxing is safe
            // because null was excluded just above.
            if (view.getSmoking() != null) {
                context = context.element(16, "smoking", Utility.serializeBoolean(view.getSmoking()));
            }
            if (view.getNote() != null) {
                context = context.element(16, "note", view.getNote());
            }
            if (view.getPhoneNo() != null) {
                context = context.element(16, "phoneNo", view.getPhoneNo());
            }
            if (view.getEmail() != null) {
                context = context.element(16, "email", view.getEmail());
            }
            if (view.getNotify() != null) {
                context = context.element(16, "notify", view.getNotify());
            }
            if (view.getGender() != null) {
                context = context.element(16, "gender", Utility.serializeBoolean(view.getGender()));
            }
            if (view.getLanguageId() != null) {
                context = context.element(16, "languageId", view.getLanguageId().toString());
            }
            if (view.getLanguageName() != null) {
                context = context.element(16, "languageName", view.getLanguageName());
            }
            if (view.getNationalId() != null) {
                context = context.element(16, "nationalId", view.getNationalId().toString());
            }
            if (view.getNationalName() != null) {
                context = context.element(16, "nationalName", view.getNationalName());
            }
            if (view.getVipCode() != null) {
                context = context.element(16, "vipCode", view.getVipCode());
            }
            // Reads the field directly rather than through getEnable.
            if (view.enable != null) {
                context = context.element(16, "enable", Utility.serializeBoolean(view.enable));
            }
            if (view.getServiceName() != null) {
                context = context.element(16, "serviceName", view.getServiceName());
            }
            if (view.getStaffId() != null) {
                context = context.element(16, "staffId", view.getStaffId().toString());
            }
            if (view.getStaffName() != null) {
                // The returned context is not kept because no element follows staffName.
                context.element(16, "staffName", view.getStaffName());
            }
            // Balances the pushObject at the start of the method.
            ctx.popObject();
            return;
        } catch (ParseException e) {
            throw new JiBXException("Error while marshalling", e);
        }
    }

    /**
     * Reuses a view passed in by the caller, so unmarshalling can fill an existing object; a new,
     * empty instance is created only when none is given.
     */
    public static BookingView JiBX_binding_newinstance_1_0(BookingView view, UnmarshallingContext ctx)
            throws JiBXException {
        return view == null ? new BookingView() : view;
    }

    /**
     * True when the parser is positioned at the start of any of the twenty-three bound elements in
     * the booking service namespace. This is the same set of names that JiBX_binding_unmarshal_1_0
     * accepts.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "titleId")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "title")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "roomNo")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "arrivalDate")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "created")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "note")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNo")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "email")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "notify")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "gender")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "languageId")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "languageName")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "nationalId")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "nationalName")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "vipCode")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "enable")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "serviceName")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "staffId")
                || ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "staffName");
    }

    /**
     * Reads the nine attributes from the current start tag into the view and returns the same
     * view. The reads use the two-argument attributeText, which in JiBX makes an attribute
     * required, except for guestProfileNo.
     */
    public static BookingView JiBX_binding_unmarshalAttr_1_0(BookingView view, UnmarshallingContext ctx)
            throws JiBXException {
        try {
            // Stays null, so a null status text leaves status null.
            String missing = null;
            // Pushes the view as the current object for the attribute reads; it is popped before
            // the method returns normally.
            ctx.pushTrackedObject(view);
            // Surrounding whitespace is trimmed before parsing, so a value of " 42 " yields 42.
            // Text that is not a number makes Utility.parseLong raise JiBXException.
            view.setBookingId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "bookingId"))));
            view.setRestaurantId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "restaurantId"))));
            // String attributes are not trimmed here; the raw text is handed to
            // Serializer.deserializeTrimString, and a null text sets the field to null.
            String restaurantNameText = ctx.attributeText(null, "restaurantName");
            view.setRestaurantName(restaurantNameText == null ? null : Serializer.deserializeTrimString(restaurantNameText));
            view.setGuestProfileId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,
                    "guestProfileId"))));
            // The three-argument form supplies null as the default, so a missing guestProfileNo
            // leaves the field null instead of failing.
            String guestProfileNoText = ctx.attributeText(null, "guestProfileNo", null);
            view.setGuestProfileNo(guestProfileNoText == null ? null : Serializer.deserializeTrimString(guestProfileNoText));
            String guestTypeText = ctx.attributeText(null, "guestType");
            view.setGuestType(guestTypeText == null ? null : Serializer.deserializeTrimString(guestTypeText));
            view.setNoOfGuest(Utility.parseInt(WhitespaceConversions.trim(ctx.attributeText(null, "noOfGuest"))));
            // Trimmed first, then parsed as date-time text; a parse failure arrives as the
            // ParseException caught below.
            String reservationDateText = WhitespaceConversions.trim(ctx.attributeText(null, "reservationDate"));
            view.setReservationDate(reservationDateText == null ? null : ExtSerializer.deserializeDateTime(reservationDateText));
            String statusText = ctx.attributeText(null, "status");
            // The condition is reversed compared with the other string attributes, but the outcome
            // is the same: present text is deserialized, and absent text gives null.
            view.setStatus(statusText != null ? Serializer.deserializeTrimString(statusText) : missing);
            ctx.popObject();
            return view;
        } catch (ParseException e) {
            // Includes the parser position from buildPositionString, so the error points at the
            // offending place in the input.
            throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString())
                    .toString(), e);
        }
    }

    /**
     * Reads child elements into the view in any order until an element outside the bound set, or
     * the closing tag, is reached. It then returns the view and leaves that element for the
     * caller.
     */
    public static BookingView JiBX_binding_unmarshal_1_0(BookingView view, UnmarshallingContext ctx)
            throws JiBXException {
        try {
            ctx.pushObject(view);
            // one flag per element, used to reject duplicates
            boolean[] seen = new boolean[23];
            // Each branch consumes one element and restarts the scan from the top. A later
            // duplicate is caught: for firstName, lastName, firstName, the third element finds
            // seen[0] already true.
            while (true) {
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName")) {
                    // throwNameException raises an exception, so a repeated element stops
                    // unmarshalling before its value can overwrite the first one.
                    if (seen[0]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "firstName");
                    }
                    seen[0] = true;
                    // parseElementText consumes the whole element, from start tag to end tag, and
                    // returns its text content.
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "firstName");
                    view.setFirstName(s == null ? null : Serializer.deserializeTrimString(s));
                    // Without continue, control would fall through to the next test with the
                    // parser already past this element.
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName")) {
                    if (seen[1]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "lastName");
                    }
                    seen[1] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "lastName");
                    view.setLastName(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "titleId")) {
                    if (seen[2]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "titleId");
                    }
                    seen[2] = true;
                    // Numeric text is trimmed before conversion, so an element containing " 3 "
                    // gives 3.
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "titleId"));
                    // new Long throws NumberFormatException for text that is not a decimal long,
                    // such as "3.5"; that exception is neither a ParseException nor caught here.
                    view.setTitleId(s == null ? null : new Long(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "title")) {
                    if (seen[3]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "title");
                    }
                    seen[3] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "title");
                    view.setTitle(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "roomNo")) {
                    if (seen[4]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "roomNo");
                    }
                    seen[4] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "roomNo");
                    view.setRoomNo(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "arrivalDate")) {
                    if (seen[5]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "arrivalDate");
                    }
                    seen[5] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "arrivalDate"));
                    // Date elements use the same ExtSerializer parsing as the reservationDate
                    // attribute; bad text raises ParseException, which is wrapped at the end of
                    // the method.
                    view.setArrivalDate(s == null ? null : ExtSerializer.deserializeDateTime(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate")) {
                    if (seen[6]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "departureDate");
                    }
                    seen[6] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "departureDate"));
                    view.setDepartureDate(s == null ? null : ExtSerializer.deserializeDateTime(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "created")) {
                    if (seen[7]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "created");
                    }
                    seen[7] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "created"));
                    view.setCreated(s == null ? null : ExtSerializer.deserializeDateTime(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "smoking")) {
                    if (seen[8]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "smoking");
                    }
                    seen[8] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "smoking"));
                    // The trimmed text goes through Utility.deserializeBoolean and is boxed into
                    // the Boolean field.
                    view.setSmoking(s == null ? null : Utility.deserializeBoolean(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "note")) {
                    if (seen[9]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "note");
                    }
                    seen[9] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "note");
                    view.setNote(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNo")) {
                    if (seen[10]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNo");
                    }
                    seen[10] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "phoneNo");
                    view.setPhoneNo(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "email")) {
                    if (seen[11]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "email");
                    }
                    seen[11] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "email");
                    view.setEmail(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "notify")) {
                    if (seen[12]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "notify");
                    }
                    seen[12] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "notify");
                    view.setNotify(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "gender")) {
                    if (seen[13]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "gender");
                    }
                    seen[13] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "gender"));
                    view.setGender(s == null ? null : Utility.deserializeBoolean(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "languageId")) {
                    if (seen[14]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "languageId");
                    }
                    seen[14] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "languageId"));
                    view.setLanguageId(s == null ? null : new Long(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "languageName")) {
                    if (seen[15]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "languageName");
                    }
                    seen[15] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "languageName");
                    view.setLanguageName(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "nationalId")) {
                    if (seen[16]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "nationalId");
                    }
                    seen[16] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "nationalId"));
                    view.setNationalId(s == null ? null : new Long(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "nationalName")) {
                    if (seen[17]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "nationalName");
                    }
                    seen[17] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "nationalName");
                    view.setNationalName(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "vipCode")) {
                    if (seen[18]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "vipCode");
                    }
                    seen[18] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "vipCode");
                    view.setVipCode(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "enable")) {
                    if (seen[19]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "enable");
                    }
                    seen[19] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "enable"));
                    // Assigns the field directly, matching the direct read in
                    // JiBX_binding_marshal_1_0, so setEnable is not called.
                    view.enable = s == null ? null : Utility.deserializeBoolean(s);
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "serviceName")) {
                    if (seen[20]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "serviceName");
                    }
                    seen[20] = true;
                    String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "serviceName");
                    view.setServiceName(s == null ? null : Serializer.deserializeTrimString(s));
                    continue;
                }
                if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "staffId")) {
                    if (seen[21]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/cservice/ws/schema/bookingservice", "staffId");
                    }
                    seen[21] = true;
                    String s = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice",
                            "staffId"));
                    view.setStaffId(s == null ? null : new Long(s));
                    continue;
                }
                // staffName is tested last and negated: anything other than staffName ends the
                // loop here, and the object stack is popped before returning.
                if (!ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "staffName")) {
                    ctx.popObject();
                    return view;
                }
                // A second staffName element is rejected like every other duplicate.
                if (seen[22]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/bookingservice",
                            "staffName");
                }
                seen[22] = true;
                String s = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/bookingservice", "staffName");
                // There is no continue because this is the end of the loop body, so the next pass
                // tests again from firstName.
                view.setStaffName(s == null ? null : Serializer.deserializeTrimString(s));
            }
        } catch (ParseException e) {
            // Same wrapping as in the attribute reader, with the parser position included.
            throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString())
                    .toString(), e);
        }
    }

    /**
     * Returns the class name that marshal and unmarshal below use to look up handlers; renaming
     * the class means changing all four string literals together.
     */
    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.domain.model.BookingView";
    }

    /**
     * Returns the same fully qualified name as JiBX_getName.
     */
    public String JiBX_className() { return "com.zenbero.cservice.domain.model.BookingView"; }

    /**
     * Delegates to the marshaller the context has registered under the class name instead of
     * calling the static binding methods directly.
     */
    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.domain.model.BookingView").marshal(this, ctx);
    }

    /**
     * Looks up the registered unmarshaller and passes this object to it as the target, so the
     * current instance is filled in place.
     */
    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.domain.model.BookingView").unmarshal(this, ctx);
    }
}
