/*
 * Converts FieldEditabilityView objects to and from an empty fieldEditabilityView element in the
 * commonservice namespace. All data travels as attributes: marshal writes the start tag and its
 * attributes and closes it as an empty element, and unmarshal reads the attributes at the start
 * tag, then steps past the start and end tags with no content step in between.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFieldEditabilityView_access implements IUnmarshaller, IMarshaller {
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.FieldEditabilityView";

	public final boolean isExtension(String type) {
		// Exact comparison with CLASS_NAME; a null type throws NullPointerException.
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// True only when the parser is at a start tag with this namespace and local name.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice","fieldEditabilityView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Objects of another type fail this cast with ClassCastException.
		FieldEditabilityView castObj = (FieldEditabilityView)obj;
		((MarshallingContext)mctx).startTagNamespaces(17,"fieldEditabilityView",new int[] { 17 },new String[] { "" });
		// closeStartEmpty right after the attributes ends the element, so no child content or
		// separate end tag is written.
		com.zenbero.cservice.domain.model.FieldEditabilityView.JiBX_binding_marshalAttr_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartEmpty();
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		FieldEditabilityView castObj;
		// An existing object passed in is reused; only null input creates a new one.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.FieldEditabilityView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (FieldEditabilityView)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice","fieldEditabilityView");
		// After the attributes are read the parser moves past the start tag and then straight past
		// the end tag, reading no child content.
		castObj = com.zenbero.cservice.domain.model.FieldEditabilityView.JiBX_binding_unmarshalAttr_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice","fieldEditabilityView");
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice","fieldEditabilityView");
		return castObj;
	}
}
