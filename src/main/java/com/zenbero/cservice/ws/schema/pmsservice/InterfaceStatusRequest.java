/*
 * Carries a status, device id and resort id for an interface status request and maps them to three
 * text-only elements through the JiBX runtime. Marshalling writes Status, DeviceId and ResortId in
 * that fixed order, and unmarshalling reads them back in the same order, passing each non-null
 * value through Serializer. The instance marshal and unmarshal methods look up the handler
 * registered under this class name and hand themselves to it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InterfaceStatusRequest implements IUnmarshallable,IMarshallable {
	
	/**
	 * Each field is written as element text; unmarshalling stores null here when the element
	 * yields no text.
	 */
	private String status;
	private String deviceId;
	private String resortId;

	
	public String getStatus() {
		return status;
	}

	
	public void setStatus(String status) {
		this.status = status;
	}

	
	public String getDeviceId() {
		return deviceId;
	}

	
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	
	public String getResortId() {
		return resortId;
	}

	
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}

	// JiBX binding methods
	public static void JiBX_binding_marshal_1_0(InterfaceStatusRequest obj, MarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = ictx;
		ctx.pushObject(obj);
		
	    // The order of these three calls fixes the element order in the output, and unmarshal
	    // reads them in exactly this order, so the two methods must be changed together.
	    ctx.element(19, "Status", obj.getStatus());
	    ctx.element(19, "DeviceId", obj.getDeviceId());
	    ctx.element(19, "ResortId", obj.getResortId());
		
		ctx.popObject();
	}
	
	public static InterfaceStatusRequest JiBX_binding_newinstance_1_0(InterfaceStatusRequest obj, UnmarshallingContext ictx) throws
	JiBXException {
		if (obj == null) return new InterfaceStatusRequest();
		else return obj;
	}
	
	/**
	 * The three elements are read one after another in the order Status, DeviceId, ResortId,
	 * matching marshal. A non-null text goes through Serializer.deserializeTrimString before it is
	 * stored, while a null from parseElementText is stored as null without calling the helper.
	 */
	public static InterfaceStatusRequest JiBX_binding_unmarshal_1_0(InterfaceStatusRequest obj, UnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = ictx;
		ctx.pushTrackedObject(obj);
    	// The single content variable is reused for all three elements, so each value must be
    	// stored before the next parse overwrites it.
    	String content = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "Status");        
    	obj.setStatus(content == null ? null : Serializer.deserializeTrimString(content));
    	content = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");        
    	obj.setDeviceId(content == null ? null : Serializer.deserializeTrimString(content));
    	content = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");        
    	obj.setResortId(content == null ? null : Serializer.deserializeTrimString(content));
		ctx.popObject();
		return obj;
	}
	/**
	 * Names the binding factory this class is registered with, delimited by vertical bars.
	 */
	public final static String JiBX_bindingList = 
	"|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusRequest"; }

	 @Override
	 public void marshal(IMarshallingContext ctx) throws JiBXException {
	  IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusRequest");
	  marshaller.marshal(this,ctx);
	 }
	 @Override
	 public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
	  IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusRequest");
	  unmarshaller.unmarshal(this,ctx);
	 }

}
