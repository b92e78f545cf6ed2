/*
 * Serves as the JiBX marshaller and unmarshaller for AutoWakeupRequest, wrapping that class's
 * static binding methods in an AutoWakeupRequest element. marshal pushes the factory namespaces,
 * writes an attribute-free start tag, the content and the end tag, and pops the namespaces.
 * unmarshal steps past the start tag, reads the content through the class's binding method and
 * consumes the end tag. isPresent and isExtension answer the runtime's element-position and
 * mapping-name checks.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAutoWakeupRequest_access implements IUnmarshaller, IMarshaller {
	
	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupRequest");
	}
	
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupRequest");
	}
	
	@Override
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// The pushed namespaces stay active until the matching pop after the end tag, so the two
		// calls must stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AutoWakeupRequest obj0 = (AutoWakeupRequest)obj;
		MarshallingContext mctx = (MarshallingContext)ictx;
		MarshallingContext ctx = mctx.startTagNamespaces(19, "AutoWakeupRequest",new int[]{19},new String[]{"tns"});
		// The start tag is closed before content because this element has no attributes.
		MarshallingContext mctx0 = ctx.closeStartContent();
		AutoWakeupRequest.JiBX_binding_marshal_1_0(obj0, mctx);
		mctx0.endTag(19, "AutoWakeupRequest");
		ictx.popNamespaces();
	}
	
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Fills the object supplied, or a new one from newinstance when null, and returns whatever
		// the binding method gives back.
		AutoWakeupRequest obj0 = (AutoWakeupRequest)(obj == null ? AutoWakeupRequest.JiBX_binding_newinstance_1_0(
		null, (UnmarshallingContext)ictx) : obj);
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupRequest");
		obj0 = AutoWakeupRequest.JiBX_binding_unmarshal_1_0(obj0, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupRequest");
		return obj0;
	}
}
