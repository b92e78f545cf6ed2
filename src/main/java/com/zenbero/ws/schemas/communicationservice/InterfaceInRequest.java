/*
 * Carries a type string as an attribute, plus an optional body element and an optional list of
 * InterfaceParameter entries as content. Attributes go through JiBX_binding_marshalAttr_1_0 and
 * content through JiBX_binding_marshal_1_0. Reading mirrors this with the unmarshalAttr and
 * unmarshal methods. The attrTest and test methods let the binding check whether this structure's
 * attributes or content are present before reading them. Encoding of the parameter list is
 * delegated to JiBX_bindingMungeAdapter.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InterfaceInRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
private static final long serialVersionUID = -3511083918134785640L;
private List<InterfaceParameter> params;
private String body;
private String type;
public void setParams(List<InterfaceParameter> params) {
	this.params = params;
}
public List<InterfaceParameter> getParams() {
	return params;
}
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

/**
 * Returns true only when the current start tag carries a type attribute. Other attributes are not
 * considered.
 */
public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
   return ctx.hasAttribute((String)null, "type");
}

public static void JiBX_binding_marshalAttr_1_0(InterfaceInRequest obj, MarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   ctx.attribute(0, "type", obj.type);
   ctx.popObject();
}

/**
 * Content is written as body first, then params, which is the order the unmarshaller expects when
 * reading. Each part is skipped when null, so a request with neither part yields empty content.
 */
public static void JiBX_binding_marshal_1_0(InterfaceInRequest obj, MarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   if(obj.body != null) {
      ctx.element(13, "body", obj.body);
   }

   List<InterfaceParameter> params = obj.params;
   if(params != null) {
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_45(params, ctx);
   }

   ctx.popObject();
}

public static InterfaceInRequest JiBX_binding_newinstance_1_0(InterfaceInRequest obj, UnmarshallingContext ctx) throws JiBXException {
   return obj == null?new InterfaceInRequest():obj;
}

/**
 * Returns true when the reader is at a body element or when the adapter recognises the start of
 * the parameter list. Either part alone counts as content being present.
 */
public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
   return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "body") || JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx);
}

public static InterfaceInRequest JiBX_binding_unmarshalAttr_1_0(InterfaceInRequest obj, UnmarshallingContext ctx) throws JiBXException {
   ctx.pushTrackedObject(obj);
   String value = ctx.attributeText((String)null, "type");
   // A missing type attribute leaves type null. A present one passes through
   // Serializer.deserializeTrimString.
   obj.type = value != null?Serializer.deserializeTrimString(value):null;
   ctx.popObject();
   return obj;
}

public static InterfaceInRequest JiBX_binding_unmarshal_1_0(InterfaceInRequest obj, UnmarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   // The null default lets body be absent. In that case parsing continues straight to the
   // parameter list.
   String value = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "body", (String)null);
   obj.body = value == null?null:Serializer.deserializeTrimString(value);
   // params is set to null, not to an empty list, when the adapter test finds no parameter list.
   // This matches the marshaller, which writes nothing for null params.
   obj.params = JiBX_bindingMungeAdapter.JiBX_binding_test_1_41(ctx)?JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_44(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.params, ctx), ctx):null;
   ctx.popObject();
   return obj;
}

@Override
public String JiBX_getName() {
   return "com.zenbero.ws.schemas.communicationservice.InterfaceInRequest";
}

public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.InterfaceInRequest"; }

   @Override
   public void marshal(IMarshallingContext context) throws JiBXException {
      context.getMarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceInRequest").marshal(this, context);
   }

   @Override
   public void unmarshal(IUnmarshallingContext context) throws JiBXException {
      context.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.InterfaceInRequest").unmarshal(this, context);
   }
}
