/*
 * Converts a GetUnreadMessageNumberResponse object to and from an element of that name in the
 * reservationservice namespace, with content but no attributes. Writing declares two prefixes on
 * the start tag, closes it at once, writes the content through the object's static routine and
 * ends the element. Reading consumes the start tag, lets the object read its content, then
 * consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetUnreadMessageNumberResponse_access implements IUnmarshaller, IMarshaller {


	/**
	 * Matches only the class name in ibb$type; a null name throws NullPointerException.
	 */
	public final boolean isExtension(String mapped) { return
		mapped.equals(ibb$type);
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// Checks the current position against this element's namespace and name without consuming
		// input.
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberResponse");
	}


	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetUnreadMessageNumberResponse _obj =  (GetUnreadMessageNumberResponse) obj;
		((MarshallingContext)ictx).startTagNamespaces(22, "GetUnreadMessageNumberResponse", new int[] {22, 21}, nms82).closeStartContent();
		GetUnreadMessageNumberResponse.JiBX_binding_marshal_2_0(_obj, (MarshallingContext)ictx);
		((MarshallingContext)ictx).endTag(22, "GetUnreadMessageNumberResponse");
		ictx.popNamespaces();
	}


	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Fills the caller's object when one is given; creates an instance when obj is null.
		GetUnreadMessageNumberResponse _obj =  (GetUnreadMessageNumberResponse) (obj == null ? GetUnreadMessageNumberResponse.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)ictx) : obj);
		((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberResponse");
		// Reassigned so the caller receives whatever object the content routine returns.
		_obj = GetUnreadMessageNumberResponse.JiBX_binding_unmarshal_2_0(_obj, (UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetUnreadMessageNumberResponse");
		return _obj;
	}



	private final static String ibb$type =
		"com.zenbero.ecmsx.ws.schema.reservationservice.GetUnreadMessageNumberResponse";
	private final static String[] nms82 = new String[] {
	"", "tnc" };
}
