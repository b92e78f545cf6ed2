/*
 * Holds a picture frame's id, version, enabled flag, period and list of picture views, and binds
 * them to XML with JiBX. Id, version and isEnable travel as optional attributes. Period is a
 * required first child element, followed by the picture view list, whose reading and writing are
 * delegated to JiBX_bindingMungeAdapter. Unmarshalling runs unmarshalAttr while at the start tag,
 * then unmarshal for the content; marshalling mirrors this with marshalAttr, then marshal.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PictureFrameView  {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private java.lang.Long id;
	private java.lang.Long version;
	private java.lang.Boolean isEnable;
	/**
	 * Primitive, so it is 0 until set, and it is written on every marshal.
	 */
	private long period;
	/**
	 * Starts as an empty list, so the getter returns a non-null list until a caller sets null.
	 */
	private java.util.List<com.zenbero.ecmsx.ws.domain.model.PictureView> pictureViewList = new java.util.ArrayList<com.zenbero.ecmsx.ws.domain.model.PictureView>();
	
	public long getPeriod(){
		return period;
	}
	public void setPeriod(long value){
		period = value;
	}
	
	public java.util.List<com.zenbero.ecmsx.ws.domain.model.PictureView> getPictureViewList(){
		return pictureViewList;
	}
	public void setPictureViewList(java.util.List<com.zenbero.ecmsx.ws.domain.model.PictureView> value){
		pictureViewList = value;
	}
	
	public java.lang.Long getId(){
		return id;
	}
	public void setId(java.lang.Long value){
		id = value;
	}
	
	public java.lang.Long getVersion(){
		return version;
	}
	public void setVersion(java.lang.Long value){
		version = value;
	}
	public java.lang.Boolean getIsEnable(){
		return isEnable;
	}
	public void setIsEnable(java.lang.Boolean value){
		isEnable = value;
	}
	
	/**
	 * True when any of the three optional attributes is present on the current start tag.
	 */
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
return ctx.hasAttribute(null,"id")||ctx.hasAttribute(null,"version")||ctx.hasAttribute(null,"isEnable");
	}
	public static void JiBX_binding_marshalAttr_1_0(PictureFrameView obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
// Null fields are skipped, so they are simply absent from the output; isEnable is written through
// Utility.serializeBoolean.
if (obj.getId()!=null) ctx.attribute(0,"id",(obj.getId().toString()));
if (obj.getVersion()!=null) ctx.attribute(0,"version",(obj.getVersion().toString()));
if (obj.getIsEnable()!=null) ctx.attribute(0,"isEnable",(org.jibx.runtime.Utility.serializeBoolean(obj.getIsEnable())));
ctx.popObject();
	}
	public static void JiBX_binding_marshal_1_0(PictureFrameView obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
ctx.element(21,"Period",(org.jibx.runtime.Utility.serializeLong(obj.getPeriod())));
JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_132(obj.getPictureViewList(),ctx);
ctx.popObject();
	}
	public static PictureFrameView JiBX_binding_newinstance_1_0(PictureFrameView a0,UnmarshallingContext ctx) throws JiBXException {
return (a0!=null) ? a0 : new PictureFrameView();
	}
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
// Content counts as present if the reader is at Period or if the adapter recognises the start of
// the picture view list.
return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","Period")||JiBX_bindingMungeAdapter.JiBX_binding_test_1_171(ctx);
	}
	public static PictureFrameView JiBX_binding_unmarshalAttr_1_0(PictureFrameView value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushTrackedObject(value);
java.lang.String valueId;
// The three-argument attributeText returns null for a missing attribute. Present text is trimmed,
// so " 42 " becomes "42" and then 42L. Non-numeric text makes the Long constructor throw
// NumberFormatException.
valueId=(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"id",null)));
value.setId(valueId==null?null:new java.lang.Long(valueId));
java.lang.String valueVersion;
valueVersion=(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"version",null)));
value.setVersion(valueVersion==null?null:new java.lang.Long(valueVersion));
java.lang.String valueIsEnable;
valueIsEnable=(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"isEnable",null)));
value.setIsEnable(valueIsEnable==null?null:org.jibx.runtime.Utility.deserializeBoolean(valueIsEnable));
ctx.popObject();
return value;
	}
	public static PictureFrameView JiBX_binding_unmarshal_1_0(PictureFrameView value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushObject(value);
// Period must be the next element, because parseElementText requires it there. Its trimmed text,
// for example "3000", is parsed to 3000.
value.setPeriod(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model","Period"))));
java.util.List valuePictureViewList;
// The current list goes to the adapter's newinstance before the adapter fills it. The result is
// stored back, so the field ends up holding whatever list the adapter returns.
valuePictureViewList=JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(value.getPictureViewList(),ctx);
valuePictureViewList=JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_132(valuePictureViewList,ctx);
value.setPictureViewList(valuePictureViewList);
ctx.popObject();
return value;
	}
}
