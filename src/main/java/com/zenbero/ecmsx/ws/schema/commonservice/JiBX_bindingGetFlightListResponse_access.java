/*
 * Maps a GetFlightListResponse object to and from its XML element for the JiBX runtime. Reading
 * skips the start tag, delegates the body to the response class's static binding method, and
 * consumes the end tag. Writing emits the tag pair around the same class's body writer, inside a
 * pushed and then popped namespace table.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFlightListResponse_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetFlightListResponse_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetFlightListResponse");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetFlightListResponse inst;
		// Without a supplied object a new one is created. Otherwise the given object is cast and
		// filled.
		if (obj == null) {
			inst = GetFlightListResponse.JiBX_binding_newinstance_2_0
				(null, ctx);
		} else {
			inst = (GetFlightListResponse)obj;
		}
		ctx.parsePastStartTag(ns1, "GetFlightListResponse");
		// The instance returned by the binding method replaces inst, so the caller gets whatever
		// object the body reader produced.
		inst = GetFlightListResponse.JiBX_binding_unmarshal_2_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetFlightListResponse");
		return inst;

	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetFlightListResponse inst = (GetFlightListResponse)obj;
		// The start tag is closed immediately because this element has no attributes. It also
		// declares index 21 under prefix tnc.
		ctx.startTagNamespaces(20, "GetFlightListResponse", new int[] { 20, 21 },
			new String[] { "", "tnc" }).closeStartContent();
		GetFlightListResponse.JiBX_binding_marshal_2_0(inst, ctx);
		ctx.endTag(20, "GetFlightListResponse");
		ictx.popNamespaces();
	}

}
