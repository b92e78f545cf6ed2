/*
 * Converts GuestProfileFindView objects to and from the guestProfileFindView element in the
 * guestprofileservice namespace for the JiBX runtime. Writing pushes a namespace table, emits the
 * start tag and attributes, then the child content and end tag, and pops the table. Reading fills
 * a given or new object from the attributes at the start tag and then from the element's content,
 * stopping once past its end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGuestProfileFindView_access implements IUnmarshaller, IMarshaller {
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.GuestProfileFindView";

	public final boolean isExtension(String type) {
		// Matches only the exact class name in CLASS_NAME; a null type throws
		// NullPointerException.
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// Lets the runtime check for this element before calling unmarshal.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileFindView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		// Every exit from marshal without an exception reaches the matching popNamespaces below.
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// ClassCastException if obj is not a GuestProfileFindView.
		GuestProfileFindView castObj = (GuestProfileFindView)obj;
		((MarshallingContext)mctx).startTagNamespaces(15,"guestProfileFindView",new int[] { 15 },new String[] { "" });
		// Attributes belong to the start tag, so they are written before closeStartContent closes
		// it.
		com.zenbero.cservice.domain.model.GuestProfileFindView.JiBX_binding_marshalAttr_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		// Content is written after the start tag is closed and before the end tag, which reuses
		// the start tag's namespace index.
		com.zenbero.cservice.domain.model.GuestProfileFindView.JiBX_binding_marshal_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(15,"guestProfileFindView");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		GuestProfileFindView castObj;
		// Supplying obj makes unmarshal fill that object; null makes it start from a new instance.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.GuestProfileFindView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (GuestProfileFindView)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileFindView");
		// Runs while the parser is still positioned at the start tag, the only point where
		// attributes are available.
		castObj = com.zenbero.cservice.domain.model.GuestProfileFindView.JiBX_binding_unmarshalAttr_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileFindView");
		// Reads the child content after the start tag; the reassignment keeps the object this
		// helper returns.
		castObj = com.zenbero.cservice.domain.model.GuestProfileFindView.JiBX_binding_unmarshal_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/guestprofileservice","guestProfileFindView");
		return castObj;
	}
}
