package com.zenbero.cservice.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Template class which marshals and unmarshals the data defined in mapping.
 * 
 */
public class JiBX_bindingAdvanceFindReservationsRequest_access implements
		IUnmarshaller, IMarshaller {

	/**
	 * Constructor.
	 */
	public JiBX_bindingAdvanceFindReservationsRequest_access() {
		super();
	}

	/**
	 * Check if extension class.
	 * 
	 * @param cls
	 *            extension name
	 * @return <code>true</code> if class, <code>false</code> if not
	 */
	public final boolean isExtension(String cls) {
		// This is an exact string match, so only this one class name counts as an extension.
		return cls
				.equals("com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsRequest");
	}

	/**
	 * Test if present in input.
	 * 
	 * @param ctx unmarshalling context object
	 * @return <code>true</code> if present, <code>false</code> if not
	 */
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// Checks only the element's namespace and local name at the current position, not its
		// attributes.
		return ctx.isAt(
				"http://zenbero.com/cservice/ws/schema/reservationservice",
				"AdvanceFindReservationsRequest");
	}

	/**
	 * Marshal a value.
	 * 
	 * @param obj
	 *            value to be marshalled
	 * @param ictx
	 *            marshalling context object
	 */
	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx = (MarshallingContext) ictx;
		AdvanceFindReservationsRequest obja = (AdvanceFindReservationsRequest) obj;
		// The element's namespace index and the index declared with an empty prefix are both 14.
		// The element is therefore written unprefixed in that default namespace, and the two must
		// change together.
		ctx
				.startTagNamespaces(14, "AdvanceFindReservationsRequest",
						new int[] { 14 }, new String[] { "" });
		AdvanceFindReservationsRequest.JiBX_binding_marshalAttr_1_0(obja, ctx);
		// The element is closed as empty because this request carries only attributes, no child
		// content.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	/**
	 * Unmarshal a value.
	 * 
	 * @param obj
	 *            existing instance value (<code>null</code> if not defined)
	 * @param ictx
	 *            unmarshalling context object
	 * @return unmarshalled value object
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Reuses the caller's instance when one is given, otherwise creates a new one.
		AdvanceFindReservationsRequest obja = (AdvanceFindReservationsRequest) (obj == null ? AdvanceFindReservationsRequest.JiBX_binding_newinstance_1_0(
				null, uctx)
				: obj);
		uctx
				.parseToStartTag(
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"AdvanceFindReservationsRequest");
		// Attributes belong to the start tag, so they must be read before parsePastStartTag moves
		// beyond it.
		obja = AdvanceFindReservationsRequest
				.JiBX_binding_unmarshalAttr_1_0(obja,
						uctx);
		uctx
				.parsePastStartTag(
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"AdvanceFindReservationsRequest");
		// Consumes the end tag so the caller resumes parsing after this element.
		uctx
				.parsePastCurrentEndTag(
						"http://zenbero.com/cservice/ws/schema/reservationservice",
						"AdvanceFindReservationsRequest");
		return obja;
	}

}
