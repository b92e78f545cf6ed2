/*
 * Maps a SendEFolioResponse object to and from a SendEFolioResponse element in the
 * reservationservice namespace, where all data is carried as attributes. Unmarshal stops on the
 * start tag to read the attributes, then steps past the start and end tags. Marshal writes the
 * attributes and closes the element immediately as empty.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSendEFolioResponse_access implements org.jibx.runtime.IUnmarshaller,
		org.jibx.runtime.IMarshaller {

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		// Reuses a caller-supplied object and fills it. Only a null obj leads to creating a new
		// one.
		SendEFolioResponse newobj = (SendEFolioResponse)(obj == null ?
            SendEFolioResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj);
		UnmarshallingContext ictx = (UnmarshallingContext)ctx;
		// Stopping on the start tag rather than passing it keeps the attributes readable for the
		// next call.
		ictx.parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioResponse");
		newobj = SendEFolioResponse.JiBX_binding_unmarshalAttr_1_0(newobj, ictx);
		ictx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioResponse");
		// No child content is read, even though the element is entered and exited.
		ictx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioResponse");
		return newobj;
	}

	@Override 
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SendEFolioResponse mo = (SendEFolioResponse)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		ctx.startTagNamespaces(14, "SendEFolioResponse", new int[] {14}, new String[] {""});
		// Attributes must precede closeStartEmpty, because that call ends the start tag as a
		// self-closing element and no further output is attached to it.
		SendEFolioResponse.JiBX_binding_marshalAttr_1_0(mo, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final boolean isExtension(String mapName) {
		// Matches only the exact fully qualified class name, so any other name, including a
		// subclass name, returns false.
		return mapName.equals("com.zenbero.cservice.ws.schema.reservationservice.SendEFolioResponse");
	}
	
	@Override 
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "SendEFolioResponse");
	}

}
