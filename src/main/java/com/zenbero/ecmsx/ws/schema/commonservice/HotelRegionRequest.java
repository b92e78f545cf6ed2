/*
 * Maps a hotel-region request to and from XML attributes with the JiBX runtime. The request holds
 * a module id, a language id, a unique id and a device type. JiBX_binding_marshalAttr_1_0 writes
 * the fields as attributes of the current start tag. Unmarshalling first gets an instance from
 * JiBX_binding_newinstance_1_0 and then fills it through JiBX_binding_unmarshalAttr_1_0. Both
 * static methods push the object on the context stack before touching fields and pop it at the
 * end, so each push must stay matched by a pop.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

public class HotelRegionRequest implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable
{
  /**
   * Names the binding factory, between pipe separators, through which JiBX finds the marshaller
   * and unmarshaller for this class.
   */
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory"+
    "|";
  private String uniqueId;
  private String deviceType;
  private long moduleId;
  private String languageId;
  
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
  
  public long getModuleId() {
	return moduleId;
  }

  public void setModuleId(long moduleId) {
	this.moduleId = moduleId;
  }
  
  public String getLanguageId() {
	return languageId;
  }

  public void setLanguageId(String languageId) {
	this.languageId = languageId;
  }
  
  public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	  ctx.pushObject(obj);
	  org.jibx.runtime.impl.MarshallingContext a = ctx;
	    // moduleId and languageId are written unconditionally. uniqueId and deviceType are written
	    // only when non-null, so an unset value produces no attribute at all rather than an empty
	    // one.
	    a = a.attribute(0, "moduleId", org.jibx.runtime.Utility.serializeLong(obj.getModuleId()));
	    a = a.attribute(0, "languageId", obj.getLanguageId());
	    
	    if(obj.uniqueId!=null)
	    {
	    		a = a.attribute(0, "uniqueId",obj.uniqueId);	
	    }
	    if(obj.deviceType!=null)
	    {
	    		a = a.attribute(0, "deviceType",obj.deviceType);	
	    }
	    // #*# end content 
	    ctx.popObject();
	  }
  
  /**
   * Reuses the instance JiBX passes in and creates one only when it is null, so unmarshalling can
   * fill an existing object.
   */
  public static  com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    // #*# begin newinstance code 
	  if(a==null)
	  {
		  a = new HotelRegionRequest();
	  }
    // #*# end newinstance code 
    return a;
  }

  public static  com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
    ctx.pushTrackedObject(a);
    // #*# begin content 
    a.setModuleId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"moduleId"))));
    
    String langtmp = ctx.attributeText(null, "languageId");
	if(langtmp==null)
    {
    	  a.setLanguageId(null);
    }
	else
	{
		a.setLanguageId(Serializer.deserializeTrimString(langtmp));
	}
    
	// The three-argument form returns the given default, null, when the attribute is absent, which
	// leaves uniqueId null. A present value goes through Serializer.deserializeTrimString, and
	// deviceType below follows the same pattern.
	String tmp = ctx.attributeText(null, "uniqueId",null);
	if(tmp==null)
    {
    	  a.uniqueId=null;
    }
	else
	{
		a.uniqueId=Serializer.deserializeTrimString(tmp);;
	}
	
	String tmp1 = ctx.attributeText(null, "deviceType",null);
	if(tmp1!=null)
    {
    	a.deviceType=Serializer.deserializeTrimString(tmp1);
    }
    else
    {
    	a.deviceType=null;
    }	
	
    // #*# end content 
    ctx.popObject();
    return a;
  }

  @Override
  public String JiBX_getName() {
    return "com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest";
  }

  public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest"; }

  @Override
  public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  // Looks the marshaller up by the same class-name string that JiBX_getName returns, so
	  // renaming the class means updating these strings together.
	  ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest").marshal(this,ictx);
  }
  
  @Override
  public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.HotelRegionRequest").unmarshal(this,ictx);
  }
}
