/*
 * Pairs a title attribute with an optional url element and maps both to and from XML through the
 * JiBX runtime. The attribute methods handle title on the start tag and the element methods handle
 * url in the content, so within one element they run in that order. Reading trims strings through
 * the project Serializer and rejects a second url element.
 */
package com.zenbero.ecmsx.ws.domain.model;

/**
 * URL info.
 * Attribute: title. Element: url (optional).
 * */
public class UrlInfo {

	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	
	private String title; // attribute
	private String url;
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public static boolean JiBX_binding_attrTest_1_0(org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		// Only title is tested here; url is a child element and is checked by the element test
		// instead.
		return ictx.hasAttribute(null, "title");
	}
	
	public static void JiBX_binding_marshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.UrlInfo obj, org.jibx.runtime.impl.MarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		ictx.pushObject(obj);
		text = obj.getTitle();
		// title is written without a null test, whereas url below is emitted only when it is
		// non-null.
		ictx.attribute(0, "title", text);
		ictx.popObject();
	}
	
	public static void JiBX_binding_marshal_1_0(com.zenbero.ecmsx.ws.domain.model.UrlInfo obj, org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		String text;
		ctx.pushObject(obj);
		text = obj.getUrl();
		if (text != null) {
			ctx.element(21, "url", text);
		}
		ctx.popObject();
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.UrlInfo JiBX_binding_newinstance_1_0(com.zenbero.ecmsx.ws.domain.model.UrlInfo instance, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return instance == null ? new com.zenbero.ecmsx.ws.domain.model.UrlInfo() : instance;
	}
	
	public static boolean JiBX_binding_test_1_0(org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url");
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.UrlInfo JiBX_binding_unmarshalAttr_1_0(com.zenbero.ecmsx.ws.domain.model.UrlInfo obj, org.jibx.runtime.impl.UnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		String text;
		ictx.pushTrackedObject(obj);
		// The two-argument attributeText supplies no default, so title is read as a required
		// attribute.
		text = ictx.attributeText(null, "title");
		obj.setTitle(text != null ? com.zenbero.core.util.Serializer.deserializeTrimString(text) : null);
		ictx.popObject();
		return obj;
	}
	
	public static com.zenbero.ecmsx.ws.domain.model.UrlInfo JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.UrlInfo obj, org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		String text;
		boolean[] done = new boolean[1];
		ctx.pushObject(obj);
		// Loops while the reader is at a url element. A second url fails on the done flag, and
		// with no url element the url field is left unchanged.
		while (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "url")) {
			if (done[0]) {
				ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "url");
			}
			done[0] = true;
			text = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "url");
			obj.setUrl(text == null ? null : com.zenbero.core.util.Serializer.deserializeTrimString(text));
		}
		ctx.popObject();
		return obj;
	}
	
	
	
}
