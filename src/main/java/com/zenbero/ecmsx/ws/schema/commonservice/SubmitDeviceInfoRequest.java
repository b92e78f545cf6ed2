/*
 * Carries a device-info submission, made of a unique id, a device type and a list of DeviceInfo
 * entries, and maps it to and from XML through JiBX. The two string fields travel as attributes,
 * handled by the marshalAttr and unmarshalAttr methods. The list travels as child content through
 * the marshal and unmarshal methods, which hand the list itself to JiBX_bindingMungeAdapter. The
 * newinstance method returns a given object unchanged, so unmarshalling can fill an existing
 * request.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.DeviceInfo;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitDeviceInfoRequest implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String uniqueId;
	private String deviceType;
	/**
	 * Starts as an empty list, but setDeviceInfoList can replace it with null, so readers must
	 * check before iterating.
	 */
	private List<DeviceInfo> deviceInfoList = new ArrayList<DeviceInfo>();
		

	/** java constructor */
	public SubmitDeviceInfoRequest() {
		super();
	}
	
	/** java setter */ 
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	/** java getter */
	public String getUniqueId() {
		return uniqueId;
	}

	/** java setter */ 
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	/** java getter */
	public String getDeviceType() {
		return deviceType;
	}
	
	/** get */
	public List<DeviceInfo> getDeviceInfoList() {
		return deviceInfoList;
	}
	
	/** set */
	public void setDeviceInfoList(List<DeviceInfo> deviceInfoList) {
		this.deviceInfoList = deviceInfoList;
	}
	
	/**
	 * Writes uniqueId and deviceType as attributes only when they are non-null; a null field
	 * leaves its attribute out rather than writing an empty one.
	 */
	public static void JiBX_binding_marshalAttr_1_0(SubmitDeviceInfoRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		String value;
		MarshallingContext mctx = ctx;
		value = object.uniqueId;
		if(value != null) {
			mctx = mctx.attribute(0 ,"uniqueId", value);
		}
		value = object.deviceType;
		if(value != null) {
			mctx = mctx.attribute(0 ,"deviceType", value);
		}
		ctx.popObject();
	}

	/**
	 * A null list writes no list content at all, while an empty list is still handed to the
	 * adapter.
	 */
	public static void JiBX_binding_marshal_1_0(SubmitDeviceInfoRequest object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		List<DeviceInfo> list = object.getDeviceInfoList();
		if(list != null) {
			JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_160(list, ctx);
		}
		ctx.popObject();
	}

	public static SubmitDeviceInfoRequest JiBX_binding_newinstance_1_0(SubmitDeviceInfoRequest instance, UnmarshallingContext ctx) throws JiBXException {
		return instance == null ? new SubmitDeviceInfoRequest() : instance;
	}
	
	/**
	 * An absent attribute leaves its field null, while a present one passes through
	 * Serializer.deserializeTrimString first; both fields are assigned directly, bypassing the
	 * setters.
	 */
	public static SubmitDeviceInfoRequest JiBX_binding_unmarshalAttr_1_0(SubmitDeviceInfoRequest object, UnmarshallingContext ctx) throws JiBXException {

		java.lang.String value;
		ctx.pushTrackedObject(object);
		value = ctx.attributeText((String) null, "uniqueId", null);
		value = value == null ? null : Serializer.deserializeTrimString(value);
		object.uniqueId = value;
		value = ctx.attributeText((String) null, "deviceType", null);
		value = value == null ? null :  Serializer.deserializeTrimString(value);
		object.deviceType = value;
		ctx.popObject();
		return object;
	}

	/**
	 * Loops while the adapter's test reports list content at the current position. flags_ records
	 * that the list has been read, so a second occurrence raises a duplicate-element name
	 * exception. No check follows the loop, so input without the list keeps whatever list the
	 * object already held.
	 */
	public static SubmitDeviceInfoRequest JiBX_binding_unmarshal_1_0(SubmitDeviceInfoRequest object, UnmarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		boolean[] flags_ = new boolean[1];
		while(true) {
			if( JiBX_bindingMungeAdapter.JiBX_binding_test_1_160(ctx)) {
				if(flags_[0]) {
					ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
				}
				flags_[0] = true;
				// The repeated test is true here because the enclosing if just passed it, so the
				// null branch is not taken; the adapter's newinstance is given the current list as
				// its starting instance.
				object.setDeviceInfoList( JiBX_bindingMungeAdapter.JiBX_binding_test_1_160(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_160( JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(object.getDeviceInfoList(), ctx), ctx) : (List<DeviceInfo>) null);
				continue;
			}
			break;
		}
		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoRequest").unmarshal(this, ictx);
	}

}
