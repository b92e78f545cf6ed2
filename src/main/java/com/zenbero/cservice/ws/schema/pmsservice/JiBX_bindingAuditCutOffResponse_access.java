/*
 * Acts as the JiBX marshaller and unmarshaller for AuditCutOffResponse, placing that class's
 * static binding output inside an AuditCutOffResponse element. marshal pushes the factory
 * namespaces, writes an attribute-free start tag, the content and the end tag, then pops the
 * namespaces; unmarshal reverses this by stepping past the start tag, reading content and
 * consuming the end tag. isPresent and isExtension answer the runtime's element and mapping-name
 * checks.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAuditCutOffResponse_access implements IUnmarshaller, IMarshaller {
	
	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.pmsservice.AuditCutOffResponse");
	}
	
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditCutOffResponse");
	}
	
	@Override
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// Push and pop of the factory namespaces bracket the whole element and must stay balanced.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AuditCutOffResponse obj0 = (AuditCutOffResponse)obj;
		MarshallingContext mctx = (MarshallingContext)ictx;
		MarshallingContext ctx = mctx.startTagNamespaces(19, "AuditCutOffResponse",new int[]{19},new String[]{"tns"});
		// No attributes belong to this element, so the start tag is closed before any content.
		MarshallingContext mctx0 = ctx.closeStartContent();
		AuditCutOffResponse.JiBX_binding_marshal_1_0(obj0, mctx);
		mctx0.endTag(19, "AuditCutOffResponse");
		ictx.popNamespaces();
	}
	
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A null argument yields a fresh object from newinstance; otherwise the supplied object is
		// filled and returned.
		AuditCutOffResponse obj0 = (AuditCutOffResponse)(obj == null ? AuditCutOffResponse.JiBX_binding_newinstance_1_0(
		null, (UnmarshallingContext)ictx) : obj);
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditCutOffResponse");
		obj0 = AuditCutOffResponse.JiBX_binding_unmarshal_1_0(obj0, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AuditCutOffResponse");
		return obj0;
	}
}
