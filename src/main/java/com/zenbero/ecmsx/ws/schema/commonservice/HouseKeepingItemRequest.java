/*
 * Binds a housekeeping-item request through JiBX over two channels. propId, orgId, languageId,
 * uniqueId and deviceType travel as attributes, while parentId and isMaster travel as child
 * elements in the commonservice namespace. Separate static methods handle each channel in each
 * direction, and every one of them pushes the object on the context stack and pops it before
 * returning. The element reader accepts parentId and isMaster in either order but requires each
 * exactly once.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

public class HouseKeepingItemRequest implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory"+
    "|";
  private long parentId;
  private boolean isMaster;
  /**
   * propId and orgId are boxed so an absent attribute can be told apart from zero. parentId and
   * isMaster are primitives, and the element reader requires both of them.
   */
  private Long propId;
  private Long orgId;
  private String languageId;
  private String uniqueId;
  private String deviceType;
  public void setUniqueId(String uniqueId)
  {
	  this.uniqueId=uniqueId;
  }
  
  public String getUniqueId()
  {
	  return uniqueId;
  }
  
  public void setDeviceType(String deviceType)
  {
	  this.deviceType=deviceType;
  }
  
  public String getDeviceType()
  {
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
 

  public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	  ctx.pushObject(obj);
	  org.jibx.runtime.impl.MarshallingContext a = ctx;
	    // The optional ids become attributes only when set, rendered with Long.toString. A null
	    // value leaves the attribute out entirely.
	    if(obj.getPropId()!=null)
	    {
	       a =  a.attribute(0, "propId", obj.getPropId().toString()); 
	    }
	    if(obj.getOrgId()!=null)
	    {
	       a = a.attribute(0, "orgId", obj.getOrgId().toString());
	    }
	    // languageId is written without a null check, unlike the optional attributes around it.
	    a = a.attribute(0, "languageId", obj.getLanguageId());
	    if(obj.uniqueId!=null)
	    {
	    	a = a.attribute(0, "uniqueId", obj.uniqueId);
	    }
	    
	    if(obj.deviceType!=null)
	    {
	    	a = a.attribute(0, "deviceType", obj.deviceType);
	    }
	    ctx.popObject();
  }
  
  public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	    ctx.pushObject(obj);
	    // Both elements are always written. serializeLong and serializeBoolean turn values such as
	    // 7 and true into the text "7" and "true".
	    ctx.element(20, "parentId", org.jibx.runtime.Utility.serializeLong(obj.getParentId()));

	    ctx.element(20, "isMaster", org.jibx.runtime.Utility.serializeBoolean(obj.isIsMaster()));

	    ctx.popObject();
	  }
  

  public static  com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // #*# begin newinstance code 
	if(a==null)
	{
		a = new HouseKeepingItemRequest();
	}
    // #*# end newinstance code 
    return a;
  }

  public static  com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(a);
    // #*# begin content 
    String tmp = ctx.attributeText(null, "propId",null);
    // An absent propId stays null. Present text is trimmed and parsed with new Long, so " 12 "
    // gives 12, while non-numeric text throws NumberFormatException rather than a JiBXException.
    a.setPropId(tmp == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(tmp)));
 
    String tmp1 = ctx.attributeText(null, "orgId",null);
    a.setOrgId(tmp1 == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(tmp1)));
    
    // languageId is read with the two-argument attributeText form, which JiBX treats as a required
    // attribute, whereas the surrounding optional attributes pass null as a default.
    String tmp2 = ctx.attributeText(null, "languageId");
	if(tmp2==null)
    {
    	  a.setLanguageId(null);
    }
	else
	{
		a.setLanguageId(Serializer.deserializeTrimString(tmp2));;
	}
    
    
	// uniqueId and deviceType are assigned directly to the fields, not through setters, after
	// passing through Serializer.deserializeTrimString.
	String tmp3 = ctx.attributeText(null, "uniqueId",null);
	if(tmp3==null)
    {
    	  a.uniqueId=null;
    }
	else
	{
		a.uniqueId=Serializer.deserializeTrimString(tmp3);;
	}
	
	String tmp4 = ctx.attributeText(null, "deviceType",null);
	if(tmp4==null)
    {
    	  a.deviceType=null;
    }
	else
	{
		a.deviceType=Serializer.deserializeTrimString(tmp4);;
	}
    // #*# end content 
    ctx.popObject();
    return a;
  }
  
  public static  com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	    // spinArray[0] records that parentId was seen and spinArray[1] records isMaster. The flags
	    // reject a second occurrence inside the loop and a missing one after it.
	    boolean[] spinArray = new boolean[2];
	    ctx.pushObject(a);
	    // Keeps looping while the cursor sits on one of the two expected elements, in either
	    // order. The first other element or end tag ends the loop. For example, isMaster followed
	    // by parentId sets both flags, and the loop then breaks.
	    for(;;) {

	      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId")) {
	        if(spinArray[0])
	          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId");
	        spinArray[0] = true;
	        // The element text is trimmed before parseLong, so whitespace around the number is
	        // accepted, and bad digits raise a JiBXException.
	        a.setParentId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId"))));
	        continue;
	      }

	      if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster")) {
	        if(spinArray[1])
	          ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster");
	        spinArray[1] = true;
	        // isMaster text is trimmed and decoded by Serializer.deserializeBoolean rather than by
	        // a JiBX parser, while parentId above uses Utility.parseLong.
	        a.setIsMaster(Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster"))));
	        continue;
	      }

	      break;
	    }
	    // After the loop a missing element is an error. For example, input containing only
	    // parentId throws "Missing required element" for isMaster.
	    if(!spinArray[0])
	      ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "parentId");
	    if(!spinArray[1])
	      ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "isMaster");
	    ctx.popObject();
	    return a;
	  }

  @Override
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest"; }

  @Override
  public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  // The marshaller is looked up by the class-name string also returned by JiBX_getName and
	  // JiBX_className, so the three must stay identical.
	  ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest").marshal(this,ictx);
  }
  
  @Override
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HouseKeepingItemRequest").unmarshal(this,ictx);
  }
}
