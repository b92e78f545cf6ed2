/*
 * Converts RemoteInboundRequest objects to and from a RemoteInboundRequest element in the
 * communicationservice namespace that holds only child content. marshal opens the tag without
 * writing attributes, has RemoteInboundRequest write the children, and closes it. unmarshal steps
 * past the start tag, reads the children and consumes the end tag.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRemoteInboundRequest_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Returns true only for the exact fully qualified RemoteInboundRequest name.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.RemoteInboundRequest");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		// The pushed namespace set stays in effect until popNamespaces at the end of this method.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		RemoteInboundRequest inst = (RemoteInboundRequest)obj;
		// The same index is passed to endTag; the empty prefix makes this namespace the default.
		ctx.startTagNamespaces(13,"RemoteInboundRequest",new int[] { 13 },new String[] { "" });
		// There are no attributes, so the start tag is closed straight away and content follows.
		ctx.closeStartContent();
		RemoteInboundRequest.JiBX_binding_marshal_1_0(inst,ctx);
		ctx.endTag(13,"RemoteInboundRequest");
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// When obj is null a new instance is created; otherwise the passed object is reused.
		RemoteInboundRequest inst = (RemoteInboundRequest)(obj==null?RemoteInboundRequest.JiBX_binding_newinstance_1_0(null,ctx):obj);
		// Because there are no attributes to read, this skips parseToStartTag and moves directly
		// into the element's content.
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundRequest");
		inst = RemoteInboundRequest.JiBX_binding_unmarshal_1_0(inst,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","RemoteInboundRequest");
		return inst;
	}
}
