/*
 * Converts a HotelReservationConfigResponse object to and from an element of that name in the
 * reservationservice namespace that has child content but no attributes. Writing opens the element
 * with the "" and "tnc" prefix declarations, closes the start tag at once, writes the content
 * through the object's static routine and ends the element. Reading consumes the start tag,
 * delegates the content and consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingHotelReservationConfigResponse_access implements IUnmarshaller, IMarshaller {


	/**
	 * Matches only the class name in ibb$type; a null argument throws NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// Peeks only, so a caller can test for this element before unmarshalling it.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigResponse");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		// Balanced by popNamespaces at the end of the method, so the declarations apply only to
		// this element.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		HotelReservationConfigResponse _obj =  (HotelReservationConfigResponse) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "HotelReservationConfigResponse", new int[] {22, 21}, nms82).closeStartContent();
		HotelReservationConfigResponse.JiBX_binding_marshal_2_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(22, "HotelReservationConfigResponse");
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// A null obj leads to a new instance; otherwise the supplied object is filled.
		HotelReservationConfigResponse _obj =  (HotelReservationConfigResponse) (obj == null ? HotelReservationConfigResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigResponse");
		// Reassigned so the returned instance is whatever the content routine yields.
		_obj = HotelReservationConfigResponse.JiBX_binding_unmarshal_2_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "HotelReservationConfigResponse");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.HotelReservationConfigResponse";
	private final static String[] nms82 = new String[] {
	"", "tnc" };
}
