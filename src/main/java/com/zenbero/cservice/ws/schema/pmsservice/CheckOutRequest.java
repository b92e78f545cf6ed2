/*
 * Packages one CheckOutInfo and a device id as a request and binds them to XML as a
 * CheckOutInfoData element holding the check-out fields, followed by a DeviceId element. Unlike
 * the children of CheckOutInfo, these two elements are written and read in a fixed order.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CheckOutRequest implements org.jibx.runtime.IMarshallable,org.jibx.runtime.IUnmarshallable {
	public static final String
    JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	 
	private CheckOutInfo checkOutInfoData;
	private String deviceId;
	
	public CheckOutInfo getCheckOutInfoData() {
		return checkOutInfoData;
	}
	public void setCheckOutInfoData(CheckOutInfo checkOutInfoData) {
		this.checkOutInfoData = checkOutInfoData;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	
	public static void JiBX_binding_marshal_1_0
    (CheckOutRequest obj, org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(obj);
		
	    // Opens the wrapper element and declares the tns prefix on it. CheckOutInfoData has no
	    // attributes of its own, so the start tag is closed right away.
	    org.jibx.runtime.impl.MarshallingContext ctx1 = ctx.startTagNamespaces
                (19, 
                 "CheckOutInfoData", 
                        new int[] {19},  
                        new String[] {"tns"});
        ctx1 = ctx1.closeStartContent();
        // CheckOutInfo writes only child elements, so it runs inside the open wrapper, and the end
        // tag must come after it.
        CheckOutInfo.JiBX_binding_marshal_1_0(obj.getCheckOutInfoData(), ctx1);
        ctx1.endTag
        (19, "CheckOutInfoData");
        // DeviceId goes on the outer context after the wrapper has been closed, which makes it a
        // sibling of CheckOutInfoData rather than a child of it.
        ctx1 = ctx.element(19, "DeviceId", obj.getDeviceId());
        
        ctx.popObject();
	}
	
	/**
	 * Reuses the caller's instance when one is given and only creates a new request when the
	 * argument is null.
	 */
	public static CheckOutRequest JiBX_binding_newinstance_1_0(CheckOutRequest obj,UnmarshallingContext ctx) throws JiBXException{
		CheckOutRequest result;
        if (obj == null) {
            result = new CheckOutRequest();
        } else {
            result = obj;
        }
        return result;
	}
	
	/**
	 * Reads CheckOutInfoData first and DeviceId second with no loop, so unlike CheckOutInfo it
	 * does not accept these elements in another order.
	 */
	public static CheckOutRequest JiBX_binding_unmarshal_1_0
	    (CheckOutRequest obj, UnmarshallingContext ctx) throws JiBXException {
		// track this object to handle forward (id-idref) references
        ctx.pushTrackedObject(obj);
        
        // start tag and attributes of pmsservice child element
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckOutInfoData");
        
        // recursively parse pmsservice child
        obj.setCheckOutInfoData(CheckOutInfo.JiBX_binding_unmarshal_1_0(CheckOutInfo.JiBX_binding_newinstance_1_0(obj.getCheckOutInfoData(), 
                ctx), ctx));
        
        // done with pmsservice child, skip to end and pop stack
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckOutInfoData");
        
        String text;
        
        text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
        // Null text stays null; any other text passes through Serializer.deserializeTrimString
        // before it is stored.
        obj.setDeviceId(text==null?null:Serializer.deserializeTrimString(text));
		ctx.popObject();
		return obj;
		
	}
	
	public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest"; }
	public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest")
            .marshal(this, ctx);
    }
	public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest")
            .unmarshal(this, ctx);
    }
	
	
	
}
