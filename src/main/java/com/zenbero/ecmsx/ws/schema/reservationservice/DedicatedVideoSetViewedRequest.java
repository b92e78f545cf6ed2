/*
 * Carries the request that marks a dedicated video as viewed, and converts it to and from XML
 * attributes through JiBX. On output the inherited AuthorizedReq attributes are written first,
 * then this class's own. On input the same order is read back into the instance that
 * JiBX_binding_newinstance_2_0 supplies or creates. Each marshal and unmarshal method pushes the
 * object onto the context before handling any field and pops it at the end, so these calls must
 * stay paired.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

/**
 * Use in setting dedicated video as viewed
 */
public class DedicatedVideoSetViewedRequest extends AuthorizedReq implements
		IUnmarshallable, IMarshallable {

	/**
	 * Names the binding factory class, inside pipe delimiters, that the JiBX runtime uses to find
	 * the bindings for this class.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	
	/**
	 * Primitive longs default to 0 when never set, and both are written on every marshal whatever
	 * their value.
	 */
	private long mdlDedicatedVideoId;
	private long guestId;
	/**
	 * A null languageId, uniqueId or deviceType means the attribute is left off the output, and
	 * null is also what an absent attribute unmarshals to.
	 */
	private String languageId;
	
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
	
	public long getMdlDedicatedVideoId() {
		return mdlDedicatedVideoId;
	}

	public void setMdlDedicatedVideoId(long mdlDedicatedVideoId) {
		this.mdlDedicatedVideoId = mdlDedicatedVideoId;
	}

	public long getGuestId() {
		return guestId;
	}

	public void setGuestId(long guestId) {
		this.guestId = guestId;
	}

	
	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	/* JiBX generated. DONT touch. */
	public static void JiBX_binding_marshalAttr_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // Pushing the object before the parent's attributes and popping it last keeps the context's
	   // object stack balanced across the nested parent call.
	   ctx.pushObject(obj);
	   // parent: AuthorizedReq
	   com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_marshalAttr_1_0((com.zenbero.ecmsx.ws.domain.model.AuthorizedReq)obj,ctx);
	   
       // attribute property: long mdlDedicatedVideoId
       org.jibx.runtime.impl.MarshallingContext ctxvar1 = ctx.attribute(0,"mdlDedicatedVideoId",org.jibx.runtime.Utility.serializeLong(obj.getMdlDedicatedVideoId()));
       // attribute property: long guestId
       org.jibx.runtime.impl.MarshallingContext ctxvar2 = ctxvar1.attribute(0,"guestId",org.jibx.runtime.Utility.serializeLong(obj.getGuestId()));
       
       // attribute property: String languageId
       org.jibx.runtime.impl.MarshallingContext ctxvar3 = ctxvar2;
       // An optional attribute replaces the chained context only when it is written; otherwise the
       // previous context carries forward, so the next attribute still chains from a valid
       // context.
       if(obj.getLanguageId() != null) {
       	ctxvar3 = ctxvar2.attribute(0,"languageId",obj.getLanguageId());
       }
       // attribute property: String uniqueId
       org.jibx.runtime.impl.MarshallingContext ctxvar4 = ctxvar3;
       if(obj.uniqueId != null) {
       	ctxvar4 = ctxvar3.attribute(0,"uniqueId",obj.uniqueId);
       }
       // attribute property: String deviceType
       if(obj.deviceType != null) {
           ctxvar4.attribute(0,"deviceType",obj.deviceType);
       }
       ctx.popObject();
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // Reuses the instance the runtime passes in, so unmarshalling into an existing object
	   // overwrites its fields; only a null argument creates a new one.
	   return (obj == null ? new com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest() : obj);
	}

	public static com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest JiBX_binding_unmarshalAttr_2_0(com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
	{
	   // The long attributes use the two-argument attributeText, the required form, so a missing
	   // mdlDedicatedVideoId or guestId, or text that parseLong cannot read such as "12a", ends
	   // unmarshalling with an exception.
	   ctx.pushTrackedObject(obj);
	   // parent: AuthorizedReq
	   com.zenbero.ecmsx.ws.domain.model.AuthorizedReq.JiBX_binding_unmarshalAttr_1_0((com.zenbero.ecmsx.ws.domain.model.AuthorizedReq)obj,ctx);
    
    // attribute property: long mdlDedicatedVideoId
     obj.setMdlDedicatedVideoId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"mdlDedicatedVideoId"))));
    // attribute property: long guestId
     obj.setGuestId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"guestId"))));

   // attribute property: String languageId
    {
	   java.lang.String attr;
     // The three-argument form returns the supplied null default when the attribute is absent, and
     // a null stays null instead of reaching deserializeTrimString.
     attr = ctx.attributeText(null,"languageId",null);
     obj.setLanguageId(attr == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(attr));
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
     ctx.popObject();
	   return obj;
	}

	@Override
	public java.lang.String JiBX_getName()
	{
	   // Returns the same fully qualified name that marshal and unmarshal use to look up their
	   // handlers.
	   return "com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest"; }

	@Override
	public void marshal(org.jibx.runtime.IMarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest").marshal(this,arg1);
	}

	@Override
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext arg1) throws org.jibx.runtime.JiBXException
	{
	   arg1.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.DedicatedVideoSetViewedRequest").unmarshal(this,arg1);
	}

}
