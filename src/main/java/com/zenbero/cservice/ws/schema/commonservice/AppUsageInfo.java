/*
 * Carries one usage record (guest and staff ids, a module type and id, and a timestamp) and
 * converts it to and from XML attributes through the JiBX runtime. The static JiBX_binding_*
 * methods do the attribute work: attrTest detects whether any of the five attributes is present,
 * newinstance supplies the target object, and marshalAttr and unmarshalAttr write or read the
 * fields. Each of those two brackets its work with a push and a pop of the object on the context's
 * stack. The instance marshal and unmarshal methods only look up the marshaller or unmarshaller
 * registered under the class name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AppUsageInfo implements IUnmarshallable,IMarshallable
{
  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
    "|";
  private Long guestId;
  private Long staffId;
  private String moduleType;
  private Long moduleId;
  private Date timestamp;
  
	public Long getGuestId() {
		return guestId;
	}
	public void setGuestId(Long guestId) {
		this.guestId = guestId;
	}
	public Long getStaffId() {
		return staffId;
	}
	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}
	public String getModuleType() {
		return moduleType;
	}
	public void setModuleType(String moduleType) {
		this.moduleType = moduleType;
	}
	public Long getModuleId() {
		return moduleId;
	}
	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}
	public Date getTimestamp() {
		return timestamp;
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
	/**
	 * True when the current start tag has at least one of the five attributes; no value is read or
	 * checked here.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
		 return (    ictx.hasAttribute(null, "guestId") 
				  || ictx.hasAttribute(null, "staffId") 
				  || ictx.hasAttribute(null, "moduleType") 
				  || ictx.hasAttribute(null, "moduleId")
				  || ictx.hasAttribute(null, "timestamp") );
	}
	public static void JiBX_binding_marshalAttr_1_0(AppUsageInfo obj, MarshallingContext ictx)
	throws JiBXException {
		try {
			ictx.pushObject(obj);
	   		// ictx2 holds the context returned by each attribute call so the writes chain; when
	   		// guestId is null the else branch seeds it with ictx so the later calls still have a
	   		// context.
	   		MarshallingContext ictx2 = null;
			if(obj.guestId != null) {
				ictx2 = ictx.attribute(0, "guestId", obj.guestId.toString());
			} else {	
				ictx2 = ictx;
			}
			if(obj.staffId != null) {
				ictx2 = ictx2.attribute(0, "staffId", obj.staffId.toString());
			}
			// moduleType and timestamp are passed on without a null check, unlike the three id
			// fields, which are written only when set.
			ictx2 = ictx2.attribute(0, "moduleType", obj.moduleType);
			
			if(obj.moduleId != null) {
				ictx2 = ictx2.attribute(0, "moduleId", obj.moduleId.toString());
			}
			ictx2 = ictx2.attribute(0, "timestamp", com.zenbero.core.util.ExtSerializer.serializeDateTime(obj.timestamp));
			
			ictx.popObject();
		} catch(ParseException pe) {
			// The only call in the try block that can raise ParseException is
			// ExtSerializer.serializeDateTime; the failure is wrapped in a JiBXException.
			throw new JiBXException("Error while marshalling", pe);
		}
	}	
	public static AppUsageInfo JiBX_binding_newinstance_1_0(AppUsageInfo obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new AppUsageInfo();
		}
		return obj;
	}
	public static AppUsageInfo JiBX_binding_unmarshalAttr_1_0(AppUsageInfo obj, UnmarshallingContext ictx)
	throws JiBXException {
		try {
			ictx.pushTrackedObject(obj);
			String value;
			
			// The id attributes use the three-argument attributeText with a null default, so an
			// absent attribute leaves the field null; a present but non-numeric value such as
			// "12a" makes new Long throw NumberFormatException, which the ParseException catch
			// does not intercept.
			value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "guestId", null));			
			obj.guestId = (value != null ? new Long(value) : null);
	
			value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "staffId", null));			
			obj.staffId = (value != null ? new Long(value) : null);
	
			// moduleType and timestamp use the two-argument attributeText, which makes the
			// attribute mandatory.
			value =    ictx.attributeText(null, "moduleType");			
			obj.moduleType = ( value != null ? com.zenbero.core.util.Serializer.deserializeTrimString(value) : null);
			
			value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "moduleId", null));			
			obj.moduleId = (value != null ? new Long(value) : null);
			
			value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "timestamp"));			
			obj.timestamp = (value != null ? com.zenbero.core.util.ExtSerializer.deserializeDateTime(value) : null);
			
			ictx.popObject();
		} catch(ParseException pe) {
			// Adds the reader's current position to the message so a bad timestamp can be found in
			// the input.
			throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ictx.buildPositionString()).toString(), pe);
		}
		return obj;
	}	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo"; }
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo");
		marshaller.marshal(this, ctx);
	}
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo");
		unmarshaller.unmarshal(this, ctx);
	}
}
