/*
 * Converts ItemView objects to and from the itemView element in the inroomservice namespace.
 * marshal emits the start tag with its attributes, then child content and the end tag, inside a
 * pushed namespace table that it pops at the end. unmarshal fills a given or new object from the
 * attributes at the start tag and then from the content, and leaves the parser past the end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingItemView_access implements IUnmarshaller, IMarshaller {
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.ItemView";

	public final boolean isExtension(String type) {
		// Exact comparison with CLASS_NAME; a null type throws NullPointerException.
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// True only when the parser is at itemView in the inroomservice namespace.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","itemView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// ClassCastException for any object that is not an ItemView.
		ItemView castObj = (ItemView)obj;
		((MarshallingContext)mctx).startTagNamespaces(18,"itemView",new int[] { 18 },new String[] { "" });
		// Must precede closeStartContent, since attributes can only be added while the start tag
		// is open.
		com.zenbero.cservice.domain.model.ItemView.JiBX_binding_marshalAttr_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		// Writes content between the closed start tag and the end tag, which uses the same
		// namespace index as the start.
		com.zenbero.cservice.domain.model.ItemView.JiBX_binding_marshal_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(18,"itemView");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		ItemView castObj;
		// Only null input creates a new instance; otherwise the given object is filled.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.ItemView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (ItemView)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","itemView");
		// Attribute reading happens at the start tag, before parsePastStartTag moves on.
		castObj = com.zenbero.cservice.domain.model.ItemView.JiBX_binding_unmarshalAttr_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","itemView");
		// Content is read before the end tag is passed; the reassignment keeps the object this
		// helper returns.
		castObj = com.zenbero.cservice.domain.model.ItemView.JiBX_binding_unmarshal_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","itemView");
		return castObj;
	}
}
