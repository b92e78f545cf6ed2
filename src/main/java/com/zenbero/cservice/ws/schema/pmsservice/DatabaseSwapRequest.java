/*
 * Carries three text values (a database swap value, a device id and a resort id) as child
 * elements, and converts them to and from XML in a fixed sequence. Unmarshal reads DatabaseSwap,
 * DeviceId and ResortId strictly in that order. It does no presence test, duplicate check or
 * required-element check of its own, so the input must follow the order that marshal writes. The
 * instance marshal and unmarshal methods delegate to the handler registered under this class's
 * full name.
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

public class DatabaseSwapRequest implements IUnmarshallable,
		IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String databaseSwap;
	private String deviceId;
	private String resortId;
	/**
	 * @return the databaseSwap
	 */
	public String getDatabaseSwap() {
		return databaseSwap;
	}
	/**
	 * @param databaseSwap the databaseSwap to set
	 */
	public void setDatabaseSwap(String databaseSwap) {
		this.databaseSwap = databaseSwap;
	}
	/**
	 * @return the deviceId
	 */
	public String getDeviceId() {
		return deviceId;
	}
	/**
	 * @param deviceId the deviceId to set
	 */
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	/**
	 * @return the resortId
	 */
	public String getResortId() {
		return resortId;
	}
	/**
	 * @param resortId the resortId to set
	 */
	public void setResortId(String resortId) {
		this.resortId = resortId;
	}
	public static void JiBX_binding_marshal_1_0(
			DatabaseSwapRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// Writes all three elements unconditionally, in the order unmarshal expects. Changing the
		// order here without changing unmarshal would break a write-then-read round trip.
		ctx.element(19, "DatabaseSwap", obj.getDatabaseSwap()).
		 element(19, "DeviceId", obj.getDeviceId()).
		 element(19, "ResortId", obj.getResortId());
		ctx.popObject();
	}

	public static DatabaseSwapRequest JiBX_binding_newinstance_1_0(DatabaseSwapRequest a,
			UnmarshallingContext ctx) throws JiBXException {
		// Returns the supplied instance when there is one, so unmarshalling can fill an existing
		// request.
		return a == null ? new DatabaseSwapRequest() : a;
	}

	public static DatabaseSwapRequest JiBX_binding_unmarshal_1_0(
			DatabaseSwapRequest obj, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(obj);
		// Each parseElementText call reads the named element at the current position, so these
		// three reads must stay in this order.
		String temp = ctx
				.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DatabaseSwap");
		// Each value goes through Serializer.deserializeTrimString, and a null value stays null.
		obj.setDatabaseSwap(temp == null ? null : Serializer.deserializeTrimString(temp));
		temp = ctx
		.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		obj.setDeviceId(temp == null ? null : Serializer.deserializeTrimString(temp));
		temp = ctx
		.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
		obj.setResortId(temp != null ? Serializer.deserializeTrimString(temp) : null);
		ctx.popObject();
		return obj;
	}

	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest"; }
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller m = ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest");
		m.marshal(this, ctx);		
	}
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller m = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest");
		m.unmarshal(this, ctx);
		
	}
}
