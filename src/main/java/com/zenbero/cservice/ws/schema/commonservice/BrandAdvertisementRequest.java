/*
 * Holds a corporate id, language id and type id, plus an optional unique id and device type, all
 * carried as XML attributes through the JiBX runtime. marshalAttr writes them and unmarshalAttr
 * reads them back, each between a push and a pop of the object on the context stack, and
 * newinstance supplies the object to fill. The binding code here handles attributes only, and the
 * instance marshal and unmarshal methods delegate to the marshaller registered under the class
 * name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class BrandAdvertisementRequest implements IUnmarshallable,IMarshallable
{
  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
    "|";
  private String corpId;
  private String languageId;
  private String deviceType;
  private String uniqueId;
  private int typeId;
  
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
public String getLanguageId() {
	return languageId;
}
public void setLanguageId(String languageId) {
	this.languageId = languageId;
}
public String getCorpId() {
	return corpId;
}
public void setCorpId(String corpId) {
	this.corpId = corpId;
}
public int getTypeId() {
	return typeId;
}

public void setTypeId(int typeId) {
	this.typeId = typeId;
}

public static void JiBX_binding_marshalAttr_1_0(BrandAdvertisementRequest obj, MarshallingContext ictx)
throws JiBXException {
	ictx.pushObject(obj);
	   	// languageId, corpId and typeId are written unconditionally; typeId is a primitive, so a
	   	// request whose typeId was never set sends typeId="0".
	   	MarshallingContext ictx2 = ictx.attribute(0, "languageId", obj.getLanguageId());
	   	ictx2 = ictx2.attribute(0, "corpId", obj.getCorpId());
	   	ictx2 = ictx2.attribute(0, "typeId", org.jibx.runtime.Utility.serializeInt(obj.getTypeId()));
	   	
	   	// uniqueId and deviceType are optional and are written only when non-null.
	   	if (obj.uniqueId!= null)
	   		ictx2 = ictx2.attribute(0, "uniqueId", obj.uniqueId);
	   	
	   	if (obj.deviceType!= null)
	   	    ictx2 = ictx2.attribute(0, "deviceType", obj.deviceType);
	   	
	   	ictx.popObject();
}	

	public static BrandAdvertisementRequest JiBX_binding_newinstance_1_0(BrandAdvertisementRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new BrandAdvertisementRequest();
		}
		return obj;
	}

	public static BrandAdvertisementRequest JiBX_binding_unmarshalAttr_1_0(BrandAdvertisementRequest obj, UnmarshallingContext ictx)
	throws JiBXException {
		ictx.pushTrackedObject(obj);
		String value;
		
		// languageId and corpId use the two-argument attributeText, so both must be present; their
		// text goes to deserializeTrimString without a prior WhitespaceConversions.trim.
		value =    ictx.attributeText(null, "languageId");			
		obj.setLanguageId( value  == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value));

		value =    ictx.attributeText(null, "corpId");				
		obj.setCorpId( value  == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value));
		
		// typeId is required; it is trimmed before parseInt, so " 3 " yields 3, and a non-numeric
		// value makes parseInt throw a JiBXException.
		value =      org.jibx.runtime.WhitespaceConversions.trim( ictx.attributeText(null, "typeId"));		
		obj.setTypeId(org.jibx.runtime.Utility.parseInt(value));
		
		// The null default makes uniqueId and deviceType optional; an absent attribute sets its
		// field to null, replacing any earlier value.
		value = ictx.attributeText(null, "uniqueId", null);				 
		obj.uniqueId =  value  == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(value);
		
		value = ictx.attributeText(null, "deviceType", null);				
		obj.deviceType =     (value != null ? com.zenbero.core.util.Serializer.deserializeTrimString(value) : null );
		ictx.popObject();
		
		return obj;
	}
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest"; }
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller marshaller = ictx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest");
		marshaller.marshal(this, ictx);
	}
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest");
		unmarshaller.unmarshal(this, ictx);
	}
  
  
}
