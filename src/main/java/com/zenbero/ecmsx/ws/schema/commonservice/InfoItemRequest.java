/*
 * Holds the parameters of an info item request and converts them to and from XML with the JiBX
 * runtime. propId, orgId, languageId, uniqueId and deviceType travel as attributes of the start
 * tag, while parentId and isMaster travel as required child elements. The attribute methods have
 * to run while the start tag is still open, and the element methods run on the content after it.
 * marshal and unmarshal delegate to the marshaller registered under this class's full name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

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

public class InfoItemRequest implements IUnmarshallable,IMarshallable
{
    private Long propId;
    private Long orgId;
    private String languageId;
    private String uniqueId;
    private String deviceType;
    /**
     * Primitive, so an unset parentId is 0 rather than null, and it is written on every marshal.
     */
    private long parentId;
    
    /**
     * Exposed through isIsMaster and setIsMaster; like parentId it has no null state and defaults
     * to false.
     */
    private boolean isMaster;
    
    public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public String getUniqueId() {
		return uniqueId;
	}
    
    
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getDeviceType() {
		return deviceType;
	}
	
	public long getParentId() {
		return parentId;
	}
	public void setParentId(long parentId) {
		this.parentId = parentId;
	}
	public boolean isIsMaster() {
		return isMaster;
	}
	public void setIsMaster(boolean isMaster) {
		this.isMaster = isMaster;
	}
	public Long getPropId() {
        return propId;
    }

    public void setPropId(Long propId) {
        this.propId = propId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	public String JiBX_getName()
    {
        return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest";
    }

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest"; }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest").marshal(this, ctx);
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemRequest").unmarshal(this, ctx);
    }
    
	public static void JiBX_binding_marshal_1_0(InfoItemRequest p1, MarshallingContext p2)
			throws JiBXException {
		p2.pushObject(p1);
	        // Both children are written unconditionally and in this order, e.g. parentId 5 and
	        // isMaster unset produce parentId "5" followed by isMaster "false".
	        p2.element(20, "parentId", Utility.serializeLong(p1.getParentId())).element(20,"isMaster",Utility.serializeBoolean(p1.isIsMaster()));
	        
	    p2.popObject();
	}
	
	/**
	 * Writes only attributes, so the caller must invoke it before the start tag is closed and
	 * before the element content is written.
	 */
	public static void JiBX_binding_marshalAttr_1_0(InfoItemRequest p1, MarshallingContext p2)
			throws JiBXException {
		p2.pushObject(p1);
	     
	     
	      
	    // propId and orgId are left out when null and otherwise written as decimal text, e.g. 42
	    // becomes "42".
	    if(p1.getPropId() != null)
	    {
	        Long fv0 = p1.getPropId();
	      
	        p2.attribute(0, "propId", fv0.toString());
	    }
	     
	     
	     
	    if(p1.getOrgId() != null)
	    {
	        Long fv1 = p1.getOrgId();
	      
	        p2.attribute(0, "orgId", fv1.toString());
	    }
	     
	     
	     
	    // languageId has no null guard here; on input it is also the one attribute read with the
	    // two-argument attributeText.
	    String fv2 = p1.getLanguageId();
	      
	    p2.attribute(0, "languageId", fv2);
	 
	    // uniqueId and deviceType are read from the fields directly rather than through getters,
	    // and are omitted when null.
	    if(p1.uniqueId!=null)
	    {
	    	 p2.attribute(0, "uniqueId", String.valueOf(p1.uniqueId));
	    }
	    
	    if(p1.deviceType!=null)
	    {
	    	 p2.attribute(0, "deviceType", String.valueOf(p1.deviceType));
	    }
	 
	    p2.popObject();
	}

	/**
	 * Returns the caller's object when given one, so an existing request can be refilled; only a
	 * null argument creates a new one.
	 */
	public static InfoItemRequest JiBX_binding_newinstance_1_0(InfoItemRequest p1, UnmarshallingContext p2)
			throws JiBXException {
		 
	       
	       
	        InfoItemRequest rsp;
	       
	       
	        if(p1 == null)
	            rsp = new InfoItemRequest();
	        else
	            rsp = p1;
	        return rsp;
	}

	/**
	 * Accepts the two child elements in either order: each pass tests both names and the loop
	 * stops after a pass that matches neither. In the order parentId then isMaster, the first pass
	 * reads both and the second ends the loop; in the order isMaster then parentId, it takes three
	 * passes.
	 */
	public static InfoItemRequest JiBX_binding_unmarshal_1_0(InfoItemRequest p1, UnmarshallingContext p2)
			throws JiBXException {
		p2.pushObject(p1);
	    boolean done0 = false;
	   
	    // One-slot flags record whether each element has been seen, which drives both the
	    // duplicate check inside the loop and the missing check after it.
	    boolean A0000fcscscomecmsxwsschemacommonserviceparentId[] = new boolean[1];
	   
	    boolean A0000fcscscomecmsxwsschemacommonserviceisMaster[] = new boolean[1];
	   
	   
	    while(!done0) 
	    {
	        done0 = true;
	       
	        if(p2.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId")) 
	        {
	            done0 = false;
	            // A second parentId throws instead of overwriting the first value.
	            if(A0000fcscscomecmsxwsschemacommonserviceparentId[0])
	                p2.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId");
	            A0000fcscscomecmsxwsschemacommonserviceparentId[0] = true;
	           
	            // The text is trimmed first, so surrounding whitespace is accepted; text that is
	            // not a number makes the parse fail.
	            p1.setParentId(Utility.parseLong(WhitespaceConversions.trim(p2.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId"))));
	        }
	        
	        
	      
	        if(p2.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster")) 
	        {
	            done0 = false;
	            if(A0000fcscscomecmsxwsschemacommonserviceisMaster[0])
	                p2.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster");
	            A0000fcscscomecmsxwsschemacommonserviceisMaster[0] = true;
	           
	            p1.setIsMaster(Serializer.deserializeBoolean(WhitespaceConversions.trim(p2.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster"))));
	        }
	    }
	   
	    // Both elements are required, e.g. a request that carries only isMaster fails here on
	    // parentId.
	    if(!A0000fcscscomecmsxwsschemacommonserviceparentId[0])
	        p2.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId");
	   
	    if(!A0000fcscscomecmsxwsschemacommonserviceisMaster[0])
	        p2.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster");
	   
	    
	    p2.popObject();
	  
	   
	   
	    return p1;
	}

	/**
	 * Reads attributes from the current start tag, so it must run before the parser moves past
	 * that tag.
	 */
	public static InfoItemRequest JiBX_binding_unmarshalAttr_1_0(InfoItemRequest p1,
			UnmarshallingContext p2) throws JiBXException {
		p2.pushTrackedObject(p1);
	        String af0 = p2.attributeText(null, "propId", null);
	        String sv0 = WhitespaceConversions.trim(af0);
	        // A missing propId stays null through trim; present text is parsed with new Long, so "
	        // 7 " gives 7 and non-numeric text throws NumberFormatException.
	        Long fv0 = sv0 == null ? null : new Long(sv0);
	      
	      
	        p1.setPropId(fv0);
	        String af1 = p2.attributeText(null, "orgId", null);
	        String sv1 = WhitespaceConversions.trim(af1);
	        Long fv1 = sv1 == null ? null : new Long(sv1);
	      
	      
	        p1.setOrgId(fv1);
	        // The two-argument attributeText takes no default, so the JiBX runtime throws when
	        // languageId is absent; that makes it the one required attribute on input.
	        String fv2 = p2.attributeText(null, "languageId");
	        fv2 = fv2 == null ? null : Serializer.deserializeTrimString(fv2);
	      
	      
	        p1.setLanguageId(fv2);
	      
	      
	       // uniqueId and deviceType are optional, reuse the same two locals, and are stored
	       // straight into the fields, becoming null when absent.
	       String af2 = p2.attributeText(null,"uniqueId",null);
	      String af3 = af2 == null ? null : Serializer.deserializeTrimString(af2);
	      p1.uniqueId = af3;
	      
	      af2 = p2.attributeText(null,"deviceType",null);
	      af3 = af2 == null ? null : Serializer.deserializeTrimString(af2);
	      p1.deviceType = af3;
	        p2.popObject();
	        return p1;
	}
}
