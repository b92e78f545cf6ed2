/*
 * Converts a GetReservationGuestInfoRequest object to and from an element of that name in the
 * reservationservice namespace, carrying both attributes and child content. Marshalling opens the
 * start tag, writes the attributes, closes the tag, writes the content and ends the element.
 * Unmarshalling stops at the start tag to read its attributes before stepping past it, reads the
 * content, then consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetReservationGuestInfoRequest_access implements IUnmarshaller, IMarshaller {


	/**
	 * Matches only the exact class name in ibb$type; a null argument throws NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoRequest");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetReservationGuestInfoRequest _obj =  (GetReservationGuestInfoRequest) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "GetReservationGuestInfoRequest", new int[] {22, 21}, nms82);
		// Must run before closeStartContent, since attributes can only be written while the start
		// tag is open.
		GetReservationGuestInfoRequest.JiBX_binding_marshalAttr_2_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		GetReservationGuestInfoRequest.JiBX_binding_marshal_2_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(22, "GetReservationGuestInfoRequest");
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		GetReservationGuestInfoRequest _obj =  (GetReservationGuestInfoRequest) (obj == null ? GetReservationGuestInfoRequest.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoRequest");
		_obj = GetReservationGuestInfoRequest.JiBX_binding_unmarshalAttr_2_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoRequest");
		// The object returned by the attribute step is passed on here, so both routines fill the
		// same instance.
		_obj = GetReservationGuestInfoRequest.JiBX_binding_unmarshal_2_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetReservationGuestInfoRequest");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.GetReservationGuestInfoRequest";
	private final static String[] nms82 = new String[] {
	"", "tnc" };
}
