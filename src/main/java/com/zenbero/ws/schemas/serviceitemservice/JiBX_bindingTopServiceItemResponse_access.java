/*
 * Maps TopServiceItemResponse objects to a TopServiceItemResponse element that has child content
 * but no attributes. marshal opens the tag, closes the start content at once, has the response
 * class write its children and then ends the tag. unmarshal reuses or creates an instance, steps
 * past the start tag, reads the children through the response's unmarshal helper and consumes the
 * end tag. The namespace push and pop in marshal surround all of its output.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingTopServiceItemResponse_access
 implements IUnmarshaller, IMarshaller
{
	
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.serviceitemservice.TopServiceItemResponse");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemResponse");
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		TopServiceItemResponse inst = (TopServiceItemResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// start tag with optional namespace definition and required element name
		ctx.startTagNamespaces(7, "TopServiceItemResponse", new int[]{7}, new String[]{""});
		// No attributes are written for this element, so the start tag is closed right after it is
		// opened.
		ctx.closeStartContent();
		// process defined elements
		TopServiceItemResponse.JiBX_binding_marshal_1_0(inst, ctx);
		// process element close
		ctx.endTag(7, "TopServiceItemResponse");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		TopServiceItemResponse inst = (TopServiceItemResponse)obj;
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		if (inst == null) {
			inst = TopServiceItemResponse.JiBX_binding_newinstance_1_0(inst, ctx);
		}
		// There is no attribute step for this element, so parsing moves directly past the start
		// tag and into the children.
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemResponse");
		// attempt to unmarshal optional fields
		inst = TopServiceItemResponse.JiBX_binding_unmarshal_1_0(inst, ctx);
		// Expects this element's end tag once the response helper has read the children.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/serviceitemservice", "TopServiceItemResponse");
		return inst;
	}
	
}
