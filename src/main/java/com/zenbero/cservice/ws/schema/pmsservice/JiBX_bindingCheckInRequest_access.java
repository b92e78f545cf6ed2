/*
 * Converts CheckInRequest objects to and from a tns-prefixed CheckInRequest element in the
 * pmsservice namespace. The runtime can pick this mapper through isExtension, by exact class name,
 * or through isPresent, by the current element. The content is written and read by CheckInRequest
 * itself, between tags opened and closed here.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckInRequest_access implements IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		return type.equals("com.zenbero.cservice.ws.schema.pmsservice.CheckInRequest");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInRequest");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {

		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// A non-CheckInRequest argument fails here with ClassCastException before anything is
		// written.
		CheckInRequest obj2 = (CheckInRequest)obj;
		MarshallingContext ctx = (MarshallingContext)mctx;
		ctx.startTagNamespaces(19, "CheckInRequest", new int[]{19}, new String[]{"tns"}).closeStartContent();
		CheckInRequest.JiBX_binding_marshal_1_0(obj2, ctx);
		ctx.endTag(19, "CheckInRequest");
		mctx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		CheckInRequest obj2 = null;
		// Unmarshal requires the parser to be at or before the CheckInRequest start tag, and
		// parsePastStartTag raises JiBXException if that element is not found. A null obj is
		// replaced by a new instance first.
		if(obj == null) obj = CheckInRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInRequest");
		obj2 = CheckInRequest.JiBX_binding_unmarshal_1_0((CheckInRequest)obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckInRequest");
		// The result comes from CheckInRequest's unmarshal routine after the end tag has been
		// consumed.
		return obj2;
	}

}
