/*
 * Pairs a picture id with its BinaryData payload and binds both to XML with JiBX. pictureId is a
 * required attribute. binaryData is an optional child element whose own attributes and content are
 * handled by BinaryData's binding hooks, which are called from here in attribute-then-content
 * order. Unmarshalling calls unmarshalAttr on the start tag and then unmarshal for the body;
 * marshalling uses marshalAttr, then marshal.
 */
package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class PictureInfo  {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private com.zenbero.ecmsx.ws.domain.model.BinaryData binaryData;
	private long pictureId;
	public com.zenbero.ecmsx.ws.domain.model.BinaryData getBinaryData(){
		return binaryData;
	}
	public void setBinaryData(com.zenbero.ecmsx.ws.domain.model.BinaryData value){
		binaryData = value;
	}
	public long getPictureId(){
		return pictureId;
	}
	public void setPictureId(long value){
		pictureId = value;
	}
	public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
return ctx.hasAttribute(null,"pictureId");
	}
	public static void JiBX_binding_marshalAttr_1_0(PictureInfo obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
// Written on every marshal with no null check, since the field is primitive; for example, 17 is
// written as "17".
ctx.attribute(0,"pictureId",(org.jibx.runtime.Utility.serializeLong(obj.getPictureId())));
ctx.popObject();
	}
	public static void JiBX_binding_marshal_1_0(PictureInfo obj,MarshallingContext ctx) throws JiBXException {
ctx.pushObject(obj);
if (obj.getBinaryData()!=null) {
com.zenbero.ecmsx.ws.domain.model.BinaryData tmpbinaryData = obj.getBinaryData();
// The start tag is opened but left unclosed so that BinaryData can add its attributes.
// closeStartContent must come after those attributes and before the nested content.
ctx.startTagAttributes(21,"binaryData");
com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_marshalAttr_1_0(tmpbinaryData, ctx);
ctx.closeStartContent();
com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_marshal_1_0(tmpbinaryData, ctx);
ctx.endTag(21,"binaryData");
}
ctx.popObject();
	}
	public static PictureInfo JiBX_binding_newinstance_1_0(PictureInfo a0,UnmarshallingContext ctx) throws JiBXException {
return (a0!=null) ? a0 : new PictureInfo();
	}
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","binaryData");
	}
	public static PictureInfo JiBX_binding_unmarshalAttr_1_0(PictureInfo value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushTrackedObject(value);
// The two-argument attributeText has no default, so a missing pictureId fails the parse. Text that
// is present is trimmed and parsed as a long.
value.setPictureId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(null,"pictureId"))));
ctx.popObject();
return value;
	}
	public static PictureInfo JiBX_binding_unmarshal_1_0(PictureInfo value,UnmarshallingContext ctx) throws JiBXException {
ctx.pushObject(value);
boolean valueDoneBinaryData;
valueDoneBinaryData=false;
// Loops so that binaryData may appear zero or one time. A repeat raises the duplicate-element
// error, and any other element ends the loop.
while (true) {
if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","binaryData")) {
if (valueDoneBinaryData) ctx.throwNameException("Duplicate element ","http://zenbero.com/ecmsx/ws/domain/model","binaryData");
valueDoneBinaryData=true;
com.zenbero.ecmsx.ws.domain.model.BinaryData valueBinaryData;
if(ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model","binaryData")) {
ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model","binaryData");
// Reuses the target's existing BinaryData when it has one. Attributes are read while the reader is
// still on the start tag, before parsePastStartTag moves it into the body.
valueBinaryData=com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_newinstance_1_0(value.getBinaryData(),ctx);
valueBinaryData=com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_unmarshalAttr_1_0(valueBinaryData,ctx);
ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model","binaryData");
valueBinaryData=com.zenbero.ecmsx.ws.domain.model.BinaryData.JiBX_binding_unmarshal_1_0(valueBinaryData,ctx);
ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model","binaryData");
} else {
valueBinaryData=null;
}
value.setBinaryData(valueBinaryData);
continue;
}
break;
}
ctx.popObject();
return value;
	}
}
