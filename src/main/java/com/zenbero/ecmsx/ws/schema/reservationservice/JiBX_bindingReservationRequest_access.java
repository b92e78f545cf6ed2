/*
 * Converts a ReservationRequest object to and from an element of that name in the
 * reservationservice namespace that carries both attributes and child content. Marshalling opens
 * the start tag with two prefix declarations, writes the attributes, closes the tag, writes the
 * content and ends the element. Unmarshalling reads the attributes while stopped at the start tag,
 * steps past it, reads the content and consumes the end tag. Both paths call the object's _1_0
 * routines.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingReservationRequest_access implements IUnmarshaller, IMarshaller {


	/**
	 * True only for the exact class name in ibb$type; a null argument throws NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ReservationRequest");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		ReservationRequest _obj =  (ReservationRequest) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "ReservationRequest", new int[] {22, 21}, nms82);
		ReservationRequest.JiBX_binding_marshalAttr_1_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartContent();
		ReservationRequest.JiBX_binding_marshal_1_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(22, "ReservationRequest");
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		ReservationRequest _obj =  (ReservationRequest) (obj == null ? ReservationRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ReservationRequest");
		_obj = ReservationRequest.JiBX_binding_unmarshalAttr_1_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ReservationRequest");
		// The instance returned by the attribute step is passed in, so one object collects both
		// attributes and content.
		_obj = ReservationRequest.JiBX_binding_unmarshal_1_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ReservationRequest");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.ReservationRequest";
	private final static String[] nms82 = new String[] {
	"", "tnc" };
}
