/*
 * Maps a GetRCRequest object to and from a GetRCRequest element in the reservationservice
 * namespace, where all of its data sits in attributes. Unmarshal reads the attributes and then
 * steps past both tags without reading any child content. Marshal writes the attributes and closes
 * the element as empty.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetRCRequest_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		GetRCRequest newobj = (GetRCRequest)(obj == null ?
            GetRCRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		// parseToStartTag stops on the start tag without consuming it, so the attributes can still
		// be read before parsePastStartTag moves beyond it.
		ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCRequest");
		newobj = GetRCRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ictx);
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCRequest");
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCRequest");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetRCRequest mo = (GetRCRequest)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		ctx.startTagNamespaces(14, "GetRCRequest", new int[] {14}, new String[] {""});
		// Attributes have to be written while the start tag is still open. closeStartEmpty then
		// emits a self-closing element such as <GetRCRequest .../>, so no endTag call follows.
		GetRCRequest.JiBX_binding_marshalAttr_1_0(mo, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.GetRCRequest");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Tests only the current element's name and namespace and consumes no input.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "GetRCRequest");
	}

}
