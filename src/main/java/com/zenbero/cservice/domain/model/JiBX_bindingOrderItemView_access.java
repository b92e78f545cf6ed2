/*
 * Maps OrderItemView objects to and from an orderItemView element for the JiBX runtime. marshal
 * brackets one element: it pushes namespaces, opens the tag, and has OrderItemView write its
 * attributes and then its content. It then closes the tag and pops the namespaces. unmarshal walks
 * the same element in parser order: it finds the start tag, reads attributes, passes the start
 * tag, reads content, and passes the end tag. It fills either a new object or the one the caller
 * passed in.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingOrderItemView_access implements
		IUnmarshaller, IMarshaller
{
	
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.OrderItemView");
	}
	
	/**
	 * True only at an orderItemView start tag in the in-room-service namespace held in this
	 * string.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "orderItemView");
	}
	
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		OrderItemView objCast = (OrderItemView)obj;
		((MarshallingContext)ictx).startTagNamespaces(18, "orderItemView", new int[] {18}, new String[] {""});
		OrderItemView.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		// Content is written only after closeStartContent has finished the start tag.
		OrderItemView.JiBX_binding_marshal_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(18, "orderItemView");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/inroomservice";
		// A new OrderItemView is made only when obj is null; otherwise the caller's object
		// receives the parsed values.
		OrderItemView objCast = obj == null ?
				OrderItemView.JiBX_binding_newinstance_1_0((OrderItemView)null, (UnmarshallingContext)ictx)
				: (OrderItemView)obj;
		((UnmarshallingContext)ictx).parseToStartTag(nspace, "orderItemView");
		OrderItemView fobj = objCast;
		// Attribute values come from the start tag, so this must run before parsePastStartTag
		// moves the parser beyond it.
		fobj = OrderItemView.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastStartTag(nspace, "orderItemView");
		fobj = objCast;
		fobj = OrderItemView.JiBX_binding_unmarshal_1_0(fobj, (UnmarshallingContext)ictx);
		objCast = fobj;
		((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "orderItemView");
		return objCast;
	}
	
}
