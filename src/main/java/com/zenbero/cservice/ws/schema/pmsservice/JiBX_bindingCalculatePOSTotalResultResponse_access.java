/*
 * Binds CalculatePOSTotalResultResponse objects to a tns-prefixed CalculatePOSTotalResultResponse
 * element in the pmsservice namespace. Writing brackets the class's content marshal routine
 * between namespace push/pop and start/end tags. Reading creates or reuses an object, moves past
 * the start tag, delegates the content, and consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCalculatePOSTotalResultResponse_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultResponse");
	}

	/**
	 * True only when the parser is positioned at a start tag whose namespace and local name both
	 * match. An element with the same name in another namespace returns false.
	 */
	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CalculatePOSTotalResultResponse");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CalculatePOSTotalResultResponse obj2 = (CalculatePOSTotalResultResponse)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		ctx.startTagNamespaces(19, "CalculatePOSTotalResultResponse", new int[]{19}, new String[]{"tns"}).closeStartContent();
		CalculatePOSTotalResultResponse.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "CalculatePOSTotalResultResponse");
		// Pops the set pushed at the top of the method. Each push needs exactly one pop, so the
		// two calls must stay paired.
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		CalculatePOSTotalResultResponse obj2 = null;
		if(obj == null) obj = CalculatePOSTotalResultResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CalculatePOSTotalResultResponse");
		obj2 = CalculatePOSTotalResultResponse.JiBX_binding_unmarshal_1_0((CalculatePOSTotalResultResponse)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CalculatePOSTotalResultResponse");
		// Returns the object produced by the class's unmarshal routine, which may be the reused
		// argument or a newly created instance.
		return obj2;
	}

}
