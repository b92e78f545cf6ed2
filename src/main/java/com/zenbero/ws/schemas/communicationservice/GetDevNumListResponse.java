/*
 * Carries a list of strings and hands all of its list encoding to JiBX_bindingMungeAdapter. This
 * class only pushes itself as the current object and delegates. The adapter writes the entries
 * when marshalling, and when reading it supplies a list and fills it. marshal and unmarshal find
 * these static methods through the handler registered under the class-name literal.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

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
public class GetDevNumListResponse implements IUnmarshallable, IMarshallable {
   public static final String JiBX_bindingList =
      "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
   private List<String> devNumList;
public void setDevNumList(List<String> devNumList) {
	this.devNumList = devNumList;
}
public List<String> getDevNumList() {
	return devNumList;
}

   public static void JiBX_binding_marshal_1_0(GetDevNumListResponse obj, MarshallingContext ctx) throws JiBXException {
      ctx.pushObject(obj);
      // The whole list, including how each entry is written, is produced by the adapter method.
      // This method adds no element or null test of its own.
      JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_43(obj.devNumList, ctx);
      ctx.popObject();
   }

   public static GetDevNumListResponse JiBX_binding_newinstance_1_0(GetDevNumListResponse obj, UnmarshallingContext ctx) throws JiBXException {
      return obj == null?new GetDevNumListResponse():obj;
   }

   public static GetDevNumListResponse JiBX_binding_unmarshal_1_0(GetDevNumListResponse obj, UnmarshallingContext ctx) throws JiBXException {
      ctx.pushTrackedObject(obj);
      // Reading takes two steps. First the adapter's newinstance call receives the current
      // devNumList and returns the list to fill. Then JiBX_binding_unmarshal_1_42 reads the
      // entries into it, and the result replaces devNumList.
      obj.devNumList = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_42(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.devNumList, ctx), ctx);
      ctx.popObject();
      return obj;
   }

   @Override
   public String JiBX_getName() {
      return "com.zenbero.ws.schemas.communicationservice.GetDevNumListResponse";
   }

   public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.GetDevNumListResponse"; }

   @Override
   public void marshal(IMarshallingContext context) throws JiBXException {
      // The literal must match the class name under which the binding registers its marshaller.
      context.getMarshaller("com.zenbero.ws.schemas.communicationservice.GetDevNumListResponse").marshal(this, context);
   }

   @Override
   public void unmarshal(IUnmarshallingContext context) throws JiBXException {
      context.getUnmarshaller("com.zenbero.ws.schemas.communicationservice.GetDevNumListResponse").unmarshal(this, context);
   }
}
