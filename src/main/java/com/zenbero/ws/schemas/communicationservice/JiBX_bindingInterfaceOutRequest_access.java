/*
 * Converts InterfaceOutRequest objects to and from an InterfaceOutRequest element in the
 * communicationservice namespace, an element that has both attributes and child content. marshal
 * opens the tag, has InterfaceOutRequest's static helpers write the attributes and then the
 * children, and closes the element. unmarshal reads them back in the same order.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInterfaceOutRequest_access implements IUnmarshaller,IMarshaller {
	/**
	 * Returns true only when mapped is exactly this fully qualified class name; a null argument
	 * throws NullPointerException.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.InterfaceOutRequest");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		// Makes the named factory's namespace set current for this element; the popNamespaces call
		// at the end restores the previous set.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		InterfaceOutRequest inst = (InterfaceOutRequest)obj;
		// The index must match the one given to endTag. The empty prefix makes that namespace the
		// default, so the element and its children are written without a prefix.
		ctx.startTagNamespaces(13,"InterfaceOutRequest",new int[] { 13 },new String[] { "" });
		InterfaceOutRequest.JiBX_binding_marshalAttr_1_0(inst,ctx);
		// Attributes have to be written before this call ends the start tag. Child content is
		// written after it.
		ctx.closeStartContent();
		InterfaceOutRequest.JiBX_binding_marshal_1_0(inst,ctx);
		ctx.endTag(13,"InterfaceOutRequest");
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// When obj is null a new instance is created. Otherwise the given object is filled in and
		// must be an InterfaceOutRequest, or the cast fails.
		InterfaceOutRequest inst = (InterfaceOutRequest)(obj==null?InterfaceOutRequest.JiBX_binding_newinstance_1_0(null,ctx):obj);
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutRequest");
		// parseToStartTag stops on the start tag, so its attributes can still be read here.
		// parsePastStartTag then moves into the content.
		inst = InterfaceOutRequest.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutRequest");
		inst = InterfaceOutRequest.JiBX_binding_unmarshal_1_0(inst,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","InterfaceOutRequest");
		return inst;
	}
}
