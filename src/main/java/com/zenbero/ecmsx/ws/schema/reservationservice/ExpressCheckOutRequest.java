/*
 * Carries the express checkout request and binds it to XML through JiBX. Identifiers, language,
 * device and staff details travel as attributes, handled by JiBX_binding_marshalAttr_1_0 and
 * JiBX_binding_unmarshalAttr_1_0. The signature is a child element, handled by
 * JiBX_binding_marshal_1_0 and JiBX_binding_unmarshal_1_0. fcsUserId, wsSessionId and folioId are
 * required on input; every other field is optional and is left out of the output when null.
 * Unmarshalling fills the instance from JiBX_binding_newinstance_1_0, which reuses a supplied
 * object.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

/**
 * Use in Express CheckOut
 */
public class ExpressCheckOutRequest implements IUnmarshallable, IMarshallable{

	/**
	 * Names the package's shared JiBX binding factory.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	
	
	/**
	 * fcsUserId and folioId are primitives that default to 0 and are always written.
	 */
	private long fcsUserId;
	private String wsSessionId;
	private long folioId;
	/**
	 * The only field carried as element text instead of an attribute.
	 */
	private String signature;
	private String uniqueId;
	private String deviceType;
	private String languageCode;
	/**
	 * Boxed so that null can mean no staff member; a null staffId writes no attribute, and an
	 * absent one reads back as null.
	 */
	private Long staffId;	
	
	public void setUniqueId(String v) {
		this.uniqueId =  v;	
	}
	
	public String getUniqueId() {
		return this.uniqueId;
	}
	
	public void setDeviceType(String v) {
		this.deviceType =  v;	
	}
	
	public String getDeviceType() {
		return this.deviceType;
	}
	
	
	public String getSignature() {
		return signature;
	}
	
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long userId) {
		this.fcsUserId = userId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String sessionId) {
		this.wsSessionId = sessionId;
	}
	
	public long getFolioId() {
		return folioId;
	}

	public void setFolioId(long folioId) {
		this.folioId = folioId;
	}	
	
	
	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	
	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}	
	
	/* JiBX generated. DONT touch. */
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // Attribute order is fixed: fcsUserId, wsSessionId and folioId always, then languageCode,
	   // uniqueId, deviceType and staffId only when non-null.
	   ctx.pushObject(obj);

       // attribute property: long fcsUserId
       org.jibx.runtime.impl.MarshallingContext ctxvar1 = ctx.attribute(0,"fcsUserId",org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));

       // attribute property: String wsSessionId
       org.jibx.runtime.impl.MarshallingContext ctxvar2 = ctxvar1.attribute(0,"wsSessionId",obj.getWsSessionId());
       
       // attribute property: long folioId
       org.jibx.runtime.impl.MarshallingContext ctxvar3 = ctxvar2.attribute(0,"folioId",org.jibx.runtime.Utility.serializeLong(obj.getFolioId()));

       // attribute property: String languageCode
       org.jibx.runtime.impl.MarshallingContext ctxvar4 = ctxvar3;
       // Each optional attribute advances the chained context only when written, so a skipped one
       // leaves the previous context for the next call; with languageCode null, uniqueId chains
       // from ctxvar3.
       if(obj.getLanguageCode() != null) {
       	ctxvar4 = ctxvar3.attribute(0,"languageCode",obj.getLanguageCode());
       }       
       
       // attribute property: String uniqueId
       org.jibx.runtime.impl.MarshallingContext ctxvar5 = ctxvar4;
       if(obj.uniqueId != null) {
       	ctxvar5 = ctxvar4.attribute(0,"uniqueId",obj.uniqueId);
       }
       // attribute property: String deviceType
       org.jibx.runtime.impl.MarshallingContext ctxvar6 = ctxvar5;
       if(obj.deviceType != null) {
    	   ctxvar6 = ctxvar5.attribute(0,"deviceType",obj.deviceType);
       }
       
     // attribute property: staffId
       if(obj.staffId != null) {
    	   // staffId is written with toString, so 15 becomes the text "15".
    	   ctxvar6.attribute(0,"staffId",obj.staffId.toString());
       }       
       
	   ctx.popObject();
	}

	public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   ctx.pushObject(obj);
	   // element property: String signature
       if(obj.getSignature() != null) {
           // A null signature writes no element at all rather than an empty one.
           ctx.element(22, "signature", obj.getSignature());
       }	   
	   
	   ctx.popObject();
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   return (obj == null ? new com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest() : obj);
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   ctx.pushTrackedObject(obj);

       // attribute property: long fcsUserId
       obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"fcsUserId"))));

	   // attribute property: String wsSessionId
	    {
		   java.lang.String attr;
	     // The two-argument form makes wsSessionId required; the null check only protects
	     // deserializeTrimString.
	     attr =  ctx.attributeText(null,"wsSessionId");
	     obj.setWsSessionId(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
		} 
	   // attribute property: long folioId
	    obj.setFolioId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"folioId"))));   
	   
	   // attribute property: String languageCode
	    {
		   java.lang.String attr;
	     // Absent optional attributes read back as null, so unmarshalling into an existing object
	     // clears any value it held.
	     attr = ctx.attributeText(null,"languageCode",null);
	     obj.setLanguageCode(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
		}    
	    
	   // attribute property: String uniqueId
	    {
		   java.lang.String attr;
	     attr = ctx.attributeText(null,"uniqueId",null);
	     obj.uniqueId = attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr);
		} 
	   // attribute property: String deviceType
	    {
		   java.lang.String attr;
	    attr = ctx.attributeText(null,"deviceType",null);
	     obj.deviceType = attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr);
		}   
	    
	// attribute property: Long staffId
	    {
		   java.lang.String attr;
	    // staffId is trimmed before conversion; text that is not a whole number makes the Long
	    // constructor throw NumberFormatException.
	    attr = org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"staffId",null));
	    obj.setStaffId(attr == null ? null : new java.lang.Long(attr));
		}	    
	    
	   ctx.popObject();
	   return obj;
	}
	
	public static com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // status1 lets the loop accept one signature element and reject a second.
	   ctx.pushObject(obj);
	   boolean status1 = false;

   //signature
       while(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice","signature")) {
          // Reached only on a second signature in a row, because status1 is set after the first is
          // read.
          if(status1) {
        	  ctx.throwNameException("Duplicate element ","http://zenbero.com/ecmsx/ws/schema/reservationservice","signature");
          }
          // Reads the element's text from the service namespace; the value then passes through
          // deserializeTrimString unless it is null.
          java.lang.String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice","signature");
          value = value==null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value);
          obj.setSignature(value);
          status1 = true;
       }	    

	   // A missing signature is not an error here: the loop does not run, and the signature keeps
	   // its previous value, which is null on a new instance.
	   ctx.popObject();
	   return obj;
	}	
	


	@Override
	public java.lang.String JiBX_getName()
	{
	   return "com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest"; }

	@Override
	public void marshal(org.jibx.runtime.IMarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest").marshal(this,arg1);
	}

	@Override
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   // Delegates to the unmarshaller the context has registered under this class name, passing
	   // this object so it is filled in place.
	   arg1.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutRequest").unmarshal(this,arg1);
	}

}
