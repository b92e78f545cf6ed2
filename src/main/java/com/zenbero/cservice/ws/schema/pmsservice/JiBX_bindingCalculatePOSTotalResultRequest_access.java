/*
 * Binds CalculatePOSTotalResultRequest objects to a CalculatePOSTotalResultRequest element in the
 * pmsservice namespace with the tns prefix. isExtension and isPresent let the runtime choose this
 * mapper by class name or by the current element. marshal and unmarshal wrap the class's own
 * content routines in the start and end tags.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCalculatePOSTotalResultRequest_access implements IUnmarshaller, IMarshaller {

	/**
	 * Compares the full class name exactly, and a null type throws NullPointerException because
	 * equals is called on it.
	 */
	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.CalculatePOSTotalResultRequest");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CalculatePOSTotalResultRequest");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CalculatePOSTotalResultRequest obj2 = (CalculatePOSTotalResultRequest)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		// The element has child content, so the start tag is closed with closeStartContent before
		// the class writes its children. The endTag call below must repeat the same index and
		// name.
		ctx.startTagNamespaces(19, "CalculatePOSTotalResultRequest", new int[]{19}, new String[]{"tns"}).closeStartContent();
		CalculatePOSTotalResultRequest.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "CalculatePOSTotalResultRequest");
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		CalculatePOSTotalResultRequest obj2 = null;
		if(obj == null) obj = CalculatePOSTotalResultRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CalculatePOSTotalResultRequest");
		// The routine reads everything up to the closing tag, which is why parsePastCurrentEndTag
		// comes only after it returns.
		obj2 = CalculatePOSTotalResultRequest.JiBX_binding_unmarshal_1_0((CalculatePOSTotalResultRequest)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CalculatePOSTotalResultRequest");
		return obj2;
	}

}
