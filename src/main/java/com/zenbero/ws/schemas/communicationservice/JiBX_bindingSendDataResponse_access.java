/*
 * Converts SendDataResponse objects to and from a SendDataResponse element in the
 * communicationservice namespace whose data is held only in attributes. marshal writes the
 * attributes and ends the element as a self-closing tag. unmarshal reads the attributes while
 * positioned on the start tag, then expects the end tag directly.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSendDataResponse_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Returns true only for the exact SendDataResponse class name; a null argument throws
		// NullPointerException.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.SendDataResponse");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","SendDataResponse");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SendDataResponse inst = (SendDataResponse)obj;
		// The empty prefix makes this namespace the default for the element.
		ctx.startTagNamespaces(13,"SendDataResponse",new int[] { 13 },new String[] { "" });
		SendDataResponse.JiBX_binding_marshalAttr_1_0(inst,ctx);
		// Ends the element as a self-closing tag, so no endTag call is made and no children are
		// written.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// When obj is null a fresh instance is created; otherwise the given object is filled in.
		SendDataResponse inst = (SendDataResponse)(obj==null?SendDataResponse.JiBX_binding_newinstance_1_0(null,ctx):obj);
		// Stopping on the start tag keeps the attributes readable by the following helper.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/communicationservice","SendDataResponse");
		inst = SendDataResponse.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","SendDataResponse");
		// Nothing is read between the tags, so the element must have no child content.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","SendDataResponse");
		return inst;
	}
}
