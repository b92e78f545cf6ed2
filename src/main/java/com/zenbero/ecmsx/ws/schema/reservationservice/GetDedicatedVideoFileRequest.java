/*
 * Models a request for one dedicated video file. It combines the attributes inherited from
 * AuthorizedReq with its own uniqueId and deviceType attributes and a required dedicatedVideoId
 * child element. The unmarshalAttr and marshalAttr pair works on the start tag and calls
 * AuthorizedReq's attribute methods before handling its own attributes. The unmarshal and marshal
 * pair handles the child element. newinstance reuses an object passed in or creates one, and each
 * static method pushes the request onto the context before working and pops it afterwards.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetDedicatedVideoFileRequest extends AuthorizedReq implements IUnmarshallable, IMarshallable {
	public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	/**
	 * A primitive, so it has no unset state; it is always marshalled and must be present when
	 * reading.
	 */
	private long dedicatedVideoId;
    private String uniqueId;
    private String deviceType;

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
        return this.deviceType;
    }
    
	public long getDedicatedVideoId() {
		return dedicatedVideoId;
	}

	public void setDedicatedVideoId(long dedicatedVideoId) {
		this.dedicatedVideoId = dedicatedVideoId;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoFileRequest JiBX_binding_unmarshal_2_0(final GetDedicatedVideoFileRequest obj,
	        UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// dedicatedVideoId must occur exactly once
		boolean found = false;
		// The loop consumes every consecutive dedicatedVideoId element: the first occurrence sets
		// found and stores the value, a second one throws, and none at all leaves found false.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoId")) {
			if (found) {
				ctx.throwNameException("Duplicate element ",
				        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoId");
			}
			found = true;
			String value;
			value = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/reservationservice",
			        "dedicatedVideoId"));
			// Element text " 15 " trims to "15" and is stored as 15; invalid text makes
			// Utility.parseLong throw JiBXException.
			obj.setDedicatedVideoId(Utility.parseLong(value));
		}
		if (!found) {
			// Without this check, a request lacking the element would keep its current
			// dedicatedVideoId, which is 0 for a new instance.
			ctx.throwNameException("Missing required element ",
			        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoId");
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoFileRequest JiBX_binding_newinstance_2_0(GetDedicatedVideoFileRequest existing,
	        UnmarshallingContext ctx) throws JiBXException {
		GetDedicatedVideoFileRequest instance;
		// Reuses the caller's object when one is given; only a null argument creates a new
		// request.
		if (existing != null) {
			instance = existing;
		} else {
			instance = new GetDedicatedVideoFileRequest();
		}
		return instance;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoFileRequest JiBX_binding_unmarshalAttr_2_0(
	        final GetDedicatedVideoFileRequest GetDedicatedVideoFileReq, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(GetDedicatedVideoFileReq);
		String value;
		// Inherited attributes are read first, mirroring the order in marshalAttr; all of them
		// come from the same start tag.
		AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(GetDedicatedVideoFileReq, ctx);
		value = ctx.attributeText(null, "uniqueId", null);
		// An absent attribute stores null; a present one passes through
		// Serializer.deserializeTrimString with no trimming beforehand.
		GetDedicatedVideoFileReq.uniqueId = value == null ? null : Serializer.deserializeTrimString(value);
		value = ctx.attributeText(null, "deviceType", null);
		GetDedicatedVideoFileReq.deviceType = value == null ? null : Serializer.deserializeTrimString(value);
		ctx.popObject();
		return GetDedicatedVideoFileReq;
	}

	/**
	 * JiBX generated marshaller.
	 */
	public static void JiBX_binding_marshal_2_0(GetDedicatedVideoFileRequest GetDedicatedVideoFileReq,
	        MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(GetDedicatedVideoFileReq);
		// The id is written unconditionally as exactly one element, which matches the
		// unmarshaller's exactly-once rule; a value of 0 is written as "0".
		ctx.element(
		        22,
		        "dedicatedVideoId",
		        Utility.serializeLong(GetDedicatedVideoFileReq
		                .getDedicatedVideoId()));
		ctx.popObject();
	}

	/**
	 * JiBX generated marshaller.
	 */
	public static void JiBX_binding_marshalAttr_2_0(GetDedicatedVideoFileRequest GetDedicatedVideoFileReq,
	        MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(GetDedicatedVideoFileReq);
		AuthorizedReq.JiBX_binding_marshalAttr_1_0(GetDedicatedVideoFileReq, ctx);
		// Null strings are omitted rather than written empty, so they read back as null.
		if (GetDedicatedVideoFileReq.uniqueId != null) {
			ctx.attribute(0, "uniqueId", GetDedicatedVideoFileReq.uniqueId);
		}
		if (GetDedicatedVideoFileReq.deviceType != null) {
			ctx.attribute(0, "deviceType", GetDedicatedVideoFileReq.deviceType);
		}
		ctx.popObject();
	}

	/**
	 * Get the name of the XML element or type bound by this class.
	 * 
	 * @return bound name
	 */
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileRequest";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileRequest"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller marshaller = ctx
		        .getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileRequest");
		marshaller.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx
		        .getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileRequest");
		unmarshaller.unmarshal(this, ctx);
	}
}
