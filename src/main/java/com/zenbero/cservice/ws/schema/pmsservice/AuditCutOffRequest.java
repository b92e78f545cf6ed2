/*
 * Carries three text values, an audit process, a device id and a resort id, for an audit cut-off
 * request, and maps them to and from XML elements through static JiBX hooks. Writing emits
 * AuditProcess, DeviceId and ResortId in that fixed sequence without checking for null. Reading
 * parses the same three names in the same order, so the XML must list them in that order. The
 * instance marshal and unmarshal methods route through the marshaller or unmarshaller registered
 * under the class's qualified name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * AuditCutOffRequest domain class.
 */
public class AuditCutOffRequest implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String auditProcess;
	private String deviceId;
	private String resortId;

	public String getAuditProcess() {
		return auditProcess;
	}

	public void setAuditProcess(String auditProcess) {
		this.auditProcess = auditProcess;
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

	/**
	 * The no-argument constructor is what newinstance calls when no existing object is supplied.
	 */
	public AuditCutOffRequest() {
	}

	public static void JiBX_binding_marshal_1_0(AuditCutOffRequest obj, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		// The chained element calls fix the output order; unlike Address, no field is skipped when
		// null.
		ctx.element(19, "AuditProcess", obj.getAuditProcess()).element(19, "DeviceId", obj.getDeviceId()).element(19, "ResortId", obj
				.getResortId());
		ctx.popObject();
	}

	public static AuditCutOffRequest JiBX_binding_newinstance_1_0(AuditCutOffRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		// Returns the given object when there is one, so unmarshalling can fill a caller-owned
		// instance.
		return obj == null ? new AuditCutOffRequest() : obj;
	}

	public static AuditCutOffRequest JiBX_binding_unmarshal_1_0(AuditCutOffRequest obj, UnmarshallingContext ctx)
			throws JiBXException {
		// The three parseElementText calls run in the same order the marshaller writes the
		// elements; reordering either side breaks the round trip.
		ctx.pushTrackedObject(obj);
		String tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditProcess");
		// Text that comes back null leaves the field null; otherwise it goes through
		// Serializer.deserializeTrimString before being stored.
		obj.setAuditProcess((tmpValue == null) ? null : Serializer.deserializeTrimString(tmpValue));
		tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "DeviceId");
		obj.setDeviceId((tmpValue == null) ? null : Serializer.deserializeTrimString(tmpValue));
		tmpValue = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice", "ResortId");
		obj.setResortId((tmpValue == null) ? null : Serializer.deserializeTrimString(tmpValue));
		ctx.popObject();
		return obj;
	}

	/**
	 * Get the JiBX class name of the object.
	 * 
	 */
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffRequest"; }

	/**
	 * Marshal the object.
	 * 
	 */
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// Looks up the marshaller by the same name JiBX_getName returns and hands it this
		// instance.
		ictx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffRequest")
				.marshal(this, ictx);
	}

	/**
	 * Unmarshal the object.
	 * 
	 */
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// Fills this existing instance rather than returning a new one.
		ictx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffRequest")
				.unmarshal(this, ictx);
	}
}
