/*
 * Converts a GetUnreadMessageNumberRequest object to and from an empty element of that name in the
 * reservationservice namespace that holds only attributes. Marshalling opens the start tag, writes
 * the attributes and closes the element as a self-closing tag, so no end tag is written.
 * Unmarshalling stops at the start tag to read the attributes, steps past it and consumes the end
 * tag straight away, reading nothing in between.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetUnreadMessageNumberRequest_access implements IUnmarshaller, IMarshaller {


	/**
	 * True only for the exact class name in ibb$type; a null argument throws NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberRequest");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetUnreadMessageNumberRequest _obj =  (GetUnreadMessageNumberRequest) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "GetUnreadMessageNumberRequest", new int[] {22}, nms82);
		GetUnreadMessageNumberRequest.JiBX_binding_marshalAttr_1_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).closeStartEmpty();
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		GetUnreadMessageNumberRequest _obj =  (GetUnreadMessageNumberRequest) (obj == null ? GetUnreadMessageNumberRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberRequest");
		_obj = GetUnreadMessageNumberRequest.JiBX_binding_unmarshalAttr_1_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberRequest");
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberRequest");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberRequest";
	/**
	 * Holds only the default prefix, paired with index 22.
	 */
	private final static String[] nms82 = new String[] {
	"" };
}
