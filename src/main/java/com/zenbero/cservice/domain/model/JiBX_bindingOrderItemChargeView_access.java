/*
 * Maps OrderItemChargeView objects to and from an orderItemChargeView element for the JiBX
 * runtime, serving as both marshaller and unmarshaller. Writing opens the tag with its namespace
 * declaration and has OrderItemChargeView emit its attributes, then its child content, before
 * closing the tag. Reading locates the same tag, has the class fill attributes and then content
 * into a new or supplied object, and consumes the end tag. Each static step returns the object,
 * and that return value carries forward to the next step.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingOrderItemChargeView_access implements
		IUnmarshaller, IMarshaller
{
	/**
	 * Exact match against this mapping name only; null input throws NullPointerException.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.OrderItemChargeView");
	}
	/**
	 * Checks the element name and namespace at the parser's current position, so callers can test
	 * for this element before calling unmarshal.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "orderItemChargeView");
	}
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		OrderItemChargeView objCast = (OrderItemChargeView)obj;
		((MarshallingContext)ictx).startTagNamespaces(18, "orderItemChargeView", new int[] {18}, new String[] {""});
		OrderItemChargeView.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		OrderItemChargeView.JiBX_binding_marshal_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(18, "orderItemChargeView");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/inroomservice";
		// Null obj means a new instance; otherwise the given object is updated in place and
		// returned.
		OrderItemChargeView objCast = obj == null ?
				OrderItemChargeView.JiBX_binding_newinstance_1_0((OrderItemChargeView)null, (UnmarshallingContext)ictx) :
					(OrderItemChargeView)obj;
				((UnmarshallingContext)ictx).parseToStartTag(nspace, "orderItemChargeView");
				OrderItemChargeView fobj = objCast;
				fobj = OrderItemChargeView.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastStartTag(nspace, "orderItemChargeView");
				fobj = objCast;
				// The content step starts from the object the attribute step returned, so both
				// steps act on one instance.
				fobj = OrderItemChargeView.JiBX_binding_unmarshal_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "orderItemChargeView");
				return objCast;
	}
	
}
