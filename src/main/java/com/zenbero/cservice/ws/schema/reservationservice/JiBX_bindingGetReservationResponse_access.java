/*
 * Maps a GetReservationResponse object to and from a GetReservationResponse element in the
 * reservationservice namespace for JiBX. Unmarshal consumes the start tag, lets the static binding
 * method read the child content, and then consumes the end tag. Marshal writes the same three
 * parts in the same order inside a pushed namespace scope.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetReservationResponse_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// A caller-provided object is updated rather than replaced. A new instance is created only
		// when obj is null.
		GetReservationResponse newobj = (GetReservationResponse)(obj == null ?
            GetReservationResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationResponse");
		// The reader is already past the start tag, so the static method sees only the element's
		// body.
		newobj = GetReservationResponse.JiBX_binding_unmarshal_1_0(newobj, ictx);
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationResponse");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetReservationResponse mo = (GetReservationResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		ctx.startTagNamespaces(14, "GetReservationResponse", new int[] {14}, new String[] {""});
		// closeStartContent finishes the start tag without self-closing it, so the body written
		// next lands inside the element before endTag.
		ctx.closeStartContent();
		GetReservationResponse.JiBX_binding_marshal_1_0(mo, ctx);
		ctx.endTag(14, "GetReservationResponse");
		// Pairs with pushNamespaces at the top of marshal.
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.GetReservationResponse");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Checks the element name and namespace at the current position without consuming it.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationResponse");
	}

}
