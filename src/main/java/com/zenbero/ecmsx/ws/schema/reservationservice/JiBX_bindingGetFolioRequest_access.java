/*
 * Converts a GetFolioRequest object to and from the GetFolioRequest element in the
 * reservationservice namespace, for the JiBX runtime. The element carries attributes only. Marshal
 * writes it as a single empty tag through JiBX_binding_marshalAttr_1_0, and unmarshal reads its
 * attributes through JiBX_binding_unmarshalAttr_1_0, then moves past both tags without reading any
 * child content.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFolioRequest_access implements IUnmarshaller, IMarshaller {

	public JiBX_bindingGetFolioRequest_access() {
	}

	/**
	 * Only the exact name of GetFolioRequest matches.
	 */
	@SuppressWarnings("rawtypes")
	public final boolean isExtension(String class_name) {
		return class_name
				.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetFolioRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetFolioRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetFolioRequest objGetFolioRequest = (GetFolioRequest) obj;
		MarshallingContext mctx = (MarshallingContext) ictx;
		// Only index 22 is declared, bound to the empty prefix, so the element is unprefixed and
		// no tnc prefix appears.
		mctx.startTagNamespaces(22, "GetFolioRequest", new int[] { 22 },
				new String[] { "" });
		GetFolioRequest.JiBX_binding_marshalAttr_1_0(objGetFolioRequest, mctx);
		// Closes the tag as empty, so no content or separate end tag is written and no endTag call
		// follows.
		mctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
			throws JiBXException {
		// Fills a given object in place, or builds a new one when obj is null.
		GetFolioRequest objGetFolioRequest = obj != null ? (GetFolioRequest) obj
				: GetFolioRequest.JiBX_binding_newinstance_1_0(null,
						(UnmarshallingContext) ictx);
		UnmarshallingContext uctx = (UnmarshallingContext) ictx;
		// Stays on the start tag so its attributes are still available to the attribute reader.
		uctx.parseToStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetFolioRequest");
		objGetFolioRequest = GetFolioRequest.JiBX_binding_unmarshalAttr_1_0(
				objGetFolioRequest, uctx);
		uctx.parsePastStartTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetFolioRequest");
		// Comes straight after the start tag because there is no child content to read.
		uctx.parsePastCurrentEndTag(
				"http://zenbero.com/ecmsx/ws/schema/reservationservice",
				"GetFolioRequest");
		return objGetFolioRequest;
	}

}
