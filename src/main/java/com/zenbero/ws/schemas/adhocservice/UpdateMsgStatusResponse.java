/*
 * Carries a boolean result and an optional error text, mapping result to an attribute and error to
 * a child element. The binding writes attributes through JiBX_binding_marshalAttr_1_0 before it
 * writes content through JiBX_binding_marshal_1_0, because attributes belong to the start tag.
 * Reading mirrors that split with the unmarshalAttr and unmarshal methods. marshal and unmarshal
 * delegate to the handlers the context registers under this class name.
 */
package com.zenbero.ws.schemas.adhocservice;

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

public class UpdateMsgStatusResponse implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private String error;
   private boolean result;
   public String getError() {
	return error;
}
public void setError(String error) {
	this.error = error;
}
public boolean isResult() {
	return result;
}
public void setResult(boolean result) {
	this.result = result;
}

/**
 * result is a primitive, so it is always written, and false appears as "false" rather than being
 * left out.
 */
public static void JiBX_binding_marshalAttr_1_0(UpdateMsgStatusResponse obj, MarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   ctx.attribute(0, "result", Utility.serializeBoolean(obj.result));
   ctx.popObject();
}

public static void JiBX_binding_marshal_1_0(UpdateMsgStatusResponse obj, MarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   // The error element is written only when error is non-null. A successful response therefore has
   // no content, and reading it back leaves error null.
   if(obj.error != null) {
      ctx.element(11, "error", obj.error);
   }

   ctx.popObject();
}

public static UpdateMsgStatusResponse JiBX_binding_newinstance_1_0(UpdateMsgStatusResponse obj, UnmarshallingContext ctx) throws JiBXException {
   return obj == null?new UpdateMsgStatusResponse():obj;
}

public static UpdateMsgStatusResponse JiBX_binding_unmarshalAttr_1_0(UpdateMsgStatusResponse obj, UnmarshallingContext ctx) throws JiBXException {
   ctx.pushTrackedObject(obj);
   // Trims the attribute text before converting it, so surrounding whitespace around "true" does
   // not change the value.
   obj.result = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText((String)null, "result")));
   ctx.popObject();
   return obj;
}

public static UpdateMsgStatusResponse JiBX_binding_unmarshal_1_0(UpdateMsgStatusResponse obj, UnmarshallingContext ctx) throws JiBXException {
   ctx.pushObject(obj);
   // The null default makes the element optional: when the next element is not error, value is
   // null and error stays null instead of failing the parse.
   String value = ctx.parseElementText("http://zenbero.com/ws/schemas/adhocservice", "error", (String)null);
   obj.error = value != null?Serializer.deserializeTrimString(value):null;
   ctx.popObject();
   return obj;
}

@Override
public String JiBX_getName() {
   return "com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusResponse";
}

public String JiBX_className() { return "com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusResponse"; }

   @Override
   public void marshal(IMarshallingContext context) throws JiBXException {
      context.getMarshaller("com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusResponse").marshal(this, context);
   }

   @Override
   public void unmarshal(IUnmarshallingContext context) throws JiBXException {
      context.getUnmarshaller("com.zenbero.ws.schemas.adhocservice.UpdateMsgStatusResponse").unmarshal(this, context);
   }
}
