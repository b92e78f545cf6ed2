/*
 * Adds a required video id and an isContent flag to the authorized-request fields for JiBX XML
 * binding. The attribute hooks first delegate to AuthorizedReq's attribute hooks and then handle
 * isContent. The content hooks handle only the videoId element. Both the flag and the id are
 * always written, and both are required when read.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.AuthorizedReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * The myVideo service method request.
 */
public class GetVideoRequest extends AuthorizedReq implements IUnmarshallable, IMarshallable{

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**The id of video */
	private long videoId;
	/**
	 * Bound as the isContent attribute and exposed through isIsContent and setIsContent.
	 */
	private boolean isContent;

	public long getVideoId() {
		return videoId;
	}

	public void setVideoId(long videoId) {
		this.videoId = videoId;
	}

	public boolean isIsContent() {
		return isContent;
	}

	public void setIsContent(boolean isContent) {
		this.isContent = isContent;
	}

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetVideoRequest").marshal(this, ictx);
	}

	/**
	 * Writes videoId as a child element in decimal, so 305 becomes "305". A never-set id is
	 * written as 0, since the field is a primitive long.
	 */
	public static void JiBX_binding_marshal_2_0(GetVideoRequest object, org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		ctx.element(20,"videoId",org.jibx.runtime.Utility.serializeLong(object.getVideoId()));
		ctx.popObject();
	}

	/**
	 * Writes the inherited AuthorizedReq attributes before isContent. isContent is written every
	 * time as serialized boolean text, so false is written rather than omitted.
	 */
	public static void JiBX_binding_marshalAttr_2_0(GetVideoRequest object , org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		AuthorizedReq.JiBX_binding_marshalAttr_1_0(object, ctx);
		ctx.attribute(0,"isContent", org.jibx.runtime.Utility.serializeBoolean(object.isIsContent()));
		ctx.popObject();
	}
	
	@Override
	public void unmarshal(IUnmarshallingContext ictx)throws JiBXException{
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetVideoRequest").unmarshal(this, ictx);
	}

	/**
	 * Requires exactly one videoId element: a repeat throws a duplicate-element JiBXException and
	 * absence throws a missing-element one. The text is trimmed before parsing, so a value padded
	 * with newlines around 42 sets 42.
	 */
	public static GetVideoRequest JiBX_binding_unmarshal_2_0(GetVideoRequest obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushObject(obj);
		boolean isset_a_videoId = false;
		while(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","videoId")) {
			if(isset_a_videoId) {
				ctx.throwNameException("Duplicate element ","http://zenbero.com/ecmsx/ws/schema/commonservice","videoId");
			}
			isset_a_videoId = true;
			obj.setVideoId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice","videoId"))));
		}
		if(!isset_a_videoId) {
			ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice","videoId");
		}
		ctx.popObject();
		return obj;
	}

	public static GetVideoRequest JiBX_binding_newinstance_2_0(GetVideoRequest obj, UnmarshallingContext ctx) throws JiBXException {
		return obj == null? new GetVideoRequest(): obj;
	}

	/**
	 * Reads the AuthorizedReq attributes first, then isContent through the two-argument lookup
	 * used for required attributes; the trimmed text goes to Serializer.deserializeBoolean.
	 */
	public static GetVideoRequest JiBX_binding_unmarshalAttr_2_0(GetVideoRequest obj,UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(obj);
		AuthorizedReq.JiBX_binding_unmarshalAttr_1_0(obj, ctx);
		obj.setIsContent(Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"isContent"))));
		ctx.popObject();
		return obj;
	}	

	@Override
	public String JiBX_getName(){
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetVideoRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetVideoRequest"; }
}
