/*
 * Carries the result of an order-creation call, an optional OrderView and an optional error
 * message, and converts it to and from XML with the JiBX runtime. The static marshal method writes
 * the OrderView content first and then an errorMsg element. The static unmarshal method reads them
 * back in that same order, so the two must stay in step. The instance marshal and unmarshal
 * methods route through whatever handler the context holds under this class's full name.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.OrderView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CreateOrderResponse
  implements IUnmarshallable, IMarshallable
{
  public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
  private OrderView orderView;
  private String errorMsg;
  
  public void setOrderView(OrderView orderView)
  {
    this.orderView = orderView;
  }
  
  public OrderView getOrderView() {
    return this.orderView;
  }
  
  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }
  
  public String getErrorMsg() {
    return this.errorMsg;
  }
  
  public static void JiBX_binding_marshal_1_0(CreateOrderResponse newInstance, MarshallingContext ctx) throws JiBXException {
    // The push here and the pop at the end keep the context's object stack balanced, so the
    // OrderView marshaller runs with this response as the current object.
    ctx.pushObject(newInstance);
    // Null fields are left out entirely, so a response with neither field set writes no child
    // content.
    if (newInstance.orderView != null) {
      OrderView orderView = newInstance.orderView;
      ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderView").marshal(orderView, ctx);
    }
    
    if (newInstance.errorMsg != null) {
      String errorMsg = newInstance.errorMsg;
      ctx.element(18, "errorMsg", errorMsg);
    }
    
    ctx.popObject();
  }
  
  public static CreateOrderResponse JiBX_binding_newinstance_1_0(CreateOrderResponse newInstance, UnmarshallingContext ctx) throws JiBXException {
    CreateOrderResponse instance = newInstance;
    if (instance == null) {
      instance = new CreateOrderResponse();
    }
    return instance;
  }
  
  public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
    // Returns true when the reader is positioned at either the OrderView content or the errorMsg
    // element in the inroomservice namespace, which means this response's content starts here.
    return (ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ctx)) || (ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "errorMsg"));
  }
  
  public static CreateOrderResponse JiBX_binding_unmarshal_1_0(CreateOrderResponse newInstance, UnmarshallingContext ctx) throws JiBXException {
    CreateOrderResponse instance = newInstance;
    String text;
    ctx.pushTrackedObject(instance);
    OrderView view;
    // With no OrderView present the field becomes null, which discards any view already on a
    // reused instance. When a view is present, the existing one is passed in so the unmarshaller
    // can fill it.
    if (!ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ctx)) {
      view = null;
    } else {
      OrderView current = instance.orderView;
      view = (OrderView)ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").unmarshal(current, ctx);
    }
    instance.orderView = view;
    
    // The null default makes errorMsg optional, and a present value is passed through
    // Serializer.deserializeTrimString.
    text = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "errorMsg", null);
    instance.errorMsg = (text == null ? null : Serializer.deserializeTrimString(text));
    
    ctx.popObject();
    return instance;
  }
  
  public String JiBX_getName() {
    return "com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse";
  }

  public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse"; }
  
  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse").marshal(this, ctx);
  }
  
  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse").unmarshal(this, ctx);
  }
}
