/*
 * Converts a GetReservationGuestInfoResponse object to and from an element of that name in the
 * reservationservice namespace. Writing declares the "" and "tnc" prefixes on the start tag,
 * closes it at once because there are no attributes, writes the body through the object's static
 * routine and ends the tag. Reading consumes the start tag, delegates the body and consumes the
 * matching end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetReservationGuestInfoResponse_access implements IUnmarshaller, IMarshaller {


	/**
	 * Compares against the fully qualified class name in ibb$type; a null name throws
	 * NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// Returns false without moving the parser when another element comes next.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoResponse");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// Pushed before the start tag and popped after the end tag, so the declarations cover this
		// element's whole output.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetReservationGuestInfoResponse _obj =  (GetReservationGuestInfoResponse) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "GetReservationGuestInfoResponse", new int[] {22, 21}, nms82).closeStartContent();
		GetReservationGuestInfoResponse.JiBX_binding_marshal_2_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(22, "GetReservationGuestInfoResponse");
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Reuses a supplied object, or creates a fresh one when obj is null.
		GetReservationGuestInfoResponse _obj =  (GetReservationGuestInfoResponse) (obj == null ? GetReservationGuestInfoResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoResponse");
		_obj = GetReservationGuestInfoResponse.JiBX_binding_unmarshal_2_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoResponse");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoResponse";
	/**
	 * Prefixes paired in order with indexes 22 and 21 on the start tag.
	 */
	private final static String[] nms82 = new String[] {
	"", "tnc" };
}
