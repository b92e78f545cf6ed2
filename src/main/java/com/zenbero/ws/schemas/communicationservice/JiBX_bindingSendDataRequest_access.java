/*
 * Converts SendDataRequest objects to and from a SendDataRequest element in the
 * communicationservice namespace that has child content but no attributes. marshal opens the tag,
 * has SendDataRequest write the children and closes it. unmarshal goes past the start tag, reads
 * the children, and consumes the matching end tag.
 */
package com.zenbero.ws.schemas.communicationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSendDataRequest_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapped) {
		// Matches only the exact fully qualified SendDataRequest name.
		return mapped.equals("com.zenbero.ws.schemas.communicationservice.SendDataRequest");
	}
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice","SendDataRequest");
	}
	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		MarshallingContext ctx = (MarshallingContext)ictx;
		// The namespace set pushed here is popped again once the element is written.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		SendDataRequest inst = (SendDataRequest)obj;
		// The index must match the one given to endTag; the empty prefix makes the namespace the
		// default.
		ctx.startTagNamespaces(13,"SendDataRequest",new int[] { 13 },new String[] { "" });
		// With no attributes, the start tag closes right away and the children follow.
		ctx.closeStartContent();
		SendDataRequest.JiBX_binding_marshal_1_0(inst,ctx);
		ctx.endTag(13,"SendDataRequest");
		ictx.popNamespaces();
	}
	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A new instance is created only when obj is null.
		SendDataRequest inst = (SendDataRequest)(obj==null?SendDataRequest.JiBX_binding_newinstance_1_0(null,ctx):obj);
		// There are no attributes, so this skips parseToStartTag and moves straight into the
		// content.
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/communicationservice","SendDataRequest");
		inst = SendDataRequest.JiBX_binding_unmarshal_1_0(inst,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/communicationservice","SendDataRequest");
		return inst;
	}
}
