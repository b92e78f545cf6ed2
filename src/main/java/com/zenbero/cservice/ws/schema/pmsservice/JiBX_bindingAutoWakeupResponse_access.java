/*
 * Maps AutoWakeupResponse objects to and from an AutoWakeupResponse element in the pmsservice
 * namespace, written with the tns prefix. Writing pushes the namespace set, opens the element,
 * lets AutoWakeupResponse write its own content, closes the element and pops the set. Reading
 * creates an object if none is given, steps past the start tag, lets the object read the content,
 * then consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAutoWakeupResponse_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.AutoWakeupResponse");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupResponse");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AutoWakeupResponse obj2 = (AutoWakeupResponse)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		// Index 19 is used for the tag, the tns declaration and the matching endTag call, so all
		// three must change together or the tags will not match.
		ctx.startTagNamespaces(19, "AutoWakeupResponse", new int[]{19}, new String[]{"tns"}).closeStartContent();
		AutoWakeupResponse.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "AutoWakeupResponse");
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		AutoWakeupResponse obj2 = null;
		// A caller-supplied object is filled in place. Only a null argument causes a new instance
		// to be built through the class's newinstance routine.
		if(obj == null) obj = AutoWakeupResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupResponse");
		obj2 = AutoWakeupResponse.JiBX_binding_unmarshal_1_0((AutoWakeupResponse)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "AutoWakeupResponse");
		return obj2;
	}

}
