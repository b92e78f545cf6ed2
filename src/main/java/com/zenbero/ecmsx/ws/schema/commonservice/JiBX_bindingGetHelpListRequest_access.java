/*
 * Maps a GetHelpListRequest object to and from its XML element for the JiBX runtime, including the
 * element's attributes. On input, the attributes are read from the unconsumed start tag before the
 * parser moves into the body. On output, the attributes are written before the start tag is closed
 * and child content begins. Field handling is done by the request class's static binding methods
 * in both directions.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetHelpListRequest_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetHelpListRequest_access() {
	}

	/**
	 * Matches only the exact class name string. Any other mapped name gives false.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetHelpListRequest");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetHelpListRequest inst;
		if (obj == null) {
			inst = GetHelpListRequest.JiBX_binding_newinstance_1_0
				(null, ctx);
		} else {
			inst = (GetHelpListRequest)obj;
		}
		// The parser is positioned on the start tag but does not pass it, because the attribute
		// unmarshaller needs the tag's attributes still available.
		ctx.parseToStartTag(ns1, "GetHelpListRequest");
		inst = GetHelpListRequest.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
		ctx.parsePastStartTag(ns1, "GetHelpListRequest");
		inst = GetHelpListRequest.JiBX_binding_unmarshal_1_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetHelpListRequest");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetHelpListRequest inst = (GetHelpListRequest)obj;
		// Only index 20 is declared here, and the start tag is left open for the attribute writer
		// that follows.
		ctx.startTagNamespaces(20, "GetHelpListRequest", new int[] { 20 },
			new String[] { "" });
		GetHelpListRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		// Closing here ends the attribute list. Anything written after this point becomes element
		// content.
		ctx.closeStartContent();
		GetHelpListRequest.JiBX_binding_marshal_1_0(inst, ctx);
		ctx.endTag(20, "GetHelpListRequest");
		ictx.popNamespaces();
	}

}
