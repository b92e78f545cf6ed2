/*
 * Converts EntityVersionView objects to and from the entityVersionView element in the
 * inroomservice namespace through the JiBX runtime. marshal opens the start tag, has the class
 * write its attributes, closes the start tag, then writes child content and the end tag. unmarshal
 * walks the element in the same order: attributes while at the start tag, then content, then past
 * the end tag. The runtime can call isPresent first to see whether the parser sits on this
 * element.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingEntityVersionView_access implements IUnmarshaller, IMarshaller {
	/**
	 * isExtension compares the type name against this string.
	 */
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.EntityVersionView";

	/**
	 * Only an exact match of the full class name counts; a null type throws NullPointerException.
	 */
	public final boolean isExtension(String type) {
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","entityVersionView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		// The namespace table pushed here is popped at the end of marshal, so the tag writes in
		// between resolve their namespace index against it.
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Any object that is not an EntityVersionView fails here with ClassCastException.
		EntityVersionView castObj = (EntityVersionView)obj;
		((MarshallingContext)mctx).startTagNamespaces(18,"entityVersionView",new int[] { 18 },new String[] { "" });
		// Attributes must be written before closeStartContent, because after that call the start
		// tag is closed.
		com.zenbero.cservice.domain.model.EntityVersionView.JiBX_binding_marshalAttr_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		// Child content goes between the closed start tag and the end tag, which must use the same
		// namespace index as startTagNamespaces.
		com.zenbero.cservice.domain.model.EntityVersionView.JiBX_binding_marshal(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(18,"entityVersionView");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		EntityVersionView castObj;
		// A caller-supplied object is filled in place; null input gets a new instance instead.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.EntityVersionView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (EntityVersionView)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","entityVersionView");
		// Attributes can only be read between parseToStartTag and parsePastStartTag, while the
		// parser is still at the start tag.
		castObj = com.zenbero.cservice.domain.model.EntityVersionView.JiBX_binding_unmarshalAttr_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","entityVersionView");
		// castObj is reassigned from each helper, so the object returned is whatever the last
		// helper hands back.
		castObj = com.zenbero.cservice.domain.model.EntityVersionView.JiBX_binding_unmarshal(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","entityVersionView");
		return castObj;
	}
}
