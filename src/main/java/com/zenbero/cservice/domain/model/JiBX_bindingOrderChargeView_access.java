/*
 * Maps OrderChargeView objects to and from an orderChargeView element in the in-room-service
 * namespace, for the JiBX runtime. Both directions follow the same order. First the start tag,
 * then attributes via OrderChargeView's static attribute method, then child content via its static
 * content method, then the end tag. The namespace set is pushed before the start tag and popped
 * after the end tag, so the two calls stay paired around one element.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingOrderChargeView_access implements
		IUnmarshaller, IMarshaller
{
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.domain.model.OrderChargeView");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "orderChargeView");
	}
	/**
	 * The same namespace index and element name go to startTagNamespaces and endTag, so the tags
	 * match.
	 */
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		String u = "com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory";
		ictx.pushNamespaces(u);
		OrderChargeView objCast = (OrderChargeView)obj;
		((MarshallingContext)ictx).startTagNamespaces(18, "orderChargeView", new int[] {18}, new String[] {""});
		OrderChargeView.JiBX_binding_marshalAttr_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		OrderChargeView.JiBX_binding_marshal_1_0(objCast, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(18, "orderChargeView");
		ictx.popNamespaces();
	}
	
	/**
	 * Example: with obj null, a new OrderChargeView is created. Its attributes are set from the
	 * start tag and its fields from the child elements. The end tag is consumed, and that new
	 * instance is returned.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		String nspace = "http://zenbero.com/cservice/ws/schema/inroomservice";
		OrderChargeView objCast = obj == null ? 
				OrderChargeView.JiBX_binding_newinstance_1_0((OrderChargeView) null, (UnmarshallingContext)ictx) : 
					(OrderChargeView)obj;
				((UnmarshallingContext)ictx).parseToStartTag(nspace, "orderChargeView");
				OrderChargeView fobj = objCast;
				fobj = OrderChargeView.JiBX_binding_unmarshalAttr_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastStartTag(nspace, "orderChargeView");
				fobj = objCast;
				// Child content is read between parsePastStartTag and parsePastCurrentEndTag;
				// reordering these calls would leave the parser on the wrong event.
				fobj = OrderChargeView.JiBX_binding_unmarshal_1_0(fobj, (UnmarshallingContext)ictx);
				objCast = fobj;
				((UnmarshallingContext)ictx).parsePastCurrentEndTag(nspace, "orderChargeView");
				return objCast;
	}
	
}
