/*
 * Wraps the common base response fields plus an optional UrlInfo for JiBX XML binding. Writing and
 * reading both start with the EcmsxBaseRes hooks, so the base content comes before the urlInfo
 * element. After that, urlInfo is handled as a nested element whose own attribute and content
 * hooks run inside its start and end tags. A null urlInfo is written as no element at all and is
 * read back as null.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.UrlInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

/**
 * The method response.
 */
public class GetUrlResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable{

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

	/**Url to the requested item*/
	private UrlInfo urlInfo;

	public UrlInfo getUrlInfo() {
		return urlInfo;
	}

	public void setUrlInfo(UrlInfo urlInfo) {
		this.urlInfo = urlInfo;
	}

	@Override
	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse").marshal(this, ictx);
	}

	/**
	 * Writes the nested element in the order XML needs: open the start tag, add UrlInfo's
	 * attributes, close the start tag, write UrlInfo's content, then the end tag. Swapping the
	 * attribute and content calls would put attributes after the start tag had been closed.
	 */
	public static void JiBX_binding_marshal_2_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse object, org.jibx.runtime.impl.MarshallingContext ctx) throws JiBXException{
		ctx.pushObject(object);
		EcmsxBaseRes.JiBX_binding_marshal_1_0(object,ctx);
		if(object.getUrlInfo() != null) {
			com.zenbero.ecmsx.ws.domain.model.UrlInfo object_getUrlInfo = object.getUrlInfo();
			ctx.startTagAttributes(0x14,"urlInfo");
			com.zenbero.ecmsx.ws.domain.model.UrlInfo.JiBX_binding_marshalAttr_1_0(object_getUrlInfo,ctx);
			ctx.closeStartContent();
			com.zenbero.ecmsx.ws.domain.model.UrlInfo.JiBX_binding_marshal_1_0(object_getUrlInfo,ctx);
			ctx.endTag(0x14,"urlInfo");
		}
		ctx.popObject();
	}

	@Override
	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse").unmarshal(this, ictx);
	}

	/**
	 * Mirrors the writer, reading the base fields first and then an optional urlInfo. When urlInfo
	 * is present, the parser moves to its start tag and UrlInfo reads its attributes into a new or
	 * reused instance. The parser then steps past the start tag so UrlInfo can read its content,
	 * and finally moves past the end tag.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse JiBX_binding_unmarshal_2_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse obj,org.jibx.runtime.impl.UnmarshallingContext ctx) throws JiBXException{
		ctx.pushTrackedObject(obj);
		EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ctx);
		if(ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice","urlInfo")) {
			ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice","urlInfo");
			obj.setUrlInfo(com.zenbero.ecmsx.ws.domain.model.UrlInfo.JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.UrlInfo.JiBX_binding_newinstance_1_0(obj.getUrlInfo(),ctx),ctx));
			ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice","urlInfo");
			obj.setUrlInfo(com.zenbero.ecmsx.ws.domain.model.UrlInfo.JiBX_binding_unmarshal_1_0(obj.getUrlInfo(),ctx));
			ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice","urlInfo");
		} else {
			// Clears any value left on a reused response when the element is absent, so an earlier
			// urlInfo does not survive into this result.
			obj.setUrlInfo((UrlInfo)null);
		}
		ctx.popObject();
		return obj;
	}

	/**
	 * Returns the given response or a new one, letting callers unmarshal into an existing object.
	 */
	public static com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse JiBX_binding_newinstance_2_0(com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse obj,org.jibx.runtime.impl.UnmarshallingContext ctx)throws JiBXException{
		return obj == null? new com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse():obj;
	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse";
	}

	public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse"; }

}
