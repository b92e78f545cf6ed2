/*
 * Converts InterfaceOutResponse objects to and from an InterfaceOutResponse element in the
 * communicationservice namespace that carries attributes and child content. marshal writes the
 * start tag, the attributes, a closed start tag, the children and the end tag, in that order.
 * unmarshal reads the same parts back through the parser, and the runtime can call isPresent first
 * to test for the element.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInterfaceOutResponse_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.InterfaceOutResponse");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Tests the namespace URI and the local name; the match is case-sensitive.
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		InterfaceOutResponse inst = (InterfaceOutResponse)obj;
		// The same index is passed to endTag below. The empty prefix declares that namespace as
		// the default for this element and its children.
		ctx.startTagNamespaces(13,"InterfaceOutResponse",new int[] { 13 },new String[] { "" });
		InterfaceOutResponse.JiBX_binding_marshalAttr_1_0(inst,ctx);
		// Calling this before the attribute helper would leave no place to write attributes, so
		// the order of these calls is fixed.
		ctx.closeStartContent();
		InterfaceOutResponse.JiBX_binding_marshal_1_0(inst,ctx);
		ctx.endTag(13,"InterfaceOutResponse");
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A null obj gets a fresh instance. A non-null obj is reused and filled in place.
		InterfaceOutResponse inst = (InterfaceOutResponse)(obj==null?InterfaceOutResponse.JiBX_binding_newinstance_1_0(null,ctx):obj);
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutResponse");
		// The helpers return the instance, so inst is reassigned from each of them.
		inst = InterfaceOutResponse.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutResponse");
		inst = InterfaceOutResponse.JiBX_binding_unmarshal_1_0(inst,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutResponse");
		return inst;
	}
}
