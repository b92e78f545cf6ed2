/*
 * Binds a module request to XML with JiBX, carrying languageId, uniqueId and deviceType as
 * attributes and moduleId as a single required child element. Attributes go through the
 * marshalAttr and unmarshalAttr pair, and the child element through marshal and unmarshal, each
 * bracketed by a push and pop on the context's object stack. On input, attribute text passes
 * through the project's trim deserializer, and moduleId text is trimmed and parsed as a long.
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

public class GetModuleRequest implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Left null when the matching attribute is absent, and omitted on output while null.
     */
    private String uniqueId;
    private String deviceType;
    /**
     * A primitive with default 0, which is what gets written if no value was ever set.
     */
    private long moduleId;
    private String languageId;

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
	
	public static void JiBX_binding_marshalAttr_1_0(GetModuleRequest obj, MarshallingContext ctx)
		throws JiBXException {
		
		ctx.pushObject(obj);
		
		// marshal attributes
		MarshallingContext cur = ctx.attribute(0, "languageId", obj.getLanguageId());
        // Only non-null optional attributes are added, while languageId above is passed on without
        // any such check.
        if (obj.uniqueId != null)
            cur = cur.attribute(0, "uniqueId", obj.uniqueId);

        if (obj.deviceType != null)
            cur.attribute(0, "deviceType", obj.deviceType);

		
		ctx.popObject();
		
	}
	
	public static void JiBX_binding_marshal_1_0(GetModuleRequest obj, MarshallingContext ctx)
		throws JiBXException {
		
		ctx.pushObject(obj);
		
	    // For example, moduleId 7 is written as an element with text "7".
	    ctx.element(20, "moduleId", Utility.serializeLong(obj.getModuleId()));
		ctx.popObject();
		
	}
	
	public static GetModuleRequest JiBX_binding_newinstance_1_0(GetModuleRequest a, UnmarshallingContext ctx)
		throws JiBXException {
		return a == null ? new GetModuleRequest() : a;
	}

    public static GetModuleRequest JiBX_binding_unmarshalAttr_1_0(GetModuleRequest obj, UnmarshallingContext ctx)
        throws JiBXException {

        ctx.pushTrackedObject(obj);

        String attr = ctx.attributeText((String)null, "languageId");
        obj.setLanguageId(attr == null ? null : Serializer.deserializeTrimString(attr));
        // The null default makes uniqueId and deviceType optional: without the attribute, the
        // field is set to null.
        String val = ctx.attributeText((String)null, "uniqueId", null);
        obj.uniqueId = val == null ? null : Serializer.deserializeTrimString(val);
        val = ctx.attributeText((String) null, "deviceType", null);
        obj.deviceType = val != null ? Serializer.deserializeTrimString(val) : null;

        ctx.popObject();
        return obj;
    }

	
	public static GetModuleRequest JiBX_binding_unmarshal_1_0(GetModuleRequest obj, UnmarshallingContext ctx)
		throws JiBXException {
			
		ctx.pushObject(obj);
		
		// unmarshal member elements
		boolean notfound = true;
		// This loop body executes once, and the flag only serves to end it after the first pass.
		while (notfound)
		{
            boolean requiredtest0 = true;
            while(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId")) {
                // The flag is already false here only when a second moduleId element follows the
                // first, which is rejected.
                if (!requiredtest0) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
                }
                String text0 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
                // Surrounding whitespace is stripped first, so a padded value such as " 7 " yields
                // 7.
                long val = Utility.parseLong(WhitespaceConversions.trim(text0));
                obj.setModuleId((val));
                requiredtest0 = false;
            }
            if(requiredtest0) {
                // No moduleId element was found at the current position, and because it is
                // required the read fails here.
                ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
            }			
			notfound = false;
			
		}
		ctx.popObject();
		
		return obj;
	}

	public String JiBX_getName() {
	    return "com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest"; }
	
	public void marshal(IMarshallingContext ctx) throws JiBXException {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest").unmarshal(this, ctx);
	}
}
