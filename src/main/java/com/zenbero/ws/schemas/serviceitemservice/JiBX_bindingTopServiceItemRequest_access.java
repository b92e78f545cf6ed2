/*
 * Maps TopServiceItemRequest objects to a TopServiceItemRequest element that carries only
 * attributes and has no child content. marshal writes the start tag and the request's attributes,
 * then closes the tag as an empty element. unmarshal reads those attributes while on the start tag
 * and then steps past both the start and the end tags. The namespace push at the start of marshal
 * is undone by the pop at its end.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingTopServiceItemRequest_access
 implements IUnmarshaller, IMarshaller
{
	
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.serviceitemservice.TopServiceItemRequest");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemRequest");
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		TopServiceItemRequest inst = (TopServiceItemRequest)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// start tag with optional namespace definition and required element name
		ctx.startTagNamespaces(7, "TopServiceItemRequest", new int[]{7}, new String[]{""});
		// process defined attributes
		TopServiceItemRequest.JiBX_binding_marshalAttr_2_0(inst, ctx);
		// closeStartEmpty ends the element at once, so no endTag call follows. Writing children
		// here would need closeStartContent and an endTag instead.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		TopServiceItemRequest inst = (TopServiceItemRequest)obj;
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		if (inst == null) {
			inst = TopServiceItemRequest.JiBX_binding_newinstance_2_0(inst, ctx);
		}
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemRequest");
		// attempt to unmarshal optional attributes
		inst = TopServiceItemRequest.JiBX_binding_unmarshalAttr_2_0(inst, ctx);
		// No child fields are read, so the parser goes from past the start tag straight on to past
		// the end tag.
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemRequest");
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemRequest");
		return inst;
	}
	
}
