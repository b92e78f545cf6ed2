/*
 * Extends the shared response with an optional awuCallInfo child element. Marshalling writes the
 * base content first. Then, if the field is set, it opens the awuCallInfo tag, lets AwuCallInfo
 * write its id attribute, closes the start tag, and lets AwuCallInfo write its child elements.
 * Unmarshalling follows the same sequence. It requires the base group and reports a missing base
 * group under the errorCode element name.
 */
package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base response definition for all Awu transactions
 * 
 */
public class AwuBaseRes extends EcmsxBaseRes {
	
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**
	 * Optional; when null, no awuCallInfo element is written at all.
	 */
	private AwuCallInfo awuCallInfo;

	public AwuCallInfo getAwuCallInfo() {
		return awuCallInfo;
	}

	public void setAwuCallInfo(AwuCallInfo awuCallInfo) {
		this.awuCallInfo = awuCallInfo;
	}

	public static void JiBX_binding_marshal_2_0(AwuBaseRes obj, MarshallingContext ctx) throws JiBXException {
		AwuCallInfo object;
    	ctx.pushObject(obj);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ctx);
		if (obj.getAwuCallInfo() != null) {
			object = obj.getAwuCallInfo();
			ctx.startTagAttributes(21, "awuCallInfo");
			AwuCallInfo.JiBX_binding_marshalAttr_2_0(object, ctx);
			ctx.closeStartContent();
			AwuCallInfo.JiBX_binding_marshal_2_0(object, ctx);
			ctx.endTag(21, "awuCallInfo");
		}

    	ctx.popObject();
	}

	public static AwuBaseRes JiBX_binding_newinstance_2_0(AwuBaseRes obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new AwuBaseRes() : obj;
    }

	public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
	    // True if either the base content or an awuCallInfo element starts here, so a caller can
	    // tell whether any of this type's content is present.
	    return EcmsxBaseRes.JiBX_binding_test_1_0(ctx) || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo");
	}

	public static AwuBaseRes JiBX_binding_unmarshal_2_0(AwuBaseRes obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushTrackedObject(obj);
    	// flags[0] records that the base group was read and flags[1] that awuCallInfo was read;
    	// each may be read only once.
    	boolean[] flags = new boolean[2];
    	
    	// Each pass consumes one group, and a second match of either group raises a
    	// duplicate-element error. For base content followed by awuCallInfo and then an unrelated
    	// element: the base pass sets flags[0], the awuCallInfo pass sets flags[1], and the
    	// unrelated element ends the loop.
    	while (true) {
    		
    		if (EcmsxBaseRes.JiBX_binding_test_1_0(ctx)) {
    			if (flags[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
                }
    			
    			flags[0] = true;
    			EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
    			continue;
    		}
    		
    		if (!ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo")) {
    			break;
    		} else {
    			if (flags[1]) {
    				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo");
    			}
                
    			flags[1] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo")) {
                	// The id attribute has to be read while positioned on the start tag, before
                	// parsePastStartTag moves into the children; any existing AwuCallInfo on obj
                	// is reused rather than replaced.
                	ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo");
                	obj.setAwuCallInfo(AwuCallInfo.JiBX_binding_unmarshalAttr_2_0(AwuCallInfo.JiBX_binding_newinstance_2_0(obj.getAwuCallInfo(), ctx), ctx));
                	ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo");
                	obj.setAwuCallInfo(AwuCallInfo.JiBX_binding_unmarshal_2_0(obj.getAwuCallInfo(), ctx));
                	ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "awuCallInfo");
                } else {
                	obj.setAwuCallInfo((AwuCallInfo) null);
                }
    		}
    	}
    	
    	// A missing base group is reported by the errorCode name, whichever base element is
    	// actually absent.
    	if (!flags[0]) {
    		ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "errorCode");
    	}
    		
    	ctx.popObject();
        return obj;
    }
}
