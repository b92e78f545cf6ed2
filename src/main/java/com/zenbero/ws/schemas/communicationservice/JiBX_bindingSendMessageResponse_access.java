/*
 * Converts SendMessageResponse objects to and from a SendMessageResponse element in the
 * communicationservice namespace that carries only attributes. marshal writes the attributes into
 * a self-closing tag. unmarshal reads them from the start tag and then expects the end tag at
 * once.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSendMessageResponse_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Returns true only when mapped is exactly the SendMessageResponse class name.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.SendMessageResponse");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","SendMessageResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		// Pushes the factory's namespace set for this element; the popNamespaces call below
		// restores the previous one.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SendMessageResponse inst = (SendMessageResponse)obj;
		// The empty prefix makes this namespace the default for the element.
		ctx.startTagNamespaces(13,"SendMessageResponse",new int[] { 13 },new String[] { "" });
		SendMessageResponse.JiBX_binding_marshalAttr_1_0(inst,ctx);
		// Ends the element as a self-closing tag, so there is no endTag call and there are no
		// children.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A null obj gets a new instance; otherwise the passed object is filled in place.
		SendMessageResponse inst = (SendMessageResponse)(obj==null?SendMessageResponse.JiBX_binding_newinstance_1_0(null,ctx):obj);
		// The parser stops on the start tag so the attribute helper can still read the attributes.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice","SendMessageResponse");
		inst = SendMessageResponse.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","SendMessageResponse");
		// No content is read, so the end tag has to follow the start tag directly.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","SendMessageResponse");
		return inst;
	}
}
