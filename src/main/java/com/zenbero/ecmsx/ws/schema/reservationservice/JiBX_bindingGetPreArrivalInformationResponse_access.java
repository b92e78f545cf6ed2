/*
 * Converts a GetPreArrivalInformationResponse object to and from an element of that name in the
 * reservationservice namespace, acting as both marshaller and unmarshaller for the JiBX runtime.
 * Writing opens the element with its namespace declarations, lets the object's static routine
 * write the content, then closes the element. Reading mirrors this by consuming the start tag,
 * delegating the content and consuming the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetPreArrivalInformationResponse_access implements IUnmarshaller, IMarshaller {


	/**
	 * True only when the name equals the class name held in ibb$type; a null argument throws
	 * NullPointerException from equals.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	/**
	 * Only tests the current parse position and consumes nothing.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetPreArrivalInformationResponse");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetPreArrivalInformationResponse _obj =  (GetPreArrivalInformationResponse) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "GetPreArrivalInformationResponse", new int[] {22, 21}, nms82).closeStartContent();
		GetPreArrivalInformationResponse.JiBX_binding_marshal_2_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(22, "GetPreArrivalInformationResponse");
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// With a null obj a new instance is built; otherwise the caller's object is filled in
		// place.
		GetPreArrivalInformationResponse _obj =  (GetPreArrivalInformationResponse) (obj == null ? GetPreArrivalInformationResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetPreArrivalInformationResponse");
		// The routine's result is reassigned, so the object it returns is what the caller
		// receives.
		_obj = GetPreArrivalInformationResponse.JiBX_binding_unmarshal_2_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetPreArrivalInformationResponse");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationResponse";
	private final static String[] nms82 = new String[] {
	"", "tnc" };
}
