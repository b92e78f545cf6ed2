/*
 * Converts BaggageList objects to and from a tns-prefixed BaggageList element in the pmsservice
 * namespace. isPresent lets the runtime check whether the parser is on that element. isExtension
 * matches only the exact class name, so a subclass name returns false. The element's content is
 * written and read by BaggageList's own routines, and this class supplies only the enclosing tags.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBaggageList_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.BaggageList");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "BaggageList");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		// The set is pushed before the start tag and popped after the end tag, so the nested
		// content is written with this set in scope.
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BaggageList obj2 = (BaggageList)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		ctx.startTagNamespaces(19, "BaggageList", new int[]{19}, new String[]{"tns"}).closeStartContent();
		BaggageList.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "BaggageList");
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		BaggageList obj2 = null;
		if(obj == null) obj = BaggageList.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "BaggageList");
		// The value returned is the result of BaggageList's unmarshal routine, not the cast
		// argument. The end tag is consumed only after that routine has read the child content.
		obj2 = BaggageList.JiBX_binding_unmarshal_1_0((BaggageList)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "BaggageList");
		return obj2;
	}

}
