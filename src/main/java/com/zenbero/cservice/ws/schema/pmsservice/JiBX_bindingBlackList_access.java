/*
 * Reads and writes BlackList objects as a tns-prefixed BlackList element in the pmsservice
 * namespace. The write path opens the element, hands its content to BlackList's marshal routine
 * and closes the element. The read path follows the same order with parsePastStartTag, BlackList's
 * unmarshal routine and parsePastCurrentEndTag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBlackList_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.BlackList");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Passing anything other than a BlackList throws ClassCastException. The context must
		// likewise be the MarshallingContext implementation for the next cast to work.
		BlackList obj2 = (BlackList)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		ctx.startTagNamespaces(19, "BlackList", new int[]{19}, new String[]{"tns"}).closeStartContent();
		BlackList.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "BlackList");
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		BlackList obj2 = null;
		// When obj is null a new BlackList is created. Otherwise the given instance is passed on
		// and filled from the element content.
		if(obj == null) obj = BlackList.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList");
		obj2 = BlackList.JiBX_binding_unmarshal_1_0((BlackList)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "BlackList");
		return obj2;
	}

}
