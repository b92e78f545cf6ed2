/*
 * Maps a GetFlightListRequest object to and from its XML element for the JiBX runtime. Unlike a
 * plain body-only mapping, this element carries attributes. unmarshal reads them while the parser
 * still sits on the start tag, then reads the body and end tag. marshal writes the attributes
 * before closing the start tag. Both directions delegate the field work to the request class's
 * static binding methods.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFlightListRequest_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetFlightListRequest_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetFlightListRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetFlightListRequest");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetFlightListRequest inst;
		// A null target gets a fresh instance. A non-null one is reused as is.
		if (obj == null) {
			inst = GetFlightListRequest.JiBX_binding_newinstance_1_0
				(null, ctx);
		} else {
			inst = (GetFlightListRequest)obj;
		}
		// The parser stops on the start tag without consuming it, so the attribute reader on the
		// next line can still see the attributes. Moving past the tag first would lose them.
		ctx.parseToStartTag(ns1, "GetFlightListRequest");
		inst = GetFlightListRequest.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
		ctx.parsePastStartTag(ns1, "GetFlightListRequest");
		inst = GetFlightListRequest.JiBX_binding_unmarshal_1_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetFlightListRequest");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// Element and namespace indexes such as 20 are resolved against this factory's table,
		// which stays in force until the matching popNamespaces.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetFlightListRequest inst = (GetFlightListRequest)obj;
		ctx.startTagNamespaces(20, "GetFlightListRequest", new int[] { 20 },
			new String[] { "" });
		// Attributes can only be written while the start tag is still open, so this call must come
		// before closeStartContent.
		GetFlightListRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		ctx.closeStartContent();
		GetFlightListRequest.JiBX_binding_marshal_1_0(inst, ctx);
		ctx.endTag(20, "GetFlightListRequest");
		ictx.popNamespaces();
	}

}
