/*
 * Maps OrderView objects to and from an orderView element for the JiBX runtime, as both marshaller
 * and unmarshaller. This class handles only the element's tags, while OrderView's static methods
 * handle attributes and then child content. During marshal, a namespace set is pushed before the
 * start tag and popped after the end tag. During unmarshal, the object passed in is reused, or a
 * new one is created when none is given, and the object returned by the last step is the result.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingOrderView_access implements
		IUnmarshaller, IMarshaller
{
	
	
	/**
	 * Only this exact mapping name matches; null throws NullPointerException.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.OrderView");
	}
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "orderView");
	}
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		OrderView objCast = (OrderView)obj;
		((MarshallingContext)ictx).startTagNamespaces(18, "orderView", new int[] {18}, new String[] {""});
		OrderView.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		OrderView.JiBX_binding_marshal_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(18, "orderView");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/inroomservice";
		// Example: given an existing OrderView, no new object is made. Its attributes and content
		// are overwritten from the XML, and that same object is returned.
		OrderView objCast = obj == null ?
				OrderView.JiBX_binding_newinstance_1_0((OrderView)null, (UnmarshallingContext)ictx) :
					(OrderView)obj;
				((UnmarshallingContext)ictx).parseToStartTag(nspace, "orderView");
				OrderView fobj = objCast;
				fobj = OrderView.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastStartTag(nspace, "orderView");
				fobj = objCast;
				// Content is read between the start and end tags. parsePastCurrentEndTag then
				// consumes the closing orderView tag, leaving the parser after the element.
				fobj = OrderView.JiBX_binding_unmarshal_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "orderView");
				return objCast;
	}
	
}
