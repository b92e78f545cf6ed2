/*
 * Marshals and unmarshals a CheckExpressCheckoutRequest as a complete element in the reservation
 * service namespace. Both directions take the same steps: the start tag, its attributes through
 * the request's static marshalAttr or unmarshalAttr helper, the child content through its marshal
 * or unmarshal helper, and then the end tag. Attributes must be handled while the start tag is
 * still open, before closeStartContent or parsePastStartTag moves past it.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCheckExpressCheckoutRequest_access implements
		IUnmarshaller, IMarshaller {
	public final boolean isExtension(String mapName) {
		// True only for the exact class-name string; a null mapName throws NullPointerException
		// from equals.
		return mapName
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.CheckExpressCheckoutRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		// Reports whether the parser is at a CheckExpressCheckoutRequest start tag in the service
		// namespace, so callers can test before calling unmarshal.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"CheckExpressCheckoutRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// Pushes the factory's namespace set before writing; the popNamespaces at the end balances
		// it.
		ictx
				.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		CheckExpressCheckoutRequest cobj = (CheckExpressCheckoutRequest) obj;
		// Opens the element and declares its namespace with an empty prefix, which makes it the
		// default namespace for the children.
		ctx.startTagNamespaces(22, "CheckExpressCheckoutRequest", new int[] { 22 }, new String[] { "" });
		CheckExpressCheckoutRequest.JiBX_binding_marshalAttr_1_0(cobj, ctx);
		ctx.closeStartContent();
		CheckExpressCheckoutRequest.JiBX_binding_marshal_1_0(cobj, ctx);
		ctx.endTag(22, "CheckExpressCheckoutRequest");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// A null target gets a new instance from the request's newinstance helper; otherwise the
		// caller's object is filled in place.
		CheckExpressCheckoutRequest cobj = obj == null
				? CheckExpressCheckoutRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx)
				: (CheckExpressCheckoutRequest) obj;
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"CheckExpressCheckoutRequest");
		cobj = CheckExpressCheckoutRequest.JiBX_binding_unmarshalAttr_1_0(cobj, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"CheckExpressCheckoutRequest");
		cobj = CheckExpressCheckoutRequest.JiBX_binding_unmarshal_1_0(cobj, ctx);
		// Consumes the matching end tag, so the parser is left just after this element.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"CheckExpressCheckoutRequest");
		return cobj;
	}
}
