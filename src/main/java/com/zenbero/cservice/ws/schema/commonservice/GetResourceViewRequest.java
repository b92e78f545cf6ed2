package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Request bound by JiBX: the scalar fields travel as attributes and resourceKeyList as child
 * content, each read and written by the static methods below.
 */
public class GetResourceViewRequest implements IUnmarshallable, IMarshallable
{
    /**
     * JiBX looks up this pipe-delimited factory name to find the binding for the class, so it must
     * name the factory this class is bound with.
     */
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    
    
    private Long fcsUserId;
    private String wsSessionId;
    private String languageCode;
    /**
     * There is no initializer, so a new instance keeps null here unless the content carries a key
     * list.
     */
    private List<String> resourceKeyList;
    private String uniqueId;
    private String deviceType;
    private String resourceModule;
    private Long propId;
    
    public Long getFcsUserId()
    {
        return fcsUserId;
    }
    public void setFcsUserId(Long fcsUserId)
    {
        this.fcsUserId = fcsUserId;
    }
    public String getWsSessionId()
    {
        return wsSessionId;
    }
    public void setWsSessionId(String wsSessionId)
    {
        this.wsSessionId = wsSessionId;
    }
    public void setPropId(Long propId)
    {
        this.propId = propId;
    }
    public Long getPropId()
    {
        return propId;
    }
	public String getResourceModule() {
		return resourceModule;
	}
	public void setResourceModule(String resourceModule) {
		this.resourceModule = resourceModule;
	}
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}
	public String getLanguageCode() {
		return languageCode;
	}
	public void setResourceKeyList(List<String> resourceKeyList) {
		this.resourceKeyList = resourceKeyList;
	}
	public List<String> getResourceKeyList() {
		return resourceKeyList;
	}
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
	/**
	 * Returns true when at least one of the seven scalar attributes is present. resourceKeyList is
	 * content, not an attribute, so it plays no part in this test.
	 */
	public static boolean JiBX_binding_attrTest_1_0(final UnmarshallingContext ctx)
	 throws JiBXException {
	boolean test = false;
	
	test |= ctx.hasAttribute(null, "fcsUserId");
	
	test |= ctx.hasAttribute(null, "wsSessionId");
	
	test |= ctx.hasAttribute(null, "resourceModule");
	
	test |= ctx.hasAttribute(null, "languageCode");
	
	test |= ctx.hasAttribute(null, "propId");
	
	test |= ctx.hasAttribute(null, "uniqueId");
	
	test |= ctx.hasAttribute(null, "deviceType");
	
	
	
	
	return test;
}

/**
 * Attribute marshalling method.
 * @param obj data object to be marshalled
 * @param ctx marshalling context
 * @exception JiBXException on marshalling error
 */
public static void JiBX_binding_marshalAttr_1_0(final GetResourceViewRequest obj, final MarshallingContext ctx)
	
	throws JiBXException {
	ctx.pushObject(obj);
  
	// Null fields are left out rather than written empty. The reader below turns a missing
	// attribute back into null, so null survives a round trip.
	if(null != obj.fcsUserId) {
		ctx.attribute(0, "fcsUserId", obj.fcsUserId.toString());
	}
	
	  
	if(null != obj.wsSessionId) {
		ctx.attribute(0, "wsSessionId", obj.wsSessionId);
	}
	
	  
	// Unlike its neighbours, this goes through the accessor, so any logic added to
	// getResourceModule or setResourceModule applies on both sides.
	if(null != obj.getResourceModule()) {
		ctx.attribute(0, "resourceModule", obj.getResourceModule());
	}
	
	  
	if(null != obj.languageCode) {
		ctx.attribute(0, "languageCode", obj.languageCode);
	}
	
	  
	if(null != obj.propId) {
		ctx.attribute(0, "propId", obj.propId.toString());
	}
	
	  
	if(null != obj.uniqueId) {
		ctx.attribute(0, "uniqueId", obj.uniqueId);
	}
	
	  
	if(null != obj.deviceType) {
		ctx.attribute(0, "deviceType", obj.deviceType);
	}
	
	  
	ctx.popObject();
}

/**
 * Content marshalling method.
 * @param obj data object to be marshalled
 * @param ctx marshalling context
 * @exception JiBXException on marshalling error
 */
public static void JiBX_binding_marshal_1_0(final GetResourceViewRequest obj, final MarshallingContext ctx)
	throws JiBXException {
	ctx.pushObject(obj);
	{
		final List<String> iterx_resourceKeyList = obj.resourceKeyList;
		// A null list writes no content at all. Reading such a message leaves resourceKeyList
		// untouched.
		if (null != iterx_resourceKeyList) {
			
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_77(iterx_resourceKeyList, ctx);
		}
	}
	ctx.popObject();
}

/**
 * Created object instantiation method. The returned object may be an existing instance or a newly
 * created instance, as appropriate.
 * @param obj existing object if available
 * @param ctx unmarshalling context
 * @exception JiBXException on unmarshalling error
 * @return unmarshalled object
 */
public static GetResourceViewRequest JiBX_binding_newinstance_1_0
	(final GetResourceViewRequest obj, final UnmarshallingContext ctx)
 throws JiBXException {
	// An existing instance is reused as is, so only what the unmarshal methods assign replaces its
	// old values.
	return null == obj ? new GetResourceViewRequest() : obj;
}

/**
 * Object presence test method. This is used to determine if a test object is present
 * to be unmarshalled.
 * @param ctx unmarshalling context
 * @exception JiBXException on unmarshalling error
 * @return presence test on unmarshalled object
 */
public static boolean JiBX_binding_test_1_0(final UnmarshallingContext ctx)
 throws JiBXException {
	boolean found_any = false;
	if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_76(ctx))
		found_any = true;
	
	return found_any;
}

/**
 * Attribute unmarshalling method.
 * @param obj object being unmarshalled
 * @param ctx unmarshalling context
 * @exception JiBXException on unmarshalling error
 * @return unmarshalled object
 */
public static GetResourceViewRequest JiBX_binding_unmarshalAttr_1_0
	(final GetResourceViewRequest obj, final UnmarshallingContext ctx)
 throws JiBXException {
	ctx.pushTrackedObject(obj);
	String attr;
	
	// Numeric attributes are trimmed before parsing, so " 42 " becomes 42L. Non-numeric or
	// out-of-range text makes new Long throw NumberFormatException. A missing attribute stays null
	// through the trim.
	attr = WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId", null));
	if(null != attr) {
		obj.fcsUserId = new Long(attr);
	} else {
		// Assigning null explicitly clears a value left on a reused instance when the attribute is
		// absent.
		obj.fcsUserId = null;
	}
	
	attr = ctx.attributeText(null, "wsSessionId", null);
	if(null != attr) {
		obj.wsSessionId = Serializer.deserializeTrimString(attr);
	} else {
		obj.wsSessionId = null;
	}
	
	attr = ctx.attributeText(null, "resourceModule", null);
	if(null != attr) {
		obj.setResourceModule(Serializer.deserializeTrimString(attr));
	} else {
		obj.setResourceModule(null);
	}
	
	attr = ctx.attributeText(null, "languageCode", null);
	if(null != attr) {
		obj.languageCode = Serializer.deserializeTrimString(attr);
	} else {
		obj.languageCode = null;
	}
	
	attr = WhitespaceConversions.trim(ctx.attributeText(null, "propId", null));
	if(null != attr) {
		obj.propId = new Long(attr);
	} else {
		obj.propId = null;
	}
	
	attr = ctx.attributeText(null, "uniqueId", null);
	if(null != attr) {
		obj.uniqueId = Serializer.deserializeTrimString(attr);
	} else {
		obj.uniqueId = null;
	}
	
	attr = ctx.attributeText(null, "deviceType", null);
	if(null != attr) {
		obj.deviceType = Serializer.deserializeTrimString(attr);
	} else {
		obj.deviceType = null;
	}
	
	ctx.popObject();
	return obj;
}

/**
 * Content unmarshalling method.
 * @param obj object being unmarshalled
 * @param ctx unmarshalling context
 * @exception JiBXException on unmarshalling error
 * @return unmarshalled object
 */
public static GetResourceViewRequest JiBX_binding_unmarshal_1_0
	(final GetResourceViewRequest obj, final UnmarshallingContext ctx)
 throws JiBXException {
	ctx.pushObject(obj);
	// the resource key list may appear only once
	boolean found_resourceKeyList = false;
	
	// When no key list element is present, the loop never runs and resourceKeyList keeps whatever
	// value the object already had.
	while(JiBX_bindingMungeAdapter.JiBX_binding_test_1_76(ctx)) {
		if(found_resourceKeyList) {
			// A second key list element aborts unmarshalling with a JiBXException instead of
			// overwriting the first.
			ctx.throwNameException
				( "Duplicate element ",
				null,
				"(unknown name, position 0 in binding structure)");
		}
		found_resourceKeyList = true;
		obj.resourceKeyList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_76(ctx)
			? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_76
				(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.resourceKeyList, ctx), ctx)
			: null; 
	}
	ctx.popObject();
	return obj;
}

public String JiBX_getName() {
	// returns the name from the mapping
	return "com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest";
}

public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest"; }

/**
 * Marshals this object with the marshaller registered under its class name.
 * @param ctx marshalling context
 * @exception JiBXException on marshalling error
 */
public void marshal(IMarshallingContext ctx)
 throws JiBXException {
	// This lookup string must equal the name in the binding and in JiBX_getName. Renaming or
	// moving the class without updating it breaks marshalling.
	ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest").marshal(this, ctx);
}

/**
 * Unmarshals into this object with the unmarshaller registered under its class name.
 * @param ctx unmarshalling context
 * @exception JiBXException on unmarshalling error
 */
public void unmarshal(IUnmarshallingContext ctx)
 throws JiBXException {
	ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetResourceViewRequest").unmarshal(this, ctx);
}
}
