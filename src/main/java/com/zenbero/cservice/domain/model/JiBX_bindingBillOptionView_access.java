/*
 * Reads and writes BillOptionView objects as a "billOptionView" XML element using the JiBX runtime
 * contexts. marshal opens the tag, lets BillOptionView's static methods emit its attributes and
 * then its nested content, and closes the tag. unmarshal mirrors that sequence and parses into
 * either an object the caller gives or one it creates.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingBillOptionView_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingBillOptionView_access() {
	}

	/**
	 * Plain string comparison against BillOptionView's full class name; a null argument throws
	 * NullPointerException instead of returning false.
	 */
	public final boolean isExtension(String mapped) {
		return mapped
				.equals("com.zenbero.cservice.domain.model.BillOptionView");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
				"billOptionView");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Pushes the namespace set used while writing this element; the popNamespaces call below
		// restores the previous set for later output.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		BillOptionView objt = (BillOptionView) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		// The same number must be given to endTag below.
		ctx.startTagNamespaces(18,
				"billOptionView", new int[] { 18 },
				new String[] { "" });
		BillOptionView.JiBX_binding_marshalAttr_1_0(objt, ctx);
		// closeStartContent ends the start tag but leaves the element open, because child content
		// follows.
		ctx.closeStartContent();
		BillOptionView.JiBX_binding_marshal_1_0(objt, ctx);
		ctx.endTag(18, "billOptionView");

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		BillOptionView objt = null;
		if (obj == null) {
			objt = BillOptionView.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (BillOptionView) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice",
				"billOptionView");
		// Each step returns the object it worked on, and that returned reference is the one
		// carried into the next step.
		objt = BillOptionView.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice",
				"billOptionView");

		objt = BillOptionView.JiBX_binding_unmarshal_1_0(objt, ctx);

		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice",
				"billOptionView");
		return objt;
	}
}
