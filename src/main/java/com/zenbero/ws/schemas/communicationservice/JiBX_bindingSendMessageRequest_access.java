/*
 * Converts SendMessageRequest objects to and from a SendMessageRequest element in the
 * communicationservice namespace that has only child content. marshal opens the tag, has
 * SendMessageRequest write the children and closes the element. unmarshal steps into the element,
 * reads the children, and consumes the end tag.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSendMessageRequest_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Matches only the exact fully qualified SendMessageRequest name.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.SendMessageRequest");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","SendMessageRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		// This stays in effect until popNamespaces at the end of the method.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SendMessageRequest inst = (SendMessageRequest)obj;
		// The index must match the one given to endTag below; the empty prefix declares the
		// default namespace.
		ctx.startTagNamespaces(13,"SendMessageRequest",new int[] { 13 },new String[] { "" });
		// No attributes are written, so the start tag closes at once.
		ctx.closeStartContent();
		SendMessageRequest.JiBX_binding_marshal_1_0(inst,ctx);
		ctx.endTag(13,"SendMessageRequest");
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A null obj creates a new instance; a non-null obj is reused and must be a
		// SendMessageRequest.
		SendMessageRequest inst = (SendMessageRequest)(obj==null?SendMessageRequest.JiBX_binding_newinstance_1_0(null,ctx):obj);
		// With no attributes to read, the parser moves directly past the start tag into the
		// content.
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","SendMessageRequest");
		inst = SendMessageRequest.JiBX_binding_unmarshal_1_0(inst,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","SendMessageRequest");
		return inst;
	}
}
