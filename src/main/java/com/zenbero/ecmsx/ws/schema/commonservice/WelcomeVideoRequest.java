/*
 * Maps a welcome-video request to XML attributes, adding a language and a content flag to the
 * common request attributes of EcmsxBaseReq. Marshalling and unmarshalling both call the
 * EcmsxBaseReq attribute method first and then handle languageId and isContent, so the inherited
 * attributes come before these two. marshal and unmarshal find the registered handler by class
 * name, and JiBX_binding_newinstance_2_0 supplies the object to fill.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Generated via JiBX.
 */
public class WelcomeVideoRequest extends EcmsxBaseReq implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private String languageId;
	/**
	 * This field is primitive, so it defaults to false and is always written, marshalling as
	 * isContent="false" when never set.
	 */
	private boolean isContent;

	public String getLanguageId() {
		return languageId;
	}

	public void setLanguageId(String languageId) {
		this.languageId = languageId;
	}

	public boolean isIsContent() {
		return isContent;
	}

	public void setIsContent(boolean isContent) {
		this.isContent = isContent;
	}

	public static void JiBX_binding_marshalAttr_2_0(WelcomeVideoRequest obj,
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(obj);
		EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(obj, ctx);
		// Both attributes are written unconditionally, after the inherited ones.
		ctx.attribute(0, "languageId", obj.getLanguageId())
				.attribute(0, "isContent", Utility.serializeBoolean(obj.isIsContent()));
		ctx.popObject();
	}

	public static WelcomeVideoRequest JiBX_binding_newinstance_2_0(WelcomeVideoRequest obj,
			UnmarshallingContext ctx) throws JiBXException {
		// Keeps a caller-supplied request and creates one only for null, so the base and own
		// fields are filled on the same instance.
		return obj == null ? new WelcomeVideoRequest() : obj;
	}

	public static WelcomeVideoRequest JiBX_binding_unmarshalAttr_2_0(WelcomeVideoRequest obj,
			UnmarshallingContext ctx) throws JiBXException {
		String textValue;
		ctx.pushTrackedObject(obj);
		EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(obj, ctx);
		// languageId and isContent both use the two-argument attributeText, the form for required
		// attributes. The isContent text is trimmed before it is converted to a boolean.
		textValue = ctx.attributeText(null, "languageId");
		obj.setLanguageId(textValue == null ? null : Serializer.deserializeTrimString(textValue));
		obj.setIsContent(Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx
				.attributeText(null, "isContent"))));
		ctx.popObject();
		return obj;
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest").marshal(
				this, ctx);
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest")
				.unmarshal(this, ctx);
	}

	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest"; }
}
