/*
 * Describes a single picture by id, version, file and type, and binds it to XML with JiBX purely
 * through attributes of its element. Every attribute is optional: marshalAttr omits null fields,
 * and unmarshalAttr leaves a field null when its attribute is missing. newinstance reuses a passed
 * instance or creates a new one.
 */
package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PictureView  {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private java.lang.Long id;
	private java.lang.Long version;
	private java.lang.String picFile;
	private java.lang.String picType;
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
	public java.lang.String getPicFile(){
		return picFile;
	}
	public void setPicFile(java.lang.String value){
		picFile = value;
	}
	public java.lang.String getPicType(){
		return picType;
	}
	public void setPicType(java.lang.String value){
		picType = value;
	}
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
// True when any of the four attributes is present on the current start tag.
return ctx.hasAttribute(null,"id")||ctx.hasAttribute(null,"version")||ctx.hasAttribute(null,"picFile")||ctx.hasAttribute(null,"picType");
	}
	public static void JiBX_binding_marshalAttr_1_0(PictureView obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
// Ids and versions are written with Long.toString, and the strings are written as they are.
if (obj.getId()!=null) ctx.attribute(0,"id",(obj.getId().toString()));
if (obj.getVersion()!=null) ctx.attribute(0,"version",(obj.getVersion().toString()));
if (obj.getPicFile()!=null) ctx.attribute(0,"picFile",(obj.getPicFile()));
if (obj.getPicType()!=null) ctx.attribute(0,"picType",(obj.getPicType()));
ctx.popObject();
	}
	public static PictureView JiBX_binding_newinstance_1_0(PictureView a0,UnmarshallingContext ctx) throws JiBXException {
return (a0!=null) ? a0 : new PictureView();
	}
	public static PictureView JiBX_binding_unmarshalAttr_1_0(PictureView value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushTrackedObject(value);
java.lang.String valueId;
// Numeric attributes are trimmed before parsing, so "7 " gives 7L, and non-numeric text throws
// NumberFormatException. picFile and picType skip that trim and are instead passed through
// Serializer.deserializeTrimString when present.
valueId=(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"id",null)));
value.setId(valueId==null?null:new java.lang.Long(valueId));
java.lang.String valueVersion;
valueVersion=(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"version",null)));
value.setVersion(valueVersion==null?null:new java.lang.Long(valueVersion));
java.lang.String valuePicFile;
valuePicFile=(ctx.attributeText(null,"picFile",null));
value.setPicFile(valuePicFile==null?null:com.zenbero.core.util.Serializer.deserializeTrimString(valuePicFile));
java.lang.String valuePicType;
valuePicType=(ctx.attributeText(null,"picType",null));
value.setPicType(valuePicType==null?null:com.zenbero.core.util.Serializer.deserializeTrimString(valuePicType));
ctx.popObject();
return value;
	}
}
