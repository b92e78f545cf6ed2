/*
 * Gives the JiBX runtime a marshaller and an unmarshaller for the AdvancedFindBookingsResponse
 * element, driving that class's static attribute, content and new-instance methods. Both
 * directions follow the element's layout: start tag with attributes, then child content, then end
 * tag. The namespace set is pushed only for the duration of a marshal.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAdvancedFindBookingsResponse_access implements
		IUnmarshaller, IMarshaller {
	public JiBX_bindingAdvancedFindBookingsResponse_access() {
	}

	/**
	 * Compares against a single class name, so any other name, a subclass's included, is not
	 * reported as an extension.
	 */
	public final boolean isExtension(String type) {
		return type
				.equals("com.zenbero.cservice.ws.schema.bookingservice.AdvancedFindBookingsResponse");
	}

	/**
	 * startTagNamespaces opens the tag and JiBX_binding_marshalAttr_1_0 adds attributes to it.
	 * closeStartContent then ends the start tag, and JiBX_binding_marshal_1_0 writes the children
	 * before endTag closes the element with the same index and name. Swapping any two of these
	 * steps would put attributes or content in the wrong place.
	 */
	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		AdvancedFindBookingsResponse typedObj = (AdvancedFindBookingsResponse) obj;
		MarshallingContext ctx = (MarshallingContext) ictx;
		ctx.startTagNamespaces(16, "AdvancedFindBookingsResponse",
				new int[] { 16 }, new String[] { "" });
		AdvancedFindBookingsResponse.JiBX_binding_marshalAttr_1_0(typedObj, ctx);
		ctx.closeStartContent();
		AdvancedFindBookingsResponse.JiBX_binding_marshal_1_0(typedObj, ctx);
		ctx.endTag(16, "AdvancedFindBookingsResponse");
		ictx.popNamespaces();
	}

	/**
	 * Lets a caller test whether an AdvancedFindBookingsResponse element in the booking service
	 * namespace comes next before calling unmarshal.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx)
			throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
						"AdvancedFindBookingsResponse");
	}

	/**
	 * An object passed in is filled in place rather than replaced. parseToStartTag stops on the
	 * start tag so attributes can be read, parsePastStartTag moves into the content, and
	 * parsePastCurrentEndTag expects the matching end tag.
	 */
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		if (obj == null)
			obj = AdvancedFindBookingsResponse
					.JiBX_binding_newinstance_1_0(null,
							(UnmarshallingContext) ictx);
		UnmarshallingContext ctx = (UnmarshallingContext) ictx;
		ctx.parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"AdvancedFindBookingsResponse");
		obj = AdvancedFindBookingsResponse.JiBX_binding_unmarshalAttr_1_0(
				(AdvancedFindBookingsResponse) obj, ctx);
		ctx.parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"AdvancedFindBookingsResponse");
		obj = AdvancedFindBookingsResponse.JiBX_binding_unmarshal_1_0(
				(AdvancedFindBookingsResponse) obj, ctx);
		ctx.parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/bookingservice",
				"AdvancedFindBookingsResponse");
		return obj;
	}
}
