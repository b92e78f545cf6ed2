/*
 * Maps CategoryView objects to a "categoryView" XML element and back with the JiBX runtime.
 * marshal writes the tag, then CategoryView's attributes, then its content, and closes the tag.
 * unmarshal parses in the same order into a given or freshly created CategoryView, leaving the
 * parser just past the element when it returns.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCategoryView_access implements IUnmarshaller,
		IMarshaller {
	public JiBX_bindingCategoryView_access() {
	}

	public final boolean isExtension(String mapped) {
		// True only for the fully qualified name of CategoryView; a null argument throws
		// NullPointerException.
		return mapped
				.equals("com.zenbero.cservice.domain.model.CategoryView");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Checks both the namespace URI and the local name, so a same-named element in another
		// namespace is rejected.
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice",
				"categoryView");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Namespaces pushed here cover the whole element and are popped at the end of marshal.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CategoryView objt = (CategoryView) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(18,
				"categoryView", new int[] { 18 },
				new String[] { "" });
		// Attribute writing has to come before closeStartContent ends the start tag.
		CategoryView.JiBX_binding_marshalAttr_1_0(objt, ctx);
		ctx.closeStartContent();
		CategoryView.JiBX_binding_marshal_1_0(objt, ctx);
		// Uses the same element number as the startTagNamespaces call that opened the tag.
		ctx.endTag(18, "categoryView");

		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		CategoryView objt = null;
		if (obj == null) {
			objt = CategoryView.JiBX_binding_newinstance_1_0(null,
					(UnmarshallingContext) ictx);
		} else {
			objt = (CategoryView) obj;
		}
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;

		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice",
				"categoryView");
		// Attributes are taken from the start tag before parsePastStartTag moves the parser into
		// the content.
		objt = CategoryView.JiBX_binding_unmarshalAttr_1_0(objt, ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice",
				"categoryView");

		objt = CategoryView.JiBX_binding_unmarshal_1_0(objt, ctx);

		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice",
				"categoryView");
		// Returns the reference from the last step, which the caller should use in place of the
		// object it passed in.
		return objt;
	}
}
