/*
 * Serves as the JiBX marshaller and unmarshaller for AutoWakeupInfo, surrounding that class's
 * static binding methods with an AutoWakeupInfo element. The element has no attributes, so marshal
 * closes the start tag at once and writes only content, and unmarshal moves past the start tag,
 * reads content and then the end tag. isPresent reports whether the parser is at this element, and
 * isExtension whether a mapping name is exactly AutoWakeupInfo.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAutoWakeupInfo_access implements IUnmarshaller, IMarshaller {
	
	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupInfo");
	}
	
	@Override
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupInfo");
	}
	
	@Override
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// The pushed namespaces stay active for the whole element and are removed by the matching
		// pop at the end.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AutoWakeupInfo obj0 = (AutoWakeupInfo)obj;
		MarshallingContext mctx = (MarshallingContext)ictx;
		MarshallingContext ctx = mctx.startTagNamespaces(19, "AutoWakeupInfo",new int[]{19},new String[]{"tns"});
		// The start tag is closed straight away since nothing is written as an attribute.
		MarshallingContext mctx0 = ctx.closeStartContent();
		AutoWakeupInfo.JiBX_binding_marshal_1_0(obj0, mctx);
		mctx0.endTag(19, "AutoWakeupInfo");
		ictx.popNamespaces();
	}
	
	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Creates an object through newinstance only for a null argument, then fills it from the
		// element content.
		AutoWakeupInfo obj0 = (AutoWakeupInfo)(obj == null ? AutoWakeupInfo.JiBX_binding_newinstance_1_0(
		null, (UnmarshallingContext)ictx) : obj);
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupInfo");
		obj0 = AutoWakeupInfo.JiBX_binding_unmarshal_1_0(obj0, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupInfo");
		return obj0;
	}
}
