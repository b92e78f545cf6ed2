/*
 * Maps BillingView to and from a "Billing" element with the JiBX runtime. marshal and unmarshal
 * both go through the same four stages: start tag, attributes, content and end tag. The per-field
 * work is delegated to static methods on BillingView, so this class only positions the writer or
 * parser around that element.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBillingView_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingBillingView_access() {
	}

	public final boolean isExtension(String mapped) {
		return mapped
				.equals("com.zenbero.cservice.domain.model.BillingView");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Both the namespace URI and the case-sensitive local name "Billing" must match, so a
		// "billing" element would not be recognized.
		return ictx.isAt(
				"http://zenbero.com/cservice/ws/schema/reservationservice",
				"Billing");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		// Throws ClassCastException if the object passed in is not a BillingView.
		BillingView objt = (BillingView) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(14,
				"Billing", new int[] { 14 },
				new String[] { "" });
		BillingView.JiBX_binding_marshalAttr_1_0(objt, ctx);
		ctx.closeStartContent();
		// Content is written only after the start tag has been closed, so no more attributes can
		// be added from here on.
		BillingView.JiBX_binding_marshal_1_0(objt, ctx);
		ctx.endTag(14, "Billing");

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		BillingView objt = null;
		// When obj is null, a new BillingView is created; passing an existing one lets the caller
		// have that instance filled instead.
		if (obj == null) {
			objt = BillingView.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (BillingView) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/reservationservice",
				"Billing");
		objt = BillingView.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/reservationservice",
				"Billing");

		objt = BillingView.JiBX_binding_unmarshal_1_0(objt, ctx);

		// Consumes the end tag, so the parser sits just after this element for whatever the
		// enclosing reader parses next.
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/reservationservice",
				"Billing");
		return objt;
	}
}
