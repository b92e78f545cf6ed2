/*
 * Holds a cook options request: caller identity and session, language, property, device and unique
 * identifiers, plus a list of item ids. It binds the request to XML through JiBX. The six single
 * values travel as attributes of the request element and are written and read by the attribute
 * methods. The id list travels as child content, handled by the shared munge adapter. When
 * unmarshalling, the attribute method must run while the parser is on the start tag, and the
 * content method runs afterwards; both fill the instance that the newinstance method supplies.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetCookOptionsRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private Long fcsUserId;
   private String wsSessionId;
   private String languageCode;
   private Long propId;
   private String deviceType;
   private String uniqueId;
   /**
    * Starts empty, but unmarshalling sets it to null when the request has no id list content.
    */
   private List<Long> cookOptionItemIdList = new ArrayList();
   
   /** Setter for uniqueId
	 * @param uniqueId the uniqueId to set
	 */
	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}
	/** Getter for uniqueId
	 * @return the uniqueId
	 */
	public String getUniqueId(){
		 return this.uniqueId;
	}
	
	/** Setter for deviceType
	 * @param deviceType the deviceType to set
	 */
	public void setDeviceType(String deviceType){
		this.deviceType = deviceType;
	}
	/** Getter for deviceType
	 * @return the deviceType
	 */
	public String getDeviceType(){
		 return this.deviceType;
	}
	
   public Long getFcsUserId() {
      return this.fcsUserId;
   }

   public void setFcsUserId(Long fcsUserId) {
      this.fcsUserId = fcsUserId;
   }

   public String getWsSessionId() {
      return this.wsSessionId;
   }

   public void setWsSessionId(String wsSessionId) {
      this.wsSessionId = wsSessionId;
   }
   
   public void setPropId(Long propId) {
	      this.propId = propId;
   }

   public Long getPropId() {
	      return this.propId;
   }

   public List<Long> getCookOptionItemIdList() {
      return this.cookOptionItemIdList;
   }

   public void setCookOptionItemIdList(List<Long> cookOptionItemIdList) {
      this.cookOptionItemIdList = cookOptionItemIdList;
   }

   public void setLanguageCode(String languageCode) {
      this.languageCode = languageCode;
   }
   public String getLanguageCode() {
      return languageCode;
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsRequest";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsRequest"; }

   /**
    * Returns true when at least one of the six attributes is present. A request element that
    * carries only the id list makes this false.
    */
   public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
      return ctx.hasAttribute((String)null, "fcsUserId") || ctx.hasAttribute((String)null, "wsSessionId") || ctx.hasAttribute((String)null, "propId") || ctx.hasAttribute((String)null, "languageCode") || ctx.hasAttribute((String)null, "uniqueId") || ctx.hasAttribute((String)null, "deviceType");
   }
   
   /**
    * Adds an attribute only for a non-null field. For example, fcsUserId 42 becomes
    * fcsUserId="42", while a null wsSessionId adds nothing. Attributes are read back by name, so
    * the order they are written in does not affect reading.
    */
   public static void JiBX_binding_marshalAttr_1_0(GetCookOptionsRequest obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      MarshallingContext attrCtx;
      if(obj.fcsUserId != null) {
         attrCtx = ctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
      } else {
         attrCtx = ctx;
      }

      if(obj.wsSessionId != null) {
         attrCtx = attrCtx.attribute(0, "wsSessionId", obj.wsSessionId);
      }

      if (obj.propId != null){
    	  attrCtx = attrCtx.attribute(0, "propId", obj.propId.toString());
      }
      
      
      if(obj.languageCode != null) {
          attrCtx = attrCtx.attribute(0, "languageCode", obj.languageCode);
       }
      
      if(obj.uniqueId != null) {
          attrCtx = attrCtx.attribute(0, "uniqueId", obj.uniqueId);
       }
      if(obj.deviceType != null) {
          attrCtx = attrCtx.attribute(0, "deviceType", obj.deviceType);
       }
      

      ctx.popObject();
   }

   /**
    * Writes only the id list; a null list produces no content.
    */
   public static void JiBX_binding_marshal_1_0(GetCookOptionsRequest obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      List itemIds = obj.cookOptionItemIdList;
      if(itemIds != null) {
         JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_103(itemIds, ctx);
      }

      ctx.popObject();
   }

   public static GetCookOptionsRequest JiBX_binding_newinstance_1_0(GetCookOptionsRequest inst, UnmarshallingContext ctx) throws JiBXException {
      return inst == null?new GetCookOptionsRequest():inst;
   }

   /**
    * Reports whether id list content starts at the parser's current position, using the same
    * adapter test as the unmarshal loop.
    */
   public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
      return JiBX_bindingMungeAdapter.JiBX_binding_test_1_103(ctx);
   }

   public static GetCookOptionsRequest JiBX_binding_unmarshalAttr_1_0(GetCookOptionsRequest obj, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(obj);
      // Every field is assigned, whether or not its attribute is present, so a missing attribute
      // sets null over any earlier value in a reused instance. The two Long values are trimmed
      // before parsing, so " 7 " gives 7, and non-numeric text throws NumberFormatException.
      String textValue = WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId", (String)null));
      obj.fcsUserId = textValue == null?null:new Long(textValue);
      textValue = ctx.attributeText((String)null, "wsSessionId", (String)null);
      // String attributes are not trimmed here; when present they are passed through
      // Serializer.deserializeTrimString.
      obj.wsSessionId = textValue == null?null:Serializer.deserializeTrimString(textValue);
      
      textValue = WhitespaceConversions.trim(ctx.attributeText((String)null, "propId", (String)null));
      obj.propId = textValue == null?null:new Long(textValue);
      
      textValue = ctx.attributeText((String)null, "languageCode", (String)null);
      obj.languageCode = textValue == null?null:Serializer.deserializeTrimString(textValue);
      
      textValue = ctx.attributeText((String)null, "uniqueId", (String)null);
      obj.uniqueId = textValue == null?null:Serializer.deserializeTrimString(textValue);
      
      textValue = ctx.attributeText((String)null, "deviceType", (String)null);
      obj.deviceType = textValue == null?null:Serializer.deserializeTrimString(textValue);
      
      ctx.popObject();
      return obj;
   }

   /**
    * Reads the id list content. The loop accepts one list and raises a name exception if the
    * adapter's test matches again after it, so a second list group is rejected rather than merged.
    */
   public static GetCookOptionsRequest JiBX_binding_unmarshal_1_0(GetCookOptionsRequest obj, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      boolean seen = false;

      while(JiBX_bindingMungeAdapter.JiBX_binding_test_1_103(ctx)) {
         if(seen) {
            ctx.throwNameException("Duplicate element ", (String)null, "(unknown name, position 0 in binding structure)");
         }

         seen = true;
         // The inner test repeats the loop condition, so inside the loop it always takes the parse
         // branch and passes the existing list in for reuse.
         List itemIds = !JiBX_bindingMungeAdapter.JiBX_binding_test_1_103(ctx)?null:JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_103(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.cookOptionItemIdList, ctx), ctx);
         obj.cookOptionItemIdList = itemIds;
      }

      ctx.popObject();
      return obj;
   }

   /**
    * Delegates to the marshaller registered under this class's full name.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsRequest").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsRequest").unmarshal(this, ctx);
   }
   
   

}
