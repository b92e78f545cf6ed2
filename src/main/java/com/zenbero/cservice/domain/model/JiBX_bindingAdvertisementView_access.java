/*
 * Converts AdvertisementView objects to and from an "advertisement" XML element through the JiBX
 * runtime. marshal writes the start tag, then the object's attributes, then its content, then the
 * end tag. unmarshal reads the same element in the same order and fills either a supplied object
 * or a new one. Static methods on AdvertisementView do all the per-field work.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAdvertisementView_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingAdvertisementView_access() {
	}

	/**
	 * True only for the exact fully qualified name of AdvertisementView; any other string,
	 * including a subclass name, gives false.
	 */
	public final boolean isExtension(String mapped) {
		return mapped
				.equals("com.zenbero.cservice.domain.model.AdvertisementView");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Checks the current parse position against both the namespace URI and the local name, so
		// an "advertisement" element in another namespace does not count.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"advertisement");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// The namespaces pushed here stay in effect for every write below and are removed again by
		// popNamespaces at the end.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AdvertisementView objt = (AdvertisementView) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(17,
				"advertisement", new int[] { 17 },
				new String[] { "" });
		// Attributes can only be added while the start tag is still open, so this call must come
		// before closeStartContent.
		AdvertisementView.JiBX_binding_marshalAttr_1_0(objt, ctx);
		ctx.closeStartContent();
		AdvertisementView.JiBX_binding_marshal_1_0(objt, ctx);
		// The number here must match the one passed to startTagNamespaces.
		ctx.endTag(17, "advertisement");

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		AdvertisementView objt = null;
		// A null obj means there is no target yet, so a fresh instance is created; otherwise the
		// given object is filled in place, and the cast throws if it is not an AdvertisementView.
		if (obj == null) {
			objt = AdvertisementView.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (AdvertisementView) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
				"advertisement");
		// Attributes are read while the parser is still on the start tag, before parsePastStartTag
		// moves it into the content.
		objt = AdvertisementView.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
				"advertisement");

		objt = AdvertisementView.JiBX_binding_unmarshal_1_0(objt, ctx);

		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice",
				"advertisement");
		// Returns the reference produced by the last unmarshal step, which need not be the obj
		// that was passed in.
		return objt;
	}
}
