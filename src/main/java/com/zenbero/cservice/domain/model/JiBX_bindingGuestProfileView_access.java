/*
 * Converts GuestProfileView objects to and from the guestProfileView element in the
 * guestprofileservice namespace. marshal writes the start tag, attributes, child content and end
 * tag in that order inside a pushed and popped namespace table. unmarshal mirrors it, reading
 * attributes at the start tag, then content, then stepping past the end tag. The attribute and
 * content helpers used on both sides carry the same suffix, so writer and reader stay paired.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGuestProfileView_access implements IUnmarshaller, IMarshaller {
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.GuestProfileView";

	public final boolean isExtension(String type) {
		// A null type throws NullPointerException; only the exact class name returns true.
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// True only when the parser is at this element's start tag in its namespace.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Fails with ClassCastException for any other object type.
		GuestProfileView castObj = (GuestProfileView)obj;
		((MarshallingContext)mctx).startTagNamespaces(15,"guestProfileView",new int[] { 15 },new String[] { "" });
		// Must run before closeStartContent, since attributes cannot follow a closed start tag.
		com.zenbero.cservice.domain.model.GuestProfileView.JiBX_binding_marshalAttr_1_1(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		// Writes the element's child content; the endTag call after it uses the same namespace
		// index as the start tag.
		com.zenbero.cservice.domain.model.GuestProfileView.JiBX_binding_marshal_1_1(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(15,"guestProfileView");
		// Restores the namespace table in effect before marshal began.
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		GuestProfileView castObj;
		// The new-instance helper is called only when no object is supplied.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.GuestProfileView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (GuestProfileView)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileView");
		// Attributes are read before parsePastStartTag moves the parser off the start tag.
		castObj = com.zenbero.cservice.domain.model.GuestProfileView.JiBX_binding_unmarshalAttr_1_1(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileView");
		// Content is read before the end tag is passed; each helper's return value replaces
		// castObj.
		castObj = com.zenbero.cservice.domain.model.GuestProfileView.JiBX_binding_unmarshal_1_1(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileView");
		return castObj;
	}
}
