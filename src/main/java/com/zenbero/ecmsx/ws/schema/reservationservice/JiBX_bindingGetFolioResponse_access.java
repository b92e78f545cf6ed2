/*
 * Converts a GetFolioResponse object to and from the GetFolioResponse element in the
 * reservationservice namespace, for the JiBX runtime. The element has child content but no
 * attributes. Marshal opens the tag, writes the body through
 * GetFolioResponse.JiBX_binding_marshal_2_0 and closes it. Unmarshal steps past the start tag,
 * reads the body through JiBX_binding_unmarshal_2_0 and steps past the end tag. Namespaces are
 * pushed at the start of marshal and popped at its end.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFolioResponse_access implements IUnmarshaller, IMarshaller {

	public JiBX_bindingGetFolioResponse_access() {
	}

	/**
	 * Exact-name match, so subclasses of GetFolioResponse are not claimed.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioResponse");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"GetFolioResponse");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetFolioResponse objGetFolioResponse = (GetFolioResponse) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Index 22 pairs with the empty prefix and 21 with tnc; the element is on 22 and is
		// written without a prefix.
		mctx.startTagNamespaces(22, "GetFolioResponse", new int[] { 22, 21 },
				new String[] { "", "tnc" });
		// With no attributes to write, the start tag is closed for content right away.
		mctx.closeStartContent();
		GetFolioResponse.JiBX_binding_marshal_2_0(objGetFolioResponse, mctx);
		mctx.endTag(22, "GetFolioResponse");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// A supplied object is populated; null leads to a new one from the static factory.
		GetFolioResponse objGetFolioResponse = obj != null ? (GetFolioResponse) obj
				: GetFolioResponse.JiBX_binding_newinstance_2_0(null,
						(UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Passes the start tag at once, because no attributes are read; a mismatched name or
		// namespace throws JiBXException.
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetFolioResponse");
		objGetFolioResponse = GetFolioResponse.JiBX_binding_unmarshal_2_0(
				objGetFolioResponse, uctx);
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetFolioResponse");
		return objGetFolioResponse;
	}

}
