/*
 * Holds an entity version view request: caller identity and session, a module name, and property,
 * unique and device identifiers. It binds the request to XML through JiBX. Every value is an
 * attribute of the request element. The marshalAttr method writes the non-null fields, and the
 * unmarshalAttr method reads them back by name, giving null for any that are absent. The
 * newinstance method supplies the object those reads fill.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetEntityVersionViewRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private Long fcsUserId;
   private String wsSessionId;
   private String module;
   private Long propId;
   private String uniqueId;
   private String deviceType;
   
   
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

   public void setFcsUserId(Long fcsUserId) {
      this.fcsUserId = fcsUserId;
   }

   public Long getFcsUserId() {
      return this.fcsUserId;
   }

   public void setWsSessionId(String wsSessionId) {
      this.wsSessionId = wsSessionId;
   }

   public String getWsSessionId() {
      return this.wsSessionId;
   }

   public void setModule(String module) {
      this.module = module;
   }

   public String getModule() {
      return this.module;
   }
   public void setPropId(Long propId) {
      this.propId = propId;
   }

   public Long getPropId() {
      return this.propId;
   }

   public String JiBX_getName() {
      return "com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewRequest";
   }

   public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewRequest"; }

   /**
    * Writes an attribute only when its field is set. For example, propId 15 gives propId="15",
    * while a null module adds nothing. Some fields are read through getters and others directly;
    * both give the same values.
    */
   public static void JiBX_binding_marshalAttr_1_0(GetEntityVersionViewRequest request, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(request);
      MarshallingContext context;
      if(request.getFcsUserId() != null) {
         context = ctx.attribute(0, "fcsUserId", request.getFcsUserId().toString());
      } else {
         context = ctx;
      }

      if(request.getWsSessionId() != null) {
         context = context.attribute(0, "wsSessionId", request.getWsSessionId());
      }

      if(request.module != null) {
         context = context.attribute(0, "module", request.module);
      }

      if(request.propId != null) {
          context = context.attribute(0, "propId", request.propId.toString());
       }
      if(request.uniqueId != null) {
          context = context.attribute(0, "uniqueId", request.uniqueId);
       }
      if(request.deviceType != null) {
          context = context.attribute(0, "deviceType", request.deviceType);
       }
      ctx.popObject();
   }

   /**
    * Returns the caller's instance when there is one, so attribute reading can fill it, and
    * creates a new one otherwise.
    */
   public static GetEntityVersionViewRequest JiBX_binding_newinstance_1_0(GetEntityVersionViewRequest request, UnmarshallingContext ctx) throws JiBXException {
      return request == null?new GetEntityVersionViewRequest():request;
   }

   /**
    * Reads all six attributes by name. Each missing one sets its field to null, overwriting any
    * earlier value in a reused instance.
    */
   public static GetEntityVersionViewRequest JiBX_binding_unmarshalAttr_1_0(GetEntityVersionViewRequest request, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(request);
      // Numeric attributes are trimmed and parsed as Long, so " 3 " gives 3, and non-numeric text
      // throws NumberFormatException.
      String textValue = WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId", (String)null));
      request.setFcsUserId(textValue == null?null:new Long(textValue));
      // Text attributes are passed through Serializer.deserializeTrimString when present, without
      // the whitespace trim used for numbers.
      textValue = ctx.attributeText((String)null, "wsSessionId", (String)null);
      request.setWsSessionId(textValue == null?null:Serializer.deserializeTrimString(textValue));
      textValue = ctx.attributeText((String)null, "module", (String)null);
      request.module = textValue == null?null:Serializer.deserializeTrimString(textValue);
      textValue = WhitespaceConversions.trim(ctx.attributeText((String)null, "propId", (String)null));
      request.propId = textValue == null?null:new Long(textValue);
      
      textValue = ctx.attributeText((String)null, "uniqueId", (String)null);
      request.uniqueId = textValue == null?null:Serializer.deserializeTrimString(textValue);
      textValue = ctx.attributeText((String)null, "deviceType", (String)null);
      request.deviceType = textValue == null?null:Serializer.deserializeTrimString(textValue);
      ctx.popObject();
      return request;
   }

   /**
    * Delegates to the marshaller registered under this class's full name, which must equal the
    * string returned by JiBX_getName.
    */
   public void marshal(IMarshallingContext ctx) throws JiBXException {
      ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewRequest").marshal(this, ctx);
   }

   public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
      ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewRequest").unmarshal(this, ctx);
   }
}
