/*
 * Maps an UpdateMessagesResponse object to and from an UpdateMessagesResponse element in the
 * reservationservice namespace for JiBX. The surrounding tags and namespace scope are handled
 * here, while the element's child content is read and written by static binding methods on
 * UpdateMessagesResponse.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingUpdateMessagesResponse_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// A non-null obj is filled rather than replaced. Only a null obj causes a new
		// UpdateMessagesResponse to be created.
		UpdateMessagesResponse newobj = (UpdateMessagesResponse)(obj == null ?
            UpdateMessagesResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesResponse");
		// The start tag is already consumed, so only the element's body is read here. The returned
		// instance is kept as the result.
		newobj = UpdateMessagesResponse.JiBX_binding_unmarshal_1_0(newobj, ictx);
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesResponse");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		UpdateMessagesResponse mo = (UpdateMessagesResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		// Opens the element with a default namespace declaration (empty prefix). closeStartContent
		// then makes room for the child content written next.
		ctx.startTagNamespaces(14, "UpdateMessagesResponse", new int[] {14}, new String[] {""});
		ctx.closeStartContent();
		UpdateMessagesResponse.JiBX_binding_marshal_1_0(mo, ctx);
		// Uses the same index and name as the start tag so the closing tag matches it.
		ctx.endTag(14, "UpdateMessagesResponse");
		// Balances the earlier pushNamespaces.
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesResponse");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Checks for this element at the current position without consuming any input.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "UpdateMessagesResponse");
	}

}
