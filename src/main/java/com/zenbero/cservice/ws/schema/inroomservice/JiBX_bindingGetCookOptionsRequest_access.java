/*
 * Converts GetCookOptionsRequest objects to and from the GetCookOptionsRequest element in the
 * inroomservice namespace, for both writing and reading under JiBX. The element carries attributes
 * as well as child content. Both are handled by static methods on GetCookOptionsRequest, called in
 * tag order: attributes while the start tag is open, then content, then the end tag.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCookOptionsRequest_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","GetCookOptionsRequest");
	}

	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx=(MarshallingContext)ictx;
		GetCookOptionsRequest oGetCookOptionsRequest=(GetCookOptionsRequest)obj;
		ctx.startTagNamespaces(18,"GetCookOptionsRequest", new int[] {18},new String[] {""});
		// Must come before closeStartContent; once the start tag is closed, no further attributes
		// can be written to it.
		GetCookOptionsRequest.JiBX_binding_marshalAttr_1_0(oGetCookOptionsRequest,ctx);
		ctx.closeStartContent();
		GetCookOptionsRequest.JiBX_binding_marshal_1_0(oGetCookOptionsRequest,ctx);
		ctx.endTag(18,"GetCookOptionsRequest");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		// Reuses a passed-in object so existing state is overwritten in place; only a null obj
		// triggers the factory method.
		GetCookOptionsRequest oGetCookOptionsRequest=obj!=null ? (GetCookOptionsRequest)obj:GetCookOptionsRequest.JiBX_binding_newinstance_1_0(null,(UnmarshallingContext)ictx);
		UnmarshallingContext ctx=(UnmarshallingContext)ictx;
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetCookOptionsRequest");
		oGetCookOptionsRequest= GetCookOptionsRequest.JiBX_binding_unmarshalAttr_1_0(oGetCookOptionsRequest,ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetCookOptionsRequest");
		// The reference returned by the static unmarshal method is kept, so whatever object it
		// returns becomes the result of this call.
		oGetCookOptionsRequest=GetCookOptionsRequest.JiBX_binding_unmarshal_1_0(oGetCookOptionsRequest,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetCookOptionsRequest");
		return oGetCookOptionsRequest;
	}
}
