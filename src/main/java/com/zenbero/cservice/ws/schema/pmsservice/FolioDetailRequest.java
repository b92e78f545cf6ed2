/*
 * Wraps a FolioDetailInfo and a device id as a request. The XML is a FolioDetailInfoData element
 * that holds the FolioDetailInfo children, followed by a deviceId text element. Unmarshalling
 * reads these two in exactly that order, with no loop and no duplicate or missing checks of its
 * own, so a reordered document fails in the parser calls.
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

public class FolioDetailRequest implements IUnmarshallable, IMarshallable {
	
	public final static String JiBX_bindingList =
	 "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private FolioDetailInfo folioDetailInfoData;
	private String deviceId;
	public FolioDetailInfo getFolioDetailInfoData() {
		return folioDetailInfoData;
	}
	public void setFolioDetailInfoData(FolioDetailInfo folioDetailInfoData) {
		this.folioDetailInfoData = folioDetailInfoData;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public static void JiBX_binding_marshal_1_0(FolioDetailRequest obj,MarshallingContext ctx)
			throws JiBXException {
			ctx.pushObject(obj);
			// The wrapper element has no attributes, so its start tag is closed right away and
			// FolioDetailInfo writes its child elements inside it.
			ctx.startTagNamespaces(19, "FolioDetailInfoData",
					new int[] { 19 }, new String[] { "tns"
					}).closeStartContent();
			FolioDetailInfo.JiBX_binding_marshal_1_0(obj.getFolioDetailInfoData(),ctx);
			ctx.endTag(19,"FolioDetailInfoData");
			// The element name deviceId is lower case, unlike the other names, and must match the
			// name used in unmarshal below.
			ctx.element(19,"deviceId",obj.getDeviceId());
			ctx.popObject();
	}
	public static FolioDetailRequest JiBX_binding_newinstance_1_0
			(FolioDetailRequest obj,
			UnmarshallingContext ctx) throws JiBXException {
		return obj == null ? new FolioDetailRequest() : obj;
	}
	
	public static FolioDetailRequest JiBX_binding_unmarshal_1_0(FolioDetailRequest obj,
			UnmarshallingContext ctx)
			throws JiBXException {
			
		ctx.pushTrackedObject(obj);
		
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice","FolioDetailInfoData");
		// Passes in any FolioDetailInfo already set, so newinstance reuses it and creates one only
		// when the field is null.
		obj.setFolioDetailInfoData(FolioDetailInfo.JiBX_binding_unmarshal_1_0(FolioDetailInfo.JiBX_binding_newinstance_1_0(obj.getFolioDetailInfoData(),ctx),ctx));
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice","FolioDetailInfoData");
		// deviceId must directly follow the wrapper's end tag. Its text is trimmed through
		// Serializer, and a null text is stored as null.
		String text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/pmsservice","deviceId");
		obj.setDeviceId(text == null ? null : Serializer.deserializeTrimString(text));
			
		ctx.popObject();
		return obj;
	}
	public String JiBX_getName()
	{
	  return "com.zenbero.cservice.ws.schema.pmsservice.FolioDetailRequest";
	}

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.FolioDetailRequest"; }
	public void marshal(IMarshallingContext ctx) throws JiBXException
	  { ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailRequest").marshal(this,ctx); }
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
	  { ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailRequest").unmarshal(this,ctx); }


}
