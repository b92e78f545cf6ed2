/*
 * Converts InRoomOrderView objects to and from the inRoomOrderView element in the inroomservice
 * namespace for the JiBX runtime. marshal writes the start tag, attributes, child content and end
 * tag, wrapped in a push and pop of a namespace table. unmarshal follows the same order on input:
 * attributes at the start tag, then content, then past the end tag. The runtime can call isPresent
 * first to check that the parser is on this element.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInRoomOrderView_access implements IUnmarshaller, IMarshaller {
	private static final String CLASS_NAME = "com.zenbero.cservice.domain.model.InRoomOrderView";

	public final boolean isExtension(String type) {
		// Only the exact class name matches; a null type throws NullPointerException.
		return type.equals(CLASS_NAME);
	}

	public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
		// True only for a start tag with this namespace and local name.
		return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","inRoomOrderView");
	}

	public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
		// The pushed table stays active until popNamespaces at the end of marshal.
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Any other object type fails with ClassCastException.
		InRoomOrderView castObj = (InRoomOrderView)obj;
		((MarshallingContext)mctx).startTagNamespaces(18,"inRoomOrderView",new int[] { 18 },new String[] { "" });
		// Attributes go in before closeStartContent, while the start tag is still open.
		com.zenbero.cservice.domain.model.InRoomOrderView.JiBX_binding_marshalAttr_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).closeStartContent();
		// Child content follows the closed start tag; the endTag after it must reuse the start
		// tag's namespace index.
		com.zenbero.cservice.domain.model.InRoomOrderView.JiBX_binding_marshal_1_0(castObj,(MarshallingContext)mctx);
		((MarshallingContext)mctx).endTag(18,"inRoomOrderView");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
		InRoomOrderView castObj;
		// Supplied objects are filled in place; null input gets a fresh instance.
		if (obj == null) castObj = com.zenbero.cservice.domain.model.InRoomOrderView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
		else castObj = (InRoomOrderView)obj;
		((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","inRoomOrderView");
		// Reads attributes before parsePastStartTag, since they are only available at the start
		// tag.
		castObj = com.zenbero.cservice.domain.model.InRoomOrderView.JiBX_binding_unmarshalAttr_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","inRoomOrderView");
		// Reads content, then the parser passes the end tag; castObj always holds the latest
		// helper's return value.
		castObj = com.zenbero.cservice.domain.model.InRoomOrderView.JiBX_binding_unmarshal_1_0(castObj,(UnmarshallingContext)ctx);
		((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","inRoomOrderView");
		return castObj;
	}
}
