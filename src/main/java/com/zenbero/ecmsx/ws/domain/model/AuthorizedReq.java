/*
 * Carries a numeric user id and a session id as two attributes of one XML element, read and
 * written through the JiBX runtime. The attribute test checks whether either attribute is present.
 * marshalAttr writes both while the caller's start tag is still open. newinstance supplies or
 * reuses the target object, and unmarshalAttr then fills it from the current start tag.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class AuthorizedReq {

	/**
	 * Lets the JiBX runtime locate the binding factory that drives this class.
	 */
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private long fcsUserId;
	private String wsSessionId;


	public long getFcsUserId() {
		return fcsUserId;
	}

	public void setFcsUserId(long fcsUserId) {
		this.fcsUserId = fcsUserId;
	}

	public String getWsSessionId() {
		return wsSessionId;
	}

	public void setWsSessionId(String wsSessionId) {
		this.wsSessionId = wsSessionId;
	}

	/**
	 * True when at least one of the two attributes appears on the current start tag; both are
	 * looked up with no namespace.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
	    return ctx.hasAttribute(null, "fcsUserId") || ctx.hasAttribute(null, "wsSessionId");
	}

	/**
	 * Attributes go out unqualified (index 0), which matches the null-namespace lookups used when
	 * reading.
	 */
	public static void JiBX_binding_marshalAttr_1_0(AuthorizedReq obj, MarshallingContext ctx) throws JiBXException {
    	ctx.pushObject(obj);
		ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()))
	    .attribute(0, "wsSessionId", obj.getWsSessionId());
    	ctx.popObject();
	}

	public static AuthorizedReq JiBX_binding_newinstance_1_0(AuthorizedReq existing, UnmarshallingContext ctx) throws JiBXException {
        return existing == null ? new AuthorizedReq() : existing;
    }
	
	public static AuthorizedReq JiBX_binding_unmarshalAttr_1_0(AuthorizedReq obj, UnmarshallingContext ctx) throws JiBXException {
    	ctx.pushTrackedObject(obj);
		// fcsUserId is a primitive, so it is parsed with no null branch; wsSessionId below stays
		// null when its attribute is missing.
		obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
		String wsSessionId_temp = ctx.attributeText(null, "wsSessionId");
    	obj.setWsSessionId(wsSessionId_temp != null ? Serializer.deserializeTrimString(wsSessionId_temp) : null);

    	ctx.popObject();
        return obj;
	}
}
