/*
 * Writes a FindGuestsByNameResponse as a root element in the guest request service namespace,
 * bound to prefix tns, and reads it back. Unlike the other wrappers, it has no attribute step: the
 * start tag is closed as soon as it is opened, and only child content passes through the class's
 * static hook. On input the parser moves straight past the start tag.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindGuestsByNameResponse_access implements
		IUnmarshaller, IMarshaller {

	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.ws.schemas.guestrequestservice.FindGuestsByNameResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		return ctx.isAt(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindGuestsByNameResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Makes the named binding factory's namespaces current so that index 8 resolves;
		// popNamespaces below undoes this.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		FindGuestsByNameResponse objx = (FindGuestsByNameResponse) obj;
		((MarshallingContext) ictx).startTagNamespaces(8,
				"FindGuestsByNameResponse", new int[] { 8 },
				new String[] { "tns" }).closeStartContent();
		// The start tag was closed on the line above, so this call can only add child content.
		FindGuestsByNameResponse.JiBX_binding_marshal_1_0(objx,
				(MarshallingContext) ictx);
		((MarshallingContext) ictx).endTag(8, "FindGuestsByNameResponse");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object old, IUnmarshallingContext ictx)
			throws JiBXException {
		// Uses the caller's object if one is given, otherwise a new one from the class hook.
		FindGuestsByNameResponse objx = (FindGuestsByNameResponse) ((old == null) ? FindGuestsByNameResponse
				.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ictx)
				: old);
		((UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindGuestsByNameResponse");
		// The parser already moved past the start tag without stopping on it, because no
		// attributes are read here.
		objx = FindGuestsByNameResponse.JiBX_binding_unmarshal_1_0(objx,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindGuestsByNameResponse");
		return objx;
	}
}
