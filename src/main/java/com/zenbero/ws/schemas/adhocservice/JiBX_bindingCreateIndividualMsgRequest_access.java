/*
 * Marshals and unmarshals a CreateIndividualMsgRequest as one element in the adhocservice
 * namespace by invoking that class's static JiBX_binding_* helpers in a set sequence. Writing
 * opens the start tag, lets the attribute helper add attributes, closes the start tag, emits the
 * body and closes the element, with namespaces pushed first and popped last. Reading follows the
 * same shape: position at the start tag, read attributes, step past the tag, read the body, then
 * step past the end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateIndividualMsgRequest_access implements IUnmarshaller, IMarshaller {

	public JiBX_bindingCreateIndividualMsgRequest_access() {}

	/**
	 * Returns true only when given exactly the CreateIndividualMsgRequest full class name.
	 */
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgRequest");
	}

	public final void marshal(Object obj_, IMarshallingContext ctx) throws JiBXException {
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateIndividualMsgRequest obj = (CreateIndividualMsgRequest)obj_;
		((MarshallingContext)ctx).startTagNamespaces(11, "CreateIndividualMsgRequest", new int[] { 11 }, new String[] { "" });
		// Attribute output belongs here, while the start tag is still open; closeStartContent then
		// seals it before the body is written.
		CreateIndividualMsgRequest.JiBX_binding_marshalAttr_1_0(obj, (MarshallingContext)ctx);
		((MarshallingContext)ctx).closeStartContent();
		CreateIndividualMsgRequest.JiBX_binding_marshal_1_0(obj, (MarshallingContext)ctx);
		((MarshallingContext)ctx).endTag(11, "CreateIndividualMsgRequest");
		ctx.popNamespaces();
	}

	/**
	 * Reports whether the current parse position is this element in the adhocservice namespace.
	 */
	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgRequest");
	}

	public final Object unmarshal(Object obj_, IUnmarshallingContext ctx) throws JiBXException {
		// Fills the given object when one is supplied, and asks the newinstance helper for a fresh
		// one only on null.
		CreateIndividualMsgRequest obj = (CreateIndividualMsgRequest)((obj_ == null) ? CreateIndividualMsgRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : obj_);
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgRequest");
		// Attributes are available only while the parser is on the start tag, so this step comes
		// before parsePastStartTag.
		obj = CreateIndividualMsgRequest.JiBX_binding_unmarshalAttr_1_0(obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgRequest");
		obj = CreateIndividualMsgRequest.JiBX_binding_unmarshal_1_0(obj, (UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgRequest");
		return obj;
	}

}
