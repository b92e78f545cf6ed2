/*
 * Wraps a VideoInfo on top of the EcmsxBaseRes fields and binds it to XML with JiBX. Unmarshal
 * reads the base content and then an optional dedicatedVideoInfo element, whose attributes and
 * content are parsed by VideoInfo's own static methods. Marshal writes the same parts in the same
 * order and omits the element when no VideoInfo is set. newinstance reuses an existing response or
 * creates one.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.VideoInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetDedicatedVideoFileResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private VideoInfo dedicatedVideoInfo;

	public VideoInfo getDedicatedVideoInfo() {
		return dedicatedVideoInfo;
	}

	public void setDedicatedVideoInfo(VideoInfo dedicatedVideoInfo) {
		this.dedicatedVideoInfo = dedicatedVideoInfo;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoFileResponse JiBX_binding_newinstance_2_0(GetDedicatedVideoFileResponse existing,
	        UnmarshallingContext ctx) throws JiBXException {
		GetDedicatedVideoFileResponse instance;
		if (existing != null) {
			instance = existing;
		} else {
			instance = new GetDedicatedVideoFileResponse();
		}
		return instance;
	}

	/**
	 * JiBX generated unmarshaller.
	 */
	public static GetDedicatedVideoFileResponse JiBX_binding_unmarshal_2_0(final GetDedicatedVideoFileResponse GetDedicatedVideoFileRes,
	        UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(GetDedicatedVideoFileRes);
		VideoInfo value;
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(GetDedicatedVideoFileRes, ctx);
		// The element is optional, so it is parsed only when the parser is positioned on its start
		// tag.
		if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo")) {
			// The order is fixed: attributes can only be read while positioned on the start tag,
			// so newinstance and unmarshalAttr run before parsePastStartTag, and the child content
			// is read before moving past the end tag.
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
			// The current field goes to VideoInfo's newinstance, and the attribute step's result
			// is stored before content parsing begins.
			value = VideoInfo.JiBX_binding_newinstance_1_0(GetDedicatedVideoFileRes.getDedicatedVideoInfo(), ctx);
			value = VideoInfo.JiBX_binding_unmarshalAttr_1_0(value, ctx);
			GetDedicatedVideoFileRes.setDedicatedVideoInfo(value);
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
			// Content parsing takes the object that the attribute step just stored, via the
			// getter, so both steps work on that same VideoInfo.
			value = VideoInfo.JiBX_binding_unmarshal_1_0(GetDedicatedVideoFileRes.getDedicatedVideoInfo(), ctx);
			GetDedicatedVideoFileRes.setDedicatedVideoInfo(value);
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "dedicatedVideoInfo");
		} else {
			// When the element is absent, this clears any VideoInfo left on a reused instance.
			GetDedicatedVideoFileRes.setDedicatedVideoInfo((VideoInfo) null);
		}
		ctx.popObject();
		return GetDedicatedVideoFileRes;
	}

	/**
	 * JiBX generated marshaller.
	 */
	public static void JiBX_binding_marshal_2_0(GetDedicatedVideoFileResponse GetDedicatedVideoFileRes,
	        MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(GetDedicatedVideoFileRes);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(GetDedicatedVideoFileRes, ctx);
		// A null VideoInfo writes no element, which reads back as null.
		if (GetDedicatedVideoFileRes.getDedicatedVideoInfo() != null) {
			VideoInfo videoInfo = GetDedicatedVideoFileRes.getDedicatedVideoInfo();
			// This mirrors the read order: the start tag stays open while VideoInfo writes its
			// attributes, closeStartContent finishes it, and then the content and the end tag
			// follow.
			ctx.startTagAttributes(22, "dedicatedVideoInfo");
			VideoInfo.JiBX_binding_marshalAttr_1_0(videoInfo, ctx);
			ctx.closeStartContent();
			VideoInfo.JiBX_binding_marshal_1_0(videoInfo, ctx);
			ctx.endTag(22, "dedicatedVideoInfo");
		}
		ctx.popObject();
	}

	/**
	 * Get the name of the XML element or type bound by this class.
	 * 
	 * @return bound name
	 */
	public java.lang.String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileResponse";
	}

	public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileResponse"; }

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller marshaller = ctx
		        .getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileResponse");
		marshaller.marshal(this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller unmarshaller = ctx
		        .getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileResponse");
		unmarshaller.unmarshal(this, ctx);
	}
}
