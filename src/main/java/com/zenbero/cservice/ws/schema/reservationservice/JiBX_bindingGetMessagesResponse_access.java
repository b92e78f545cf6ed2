/*
 * Maps a GetMessagesResponse object to and from a GetMessagesResponse element in the
 * reservationservice namespace, acting as both its JiBX unmarshaller and marshaller. Each
 * direction handles the element's own tags here and hands the body to static binding methods on
 * GetMessagesResponse.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMessagesResponse_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// An object passed in by the caller is filled in place. A new instance is created only
		// when obj is null, and a non-null obj of another type fails the cast.
		GetMessagesResponse newobj = (GetMessagesResponse)(obj == null ?
            GetMessagesResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetMessagesResponse");
		// The start tag is consumed first, so the static method begins at the child content.
		// parsePastCurrentEndTag then moves past the closing tag.
		newobj = GetMessagesResponse.JiBX_binding_unmarshal_1_0(newobj, ictx);
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetMessagesResponse");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetMessagesResponse mo = (GetMessagesResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// The empty prefix declares the default namespace on this element. closeStartContent
		// allows child elements to follow, and endTag reuses index 14 so the closing tag matches.
		ctx.startTagNamespaces(14, "GetMessagesResponse", new int[] {14}, new String[] {""});
		ctx.closeStartContent();
		GetMessagesResponse.JiBX_binding_marshal_1_0(mo, ctx);
		ctx.endTag(14, "GetMessagesResponse");
		// Balances the pushNamespaces call at the start of marshal.
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.GetMessagesResponse");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "GetMessagesResponse");
	}

}
