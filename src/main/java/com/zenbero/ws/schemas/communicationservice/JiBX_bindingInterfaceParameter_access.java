/*
 * Converts InterfaceParameter objects to and from an empty interfaceParameter element in the
 * communicationservice namespace whose data lies only in its attributes. marshal writes the
 * attributes and closes the element as a self-closing tag. unmarshal reads the attributes and then
 * expects the end tag at once.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInterfaceParameter_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Returns true only for this exact class name; a null argument throws
		// NullPointerException.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.InterfaceParameter");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// The local name begins with a lower-case letter, unlike the class name. isAt compares it
		// case-sensitively.
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","interfaceParameter");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		InterfaceParameter inst = (InterfaceParameter)obj;
		// The empty prefix makes the namespace the default; there is no endTag call because the
		// tag closes itself.
		ctx.startTagNamespaces(13,"interfaceParameter",new int[] { 13 },new String[] { "" });
		InterfaceParameter.JiBX_binding_marshalAttr_1_0(inst,ctx);
		// Ends the element as a self-closing tag, so only attributes are written and no children.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A null obj creates a new instance; otherwise the passed object is filled in.
		InterfaceParameter inst = (InterfaceParameter)(obj==null?InterfaceParameter.JiBX_binding_newinstance_1_0(null,ctx):obj);
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice","interfaceParameter");
		inst = InterfaceParameter.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","interfaceParameter");
		// Nothing is read between the start tag and the end tag, so the element must contain
		// nothing but its attributes.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","interfaceParameter");
		return inst;
	}
}
