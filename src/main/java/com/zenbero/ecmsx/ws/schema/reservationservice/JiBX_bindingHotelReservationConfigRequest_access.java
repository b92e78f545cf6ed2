/*
 * Converts a HotelReservationConfigRequest object to and from an attribute-only, self-closing
 * element of that name in the reservationservice namespace. Marshalling opens the start tag with
 * the default prefix declaration, writes the attributes and closes the tag as empty. Unmarshalling
 * stops at the start tag to read the attributes before stepping past it, then consumes the end tag
 * with no content routine in between.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHotelReservationConfigRequest_access implements IUnmarshaller, IMarshaller {


	/**
	 * True only for the exact class name held in ibb$type; a null argument throws
	 * NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigRequest");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		HotelReservationConfigRequest _obj =  (HotelReservationConfigRequest) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "HotelReservationConfigRequest", new int[] {22}, nms81);
		// Has to come before closeStartEmpty, after which the start tag can no longer take
		// attributes.
		HotelReservationConfigRequest.JiBX_binding_marshalAttr_1_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartEmpty();
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		HotelReservationConfigRequest _obj =  (HotelReservationConfigRequest) (obj == null ? HotelReservationConfigRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigRequest");
		_obj = HotelReservationConfigRequest.JiBX_binding_unmarshalAttr_1_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigRequest");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigRequest");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigRequest";
	/**
	 * Named nms81 here, unlike the other files; it holds only the default prefix.
	 */
	private final static String[] nms81 = new String[] {
	"" };
}
