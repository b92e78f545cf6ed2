/*
 * Maps a GetReservationRequest object to and from a GetReservationRequest element in the
 * reservationservice namespace, carrying its data only as attributes. Unmarshal positions on the
 * start tag, reads the attributes, and then skips to just past the closing tag. Marshal writes a
 * single empty element with those attributes.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetReservationRequest_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// Fills a supplied object in place. A new instance is made only when obj is null.
		GetReservationRequest newobj = (GetReservationRequest)(obj == null ?
            GetReservationRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		// The start tag is not consumed here because attributes can be read only while the parser
		// sits on it. parsePastStartTag follows once they are read.
		ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationRequest");
		newobj = GetReservationRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ictx);
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationRequest");
		// No child content is unmarshalled between the two tags.
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationRequest");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetReservationRequest mo = (GetReservationRequest)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		ctx.startTagNamespaces(14, "GetReservationRequest", new int[] {14}, new String[] {""});
		// Attributes go out before closeStartEmpty, which ends the element as self-closing, so the
		// output is one tag with no body.
		GetReservationRequest.JiBX_binding_marshalAttr_1_0(mo, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		// Returns true only for this exact fully qualified class name. mapName must be non-null
		// because equals is called on it.
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.GetReservationRequest");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "GetReservationRequest");
	}

}
