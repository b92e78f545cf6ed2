/*
 * Converts a GetPreArrivalInformationRequest object to and from the
 * GetPreArrivalInformationRequest element in the reservationservice namespace, for the JiBX
 * runtime. The element carries attributes but no child content. Marshal writes the attributes with
 * JiBX_binding_marshalAttr_1_0 into an empty, self-closing tag. Unmarshal reads them with
 * JiBX_binding_unmarshalAttr_1_0 while the parser sits on the start tag, then steps past the start
 * tag and the end tag in turn. The namespace push at the top of marshal is balanced by the pop at
 * its end.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetPreArrivalInformationRequest_access implements
		IUnmarshaller, IMarshaller {

	public JiBX_bindingGetPreArrivalInformationRequest_access() {
	}

	/**
	 * Only the exact name of GetPreArrivalInformationRequest matches; a null name throws
	 * NullPointerException.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetPreArrivalInformationRequest");
	}

	/**
	 * Lets the caller check for this element at the current position before unmarshalling.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx
				.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
						"GetPreArrivalInformationRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetPreArrivalInformationRequest objGetPreArrivalInformationRequest = (GetPreArrivalInformationRequest) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Declares only index 22, with the empty prefix, so the element is unprefixed.
		mctx.startTagNamespaces(22, "GetPreArrivalInformationRequest",
				new int[] { 22 }, new String[] { "" });
		// Attributes are written before closeStartEmpty because the tag cannot take them once
		// closed.
		GetPreArrivalInformationRequest.JiBX_binding_marshalAttr_1_0(objGetPreArrivalInformationRequest, mctx);
		// Ends the element as a self-closing tag, so no body and no endTag follow.
		mctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// Fills a passed-in object, or creates one when obj is null.
		GetPreArrivalInformationRequest objGetPreArrivalInformationRequest = obj != null ? (GetPreArrivalInformationRequest) obj
				: GetPreArrivalInformationRequest.JiBX_binding_newinstance_1_0(
						null, (UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Stops on the start tag without consuming it, keeping the attributes readable.
		uctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetPreArrivalInformationRequest");
		objGetPreArrivalInformationRequest = GetPreArrivalInformationRequest
				.JiBX_binding_unmarshalAttr_1_0(
						objGetPreArrivalInformationRequest, uctx);
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetPreArrivalInformationRequest");
		// Follows the start tag directly, since no child content is read.
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetPreArrivalInformationRequest");
		return objGetPreArrivalInformationRequest;
	}

}
