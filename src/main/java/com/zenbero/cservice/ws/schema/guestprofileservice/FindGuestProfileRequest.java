/*
 * Holds the criteria for a guest profile search and maps them to and from the attributes of one
 * XML element through the JiBX runtime. The criteria are a user id, a session id, optional name,
 * room, phone, mobile and membership strings, an optional in-house flag, and the integers start
 * and numResults. The element's marshaller and unmarshaller
 * (JiBX_bindingFindGuestProfileRequest_access) call the static JiBX_binding_* methods: newinstance
 * supplies the object, unmarshalAttr fills its fields from the attributes, and marshalAttr writes
 * them back. The instance methods marshal and unmarshal look up those handlers in the context by
 * this class's name.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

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

/**
 * JiBX binding definition - 
 * "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|".
 */
public class FindGuestProfileRequest implements IUnmarshallable,IMarshallable
{
    /**
     * The JiBX runtime reads this to find the binding factory this class is bound under; the
     * request and response classes here use the same string.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private long fcsUserId;
    private String firstName;
    private String lastName;
    private String mobileNo;
    private String roomNo;
    private String phoneNo;
    private String membershipNo;
    /**
     * Boxed so that null means "not given": marshalAttr writes no attribute when it is null, and
     * unmarshalAttr leaves it null when the attribute is absent.
     */
    private Boolean inHouseGuestOnly;
    private String wsSessionId;
    /**
     * start and numResults are always written and must be present on read; for example start = 20
     * is written as start="20".
     */
    private int start;
    private int numResults;
    
    public FindGuestProfileRequest() {
        super();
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

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }
    
    public void setInHouseGuestOnly(Boolean inHouseGuestOnly) {
        this.inHouseGuestOnly = inHouseGuestOnly;
    }

    public Boolean getInHouseGuestOnly() {
        return inHouseGuestOnly;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStart() {
        return start;
    }

    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }

    public int getNumResults() {
        return numResults;
    }
    /**
     * Returns true if any of the eleven attributes is on the current element, so the runtime can
     * tell whether this element carries data for the mapping.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
      throws JiBXException { return
      ctx.hasAttribute(null, "fcsUserId") || ctx.hasAttribute(null,
      "wsSessionId") ||   ctx.hasAttribute(null, "firstName") ||
      ctx.hasAttribute(null, "lastName") ||  ctx.hasAttribute(null,
      "roomNo") || ctx.hasAttribute(null, "phoneNo") || 
       ctx.hasAttribute(null, "mobileNo") ||  ctx.hasAttribute(null,
      "membershipNo") || ctx.hasAttribute(null, "inHouseGuestOnly") || 
      ctx.hasAttribute(null, "start") ||  ctx.hasAttribute(null,"numResults");

    }

    public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest
      obj, MarshallingContext mctx) throws JiBXException {
    
      // The object stays on the context's stack while its attributes are written, so this
      // pushObject must be matched by the popObject at the end.
      mctx.pushObject(obj);
      MarshallingContext ctx;
      // fcsUserId and wsSessionId are written without a null check, chained on the context that
      // each attribute call returns.
      ctx = mctx.attribute(0,"fcsUserId",Utility.serializeLong(obj.
      fcsUserId)).attribute(0,"wsSessionId",obj.
      wsSessionId);

      // Each optional string is written only when non-null, so an unset filter leaves no attribute
      // at all rather than an empty one.
      if (obj.firstName != null) 
          ctx = ctx.attribute(0,"firstName",obj.firstName);
      
      if (obj.lastName != null) 
          ctx = ctx.attribute(0,"lastName",obj.lastName);
     
      if (obj.roomNo != null) 
          ctx = ctx.attribute(0,"roomNo",obj.roomNo);
      
      if (obj.phoneNo != null) 
          ctx = ctx.attribute(0,"phoneNo",obj.phoneNo);
      
      if (obj.mobileNo != null) 
          ctx = ctx.attribute(0,"mobileNo",obj.mobileNo);
      

      if (obj.membershipNo != null) 
          ctx = ctx.attribute(0,"membershipNo",obj.membershipNo);
      
      //inHouseGuestOnly
      if (obj.inHouseGuestOnly != null) 
          ctx = ctx.attribute(0,"inHouseGuestOnly",Utility.serializeBoolean(obj.inHouseGuestOnly));

      //start
      ctx = ctx.attribute(0,"start", Utility.serializeInt(obj.start));
      
      //numResults
      ctx = ctx.attribute(0,"numResults", Utility.serializeInt(obj.numResults));
      
      mctx.popObject();

    }

    /**
     * Reuses an instance the caller passes in and creates one only when given null, so
     * unmarshalling into an existing object overwrites its fields.
     */
    public static com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest
      JiBX_binding_newinstance_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest
      obj, UnmarshallingContext ctx) throws JiBXException { if (obj == null) obj =
      new com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest();
      return obj; }

    public static com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest
      JiBX_binding_unmarshalAttr_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest
      obj, UnmarshallingContext ctx) throws JiBXException { 
            String value;
            // Brackets the attribute reads and is balanced by the popObject before the return.
            ctx.pushTrackedObject(obj);
            // The two-argument attributeText treats the attribute as required, and the text is
            // trimmed before parsing, so " 42 " yields 42. A missing or non-numeric value raises
            // JiBXException.
            obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,"fcsUserId")));
            value = ctx.attributeText(null,"wsSessionId");
            
            obj.wsSessionId = (value==null?null:Serializer.deserializeTrimString
              (value));
             
            // The three-argument attributeText with a null default returns null when the attribute
            // is absent, so the field stays null instead of becoming an empty string; a present
            // value goes through Serializer.deserializeTrimString.
            value = ctx.attributeText(null,"firstName",null);
            obj.firstName = (value==null?null:Serializer.deserializeTrimString(value));
               
            value = ctx.attributeText(null,"lastName",null);
            obj.lastName = (value==null?null:Serializer.deserializeTrimString(value));
            
            value = ctx.attributeText(null,"roomNo",null);
            obj.roomNo = (value==null?null:Serializer.deserializeTrimString(value));
            
            value = ctx.attributeText(null,"phoneNo",null);
            obj.phoneNo = (value==null?null:Serializer.deserializeTrimString(value));
              
            value = ctx.attributeText(null,"mobileNo",null);
            obj.mobileNo = (value==null?null:Serializer.deserializeTrimString(value));

            value = ctx.attributeText(null,"membershipNo",null);
            obj.membershipNo = (value==null?null:Serializer.deserializeTrimString(value));
            
            // The text is trimmed before the null check. An absent attribute gives a null Boolean,
            // and a present one is converted by Utility.deserializeBoolean.
            value = WhitespaceConversions.trim(ctx.attributeText(null,"inHouseGuestOnly",null));
            obj.inHouseGuestOnly = (value==null?null:Utility.deserializeBoolean(value));
            
            // start and numResults are required like fcsUserId, and each is trimmed and parsed as
            // an int.
            value = WhitespaceConversions.trim(ctx.attributeText(null,"start"));
            obj.start = Utility.parseInt(value);
            
            value = WhitespaceConversions.trim(ctx.attributeText(null,"numResults"));
            obj.numResults = Utility.parseInt(value);

            ctx.popObject();
            return obj; }

    /**
     * Fetches the marshaller registered under this class's name and hands it this object, which
     * leads to JiBX_binding_marshalAttr_1_0 through the access class.
     */
    public void marshal(IMarshallingContext mctx) throws JiBXException { mctx.getMarshaller
      ("com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest").
      marshal(this,mctx); }

    public void unmarshal(IUnmarshallingContext uctx) throws JiBXException { uctx.
      getUnmarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest").
      unmarshal(this,uctx); }

    /**
     * JiBX_getName and JiBX_className both return the fully qualified name that marshal and
     * unmarshal use as the lookup key.
     */
    public java.lang.String JiBX_getName() { return "com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest";
      }

    public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest"; }

}
