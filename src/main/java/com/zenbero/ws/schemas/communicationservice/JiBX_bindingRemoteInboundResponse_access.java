/*
 * Converts RemoteInboundResponse objects to and from a RemoteInboundResponse element in the
 * communicationservice namespace that carries only attributes. marshal writes the start tag and
 * the attributes and ends it as a self-closing tag. unmarshal positions on the start tag, reads
 * the attributes, then steps past the start tag and expects the end tag directly.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRemoteInboundResponse_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Returns true only when mapped equals this class's full name; null throws
		// NullPointerException.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.RemoteInboundResponse");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		RemoteInboundResponse inst = (RemoteInboundResponse)obj;
		// The empty prefix declares this namespace as the default for the element.
		ctx.startTagNamespaces(13,"RemoteInboundResponse",new int[] { 13 },new String[] { "" });
		RemoteInboundResponse.JiBX_binding_marshalAttr_1_0(inst,ctx);
		// This ends the element as a self-closing tag, so no endTag call follows.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A null obj produces a new instance; a non-null obj must already be a
		// RemoteInboundResponse.
		RemoteInboundResponse inst = (RemoteInboundResponse)(obj==null?RemoteInboundResponse.JiBX_binding_newinstance_1_0(null,ctx):obj);
		// The parser stops on the start tag here so the attributes are still available to read.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundResponse");
		inst = RemoteInboundResponse.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundResponse");
		// No child content is read, so the end tag must come directly after the start tag.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundResponse");
		return inst;
	}
}
