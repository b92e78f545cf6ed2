/*
 * Carries one OrderView between an object and its JiBX XML form. Marshalling writes the OrderView
 * through the marshaller that the context returns for the OrderView class name, and writes nothing
 * when it is null. Unmarshalling first checks whether an OrderView element is present, fills the
 * field from it, and otherwise stores null. The instance marshal and unmarshal methods reach this
 * code only through the marshaller and unmarshaller registered under this class's own name.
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
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetOrderResponse implements IUnmarshallable, IMarshallable
{
	/**
	 * JiBX runtime reads this "|"-delimited list to find the binding factory class that supplies
	 * marshallers for this class.
	 */
	public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private OrderView orderView;

	public OrderView getOrderView() {
		return orderView;
	}
	public void setOrderView(OrderView orderView) {
		this.orderView = orderView;
	}

	// factory method for class GetOrderResponse
	public static GetOrderResponse JiBX_binding_newinstance_1_0
		(GetOrderResponse a_value, UnmarshallingContext ctx) throws JiBXException {
			
		// Reuses the caller's instance when one is given, so unmarshalling can fill an existing
		// object. A new instance is created only for null.
		return a_value == null ? new GetOrderResponse() : a_value;
	}
	
	// marshal class GetOrderResponse
	public static void JiBX_binding_marshal_1_0(GetOrderResponse a_object, MarshallingContext ctx)
			throws JiBXException {

		// Each pushObject here must be matched by the popObject below so the context's object
		// stack stays balanced.
		ctx.pushObject(a_object);
		// marshal field orderView member object of class GetOrderResponse
		if (a_object.getOrderView() != null) {
			// marshal instance of com.zenbero.cservice.domain.model.OrderView
			OrderView obj2 = a_object.getOrderView();
			// Looks up by the OrderView class name, so any OrderView mapping in the active binding
			// decides the element written.
			IMarshaller mrshl2 = 
					ctx.getMarshaller("com.zenbero.cservice.domain.model.OrderView");
			mrshl2.marshal(obj2, ctx);
		}
		ctx.popObject();
	}
	
	// test class GetOrderResponse
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
		boolean test0 = false;
		// test instance of com.zenbero.cservice.domain.model.OrderView
		IUnmarshaller um0 = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
		// True only when the OrderView unmarshaller sees its element at the current parse
		// position.
		if (um0.isPresent(ctx)) {
			test0 =  true;
		}
		return test0;
	}
		

	// unmarshal class GetOrderResponse
	public static GetOrderResponse JiBX_binding_unmarshal_1_0(GetOrderResponse a_object, UnmarshallingContext ctx)
			throws JiBXException {

		ctx.pushTrackedObject(a_object);

		// unmarshal field orderView member object of class GetOrderResponse
		OrderView obj0; // assignment variable
		// test instance of com.zenbero.cservice.domain.model.OrderView
		IUnmarshaller umrshl0 = ctx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView");
		// A missing element clears orderView to null, replacing any value it held before.
		if (!umrshl0.isPresent(ctx)) {
			// no instance of com.zenbero.cservice.domain.model.OrderView, store null
			obj0 = null;
		} else {
			// unmarshal instance of com.zenbero.cservice.domain.model.OrderView into field
			OrderView obj1 = a_object.getOrderView();
			// Passes the current orderView so the unmarshaller may fill that object instead of
			// creating one.
			obj0 = (OrderView) umrshl0.unmarshal(obj1, ctx);
		}
		// store unmarshal result in field
		a_object.setOrderView(obj0);

		ctx.popObject();
		return a_object;
	}

	@Override
	public void marshal(IMarshallingContext ctx) throws JiBXException {
		IMarshaller mrshl = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse");
		mrshl.marshal(this, ctx);
		
	}

	@Override
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		IUnmarshaller umrshl = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse");
		umrshl.unmarshal(this, ctx);

	}

	@Override
	public String JiBX_getName() {
		return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse";
	}

	/**
	 * Returns the same name as JiBX_getName.
	 */
	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.GetOrderResponse"; }

}
