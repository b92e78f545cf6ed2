/*
 * Carries a request for one guest profile, made up of a user id, a session id, a guestProfileId
 * and an optional languageCode. It maps these to and from the attributes of a single XML element
 * through JiBX. The static attrTest, marshalAttr, newinstance and unmarshalAttr methods are the
 * attribute handlers the runtime calls for this element. The instance methods marshal and
 * unmarshal look up those handlers by this class's name.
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
public class GetGuestProfileRequest implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private long fcsUserId;
    private String wsSessionId;
    private long guestProfileId;
    /**
     * languageCode is the only optional field: no attribute is written when it is null, and it
     * stays null when the attribute is absent on read.
     */
    private String languageCode;
    
    public GetGuestProfileRequest() {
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

    public void setGuestProfileId(long guestProfileId) {
        this.guestProfileId = guestProfileId;
    }

    public long getGuestProfileId() {
        return guestProfileId;
    }
    
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }
    
      /**
       * Returns true if any of the four mapped attributes appears on the current element.
       */
      public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
        throws JiBXException { return
        ctx.hasAttribute(null, "fcsUserId") ||
        ctx.hasAttribute(null,"wsSessionId") || 
        ctx.hasAttribute(null,"guestProfileId") || 
        ctx.hasAttribute(null, "languageCode");
      }

      public static void JiBX_binding_marshalAttr_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest
        obj, MarshallingContext mctx) throws JiBXException {
      
        mctx.pushObject(obj);
        MarshallingContext ctx;
        // fcsUserId, wsSessionId and guestProfileId are always written in this order, with the
        // longs as decimal text; for example guestProfileId 1001 becomes guestProfileId="1001".
        ctx = mctx.attribute(0,"fcsUserId",Utility.serializeLong(obj.
        fcsUserId)).attribute(0,"wsSessionId",obj.
        wsSessionId).attribute(0,"guestProfileId", Utility.serializeLong(obj.guestProfileId));
  
        // Written only when set, so an unset language code leaves no attribute at all.
        if (obj.languageCode != null) 
            ctx = ctx.attribute(0,"languageCode",obj.languageCode);
        
        mctx.popObject();
  
      }

      /**
       * Returns the given instance when there is one, so a caller-supplied object is filled in
       * place rather than replaced.
       */
      public static com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest
        JiBX_binding_newinstance_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest
        obj, UnmarshallingContext ctx) throws JiBXException { if (obj == null) obj =
        new com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest();
        return obj; }

      public static com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest
        JiBX_binding_unmarshalAttr_1_0(com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest
        obj, UnmarshallingContext ctx) throws JiBXException { 
              String value;
              ctx.pushTrackedObject(obj);
              // The two-argument attributeText makes fcsUserId required; it is trimmed and parsed
              // as a long, and missing or bad text raises JiBXException.
              obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,"fcsUserId")));
              // wsSessionId is read in the required two-argument form, unlike languageCode below.
              value = ctx.attributeText(null,"wsSessionId");
              obj.wsSessionId = (value==null?null:Serializer.deserializeTrimString
                (value));
              // guestProfileId follows the same required, trimmed, long-parsed path as fcsUserId.
              obj.guestProfileId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null,"guestProfileId")));    
              // The null default lets an absent languageCode come back as null instead of raising
              // an error.
              value = ctx.attributeText(null,"languageCode",null);
              obj.languageCode = (value==null?null:Serializer.deserializeTrimString(value));
              ctx.popObject();
              return obj; }

      /**
       * Delegates to the marshaller found by this class's fully qualified name.
       */
      public void marshal(IMarshallingContext mctx) throws JiBXException { mctx.getMarshaller
        ("com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest").
        marshal(this,mctx); }

      public void unmarshal(IUnmarshallingContext uctx) throws JiBXException { uctx.
        getUnmarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest").
        unmarshal(this,uctx); }

      public java.lang.String JiBX_getName() { return "com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest";
        }

      public java.lang.String JiBX_className() { return "com.zenbero.cservice.ws.schema.guestprofileservice.GetGuestProfileRequest"; }

}
