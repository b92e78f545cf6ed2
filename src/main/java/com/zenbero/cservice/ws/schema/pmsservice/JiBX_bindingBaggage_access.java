/*
 * Maps Baggage objects to and from an empty Baggage element in the pmsservice namespace whose data
 * is carried only in attributes. Unlike the element-content mappers beside it, it writes
 * attributes into the still-open start tag and closes the tag as empty. It reads attributes before
 * moving past the start tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBaggage_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.Baggage");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Baggage");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		Baggage obj2 = (Baggage)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		// closeStartContent is not chained here because attributes can only be added while the
		// start tag is open. closeStartEmpty then finishes the element, so no endTag call follows.
		ctx.startTagNamespaces(19, "Baggage", new int[]{19}, new String[]{"tns"});
		Baggage.JiBX_binding_marshalAttr_1_0(obj2, ctx);
		ctx.closeStartEmpty();
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		Baggage obj2 = null;
		if(obj == null) obj = Baggage.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Baggage");
		// Attributes can be read only while the parser is on the start tag, so this call sits
		// between parseToStartTag and parsePastStartTag. The element must then close with no
		// content in between.
		obj2 = Baggage.JiBX_binding_unmarshalAttr_1_0((Baggage)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Baggage");
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Baggage");
		return obj2;
	}

}
