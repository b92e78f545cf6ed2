/*
 * Maps a GetModuleRequest object to and from its XML element for the JiBX runtime. The request
 * carries attributes, so reading stops on the start tag to collect them before entering the body.
 * Writing emits them before the start tag is closed. The request class's static binding methods do
 * the per-field work, and marshalling runs inside a namespace table that is pushed at the start
 * and popped at the end.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetModuleRequest_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetModuleRequest_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetModuleRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetModuleRequest");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetModuleRequest inst;
		// Creates a new request when none is given. Otherwise the given object is cast and reused.
		if (obj == null) {
			inst = GetModuleRequest.JiBX_binding_newinstance_1_0
				(null, ctx);
		} else {
			inst = (GetModuleRequest)obj;
		}
		// The parser stays on the start tag so that the attribute unmarshaller can read it. Only
		// then does parsePastStartTag enter the body.
		ctx.parseToStartTag(ns1, "GetModuleRequest");
		inst = GetModuleRequest.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
		ctx.parsePastStartTag(ns1, "GetModuleRequest");
		inst = GetModuleRequest.JiBX_binding_unmarshal_1_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetModuleRequest");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetModuleRequest inst = (GetModuleRequest)obj;
		ctx.startTagNamespaces(20, "GetModuleRequest", new int[] { 20 },
			new String[] { "" });
		// This has to run between startTagNamespaces and closeStartContent, while attributes may
		// still be added to the open tag.
		GetModuleRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		ctx.closeStartContent();
		GetModuleRequest.JiBX_binding_marshal_1_0(inst, ctx);
		ctx.endTag(20, "GetModuleRequest");
		ictx.popNamespaces();
	}

}
