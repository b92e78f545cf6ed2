/*
 * Carries the base response fields and an optional VideoInfo through JiBX XML binding. Writing
 * emits the EcmsxBaseRes content first. Then, only when videoInfo is non-null, it writes a
 * videoInfo element whose attributes and content come from VideoInfo's own hooks. Reading follows
 * the same sequence and sets videoInfo to null when the element is missing, so an absent element
 * and a null field map to each other.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.VideoInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The myVideo service method response
 */
public class GetVideoResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable{

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**The video data*/
	private VideoInfo videoInfo;

	public VideoInfo getVideoInfo() {
		return videoInfo;
	}

	public void setVideoInfo(VideoInfo videoInfo) {
		this.videoInfo = videoInfo;
	}

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetVideoResponse").marshal(this, ictx);
	}

	/**
	 * Attributes go between startTagAttributes and closeStartContent and content goes after it,
	 * then the end tag closes the element.
	 */
	public static void JiBX_binding_marshal_2_0(GetVideoResponse object, org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object,ctx);
		if(object.getVideoInfo() != null){
			VideoInfo object_getVideoInfo = object.getVideoInfo();
			ctx.startTagAttributes(20,"videoInfo");
			VideoInfo.JiBX_binding_marshalAttr_1_0(object_getVideoInfo,ctx);
			ctx.closeStartContent();
			VideoInfo.JiBX_binding_marshal_1_0(object_getVideoInfo,ctx);
			ctx.endTag(20,"videoInfo");
		}
		ctx.popObject();
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx)throws JiBXException{
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetVideoResponse").unmarshal(this, ictx);
	}

	/**
	 * Base fields are read first because they come first in the XML. videoInfo is then parsed in
	 * three steps: attributes at the start tag into the instance from
	 * JiBX_binding_newinstance_1_0, content after the start tag, then a move past the end tag.
	 */
	public static GetVideoResponse JiBX_binding_unmarshal_2_0(GetVideoResponse obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","videoInfo")){
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice","videoInfo");
			obj.setVideoInfo(VideoInfo.JiBX_binding_unmarshalAttr_1_0(VideoInfo.JiBX_binding_newinstance_1_0(obj.getVideoInfo(),ctx),ctx));
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice","videoInfo");
			obj.setVideoInfo(VideoInfo.JiBX_binding_unmarshal_1_0(obj.getVideoInfo(),ctx));
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice","videoInfo");
		} else {
			// Resets a reused response's video data when the element is absent.
			obj.setVideoInfo((VideoInfo)null);
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * Reuses the given response or creates one for a fresh unmarshal.
	 */
	public static GetVideoResponse JiBX_binding_newinstance_2_0(GetVideoResponse obj, UnmarshallingContext ctx) throws JiBXException{
		return obj == null? new GetVideoResponse(): obj;
	}

	@Override
	public String JiBX_getName(){
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetVideoResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetVideoResponse"; }
}
