/*
 * Holds a batch of usage records plus the reporting device's details and converts it to and from
 * XML with the JiBX runtime. orgId and propId travel as attributes, handled by attrTest,
 * marshalAttr and unmarshalAttr; the six device strings and the usage list travel as child
 * elements, handled by test, marshal and unmarshal. The list's entries are written and read by
 * JiBX_bindingMungeAdapter, so this class only decides when to call it. newinstance supplies the
 * target object, and each binding method pushes the object on the context stack before its work
 * and pops it after.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AppUsageInfoRequest implements IUnmarshallable,IMarshallable
{
  public static final String JiBX_bindingList = 
    "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
    "|";
  /**
   * Primitive, so it has no unset state: marshalAttr always writes it and unmarshalAttr requires
   * it.
   */
  private long orgId;
  private Long propId;
  private String deviceType;
  private String deviceOSVersion;
  private String resolution;
  private String ppi;
  private String languageCode;
  private String appVersion;
  /**
   * Entries are marshalled and unmarshalled by JiBX_bindingMungeAdapter; null means the list is
   * left out of the output.
   */
  private java.util.List<AppUsageInfo> usageInfoList;

   
   public long getOrgId() {
	return orgId;
}

public void setOrgId(long orgId) {
	this.orgId = orgId;
}

public Long getPropId() {
	return propId;
}

public void setPropId(Long propId) {
	this.propId = propId;
}

public String getDeviceType() {
	return deviceType;
}

public void setDeviceType(String deviceType) {
	this.deviceType = deviceType;
}

public String getDeviceOSVersion() {
	return deviceOSVersion;
}

public void setDeviceOSVersion(String deviceOSVersion) {
	this.deviceOSVersion = deviceOSVersion;
}

public String getResolution() {
	return resolution;
}

public void setResolution(String resolution) {
	this.resolution = resolution;
}

public String getPpi() {
	return ppi;
}

public void setPpi(String ppi) {
	this.ppi = ppi;
}

public String getLanguageCode() {
	return languageCode;
}

public void setLanguageCode(String languageCode) {
	this.languageCode = languageCode;
}

public String getAppVersion() {
	return appVersion;
}

public void setAppVersion(String appVersion) {
	this.appVersion = appVersion;
}

public java.util.List<AppUsageInfo> getUsageInfoList() {
	return usageInfoList;
}

public void setUsageInfoList(java.util.List<AppUsageInfo> usageInfoList) {
	this.usageInfoList = usageInfoList;
}

/**
 * True if the start tag has orgId or propId; neither value is validated here.
 */
public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ictx) throws JiBXException {
	 return ( ictx.hasAttribute(null, "orgId") || ictx.hasAttribute(null, "propId")  );
}

public static void JiBX_binding_marshalAttr_1_0(AppUsageInfoRequest obj, MarshallingContext ictx)
throws JiBXException {
	ictx.pushObject(obj);
	   	// serializeLong writes the primitive as it stands, so a request whose orgId was never set
	   	// sends orgId="0".
	   	MarshallingContext ictx2 = ictx.attribute(0, "orgId", org.jibx.runtime.Utility.serializeLong(obj.orgId));
	   	// propId is optional and is written only when non-null.
	   	if(obj.propId != null) {
	   	    ictx2.attribute(0, "propId", obj.propId.toString());	
	   	}	
	   	
	   	ictx.popObject();
}	
public static void JiBX_binding_marshal_1_0(AppUsageInfoRequest obj, MarshallingContext ictx)
		throws JiBXException {
	ictx.pushObject(obj);
   	// ictx2 starts null and is set to ictx by the first non-null field; each element call's return
   	// value then carries the chain. Elements are written in this fixed order, null fields are
   	// skipped, and every one uses the same namespace index, 17.
   	MarshallingContext ictx2 = null;        
        if (obj.deviceType != null) {
            if (ictx2 == null) {
                ictx2 = ictx;
            }
            ictx2 = ictx2.element(17, "deviceType", obj.deviceType);
        }
        if (obj.deviceOSVersion != null) {
            if (ictx2 == null) {
                ictx2 = ictx;
            }
            ictx2 = ictx2.element(17, "deviceOSVersion", obj.deviceOSVersion);
        }

        if (obj.resolution != null) {
            if (ictx2 == null) {
                ictx2 = ictx;
            }
            ictx2 = ictx2.element(17, "resolution", obj.resolution);
        }
        if (obj.ppi != null) {
            if (ictx2 == null) {
                ictx2 = ictx;
            }
            ictx2 = ictx2.element(17, "ppi", obj.ppi);
        }
        if (obj.languageCode != null) {
            if (ictx2 == null) {
                ictx2 = ictx;
            }
            ictx2 = ictx2.element(17, "languageCode", obj.languageCode);
        }
        if (obj.appVersion != null) {
            if (ictx2 == null) {
                ictx2 = ictx;
            }
            ictx2 = ictx2.element(17, "appVersion", obj.appVersion);
        }
        // The usage list is written after the simple elements; a null list writes nothing.
        java.util.List<AppUsageInfo> list = obj.usageInfoList;
		if (list != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_85(list, ictx);
		}
		
		ictx.popObject();
	}
	public static AppUsageInfoRequest JiBX_binding_newinstance_1_0(AppUsageInfoRequest obj, UnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null) {
			obj = new AppUsageInfoRequest();
		}
		return obj;
	}
	/**
	 * True when the reader is positioned at any of the six device elements or, as the adapter
	 * judges it, at the start of the usage list, so it reports whether this structure's element
	 * content begins here.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
		 return (    ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "deviceType") 
		  		  || ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "deviceOSVersion") 
		  		  || ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resolution") 
		  		  || ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "ppi") 
		  		  || ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "languageCode") 
		  		  || ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "appVersion") 
	      		  ||( JiBX_bindingMungeAdapter.JiBX_binding_test_1_84(ictx)) );
	}
	
	
	public static AppUsageInfoRequest JiBX_binding_unmarshalAttr_1_0(AppUsageInfoRequest obj, UnmarshallingContext ictx)
	throws JiBXException {
		ictx.pushTrackedObject(obj);
		String value;
		
		// orgId is mandatory: the two-argument attributeText rejects a missing attribute, and
		// Utility.parseLong rejects a non-numeric one, both with a JiBXException.
		value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "orgId"));			
		obj.orgId = org.jibx.runtime.Utility.parseLong(value);
		
		// propId is optional; an absent attribute leaves null, and a non-numeric value makes new
		// Long throw NumberFormatException.
		value =    org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "propId", null));			
		obj.propId = (value != null ? new Long(value) : null);
		
		ictx.popObject();
		
		return obj;
	}	
	public static AppUsageInfoRequest JiBX_binding_unmarshal_1_0(AppUsageInfoRequest obj, UnmarshallingContext ictx)
		throws JiBXException {
		
		ictx.pushObject(obj);
		// One seen-flag per member: indexes 0 to 5 for the six elements in declaration order, 6
		// for the usage list. They let the elements arrive in any order while rejecting repeats.
		boolean[] ictx2 = new boolean[7];
		
		// Each pass consumes one recognised member and continues; the first element that matches
		// none of them, or an end tag, reaches the break and is left unread for the caller.
		// Example: deviceType, ppi, deviceType fills two fields, then the second deviceType finds
		// ictx2[0] already set and throws a duplicate-element error.
		while (true) {
		    
		    // starting member <deviceType>
		    if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "deviceType")) {
		        if (ictx2[0]) {
		            ictx.throwNameException("Duplicate element ",
		                "http://zenbero.com/cservice/ws/schema/commonservice",
		                "deviceType");
		        }
		        ictx2[0] = true;
		            String value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "deviceType");
		            // parseElementText consumes the whole element, and its text is passed through
		            // Serializer.deserializeTrimString; the five elements that follow repeat this
		            // pattern.
		            obj.deviceType = (value == null ? null : Serializer.deserializeTrimString(value));
		            continue;
		        }
		        
		     
		    
		 // starting member <deviceOSVersion>
		    if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "deviceOSVersion")) {
		        if (ictx2[1]) {
		            ictx.throwNameException("Duplicate element ",
		                "http://zenbero.com/cservice/ws/schema/commonservice",
		                "deviceOSVersion");
		        }
		        ictx2[1] = true;
		            String value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "deviceOSVersion");
		            obj.deviceOSVersion = (value == null ? null : Serializer.deserializeTrimString(value));
		            continue;
		        }
		    // starting member <resolution>
		    if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "resolution")) {
		        if (ictx2[2]) {
		            ictx.throwNameException("Duplicate element ",
		                "http://zenbero.com/cservice/ws/schema/commonservice",
		                "resolution");
		        }
		        ictx2[2] = true;
		            String value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "resolution");
		            obj.resolution = (value == null ? null : Serializer.deserializeTrimString(value));
		            continue;
		        }
		    // starting member <ppi>
		    if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "ppi")) {
		        if (ictx2[3]) {
		            ictx.throwNameException("Duplicate element ",
		                "http://zenbero.com/cservice/ws/schema/commonservice",
		                "ppi");
		        }
		        ictx2[3] = true;
		            String value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "ppi");
		            obj.ppi = (value == null ? null : Serializer.deserializeTrimString(value));
		            continue;
		        }
		    // starting member <languageCode>
		    if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "languageCode")) {
		        if (ictx2[4]) {
		            ictx.throwNameException("Duplicate element ",
		                "http://zenbero.com/cservice/ws/schema/commonservice",
		                "languageCode");
		        }
		        ictx2[4] = true;
		            String value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "languageCode");
		            obj.languageCode = (value == null ? null : Serializer.deserializeTrimString(value));
		            continue;
		        }
		        
		    // starting member <appVersion>
		    if (ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "appVersion")) {
		        if (ictx2[5]) {
		            ictx.throwNameException("Duplicate element ",
		                "http://zenbero.com/cservice/ws/schema/commonservice",
		                "appVersion");
		        }
		        ictx2[5] = true;
		            String value = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "appVersion");
		            obj.appVersion = (value == null ? null : Serializer.deserializeTrimString(value));
		            continue;
		        }
		  // starting collection member <usageInfoList>
		    if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_84(ictx)) {
		        if (ictx2[6]) {
		            // The list has no single element name to report, so the message gives its
		            // position, 6, in the binding structure.
		            ictx.throwNameException( "Duplicate element ", null,
		                "(unknown name, position 6 in binding structure)");
		        }
		        ictx2[6] = true;
		        // The current list, null on a fresh object, is handed to the adapter's newinstance
		        // and then to its unmarshal, and the result replaces the field.
		        obj.usageInfoList = JiBX_bindingMungeAdapter
		            .JiBX_binding_test_1_84(ictx) ?
		                JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_84(
		                    JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.usageInfoList, ictx), ictx) : null;
		        continue;
		        }
		    
			// Members not seen keep their previous values, which are null on an object that came
			// from newinstance.
			break;
		}
		ictx.popObject();
		
		return obj;
	}
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest"; }
	/**
	 * Delegates to the marshaller registered under this class's full name, so the string must
	 * match the name used in the binding.
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		IMarshaller marshaller = ictx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest");
		marshaller.marshal(this, ictx);
	}
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		IUnmarshaller unmarshaller = ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest");
		unmarshaller.unmarshal(this, ictx);
	}
}
