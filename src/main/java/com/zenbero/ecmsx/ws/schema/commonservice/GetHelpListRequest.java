/*
 * Maps a help-list request to XML through JiBX. languageId, uniqueId and deviceType travel as
 * attributes, and moduleId as a required child element. Attributes and element content are handled
 * by separate static method pairs, each wrapped in a push and pop on the context's object stack.
 * On input, attribute text goes through the project's trim deserializer, moduleId is parsed as a
 * long, and a missing or repeated moduleId is rejected.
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

public class GetHelpListRequest implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Optional attribute field: it is written only when non-null and stays null when absent from
     * the input.
     */
    private String uniqueId;
    private String deviceType;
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
	
	public static void JiBX_binding_marshalAttr_1_0(GetHelpListRequest obj, MarshallingContext ctx)
		throws JiBXException {
		
		ctx.pushObject(obj);
		
		// marshal attributes
		MarshallingContext cur = ctx.attribute(0, "languageId", obj.getLanguageId());
        // These fields are skipped when null, while languageId above is passed to the context
        // without any null check.
        if (obj.uniqueId != null)
            cur = cur.attribute(0, "uniqueId", obj.uniqueId);

        if (obj.deviceType != null)
            cur.attribute(0, "deviceType", obj.deviceType);

		
		ctx.popObject();
		
	}
	
	public static void JiBX_binding_marshal_1_0(GetHelpListRequest obj, MarshallingContext ctx)
		throws JiBXException {
		
		ctx.pushObject(obj);
		
	    // The long is turned into text, so 42 is written as a moduleId element containing "42".
	    ctx.element(20, "moduleId", Utility.serializeLong(obj.getModuleId()));
		ctx.popObject();
		
	}
	
	public static GetHelpListRequest JiBX_binding_newinstance_1_0(GetHelpListRequest a, UnmarshallingContext ctx)
		throws JiBXException {
		return a == null ? new GetHelpListRequest() : a;
	}

    public static GetHelpListRequest JiBX_binding_unmarshalAttr_1_0(GetHelpListRequest obj, UnmarshallingContext ctx)
        throws JiBXException {

        ctx.pushTrackedObject(obj);

        // languageId is read with the two-argument call, while uniqueId and deviceType pass a null
        // default, so a missing attribute simply yields null.
        String attr = ctx.attributeText((String)null, "languageId");
        obj.setLanguageId(attr == null ? null : Serializer.deserializeTrimString(attr));
        String val = ctx.attributeText((String)null, "uniqueId", null);
        obj.uniqueId = val == null ? null : Serializer.deserializeTrimString(val);
        val = ctx.attributeText((String) null, "deviceType", null);
        obj.deviceType = val != null ? Serializer.deserializeTrimString(val) : null;

        ctx.popObject();
        return obj;
    }

	
	public static GetHelpListRequest JiBX_binding_unmarshal_1_0(GetHelpListRequest obj, UnmarshallingContext ctx)
		throws JiBXException {
			
		ctx.pushObject(obj);
		
		// unmarshal member elements
		boolean notfound = true;
		// The outer loop runs exactly once, since notfound is cleared at the end of its first
		// pass.
		while (notfound)
		{
            boolean requiredtest0 = true;
            // Keeps consuming moduleId elements. The first one sets the value and clears
            // requiredtest0, and a second one hits the duplicate check and throws.
            while(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId")) {
                if (!requiredtest0) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
                }
                String text0 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
                // Whitespace is trimmed before parsing, so text " 42 " becomes 42, and text that
                // is not a valid long makes the parse fail.
                long val = Utility.parseLong(WhitespaceConversions.trim(text0));
                obj.setModuleId((val));
                requiredtest0 = false;
            }
            // Still true here means no moduleId element was seen, which is reported as a missing
            // required element.
            if(requiredtest0) {
                ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
            }			
			notfound = false;
			
		}
		ctx.popObject();
		
		return obj;
	}

	public String JiBX_getName() {
	    return "com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest"; }
	
	public void marshal(IMarshallingContext ctx) throws JiBXException {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest").marshal(this, ctx);
	}
	
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest").unmarshal(this, ctx);
	}
}
