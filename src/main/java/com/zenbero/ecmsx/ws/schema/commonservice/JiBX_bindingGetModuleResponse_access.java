/*
 * Maps a GetModuleResponse object to and from its XML element for the JiBX runtime. Unmarshalling
 * steps past the start tag, fills the object from the body via the response class's static binding
 * method, and consumes the end tag. Marshalling writes the tag pair around that class's body
 * writer, with a binding factory's namespace table pushed for the duration.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetModuleResponse_access implements IUnmarshaller, IMarshaller {

	private static final String ns1 = "http://zenbero.com/ecmsx/ws/schema/commonservice";

	public JiBX_bindingGetModuleResponse_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetModuleResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt(ns1, "GetModuleResponse");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {

		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		GetModuleResponse inst;
		// Creates a new object when the caller passes none. A passed object is cast and filled in
		// place.
		if (obj == null) {
			inst = GetModuleResponse.JiBX_binding_newinstance_2_0
				(null, ctx);
		} else {
			inst = (GetModuleResponse)obj;
		}
		ctx.parsePastStartTag(ns1, "GetModuleResponse");
		inst = GetModuleResponse.JiBX_binding_unmarshal_2_0(inst, ctx);
		ctx.parsePastCurrentEndTag(ns1, "GetModuleResponse");
		return inst;

	}

	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext)ictx;
		GetModuleResponse inst = (GetModuleResponse)obj;
		// No attributes follow, so the tag is closed in the same chain. Index 21 is declared with
		// prefix tnc beside index 20.
		ctx.startTagNamespaces(20, "GetModuleResponse", new int[] { 20, 21 },
			new String[] { "", "tnc" }).closeStartContent();
		GetModuleResponse.JiBX_binding_marshal_2_0(inst, ctx);
		ctx.endTag(20, "GetModuleResponse");
		ictx.popNamespaces();
	}

}
