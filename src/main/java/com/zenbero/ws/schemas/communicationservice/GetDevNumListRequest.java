/*
 * Carries a single string, intf, written as the only child element. Both directions treat the
 * element as required: the marshaller writes it without a null test, and the unmarshaller uses the
 * two-argument parseElementText, which has no default for a missing element. marshal and unmarshal
 * reach these static methods through the handler registered under the class-name literal.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 获取分机号列表
 */
public class GetDevNumListRequest implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private String intf;
public void setIntf(String intf) {
	this.intf = intf;
}
public String getIntf() {
	return intf;
}

   /**
    * Writes intf with no null check, so the element is always emitted.
    */
   public static void JiBX_binding_marshal_1_0(GetDevNumListRequest obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      ctx.element(13, "intf", obj.intf);
      ctx.popObject();
   }

   /**
    * Returns the given object when one exists, so repeated unmarshalling into the same request
    * overwrites intf.
    */
   public static GetDevNumListRequest JiBX_binding_newinstance_1_0(GetDevNumListRequest obj, UnmarshallingContext ctx) throws JiBXException {
      return obj == null?new GetDevNumListRequest():obj;
   }

   /**
    * pushTrackedObject records this object as the current one for the parse. popObject must
    * follow, even on this single-element path, to keep the context stack aligned.
    */
   public static GetDevNumListRequest JiBX_binding_unmarshal_1_0(GetDevNumListRequest obj, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(obj);
      String value = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "intf");
      // A present element is passed through Serializer.deserializeTrimString before it is stored.
      obj.intf = value == null?null:Serializer.deserializeTrimString(value);
      ctx.popObject();
      return obj;
   }

   @Override
   public String JiBX_getName() {
      return "com.zenbero.ws.schemas.communicationservice.GetDevNumListRequest";
   }

   public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.GetDevNumListRequest"; }

   @Override
   public void marshal(IMarshallingContext context) throws JiBXException {
      context.getMarshaller("com.zenbero.ws.schemas.communicationservice.GetDevNumListRequest").marshal(this, context);
   }

   @Override
   public void unmarshal(IUnmarshallingContext context) throws JiBXException {
      context.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.GetDevNumListRequest").unmarshal(this, context);
   }
}
