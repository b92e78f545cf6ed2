/*
 * Maps a SendEFolioRequest object to and from a SendEFolioRequest element in the
 * reservationservice namespace, holding its data only in attributes. Unmarshal reads the
 * attributes while the parser rests on the start tag and then moves past the start and end tags.
 * Marshal writes those attributes into one self-closing element.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSendEFolioRequest_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// When obj is null a new SendEFolioRequest is created. Otherwise the given object is
		// filled in place.
		SendEFolioRequest newobj = (SendEFolioRequest)(obj == null ?
            SendEFolioRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		// parseToStartTag leaves the start tag unconsumed, and the attribute read depends on that.
		// Swapping it with parsePastStartTag would move the parser beyond the attributes.
		ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioRequest");
		newobj = SendEFolioRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ictx);
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioRequest");
		// Nothing between the start and end tags is read into the object.
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioRequest");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SendEFolioRequest mo = (SendEFolioRequest)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		ctx.startTagNamespaces(14, "SendEFolioRequest", new int[] {14}, new String[] {""});
		// Writes attributes into the still-open start tag. closeStartEmpty then ends it as
		// <SendEFolioRequest .../>, with no separate end tag.
		SendEFolioRequest.JiBX_binding_marshalAttr_1_0(mo, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.SendEFolioRequest");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Only looks at the current element and leaves the parse position unchanged.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioRequest");
	}

}
