/*
 * Converts a module response to and from XML with JiBX, carrying the inherited base response
 * content followed by an optional moduleInfo element. The nested ModuleInfo content is written
 * between explicit moduleInfo start and end tags. It is read back by stepping past those tags
 * around ModuleInfo's own static binding methods. The instance marshal and unmarshal methods
 * delegate to the handler the context holds for this class name.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.ModuleInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetModuleResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable
{
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private ModuleInfo moduleInfo;
	
	public ModuleInfo getModuleInfo() {
		return moduleInfo;
    }
    
	public void setModuleInfo(ModuleInfo moduleInfo) {
        this.moduleInfo = moduleInfo;
    }
    
	public static void JiBX_binding_marshal_2_0(GetModuleResponse obj, MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(obj);
		// The base content is emitted before moduleInfo, and the unmarshal method reads in the
		// same order, so the two must stay aligned.
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj,ctx);
		// marshal member elements
	    if (obj.getModuleInfo() != null)
	    {
	        // A null moduleInfo produces no element at all, so the optional element is simply
	        // absent from the output.
	        ModuleInfo obj0 = obj.getModuleInfo();
	        	ctx.startTag(20, "moduleInfo");
                ModuleInfo.JiBX_binding_marshal_2_0(obj0, ctx);
	        ctx.endTag(20, "moduleInfo");
        }
		ctx.popObject();
		
	}
	
	public static GetModuleResponse JiBX_binding_newinstance_2_0(GetModuleResponse a, UnmarshallingContext ctx)
		throws JiBXException {
		return a == null ? new GetModuleResponse() : a;
	}

	public static GetModuleResponse JiBX_binding_unmarshal_2_0(GetModuleResponse obj, UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj,ctx);
		// unmarshal member elements
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","moduleInfo"))
        {
            // The wrapper start tag is consumed here and its end tag after the nested read,
            // leaving the reader positioned at whatever follows moduleInfo.
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleInfo");
            obj.setModuleInfo(ModuleInfo.JiBX_binding_unmarshal_2_0(ModuleInfo.JiBX_binding_newinstance_2_0(
	                obj.getModuleInfo(), ctx), ctx));
	        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleInfo");
        }
        else
        {
            // Clearing the field matters when an existing object is passed in and reused, since a
            // value from an earlier read would otherwise survive.
            obj.setModuleInfo(null);
        }
		
		ctx.popObject();
		
		return obj;
	}

	public String JiBX_getName() {
	    return "com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
	    ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse").marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	    ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse").unmarshal(this, ctx);
	}

}
