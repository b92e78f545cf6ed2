/*
 * Holds an update request for a guest profile and maps it to and from XML through JiBX. The
 * request carries a GuestProfileView, a numeric user id, a session id and an optional language
 * code. The ids and language code travel as attributes of the start tag, and the view as the
 * single required child element. The static helpers are meant to be called in
 * attribute-then-content order, and the instance marshal and unmarshal methods route back through
 * the marshaller registered under this class's name.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.GuestProfileView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateGuestProfileRequest implements IUnmarshallable, IMarshallable {
   /**
    * Names the binding factory this class belongs to, enclosed in pipe characters.
    */
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private GuestProfileView guestProfileView;
   private long fcsUserId;
   private String wsSessionId;
   private String languageCode;
   
   public UpdateGuestProfileRequest() {
   }
   
   public GuestProfileView getGuestProfileView() {
      return guestProfileView;
   }
   
   public void setGuestProfileView(GuestProfileView guestProfileView) {
      this.guestProfileView = guestProfileView;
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
   
   public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
	  
   }
   
   public String getLanguageCode() {
    return this.languageCode;
	  
   }
  
   
   /**
    * Returns true when at least one of the three attributes is on the current start tag, no matter
    * which one.
    */
   public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
      return ctx.hasAttribute((String)null, "fcsUserId") || ctx.hasAttribute((String)null, "wsSessionId")
         || ctx.hasAttribute((String)null, "languageCode");
   }
   
   public static void JiBX_binding_marshalAttr_1_0(UpdateGuestProfileRequest obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      // fcsUserId and wsSessionId are always written, while languageCode is emitted only when set,
      // so a null language code simply leaves the attribute out.
      MarshallingContext chain = ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.fcsUserId)).attribute(0, "wsSessionId", obj.wsSessionId);
      if (obj.languageCode != null) {
    	  chain.attribute(0, "languageCode", obj.languageCode);
      }
      ctx.popObject();
   }
   
   public static void JiBX_binding_marshal_1_0(UpdateGuestProfileRequest obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      GuestProfileView view = obj.guestProfileView;
      ctx.getMarshaller("com.zenbero.cservice.domain.model.GuestProfileView").marshal(view, ctx);
      ctx.popObject();
   }
   
   public static UpdateGuestProfileRequest JiBX_binding_newinstance_1_0(UpdateGuestProfileRequest obj, UnmarshallingContext ctx) throws JiBXException {
      return obj == null ? new UpdateGuestProfileRequest() : obj;
   }
   
   public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
      return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView").isPresent(ctx);
   }
   
   public static UpdateGuestProfileRequest JiBX_binding_unmarshalAttr_1_0(UpdateGuestProfileRequest obj,
      UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(obj);
      // The two-argument attributeText treats fcsUserId as required, so reading fails when the
      // attribute is absent. Its text is trimmed and parsed as a long; for example, " 42 " becomes
      // 42.
      obj.fcsUserId = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId")));
      String sessionText = ctx.attributeText((String)null, "wsSessionId");
      obj.wsSessionId = sessionText == null ? null : Serializer.deserializeTrimString(sessionText);
      // The three-argument form supplies null as the default, so a missing languageCode leaves the
      // field null instead of failing.
      String languageText = ctx.attributeText((String)null, "languageCode", null);
      obj.languageCode = languageText == null ? null : Serializer.deserializeTrimString(languageText);
      ctx.popObject();
      return obj;
   }
   
   public static UpdateGuestProfileRequest JiBX_binding_unmarshal_1_0(UpdateGuestProfileRequest obj,
      UnmarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      // unmarshal child elements for main object
      boolean found = false;
      // Loops while a GuestProfileView start tag comes next. A second occurrence throws a
      // duplicate-element error, and finding none throws a missing-element error after the loop,
      // so exactly one view is accepted.
      while(ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView").isPresent(ctx)) {
         if(found) ctx.throwNameException("Duplicate element ", null,
            "(unknown name, position 0 in binding structure)");
         found = true;
         // The current view, which is null if none was set, is handed to the unmarshaller, and the
         // result replaces the field.
         Object view = obj.guestProfileView;
         view = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.GuestProfileView").unmarshal(view, ctx);
         obj.guestProfileView = (GuestProfileView)view;
      }
      if(!found) ctx.throwNameException("Missing required element ", null,
         "(unknown name, position 0 in binding structure)");
      ctx.popObject();
      return obj;
   }
   
   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileRequest";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileRequest"; }
   
   /**
    * Looks up the marshaller by this class's fully qualified name and passes it this object, so
    * the surrounding element is written as well as its content.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileRequest").marshal(this, ctx);
   }
   
   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.guestprofileservice.UpdateGuestProfileRequest").unmarshal(this, ctx);
   }
}
