/*
 * Holds a request made of a unique id, a device type and an organisation id, all carried as XML
 * attributes, and converts it through the JiBX runtime. The attribute writer always emits orgId
 * and emits the two strings only when they are set. The attribute reader requires orgId and treats
 * both strings as optional. The instance marshal and unmarshal methods fetch the handler
 * registered under this class's full name and delegate to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MasterThemeRequest implements IUnmarshallable, IMarshallable {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	private String uniqueId;
	private String deviceType;
	/**
	 * This is a primitive, so it can never be absent; a request that never had it set still writes
	 * orgId as 0.
	 */
	private long orgId;

	public void setUniqueId(String uniqueId){
		this.uniqueId = uniqueId;
	}

	public String getUniqueId(){
		return this.uniqueId;
	}

	public void setDeviceType(String deviceType){
		this.deviceType = deviceType;
	}

	public String getDeviceType(){
		return this.deviceType;
	}

	public long getOrgId() {
		return orgId;
	}

	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}

	/**
	 * orgId goes through Utility.serializeLong, so 1205 is written as "1205". Null strings are
	 * left out rather than written empty, and the reader maps their absence back to null.
	 */
	public static void JiBX_binding_marshalAttr_1_0(MasterThemeRequest object, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(object);
		ctx.attribute(0, "orgId", Utility.serializeLong(object.getOrgId()));
		if(object.uniqueId != null){
			ctx.attribute(0, "uniqueId", object.uniqueId);
		}
		if(object.deviceType !=null){
			ctx.attribute(0, "deviceType", object.deviceType);
		}

		ctx.popObject();
	}
	public static MasterThemeRequest JiBX_binding_newinstance_1_0(MasterThemeRequest object, UnmarshallingContext ctx) throws JiBXException {
		return (object != null) ? object : new MasterThemeRequest();
	}
	public static MasterThemeRequest JiBX_binding_unmarshalAttr_1_0(MasterThemeRequest object, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(object);
		// The two-argument attributeText has no default, so a missing orgId makes the read fail.
		// Whitespace is trimmed before parsing, so " 7 " yields 7.
		object.setOrgId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "orgId"))));
		// Optional strings default to null when absent, which also clears any value left on a
		// reused instance. Present values pass through Serializer.deserializeTrimString.
		String temp = ctx.attributeText(null, "uniqueId", null);
		if(temp == null){
			object.uniqueId = null;
		}
		else{
			object.uniqueId = Serializer.deserializeTrimString(temp);
		}
		temp = ctx.attributeText(null, "deviceType", null);
		if(temp == null){
			object.deviceType = null;
		}
		else{
			object.deviceType = Serializer.deserializeTrimString(temp);
		}

		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeRequest"; }
	public void marshal(IMarshallingContext arg0) throws JiBXException {
		arg0.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeRequest").marshal(this,arg0);
	}
	public void unmarshal(IUnmarshallingContext arg0) throws JiBXException {
		arg0.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.MasterThemeRequest").unmarshal(this,arg0);
	}

}
