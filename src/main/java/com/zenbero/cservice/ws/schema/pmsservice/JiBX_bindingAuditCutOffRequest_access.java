/*
 * Acts as the JiBX marshaller and unmarshaller for AuditCutOffRequest, wrapping that class's own
 * static binding methods in an AuditCutOffRequest element. No attributes are written or read: the
 * start tag is closed at once and only child content follows, and unmarshal moves straight past
 * the start tag before reading content and consuming the end tag. The runtime calls isPresent to
 * check whether the parser is at this element.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAuditCutOffRequest_access implements IUnmarshaller, IMarshaller {
	
	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffRequest");
	}
	
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditCutOffRequest");
	}
	
	@Override
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// Namespaces pushed here are popped after the end tag, so the two calls must stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AuditCutOffRequest obj0 = (AuditCutOffRequest)obj;
		MarshallingContext mctx = (MarshallingContext)ictx;
		MarshallingContext ctx = mctx.startTagNamespaces(19, "AuditCutOffRequest",new int[]{19},new String[]{"tns"});
		// The start tag is closed immediately because this element carries no attributes.
		MarshallingContext mctx0 = ctx.closeStartContent();
		AuditCutOffRequest.JiBX_binding_marshal_1_0(obj0, mctx);
		mctx0.endTag(19, "AuditCutOffRequest");
		ictx.popNamespaces();
	}
	
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Reuses the object given or makes a new one via newinstance, then reads only child
		// content between the start and end tags.
		AuditCutOffRequest obj0 = (AuditCutOffRequest)(obj == null ? AuditCutOffRequest.JiBX_binding_newinstance_1_0(
		null, (UnmarshallingContext)ictx) : obj);
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditCutOffRequest");
		obj0 = AuditCutOffRequest.JiBX_binding_unmarshal_1_0(obj0, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditCutOffRequest");
		return obj0;
	}
}
