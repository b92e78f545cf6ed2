/*
 * Moves an order update's answer between XML and Java through the JiBX runtime as element content
 * only, with no attributes. The content is an optional OrderView, handled by OrderView's
 * registered marshaller and unmarshaller, and an optional errorMsg text element in the
 * inroomservice namespace. Writing emits OrderView first, then errorMsg, and skips each field that
 * is null. Reading accepts the two in either order, each at most once, and stops at the first
 * content it does not recognise.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import com.zenbero.core.util.Serializer;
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

public class UpdateOrderResponse implements IUnmarshallable, IMarshallable {
	public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
	private OrderView orderView;
	private String errorMsg;
	
	public void setOrderView(OrderView orderView) {
		this.orderView = orderView;
	}
	public OrderView getOrderView(){
		return this.orderView;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	/**
	 * Content order on output is fixed: OrderView before errorMsg.
	 */
	public static void JiBX_binding_marshal_1_0(UpdateOrderResponse obj, MarshallingContext ictx) throws JiBXException {
		ictx.pushObject(obj);
	
		// check for optional member field orderView
		if (obj.orderView != null) {
			OrderView mobj = obj.orderView;
			ictx.getMarshaller("com.zenbero.cservice.domain.model.OrderView").marshal(mobj, ictx);
		}
	
		// A null errorMsg writes no element, and reading content without errorMsg leaves the field
		// unchanged, which is null on a new instance.
		if (obj.errorMsg != null) {
			ictx.element(18, "errorMsg", obj.errorMsg);
		}
		ictx.popObject();
    }

	/**
	 * Reuses a supplied instance or creates a new one when given null.
	 */
	public static UpdateOrderResponse JiBX_binding_newinstance_1_0(UpdateOrderResponse obj, UnmarshallingContext ictx) throws JiBXException {
    	return (obj == null ? new UpdateOrderResponse() : obj);
    }

	/**
	 * True when the next content is either an OrderView or an errorMsg element in the
	 * inroomservice namespace.
	 */
	public static boolean JiBX_binding_test_1_0(UnmarshallingContext ictx) throws JiBXException {
    	return false
			 || ictx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ictx)
			 || ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "errorMsg")
			  ;
    }

	/**
	 * Loops over sibling elements and matches each one against OrderView or errorMsg; tflags[0]
	 * and tflags[1] record which have been seen, so a repeat throws a duplicate-element exception.
	 * Example: for content errorMsg then OrderView, the first pass sets tflags[1], the second sets
	 * tflags[0], and the third matches neither and breaks.
	 */
	public static UpdateOrderResponse JiBX_binding_unmarshal_1_0(UpdateOrderResponse obj, UnmarshallingContext ictx) throws JiBXException {
		ictx.pushTrackedObject(obj);
		boolean[] tflags = new boolean[2];
		String text;
		while (true) {
		
			// check for optional member field orderView
			
			if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ictx)) {
				if (tflags[0]) {
					ictx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
				}
				tflags[0] = true;
				OrderView mobj = null;
				if (ictx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").isPresent(ictx)) {
					// The current orderView is passed in so OrderView's unmarshaller may reuse it.
					mobj = obj.orderView;
						mobj = (OrderView)ictx.getUnmarshaller("com.zenbero.cservice.domain.model.OrderView").unmarshal(mobj, ictx);
				}
				obj.orderView = mobj;
				continue;
			}
		
		
			if (ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "errorMsg")) {
				if (tflags[1]) {
					ictx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/inroomservice", "errorMsg");
				}
				tflags[1] = true;
				// parseElementText consumes the whole errorMsg element and returns its text, which
				// is then trimmed into the field.
				text = ictx.parseElementText("http://zenbero.com/cservice/ws/schema/inroomservice", "errorMsg");
				obj.setErrorMsg((text == null ? null : Serializer.deserializeTrimString(text)));
				continue;
			}
			// Any unrecognised element or the end of content ends the loop, and fields never seen
			// keep their current values.
			break;
		}
		ictx.popObject();
		return obj;
    }

	/**
	 * Returns the fully qualified class name, the same key marshal and unmarshal use for lookup.
	 */
	public String JiBX_getName() {
    	return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderResponse";
    }

	public String JiBX_className() { return "com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderResponse"; }

	/**
	 * Delegates to the marshaller registered under this class's name.
	 */
	public void marshal(IMarshallingContext ctx) throws JiBXException {
    	IMarshaller marshaller = ctx.getMarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderResponse");
    	marshaller.marshal(this, ctx);
    }

	/**
	 * Delegates to the unmarshaller registered under this class's name, which fills this instance.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    	IUnmarshaller unmarshaller = ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.inroomservice.UpdateOrderResponse");
    	unmarshaller.unmarshal(this, ctx);
    }
}
