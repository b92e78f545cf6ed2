/*
 * Carries a news feed entry's title and url and maps it to and from XML with JiBX. The title
 * travels as an attribute of the enclosing element, and the url as an optional child element. The
 * static hooks work per phase: attrTest and unmarshalAttr read start-tag attributes, test and
 * unmarshal read child content, marshalAttr and marshal write them back, and newinstance supplies
 * the target object. Each hook pushes the object on the context stack on entry and pops it before
 * returning.
 */
package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NewsFeedItemInfo  {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private java.lang.String title;
	private java.lang.String url;
	public java.lang.String getUrl(){
		return url;
	}
	public void setUrl(java.lang.String value){
		url = value;
	}
	public java.lang.String getTitle(){
		return title;
	}
	public void setTitle(java.lang.String value){
		title = value;
	}
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
return ctx.hasAttribute(null,"title");
	}
	public static void JiBX_binding_marshalAttr_1_0(NewsFeedItemInfo obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
ctx.attribute(0,"title",(obj.getTitle()));
ctx.popObject();
	}
	public static void JiBX_binding_marshal_1_0(NewsFeedItemInfo obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
// The url is written only when set, which matches the optional child read by the unmarshal loop.
if (obj.getUrl()!=null) ctx.element(21,"url",(obj.getUrl()));
ctx.popObject();
	}
	public static NewsFeedItemInfo JiBX_binding_newinstance_1_0(NewsFeedItemInfo a0,UnmarshallingContext ctx) throws JiBXException {
return (a0!=null) ? a0 : new NewsFeedItemInfo();
	}
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","url");
	}
	public static NewsFeedItemInfo JiBX_binding_unmarshalAttr_1_0(NewsFeedItemInfo value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushTrackedObject(value);
java.lang.String valueTitle;
// The two-argument attributeText has no default, so a missing title attribute makes unmarshalling
// fail instead of leaving title null.
valueTitle=(ctx.attributeText(null,"title"));
value.setTitle(valueTitle==null?null:com.zenbero.core.util.Serializer.deserializeTrimString(valueTitle));
ctx.popObject();
return value;
	}
	public static NewsFeedItemInfo JiBX_binding_unmarshal_1_0(NewsFeedItemInfo value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushObject(value);
boolean valueDoneUrl;
valueDoneUrl=false;
// Consumes url elements until some other element appears. A second url, as in
// <url>a</url><url>b</url>, hits the duplicate check, and no url at all leaves the field
// unchanged.
while (true) {
if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","url")) {
if (valueDoneUrl) ctx.throwNameException("Duplicate element ","http://zenbero.com/ecmsx/ws/domain/model","url");
valueDoneUrl=true;
java.lang.String valueUrl;
valueUrl=ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model","url");
value.setUrl(valueUrl==null?null:com.zenbero.core.util.Serializer.deserializeTrimString(valueUrl));
continue;
}
break;
}
ctx.popObject();
return value;
	}
}
