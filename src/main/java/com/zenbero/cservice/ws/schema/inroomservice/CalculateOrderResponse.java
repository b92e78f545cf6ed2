/*
 * Returns a priced order as two child elements and no attributes: an int leadTime in the
 * inroomservice namespace, followed by an optional OrderView. Reading is strictly in that order,
 * with leadTime required, and an absent OrderView is stored as null. Both the marshal and
 * unmarshal steps push the object onto the context stack and pop it when done.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.cservice.domain.model.OrderView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class CalculateOrderResponse implements IUnmarshallable, IMarshallable {
    /**
     * Names, between pipe delimiters, the binding factory class that the JiBX runtime uses for
     * this type.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private int leadTime;
    private OrderView orderView;

	public void setLeadTime(int leadTime){
     this.leadTime = leadTime;
    }
    
   public int getLeadTime(){
     return this.leadTime;
    }
    
   public void setOrderView(OrderView orderView){
      this.orderView = orderView;
    }
   
   public OrderView getOrderView(){
      return this.orderView;
   }
 
    /**
     * Writes leadTime every time, including 0, and then the OrderView only when it is non-null, so
     * a response can end right after leadTime.
     */
    public static void JiBX_binding_marshal_1_0(CalculateOrderResponse obj, MarshallingContext ctx) throws JiBXException
    {
     ctx.pushObject(obj);
      IMarshaller mrsh;
      ctx.element(18, "leadTime", Utility.serializeInt(obj.leadTime));
      OrderView childObj1 = obj.orderView;
      if (childObj1 != null) {
        mrsh = ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderView");
        mrsh.marshal(childObj1, ctx);
      }
      ctx.popObject();
    }

    public static CalculateOrderResponse JiBX_binding_newinstance_1_0(CalculateOrderResponse obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
          obj = new CalculateOrderResponse();
        }
        return obj;
    }
    /**
     * Either child is enough: true when the parser is at the leadTime element or the OrderView
     * unmarshaller reports its element.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException
    {
        boolean ret = false;
        IUnmarshaller uhdlr;
        if (!ret) {
          ret = ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "leadTime");
        }
        if (!ret) {
          uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
          ret = uhdlr.isPresent(ctx);
        }
        return ret;
    }
    /**
     * Reads leadTime first, through parseElementText on the required element, then checks for the
     * optional OrderView, so the two must appear in that order.
     */
    public static CalculateOrderResponse JiBX_binding_unmarshal_1_0(CalculateOrderResponse obj, UnmarshallingContext ctx) throws JiBXException
    {
     ctx.pushTrackedObject(obj);
      IUnmarshaller uhdlr;
      // Trims the element text before parsing, so <leadTime> 15 </leadTime> yields 15; non-numeric
      // text makes parseInt fail.
      obj.leadTime = Utility.parseInt(WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "leadTime")));
      // Setting orderView to null when it is absent keeps a reused instance from holding a view
      // left over from an earlier read.
      if (!ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ctx)) {
        obj.orderView = null;
      } else {
        OrderView childObj1 = obj.orderView;
        uhdlr = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
        obj.orderView = (OrderView)uhdlr.unmarshal(childObj1, ctx);
      }
      ctx.popObject();
        return obj;
    }

    @Override
    public String JiBX_getName()
    {
        return "com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderResponse"; }

     /**
      * Delegates to the handler registered under this class's full name, and unmarshal does the
      * same for reading.
      */
     @Override
     public void marshal(IMarshallingContext ctx) throws JiBXException {
         ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderResponse").marshal(this, ctx);
     }
     @Override
     public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
         ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.CalculateOrderResponse").unmarshal(this, ctx);
     }
 }
