/*
 * Holds a list of BookingIdAndStatus entries together with fcsUserId, wsSessionId, uniqueId and
 * deviceType values, and maps them to and from XML through the JiBX runtime. The four scalar
 * values travel as attributes of the element. The list is passed to JiBX_bindingMungeAdapter,
 * whose test, newinstance, unmarshal and marshal methods handle its element. Attribute work and
 * content work are separate static methods, and each one pushes this object on the context before
 * working and pops it afterwards.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.BookingIdAndStatus;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateBookingStatusRequest implements IUnmarshallable , IMarshallable  {
	public final static java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	
	/**
	 * Because the field is primitive it always holds a number, and it is 0 until it is set.
	 */
	private long fcsUserId;
	private String wsSessionId;
	
	/**
	 * Starts as an empty list, so a request built in code, or read from XML without the list
	 * element, holds an empty list rather than null; only the setter can make it null.
	 */
	private java.util.List<BookingIdAndStatus> bookingIdAndStatuList = new java.util.ArrayList<>();
	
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
	
	public java.util.List<BookingIdAndStatus> getBookingIdAndStatuList() {
		return bookingIdAndStatuList;
	}

	public void setBookingIdAndStatuList(java.util.List<BookingIdAndStatus> bookingIdAndStatuList) {
		this.bookingIdAndStatuList = bookingIdAndStatuList;
	}	
	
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
	 * Returns true as soon as any one of the four attributes is present, checking fcsUserId,
	 * wsSessionId, uniqueId and deviceType in that order.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
		if(ctx.hasAttribute((String)null,"fcsUserId")) return true;
		if(ctx.hasAttribute((String)null,"wsSessionId")) return true;
		if(ctx.hasAttribute((String)null,"uniqueId")) return true;
		if(ctx.hasAttribute((String)null,"deviceType")) return true;
		return false;
	}
		
	public static void JiBX_binding_marshalAttr_1_0(UpdateBookingStatusRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// fcsUserId and wsSessionId are written unconditionally, while uniqueId and deviceType are
		// skipped when null, matching the optional reads in JiBX_binding_unmarshalAttr_1_0.
		ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
		ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
		if(obj.uniqueId!=null){
			ctx.attribute(0, "uniqueId", obj.uniqueId);
		}
		if(obj.deviceType!=null){
			ctx.attribute(0, "deviceType", obj.deviceType);
		}
		ctx.popObject();
	}
	
	public static UpdateBookingStatusRequest JiBX_binding_newinstance_1_0(UpdateBookingStatusRequest obj, UnmarshallingContext ctx) throws JiBXException {
		if(obj!=null) return obj;
		return new UpdateBookingStatusRequest();
	}

	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_60(ctx)) {
			return true;
		} else {
			return false;
		}
	}
		
	public static void JiBX_binding_marshal_1_0(UpdateBookingStatusRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The getter returns the field itself, so marshalling writes whatever the caller has added
		// to it; a list set to null produces no list element.
		if(obj.getBookingIdAndStatuList()!=null){
			java.util.List tempobjectbookingIdAndStatuList = (java.util.List) obj.getBookingIdAndStatuList();
	
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_60(tempobjectbookingIdAndStatuList,ctx);
		}
		ctx.popObject();
	}

	public static UpdateBookingStatusRequest JiBX_binding_unmarshal_1_0(UpdateBookingStatusRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		boolean ifound1;
		ifound1 = false;
		// Loops so the list element may appear at most once. The first match sets ifound1, and a
		// second matching element raises a name exception reporting a duplicate element. The loop
		// ends as soon as the adapter test no longer sees the list element.
		while(true) {
			java.util.List tempobjectbookingIdAndStatuList;
			if (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_60(ctx)) {
				break;
			}
			if (ifound1) {
				ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
			}
			ifound1 = true;
			if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_60(ctx)) {
				// The existing list is passed through newinstance and unmarshal so that entries
				// are read into it. If the element never appears, the setter is never called and
				// the list keeps its earlier contents, for example the initial empty ArrayList.
				tempobjectbookingIdAndStatuList = obj.getBookingIdAndStatuList();
				tempobjectbookingIdAndStatuList = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(tempobjectbookingIdAndStatuList,ctx);	
				tempobjectbookingIdAndStatuList =  JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_60(tempobjectbookingIdAndStatuList,ctx);
			} else {
				tempobjectbookingIdAndStatuList =  null;
			}
			obj.setBookingIdAndStatuList(tempobjectbookingIdAndStatuList);
		}
		ctx.popObject();
		return obj;
	}
	
	public static UpdateBookingStatusRequest JiBX_binding_unmarshalAttr_1_0(UpdateBookingStatusRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// The two-argument attributeText has no default, so a missing fcsUserId fails with a
		// JiBXException. The text is trimmed before parsing, so " 42 " yields 42, while a
		// non-numeric value also raises a JiBXException.
		long tempobjectfcsUserId = org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText((String)null,"fcsUserId")));
		obj.setFcsUserId(tempobjectfcsUserId);
		// wsSessionId is read the same required way, while uniqueId and deviceType below use the
		// three-argument form and become null when they are absent.
		String tempobjectwsSessionId = ctx.attributeText((String)null,"wsSessionId");
		obj.setWsSessionId(tempobjectwsSessionId!=null? com.zenbero.core.util.Serializer.deserializeTrimString( tempobjectwsSessionId):null);
		String tempobjectuniqueId = ctx.attributeText((String)null,"uniqueId",null);
		obj.uniqueId = tempobjectuniqueId!=null?com.zenbero.core.util.Serializer.deserializeTrimString( tempobjectuniqueId):null;
		String tempobjectdeviceType = ctx.attributeText((String)null,"deviceType",null);
		obj.deviceType = tempobjectdeviceType!=null?com.zenbero.core.util.Serializer.deserializeTrimString( tempobjectdeviceType):null;
		ctx.popObject();
		return obj;
	}
	
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusRequest";
	}	

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusRequest"; }
	
	/**
	 * Delegation needs a handler registered under this exact class name string.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusRequest").marshal(this, ctx);
	}	

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusRequest").unmarshal(this, ctx);
	}
}
