/*
 * Maps a GetNewsFeedRequest object to and from its XML element for the JiBX runtime, attributes
 * included. unmarshal first reads the attributes from the still-unconsumed start tag, then reads
 * the body and consumes the end tag. marshal writes the attributes into the open start tag before
 * closing it and writing the body. The per-field work is done by the request class's static
 * binding methods.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetNewsFeedRequest_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetNewsFeedRequest_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetNewsFeedRequest");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetNewsFeedRequest inst;
		// A null target yields a fresh instance. A non-null one is reused, and the cast fails if
		// it is of another type.
		if (obj == null) {
			inst = GetNewsFeedRequest.JiBX_binding_newinstance_1_0
				(null, ctx);
		} else {
			inst = (GetNewsFeedRequest)obj;
		}
		// Attributes are read before parsePastStartTag on purpose. Once the parser passes the
		// start tag, its attributes are no longer current.
		ctx.parseToStartTag(ns1, "GetNewsFeedRequest");
		inst = GetNewsFeedRequest.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
		ctx.parsePastStartTag(ns1, "GetNewsFeedRequest");
		inst = GetNewsFeedRequest.JiBX_binding_unmarshal_1_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetNewsFeedRequest");
		return inst;
	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetNewsFeedRequest inst = (GetNewsFeedRequest)obj;
		ctx.startTagNamespaces(20, "GetNewsFeedRequest", new int[] { 20 },
			new String[] { "" });
		// Must precede closeStartContent, since attributes cannot be added after the start tag is
		// closed.
		GetNewsFeedRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
		ctx.closeStartContent();
		GetNewsFeedRequest.JiBX_binding_marshal_1_0(inst, ctx);
		ctx.endTag(20, "GetNewsFeedRequest");
		// Restores the namespace table that was in force before the push at the start of marshal.
		ictx.popNamespaces();
	}

}
