/*
 * Converts IdAndMessage objects to and from an empty orderIdAndMessage element in the
 * inroomservice namespace, so the element name differs from the class name. Both directions handle
 * attributes only: marshal writes the start tag with its attributes and closes it as empty, and
 * unmarshal reads the attributes at the start tag and steps past both tags.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingIdAndMessage_access implements IUnmarshaller, IMarshaller {
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.IdAndMessage";

	public final boolean isExtension(String type) {
		// True only for the exact class name; null throws NullPointerException.
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Checks for orderIdAndMessage, not for an element named after the class.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","orderIdAndMessage");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// A non-IdAndMessage object fails with ClassCastException.
		IdAndMessage castObj = (IdAndMessage)obj;
		((MarshallingContext)mctx).startTagNamespaces(18,"orderIdAndMessage",new int[] { 18 },new String[] { "" });
		// The attributes are all the data written; closeStartEmpty then ends the element with no
		// content.
		com.zenbero.cservice.domain.model.IdAndMessage.JiBX_binding_marshalAttr_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartEmpty();
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		IdAndMessage castObj;
		// Reuses a supplied object; builds a new one only for null.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.IdAndMessage.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (IdAndMessage)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","orderIdAndMessage");
		// After reading the attributes the parser passes the start tag and the end tag with no
		// content step between them.
		castObj = com.zenbero.cservice.domain.model.IdAndMessage.JiBX_binding_unmarshalAttr_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","orderIdAndMessage");
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","orderIdAndMessage");
		return castObj;
	}
}
