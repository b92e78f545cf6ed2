/*
 * Bundles the data for a login session: credentials and access code, session and device ids,
 * reservation, room, folio and guest profile details, and the user's org and prop ids. A second
 * group holds staff user, session, org and prop ids. The class is a plain Serializable bean with
 * no ORMLite annotations, so it can pass through Java serialization and is not mapped to a table.
 * Arrival and departure are kept as the raw strings given to the setters. They are converted only
 * when read, either to a Date through ExtSerializer or to a display string through IguestUtil.
 */
package com.garbevia.iguest.data.model;

import com.garbevia.iguest.gui.utils.IguestUtil;
import com.zenbero.core.util.ExtSerializer;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class LoggingInfoItem implements Serializable  {

    /**
     * Keep this fixed serial version while field changes stay compatible, because a different
     * value makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String user_name;
    /**
     * This is a plain String and is not transient, so Java serialization writes it out with the
     * rest of the object.
     */
    private String pass_word;
    private String acccess_code;
    private String sessionId;
    private long fcsUserid;
    private String guest_profileId;
    private String deviceId;
    private long reservationId;
    private String roomNo;
    private long folioId;
    private String firstName;
    private String lastName;
    private String email;
    private String mobile;
    /**
     * This holds the unparsed string passed to setArrivalDateTime, and the getters below parse or
     * format it again on every call.
     */
    private String arrivalDateTime;
    private String departureDate;
    private String title;
    private String language;
    private String vipcode;
    private long titleId;
    private long userOrgId;
    private long userPropId;
    /**
     * The staff ids and session are kept apart from the user ones above, so both sets can be
     * filled in the same object without overwriting each other.
     */
    private long staffUserId;
    private String staffUsername;
    private String staffSessionId;
    private long staffOrgId;
    private long staffPropId;

    public String getAcccess_code ( ) {
    
        return this.acccess_code;
    }
    public void setAcccess_code ( String acccess_code ) {
    
        this.acccess_code = acccess_code;
    }
    public String getUser_name ( ) {
    
        return this.user_name;
    }
    public void setUser_name ( String user_name ) {
    
        this.user_name = user_name;
    }
    public String getPass_word ( ) {
    
        return this.pass_word;
    }
    public void setPass_word ( String pass_word ) {
    
        this.pass_word = pass_word;
    }
    public String getSessionId ( ) {
    
        return this.sessionId;
    }
    public void setSessionId ( String sessionId ) {
    
        this.sessionId = sessionId;
    }
    public long getFcsUserid ( ) {
    
        return this.fcsUserid;
    }
    public void setFcsUserid ( long fcsUserid ) {
    
        this.fcsUserid = fcsUserid;
    }
    public String getGuest_profileId ( ) {
    
        return this.guest_profileId;
    }
    public void setGuest_profileId ( String guest_profileId ) {
    
        this.guest_profileId = guest_profileId;
    }
    public String getDeviceId ( ) {
    
        return this.deviceId;
    }
    public void setDeviceId ( String deviceId ) {
    
        this.deviceId = deviceId;
    }
    public long getReservationId ( ) {
    
        return this.reservationId;
    }
    public void setReservationId ( long reservationId ) {
    
        this.reservationId = reservationId;
    }
    public String getRoomNo ( ) {
    
        return this.roomNo;
    }
    public void setRoomNo ( String roomNo ) {
    
        this.roomNo = roomNo;
    }
    public long getFolioId ( ) {
    
        return this.folioId;
    }
    public void setFolioId ( long folioId ) {
    
        this.folioId = folioId;
    }
    public String getFirstName ( ) {
    
        return this.firstName;
    }
    public void setFirstName ( String firstName ) {
    
        this.firstName = firstName;
    }
    public String getLastName ( ) {
    
        return this.lastName;
    }
    public void setLastName ( String lastName ) {
    
        this.lastName = lastName;
    }
    public String getEmail ( ) {
    
        return this.email;
    }
    public void setEmail ( String email ) {
    
        this.email = email;
    }
    public String getMobile ( ) {
    
        return this.mobile;
    }
    public void setMobile ( String mobile ) {
    
        this.mobile = mobile;
    }
    public String getArrivalDateTimeString ( ) {
    
        // Each call passes the raw arrival string to IguestUtil.formatDate, and nothing is cached.
        return IguestUtil.formatDate(arrivalDateTime);
    }
    public String getDepartureDateString ( ) {

        return IguestUtil.formatDate(departureDate);
    }

    public Date getArrivalDateTime ( ) {

        Date arrivalDate = null;

        try {

            // The stored string is parsed on every call. A ParseException is swallowed and the
            // method returns null, so callers must handle null rather than an exception.
            arrivalDate = ExtSerializer.deserializeDateTime(arrivalDateTime);
        } catch (ParseException e) {


        }
        return arrivalDate;
    }

    /**
     * The string is stored as given without parsing, so a malformed value shows up only later, as
     * a null from getArrivalDateTime.
     */
    public void setArrivalDateTime ( String arrivalDateTime ) {
    
        this.arrivalDateTime = arrivalDateTime;
    }
    public Date getDepartureDate ( ) {
        // This local variable shadows the field, which is why the parse call reads the stored
        // string through this.departureDate.
        Date departureDate = null;

        try {

            // Like getArrivalDateTime, this returns null when the stored string cannot be parsed.
            departureDate = ExtSerializer.deserializeDateTime(this.departureDate);
        } catch (ParseException e) {


        }
        return departureDate;
    }
    public void setDepartureDate ( String departureDate ) {
    
        this.departureDate = departureDate;
    }
    public String getTitle ( ) {
    
        return this.title;
    }
    public void setTitle ( String title ) {
    
        this.title = title;
    }
    public String getLanguage ( ) {
    
        return this.language;
    }
    public void setLanguage ( String language ) {
    
        this.language = language;
    }
    public String getVipcode ( ) {
    
        return this.vipcode;
    }
    public void setVipcode ( String vipcode ) {
    
        this.vipcode = vipcode;
    }
    public long getTitleId ( ) {
    
        return this.titleId;
    }
    public void setTitleId ( long titleId ) {
    
        this.titleId = titleId;
    }
    public long getUserOrgId ( ) {
    
        return this.userOrgId;
    }
    public void setUserOrgId ( long userOrgId ) {
    
        this.userOrgId = userOrgId;
    }
    public long getUserPropId ( ) {
    
        return this.userPropId;
    }
    public void setUserPropId ( long userPropId ) {
    
        this.userPropId = userPropId;
    }
    public long getStaffUserId ( ) {
    
        return this.staffUserId;
    }
    public void setStaffUserId ( long staffUserId ) {
    
        this.staffUserId = staffUserId;
    }
    public String getStaffUsername ( ) {
    
        return this.staffUsername;
    }
    public void setStaffUsername ( String staffUsername ) {
    
        this.staffUsername = staffUsername;
    }
    public String getStaffSessionId ( ) {
    
        return this.staffSessionId;
    }
    public void setStaffSessionId ( String staffSessionId ) {
    
        this.staffSessionId = staffSessionId;
    }
    public long getStaffOrgId ( ) {
    
        return this.staffOrgId;
    }
    public void setStaffOrgId ( long staffOrgId ) {
    
        this.staffOrgId = staffOrgId;
    }
    public long getStaffPropId ( ) {
    
        return this.staffPropId;
    }
    public void setStaffPropId ( long staffPropId ) {
    
        this.staffPropId = staffPropId;
    }




}
