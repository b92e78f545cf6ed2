/*
 * Maps a ServiceItemView to and from a serviceItemView element in the domain model namespace. It
 * handles that element's own tags and delegates attributes and content to static helpers on
 * ServiceItemView. Both directions have a separate attribute phase that must happen inside the
 * start tag. When reading, attributes are parsed while positioned at the start tag and before
 * moving past it; when writing, they are emitted after startTagNamespaces and before
 * closeStartContent. Namespace index 3 is declared as the default, and the factory's namespace
 * table is pushed only for the element's duration.
 */
package com.zenbero.share.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingServiceItemView_access implements IUnmarshaller,
		IMarshaller {
	@Override
	public final boolean isExtension(String mapName) {
		// This is an exact string match on the fully qualified mapping name, so any other name
		// returns false.
		return mapName.equals("com.zenbero.share.domain.model.ServiceItemView");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		return ctx.isAt("http://zenbero.com/share/domain/model", "serviceItemView");
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
			throws JiBXException {
		// First make sure we are on an start or empty tag.
		if (obj == null) {
			// A null obj gets a fresh instance; otherwise the given object is filled in place.
			obj = ServiceItemView.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ctx);
		}
		((UnmarshallingContext) ctx).parseToStartTag(
				"http://zenbero.com/share/domain/model", "serviceItemView");
		// This runs between parseToStartTag and parsePastStartTag so the helper reads the current
		// start tag's attributes; moving it later would put the parser beyond that tag.
		obj = ServiceItemView.JiBX_binding_unmarshalAttr_1_0((ServiceItemView) obj,
				(UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastStartTag(
				"http://zenbero.com/share/domain/model", "serviceItemView");
		// obj is reassigned from each helper's return value, so the content step works on whatever
		// the attribute step returned.
		obj = ServiceItemView.JiBX_binding_unmarshal_1_0((ServiceItemView) obj,
				(UnmarshallingContext) ctx);
		// Now make sure we are on the matching end tag.
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(
				"http://zenbero.com/share/domain/model", "serviceItemView");
		return obj;
	}

	@Override
	public final void marshal(Object o, IMarshallingContext ctx)
			throws JiBXException {
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		((MarshallingContext) ctx).startTagNamespaces(3, "serviceItemView",
				new int[] { 3 }, new String[] { "" });
		// Attributes must be written before closeStartContent ends the start tag, or they cannot
		// attach to this element.
		ServiceItemView.JiBX_binding_marshalAttr_1_0((ServiceItemView) o,
				(MarshallingContext) ctx);
		((MarshallingContext) ctx).closeStartContent();
		// Child content and the end tag follow, and popNamespaces then restores the context pushed
		// above.
		ServiceItemView.JiBX_binding_marshal_1_0((ServiceItemView) o,
				(MarshallingContext) ctx);
		((MarshallingContext) ctx).endTag(3, "serviceItemView");
		ctx.popNamespaces();
	}

}
