package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base response definition for all Dnd transactions
 * 
 */
public class DndBaseRes extends EcmsxBaseRes {
	
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private DndInfo dndInfo;

	public DndInfo getDndInfo() {
		return dndInfo;
	}

	/**
	 * Inherited fields are written first, then dndInfo only when set. Its attributes must go
	 * out before closeStartContent and its child elements after.
	 */
	public static void JiBX_binding_marshal_2_0(DndBaseRes obj, MarshallingContext ctx) throws JiBXException {
		DndInfo object;
    	ctx.pushObject(obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		if (obj.getDndInfo() != null) {
			object = obj.getDndInfo();
			ctx.startTagAttributes(21, "dndInfo");
			DndInfo.JiBX_binding_marshalAttr_2_0(object, ctx);
			ctx.closeStartContent();
			DndInfo.JiBX_binding_marshal_2_0(object, ctx);
			ctx.endTag(21, "dndInfo");
		}

    	ctx.popObject();
	}

	public static DndBaseRes JiBX_binding_unmarshal_2_0(DndBaseRes obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushTrackedObject(obj);
    	// flags[0] marks the inherited block and flags[1] marks dndInfo. The two may arrive in
    	// either order, each at most once.
    	boolean[] flags = new boolean[2];
    	
    	while (true) {
    		
    		if (EcmsxBaseRes.JiBX_binding_test_1_0(ctx)) {
    			if (flags[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
                }
    			
    			flags[0] = true;
    			EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
    			continue;
    		}
    		
    		if (!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "dndInfo")) {
    			break;
    		} else {
    			if (flags[1]) {
    				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "dndInfo");
    			}
                
    			flags[1] = true;
                // Attributes are read while still on the start tag, before parsePastStartTag
                // moves to the children. An existing DndInfo instance is reused.
                ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "dndInfo");
                obj.dndInfo = DndInfo.JiBX_binding_unmarshalAttr_2_0(DndInfo.JiBX_binding_newinstance_2_0(obj.getDndInfo(), ctx), ctx);
                ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "dndInfo");
                obj.dndInfo = DndInfo.JiBX_binding_unmarshal_2_0(obj.getDndInfo(), ctx);
                ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "dndInfo");
    		}
    	}
    	
    	// Inherited content is required and dndInfo is optional.
    	if (!flags[0]) {
    		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
    	}
    		
    	ctx.popObject();
        return obj;
    }
}
