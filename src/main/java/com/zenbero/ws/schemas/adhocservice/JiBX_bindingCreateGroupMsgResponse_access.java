/*
 * Marshals and unmarshals a CreateGroupMsgResponse as one element in the adhocservice namespace
 * through that class's static JiBX_binding_* helpers. On output it opens the start tag, has the
 * attribute helper add attributes, closes the start tag, writes the body through the content
 * helper and ends the tag, between paired namespace push and pop calls. On input it reaches the
 * start tag, reads attributes, moves past the tag, reads the body and passes the end tag, in that
 * order.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateGroupMsgResponse_access implements IUnmarshaller, IMarshaller {

	public JiBX_bindingCreateGroupMsgResponse_access() {}

	/**
	 * Matches the CreateGroupMsgResponse full class name exactly, and nothing else.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.adhocservice.CreateGroupMsgResponse");
	}

	public final void marshal(Object obj_, IMarshallingContext ctx) throws JiBXException {
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateGroupMsgResponse obj = (CreateGroupMsgResponse)obj_;
		((MarshallingContext)ctx).startTagNamespaces(11, "CreateGroupMsgResponse", new int[] { 11 }, new String[] { "" });
		// Must run between opening the start tag and closeStartContent, the only window in which
		// attributes can still be written.
		CreateGroupMsgResponse.JiBX_binding_marshalAttr_1_0(obj, (MarshallingContext)ctx);
		((MarshallingContext)ctx).closeStartContent();
		CreateGroupMsgResponse.JiBX_binding_marshal_1_0(obj, (MarshallingContext)ctx);
		((MarshallingContext)ctx).endTag(11, "CreateGroupMsgResponse");
		ctx.popNamespaces();
	}

	/**
	 * Tests whether the parser is at this element in the adhocservice namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgResponse");
	}

	public final Object unmarshal(Object obj_, IUnmarshallingContext ctx) throws JiBXException {
		// Reuses the object passed in, if any; otherwise the class's newinstance helper supplies
		// one.
		CreateGroupMsgResponse obj = (CreateGroupMsgResponse)((obj_ == null) ? CreateGroupMsgResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj_);
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgResponse");
		// Reading attributes depends on the parser still being on the start tag, which is why this
		// precedes parsePastStartTag.
		obj = CreateGroupMsgResponse.JiBX_binding_unmarshalAttr_1_0(obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgResponse");
		obj = CreateGroupMsgResponse.JiBX_binding_unmarshal_1_0(obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgResponse");
		return obj;
	}

}
