/*
 * Converts SearchServiceItemRequest objects to and from a SearchServiceItemRequest XML element in
 * the serviceitemservice namespace for the JiBX runtime. marshal writes the start tag, has the
 * request class write its attributes, closes the start tag, has it write the child elements and
 * then writes the end tag. unmarshal walks the same element in the same order, creating an
 * instance when none is supplied. The request class's own marshal and unmarshal reach this class
 * through the context, which finds it by the class name that isExtension matches.
 */
package com.zenbero.ws.schemas.serviceitemservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSearchServiceItemRequest_access
 implements IUnmarshaller, IMarshaller
{
	
	/**
	 * Matches only the exact fully qualified request class name; any other string, including a
	 * subclass name, gives false.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.serviceitemservice.SearchServiceItemRequest");
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemRequest");
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// Pushes the namespace set of the binding factory named in JiBX_bindingList. The
		// popNamespaces at the end must run after endTag so that the whole element is written with
		// these namespaces in effect.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SearchServiceItemRequest inst = (SearchServiceItemRequest)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// start tag with optional namespace definition and required element name
		ctx.startTagNamespaces(7, "SearchServiceItemRequest", new int[]{7}, new String[]{""});
		// process defined attributes
		SearchServiceItemRequest.JiBX_binding_marshalAttr_2_0(inst, ctx);
		// Every attribute must be written before this call, because closeStartContent ends the
		// start tag and opens child content.
		ctx.closeStartContent();
		// process defined elements
		SearchServiceItemRequest.JiBX_binding_marshal_2_0(inst, ctx);
		// process element close
		ctx.endTag(7, "SearchServiceItemRequest");
		ictx.popNamespaces();
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		SearchServiceItemRequest inst = (SearchServiceItemRequest)obj;
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		if (inst == null) {
			inst = SearchServiceItemRequest.JiBX_binding_newinstance_2_0(inst, ctx);
		}
		// Stops on the start tag so the attributes can be read before parsePastStartTag moves into
		// the child content.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemRequest");
		// attempt to unmarshal optional attributes
		inst = SearchServiceItemRequest.JiBX_binding_unmarshalAttr_2_0(inst, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemRequest");
		// attempt to unmarshal optional fields
		inst = SearchServiceItemRequest.JiBX_binding_unmarshal_2_0(inst, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/serviceitemservice", "SearchServiceItemRequest");
		return inst;
	}
	
}
