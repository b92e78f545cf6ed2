/*
 * Carries a success flag and a type string as attributes and an optional body string as a child
 * element. Attributes are written by JiBX_binding_marshalAttr_1_0 and content by
 * JiBX_binding_marshal_1_0. The unmarshalAttr and unmarshal methods read them back in the same
 * split. The attrTest and test methods report whether the attributes or the body are present, and
 * marshal and unmarshal delegate to the handlers registered under the class-name literal.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InterfaceInResponse implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
private static final long serialVersionUID = -6778169394873175797L;
private boolean success;
   private String type;
   private String body;
public void setBody(String body) {
	this.body = body;
}
public String getBody() {
	return body;
}
public void setType(String type) {
	this.type = type;
}
public String getType() {
	return type;
}

public void setSuccess(boolean success) {
	this.success = success;
}

public boolean isSuccess() {
	return success;
}

/**
 * Returns true if either success or type is present on the start tag. One of the two is enough.
 */
public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
   return ctx.hasAttribute((String)null, "success") || ctx.hasAttribute((String)null, "type");
}

public static void JiBX_binding_marshalAttr_1_0(InterfaceInResponse obj, MarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   // The calls are chained because attribute returns the context, so success is written before
   // type on the same start tag.
   ctx.attribute(0, "success", Utility.serializeBoolean(obj.success)).attribute(0, "type", obj.type);
   ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(InterfaceInResponse obj, MarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   // body is written only when non-null, so a response without body has empty content.
   if(obj.body != null) {
      ctx.element(13, "body", obj.body);
   }

   ctx.popObject();
}

public static InterfaceInResponse JiBX_binding_newinstance_1_0(InterfaceInResponse obj, UnmarshallingContext ctx) throws JiBXException {
   return obj == null?new InterfaceInResponse():obj;
}

/**
 * Only the body element counts as content here, because success and type are attributes.
 */
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
   return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "body");
}

public static InterfaceInResponse JiBX_binding_unmarshalAttr_1_0(InterfaceInResponse obj, UnmarshallingContext ctx) throws JiBXException {
   ctx.pushTrackedObject(obj);
   // success is trimmed and converted by the project's Serializer, so " true " reads as true.
   obj.success = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText((String)null, "success")));
   String value = ctx.attributeText((String)null, "type");
   // type stays null when the attribute is absent. A present value passes through
   // Serializer.deserializeTrimString.
   obj.type = value != null?Serializer.deserializeTrimString(value):null;
   ctx.popObject();
   return obj;
}

public static InterfaceInResponse JiBX_binding_unmarshal_1_0(InterfaceInResponse obj, UnmarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   // The null default makes body optional. When another element or an end tag follows, body is set
   // to null.
   String value = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "body", (String)null);
   obj.body = value != null?Serializer.deserializeTrimString(value):null;
   ctx.popObject();
   return obj;
}

@Override
public String JiBX_getName() {
   return "com.zenbero.ws.schemas.communicationservice.InterfaceInResponse";
}

public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.InterfaceInResponse"; }

   @Override
   public void marshal(IMarshallingContext context) throws JiBXException {
      context.getMarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceInResponse").marshal(this, context);
   }

   @Override
   public void unmarshal(IUnmarshallingContext context) throws JiBXException {
      context.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceInResponse").unmarshal(this, context);
   }
}
