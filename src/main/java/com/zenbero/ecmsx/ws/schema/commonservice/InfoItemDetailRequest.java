/*
 * Binds an info-item detail request entirely as XML attributes through JiBX. The attributes are
 * optional propId and orgId, languageId and id read through the required form, and optional
 * uniqueId and deviceType. JiBX_binding_marshalAttr_1_0 writes them, and
 * JiBX_binding_unmarshalAttr_1_0 reads them back in the same order into an instance supplied by
 * JiBX_binding_newinstance_1_0. Each static method pushes the object on the context before
 * touching fields and pops it at the end.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

public class InfoItemDetailRequest implements org.jibx.runtime.IUnmarshallable,org.jibx.runtime.IMarshallable
{
  public final static String JiBX_bindingList =
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory"+
    "|";
  /**
   * propId and orgId are boxed so absence differs from zero, while id is a primitive and is always
   * written.
   */
  private Long propId;
  private Long orgId;
  private String languageId;
  private long id;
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

public long getId() {
	return id;
}

public void setId(long id) {
	this.id = id;
}

public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	  ctx.pushObject(obj);
	  org.jibx.runtime.impl.MarshallingContext a = ctx;
	    // The optional ids are emitted only when set, via Long.toString, so a null id leaves no
	    // attribute.
	    if(obj.getPropId()!=null)
	    {
	       a = a.attribute(0, "propId", obj.getPropId().toString());
	    }
	    if(obj.getOrgId()!=null)
	    {
	       a = a.attribute(0, "orgId", obj.getOrgId().toString());
	    }
	    
	    a = a.attribute(0, "languageId", obj.getLanguageId());
	    
	    // id is always written as decimal text, so an id of 305 becomes "305".
	    a = a.attribute(0, "id", org.jibx.runtime.Utility.serializeLong(obj.getId()));
	    if(obj.uniqueId!=null)
	    {
	    		a = a.attribute(0, "uniqueId",obj.uniqueId);
	    }
	    
	    if(obj.deviceType!=null)
	    {
	    		a = a.attribute(0, "deviceType",obj.deviceType);
	    }
	    
	    ctx.popObject();
	  }

public static  com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	    // #*# begin newinstance code 
	if(a==null)
	{
		a = new InfoItemDetailRequest();
	}
	
	    // #*# end newinstance code 
	    return a;
	  }

public static  com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest a, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
	    ctx.pushTrackedObject(a);
	    // #*# begin content 
	    String tmp = ctx.attributeText(null, "propId",null);
	    // An absent propId stays null. Present text is trimmed and parsed with new Long, so " 8 "
	    // gives 8, and non-numeric text throws NumberFormatException.
	    a.setPropId(tmp == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(tmp)));
	 
	    String tmp1 = ctx.attributeText(null, "orgId",null);
	    a.setOrgId(tmp1 == null ? null : new Long(org.jibx.runtime.WhitespaceConversions.trim(tmp1)));
	    
	    // The two-argument form treats languageId as a required attribute, unlike the optional
	    // ones that pass a null default.
	    String langtmp = ctx.attributeText(null, "languageId");
		if(langtmp==null)
	    {
	    	  a.setLanguageId(null);
	    }
		else
		{
			a.setLanguageId(Serializer.deserializeTrimString(langtmp));
		}
	    
	    // id is also read with the required form, then trimmed and parsed by Utility.parseLong, so
	    // " 9 " yields 9 and bad digits raise a JiBXException.
	    a.setId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null, "id"))));
	    
	    String tmp2 = ctx.attributeText(null, "uniqueId",null);
		if(tmp2==null)
	    {
	    	  a.uniqueId=null;
	    }
		else
		{
			a.uniqueId=(Serializer.deserializeTrimString(tmp2));
		}
		
		// tmp2 is reused for deviceType. uniqueId has already been stored in its field, so
		// overwriting the local loses nothing.
		tmp2 = ctx.attributeText(null, "deviceType",null);
		if(tmp2==null)
	    {
	    	  a.deviceType=null;
	    }
		else
		{
			a.deviceType=(Serializer.deserializeTrimString(tmp2));
		}
		
	    // #*# end content 
	    ctx.popObject();
	    return a;
	  }

@Override
public String JiBX_getName() 
{
	return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest";
}

public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest"; }

@Override
public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  // The marshaller is looked up by the class-name string, which must stay equal to the one
	  // JiBX_getName returns.
	  ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest").marshal(this,ictx);
}
  
@Override
public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
	  // The unmarshaller is found by that same class-name string and fills this existing object
	  // rather than creating a new one.
	  ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.InfoItemDetailRequest").unmarshal(this,ictx);
}

}
