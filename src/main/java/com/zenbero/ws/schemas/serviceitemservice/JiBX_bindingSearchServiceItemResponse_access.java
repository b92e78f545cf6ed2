/*
 * Reads and writes SearchServiceItemResponse objects as a SearchServiceItemResponse element in the
 * serviceitemservice namespace. marshal writes the start tag, then the response's attributes
 * through its marshalAttr helper, then its child content through its element helper, then the end
 * tag. That sequence sits between a namespace push and pop. unmarshal reuses a supplied instance
 * or creates one, reads the attributes while on the start tag, then the child content, and then
 * consumes the end tag.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSearchServiceItemResponse_access
 implements IUnmarshaller, IMarshaller
{
	
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemResponse");
	}
	
	/**
	 * Only tests the element name and namespace at the current parser position and consumes
	 * nothing.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemResponse");
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// The pushed namespace set stays active until the popNamespaces after endTag, so the two
		// calls must stay paired around all output.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SearchServiceItemResponse inst = (SearchServiceItemResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// start tag with optional namespace definition and required element name
		ctx.startTagNamespaces(7, "SearchServiceItemResponse", new int[]{7}, new String[]{""});
		// process defined attributes
		SearchServiceItemResponse.JiBX_binding_marshalAttr_1_0(inst, ctx);
		ctx.closeStartContent();
		// process defined elements
		SearchServiceItemResponse.JiBX_binding_marshal_1_0(inst, ctx);
		// process element close
		ctx.endTag(7, "SearchServiceItemResponse");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		SearchServiceItemResponse inst = (SearchServiceItemResponse)obj;
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		if (inst == null) {
			// A null target gets a fresh response; a non-null one is filled in place and returned.
			inst = SearchServiceItemResponse.JiBX_binding_newinstance_1_0(inst, ctx);
		}
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemResponse");
		// attempt to unmarshal optional attributes
		inst = SearchServiceItemResponse.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemResponse");
		// attempt to unmarshal optional fields
		inst = SearchServiceItemResponse.JiBX_binding_unmarshal_1_0(inst, ctx);
		// Expects the parser to be at this element's end tag once the child content has been read.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemResponse");
		return inst;
	}
	
}
