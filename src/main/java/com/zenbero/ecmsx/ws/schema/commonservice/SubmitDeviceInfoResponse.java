/*
 * Binds the reply to a device-info submission, which holds the EcmsxBaseRes fields plus an app
 * version and a download URL, to and from XML through JiBX. Marshalling writes the base fields
 * first and then the two strings as child elements. Unmarshalling reads them back in that same
 * order, so the two methods must keep their sequences aligned.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class SubmitDeviceInfoResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String appVersion;
	private String downloadUrl;
	
	/** java setter */ 
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	/** java getter */
	public String getAppVersion() {
		return appVersion;
	}

	/** java setter */ 
	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
	/** java getter */
	public String getDownloadUrl() {
		return downloadUrl;
	}
	
	/**
	 * appVersion is written before downloadUrl, and a null field writes no element, which
	 * unmarshalling then reads back as null.
	 */
	public static void JiBX_binding_marshal_2_0(SubmitDeviceInfoResponse object, MarshallingContext ctx) throws JiBXException {

		ctx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object, ctx);
		String value;
		MarshallingContext mctx = ctx;
		value = object.appVersion;
		if(value != null) {
			mctx = mctx.element(20, "appVersion", value);
		}
		value = object.downloadUrl;
		if(value != null) {
			mctx = mctx.element(20, "downloadUrl", value);
		}
		ctx.popObject();
	}

	/**
	 * Returns the given instance, or a new one when it is null.
	 */
	public static SubmitDeviceInfoResponse JiBX_binding_newinstance_2_0(SubmitDeviceInfoResponse instance, UnmarshallingContext ctx) throws JiBXException {
		return instance == null ? new SubmitDeviceInfoResponse() : instance;
	}

	/**
	 * Each element is looked up in the commonservice namespace with a null default, so a missing
	 * element leaves its field null. Text that is present passes through
	 * Serializer.deserializeTrimString first. Fields are assigned directly rather than through the
	 * setters.
	 */
	public static SubmitDeviceInfoResponse JiBX_binding_unmarshal_2_0(SubmitDeviceInfoResponse object, UnmarshallingContext ctx) throws JiBXException {

		java.lang.String value;
		ctx.pushTrackedObject(object);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(object, ctx);
		value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "appVersion", null);
		value = value == null ? null : Serializer.deserializeTrimString(value);
		object.appVersion = value;
		value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "downloadUrl", null);
		value = value == null ? null : Serializer.deserializeTrimString(value);
		object.downloadUrl = value;
		ctx.popObject();
		return object;
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoResponse"; }

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoResponse").marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.SubmitDeviceInfoResponse").unmarshal(this, ictx);
	}

}
