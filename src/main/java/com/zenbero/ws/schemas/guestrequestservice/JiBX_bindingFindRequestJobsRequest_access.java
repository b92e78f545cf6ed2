/*
 * Writes a FindRequestJobsRequest as a root element in the guest request service namespace,
 * declared with the prefix tns, and parses it back. The static hooks on FindRequestJobsRequest
 * handle the fields, first the attributes while the start tag is open, then the child content,
 * before the end tag is written or consumed.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindRequestJobsRequest_access implements
		IUnmarshaller, IMarshaller {

	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.ws.schemas.guestrequestservice.FindRequestJobsRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		return ctx.isAt(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindRequestJobsRequest");
	}

	public final void marshal(Object obj, IMarshallingContext ictx)
			throws JiBXException {
		// The namespace set pushed here gives index 8 its meaning for the tags below; it stays
		// active until popNamespaces.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		FindRequestJobsRequest objx = (FindRequestJobsRequest) obj;
		((MarshallingContext) ictx).startTagNamespaces(8,
				"FindRequestJobsRequest", new int[] { 8 },
				new String[] { "tns" });
		// Runs before closeStartContent, because attributes can only go into an open start tag.
		FindRequestJobsRequest.JiBX_binding_marshalAttr_1_0(objx,
				(MarshallingContext) ictx);
		((MarshallingContext) ictx).closeStartContent();
		FindRequestJobsRequest.JiBX_binding_marshal_1_0(objx,
				(MarshallingContext) ictx);
		((MarshallingContext) ictx).endTag(8, "FindRequestJobsRequest");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object old, IUnmarshallingContext ictx)
			throws JiBXException {
		// Reuses the caller's object if one is passed; otherwise the class hook creates a new
		// instance.
		FindRequestJobsRequest objx = (FindRequestJobsRequest) ((old == null) ? FindRequestJobsRequest
				.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ictx)
				: old);
		((UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindRequestJobsRequest");
		// Sits between parseToStartTag and parsePastStartTag, the only window in which the start
		// tag's attributes can be read.
		objx = FindRequestJobsRequest.JiBX_binding_unmarshalAttr_1_0(objx,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindRequestJobsRequest");
		objx = FindRequestJobsRequest.JiBX_binding_unmarshal_1_0(objx,
				(UnmarshallingContext) ictx);
		((UnmarshallingContext) ictx).parsePastCurrentEndTag(
				"http://zenbero.com/ws/schemas/guestrequestservice",
				"FindRequestJobsRequest");
		return objx;
	}
}
