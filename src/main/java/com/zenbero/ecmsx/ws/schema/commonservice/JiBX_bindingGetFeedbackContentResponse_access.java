/*
 * Maps a GetFeedbackContentResponse object to and from its XML element for the JiBX runtime.
 * unmarshal steps past the start tag, lets the response class's static binding method read the
 * body, then consumes the end tag. marshal writes the start tag, body and end tag in that order,
 * between a push and a pop of a binding factory's namespace table.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFeedbackContentResponse_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetFeedbackContentResponse_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetFeedbackContentResponse");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetFeedbackContentResponse inst;
		// A null target gets a fresh instance. Otherwise the caller's object is filled in place,
		// and an object of another type fails the cast.
		if (obj == null) {
			inst = GetFeedbackContentResponse.JiBX_binding_newinstance_2_0
				(null, ctx);
		} else {
			inst = (GetFeedbackContentResponse)obj;
		}
		ctx.parsePastStartTag(ns1, "GetFeedbackContentResponse");
		inst = GetFeedbackContentResponse.JiBX_binding_unmarshal_2_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetFeedbackContentResponse");
		return inst;

	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetFeedbackContentResponse inst = (GetFeedbackContentResponse)obj;
		// The element has no attributes, so its start tag is closed at once. It declares namespace
		// indexes 20 and 21 from the pushed table, the second under prefix tnc.
		ctx.startTagNamespaces(20, "GetFeedbackContentResponse", new int[] { 20, 21 },
			new String[] { "", "tnc" }).closeStartContent();
		GetFeedbackContentResponse.JiBX_binding_marshal_2_0(inst, ctx);
		ctx.endTag(20, "GetFeedbackContentResponse");
		ictx.popNamespaces();
	}

}
