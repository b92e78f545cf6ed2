/*
 * Maps a GetRCResponse object to and from a GetRCResponse element in the reservationservice
 * namespace for JiBX. The element's child content is read and written by static methods on
 * GetRCResponse, while this class handles the surrounding tags and the namespace scope.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetRCResponse_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// A non-null obj is reused and filled. Only a null obj causes a new GetRCResponse to be
		// created, and an object of any other type fails the cast.
		GetRCResponse newobj = (GetRCResponse)(obj == null ?
            GetRCResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCResponse");
		// This runs after the start tag is consumed, so it sees only the child content. The result
		// is reassigned because the static method returns the instance it filled.
		newobj = GetRCResponse.JiBX_binding_unmarshal_1_0(newobj, ictx);
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCResponse");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetRCResponse mo = (GetRCResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// Opens the element with a default-namespace declaration (empty prefix) before any body is
		// written. endTag later uses the same index 14 to close it.
		ctx.startTagNamespaces(14, "GetRCResponse", new int[] {14}, new String[] {""});
		ctx.closeStartContent();
		GetRCResponse.JiBX_binding_marshal_1_0(mo, ctx);
		ctx.endTag(14, "GetRCResponse");
		// Restores the namespace state pushed on entry to marshal.
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		// mapName must not be null, since equals is called on it.
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.GetRCResponse");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Peeks at the current element without moving the parse position.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCResponse");
	}

}
