/*
 * Converts a GetMessageRequest object to and from the GetMessageRequest element in the
 * reservationservice namespace, for the JiBX runtime. The element holds only attributes. Marshal
 * writes them through JiBX_binding_marshalAttr_1_0 and closes the tag as empty. Unmarshal reads
 * them through JiBX_binding_unmarshalAttr_1_0 while positioned on the start tag, then moves past
 * the start and end tags with no content read in between.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMessageRequest_access implements IUnmarshaller,
		IMarshaller {

	public JiBX_bindingGetMessageRequest_access() {
	}

	/**
	 * True only for the exact class name of GetMessageRequest.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetMessageRequest");
	}

	/**
	 * Checks for this element at the current parse position, so an optional occurrence can be
	 * detected without consuming anything.
	 */
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetMessageRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetMessageRequest objGetMessageRequest = (GetMessageRequest) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Declares just index 22, with the empty prefix, so the element is written unprefixed.
		mctx.startTagNamespaces(22, "GetMessageRequest", new int[] { 22 },
				new String[] { "" });
		GetMessageRequest.JiBX_binding_marshalAttr_1_0(objGetMessageRequest, mctx);
		// Writes a self-closing tag, which is why no end tag is emitted afterwards.
		mctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		GetMessageRequest objGetMessageRequest = obj != null ? (GetMessageRequest) obj
				: GetMessageRequest.JiBX_binding_newinstance_1_0(null,
						(UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Leaves the parser on the start tag so the attributes can still be read.
		uctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetMessageRequest");
		objGetMessageRequest = GetMessageRequest.JiBX_binding_unmarshalAttr_1_0(
				objGetMessageRequest, uctx);
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetMessageRequest");
		// Directly follows the start tag because this element has no child content.
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetMessageRequest");
		return objGetMessageRequest;
	}

}
