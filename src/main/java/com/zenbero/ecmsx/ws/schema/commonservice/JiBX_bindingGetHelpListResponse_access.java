/*
 * Maps a GetHelpListResponse object to and from its XML element for the JiBX runtime. The element
 * has no attributes, so unmarshal goes straight past the start tag into the body reader of the
 * response class and then consumes the end tag. marshal opens and closes the start tag in one
 * step, writes the body, ends the tag, and pops the namespace table it pushed.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetHelpListResponse_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetHelpListResponse_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetHelpListResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetHelpListResponse");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetHelpListResponse inst;
		// Creates the target only when none is passed. Otherwise the passed object must be a
		// GetHelpListResponse.
		if (obj == null) {
			inst = GetHelpListResponse.JiBX_binding_newinstance_2_0
				(null, ctx);
		} else {
			inst = (GetHelpListResponse)obj;
		}
		ctx.parsePastStartTag(ns1, "GetHelpListResponse");
		inst = GetHelpListResponse.JiBX_binding_unmarshal_2_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetHelpListResponse");
		return inst;

	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetHelpListResponse inst = (GetHelpListResponse)obj;
		// Declares namespace indexes 20 and 21, the second with prefix tnc, and closes the start
		// tag because there are no attributes.
		ctx.startTagNamespaces(20, "GetHelpListResponse", new int[] { 20, 21 },
			new String[] { "", "tnc" }).closeStartContent();
		GetHelpListResponse.JiBX_binding_marshal_2_0(inst, ctx);
		ctx.endTag(20, "GetHelpListResponse");
		ictx.popNamespaces();
	}

}
