/*
 * Carries a success flag and an optional failure reason and converts them to and from XML with the
 * JiBX runtime. success is an attribute, handled by attrTest, marshalAttr and unmarshalAttr;
 * failReason is a child element, handled by test, marshal and unmarshal. newinstance supplies the
 * object to fill, and the instance marshal and unmarshal methods delegate to the marshaller
 * registered under the class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AppUsageInfoResponse implements IUnmarshallable,IMarshallable
{
  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
    "|";
  private boolean success;
  private String failReason;
  
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getFailReason() {
		return failReason;
	}
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
		 return (    ictx.hasAttribute(null, "success") );
	}
	public static void JiBX_binding_marshalAttr_1_0(AppUsageInfoResponse obj, MarshallingContext ictx)
	throws JiBXException {
		ictx.pushObject(obj);
   		// success is a primitive and is always written, as "true" or "false" through
   		// serializeBoolean.
   		ictx.attribute(0, "success", org.jibx.runtime.Utility.serializeBoolean(obj.success));
		ictx.popObject();
	}	
	public static void JiBX_binding_marshal_1_0(AppUsageInfoResponse obj, MarshallingContext ictx)
			throws JiBXException {
		ictx.pushObject(obj);
		
		// Without a failReason the element is left out entirely.
		if(obj.failReason != null) {
			ictx.element(17, "failReason", obj.failReason);
		}
		
		ictx.popObject();
	}
	
	public static AppUsageInfoResponse JiBX_binding_newinstance_1_0(AppUsageInfoResponse obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new AppUsageInfoResponse();
		}
		return obj;
	}
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
		 return (  ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "failReason")  );
	}
	public static AppUsageInfoResponse JiBX_binding_unmarshalAttr_1_0(AppUsageInfoResponse obj, UnmarshallingContext ictx)
	throws JiBXException {
		ictx.pushTrackedObject(obj);
		String value;
		
		// The two-argument attributeText makes success mandatory; the trimmed text is converted by
		// Serializer.deserializeBoolean.
		value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "success"));			
		obj.success = com.zenbero.core.util.Serializer.deserializeBoolean(value);
		
		ictx.popObject();
		
		return obj;
	}	
	public static AppUsageInfoResponse JiBX_binding_unmarshal_1_0(AppUsageInfoResponse obj, UnmarshallingContext ictx)
		throws JiBXException {
		
		ictx.pushObject(obj);
		String value;
		
		// The three-argument parseElementText returns the null default when the reader is not at
		// failReason, so the element is optional and its absence sets the field to null.
		value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "failReason", null);
	    obj.failReason = (value != null ? Serializer.deserializeTrimString(value) : null);
        
		ictx.popObject();
		
		return obj;
	}
	
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse"; }
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller marshaller = ictx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse");
		marshaller.marshal(this, ictx);
	}
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse");
		unmarshaller.unmarshal(this, ictx);
	}
}
