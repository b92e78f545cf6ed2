/*
 * Marshals and unmarshals a CreateGroupMsgRequest as one element in the adhocservice namespace by
 * calling that class's static JiBX_binding_* helpers in a fixed order. Marshalling opens the start
 * tag, lets the attribute helper add attributes, closes the start tag, writes the body and then
 * the end tag, all inside a matching namespace push and pop. Unmarshalling mirrors this: it moves
 * to the start tag, reads attributes, steps past the tag, reads the body and then steps past the
 * end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateGroupMsgRequest_access implements IUnmarshaller, IMarshaller {

	public JiBX_bindingCreateGroupMsgRequest_access() {}

	/**
	 * True only for the exact full class name string.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.adhocservice.CreateGroupMsgRequest");
	}

	public final void marshal(Object obj_, IMarshallingContext ctx) throws JiBXException {
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateGroupMsgRequest obj = (CreateGroupMsgRequest)obj_;
		((MarshallingContext)ctx).startTagNamespaces(11, "CreateGroupMsgRequest", new int[] { 11 }, new String[] { "" });
		// Attributes can only be added here, after the start tag is opened and before
		// closeStartContent ends it.
		CreateGroupMsgRequest.JiBX_binding_marshalAttr_1_0(obj, (MarshallingContext)ctx);
		((MarshallingContext)ctx).closeStartContent();
		CreateGroupMsgRequest.JiBX_binding_marshal_1_0(obj, (MarshallingContext)ctx);
		((MarshallingContext)ctx).endTag(11, "CreateGroupMsgRequest");
		ctx.popNamespaces();
	}

	/**
	 * Checks for the element at the current parse position.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgRequest");
	}

	public final Object unmarshal(Object obj_, IUnmarshallingContext ctx) throws JiBXException {
		// A caller-supplied object is filled in place; only a null argument creates a new
		// instance.
		CreateGroupMsgRequest obj = (CreateGroupMsgRequest)((obj_ == null) ? CreateGroupMsgRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj_);
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgRequest");
		// Attributes are read while the parser sits on the start tag, so this call has to come
		// before parsePastStartTag.
		obj = CreateGroupMsgRequest.JiBX_binding_unmarshalAttr_1_0(obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgRequest");
		obj = CreateGroupMsgRequest.JiBX_binding_unmarshal_1_0(obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "CreateGroupMsgRequest");
		return obj;
	}

}
