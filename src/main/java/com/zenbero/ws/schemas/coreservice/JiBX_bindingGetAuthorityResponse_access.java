/*
 * Reads and writes the GetAuthorityResponse element as a whole for the JiBX runtime. Marshal opens
 * the tag in the coreservice namespace with its start closed for content, lets the response class
 * write the authority list, and then writes the end tag. Unmarshal steps past the start tag, lets
 * the response class read the list, and then steps past the end tag. The runtime can use isPresent
 * and isExtension to check the parser position and the class name this mapping handles.
 */
package com.zenbero.ws.schemas.coreservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetAuthorityResponse_access implements
		IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		// Matches only the exact class name of the response.
		return type
				.equals("com.zenbero.ws.schemas.coreservice.GetAuthorityResponse");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// True only when the parser is at a GetAuthorityResponse start tag in the coreservice
		// namespace.
		return ctx.isAt("http://zenbero.com/ws/schemas/coreservice",
				"GetAuthorityResponse");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext ctx)
			throws JiBXException {
		// Pushes the namespaces of the binding factory for the duration of this element, and pops
		// them before returning.
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

		com.zenbero.ws.schemas.coreservice.GetAuthorityResponse instance = (com.zenbero.ws.schemas.coreservice.GetAuthorityResponse) obj;

		((MarshallingContext) ctx).startTagNamespaces(
				10, "GetAuthorityResponse", new int[] { 10 }, new String[] { "" })
				.closeStartContent();
		// The start tag is closed for content before this call, so the list is written as child
		// content; the endTag call afterwards then closes the element.
		com.zenbero.ws.schemas.coreservice.GetAuthorityResponse
				.JiBX_binding_marshal_1_0(instance,
						(MarshallingContext) ctx);
		((MarshallingContext) ctx).endTag(10, "GetAuthorityResponse");
		ctx.popNamespaces();
		return;
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
			throws JiBXException {
		// Uses the object the caller supplies if there is one; otherwise a new response is
		// created, which starts with an empty list.
		com.zenbero.ws.schemas.coreservice.GetAuthorityResponse instance = (com.zenbero.ws.schemas.coreservice.GetAuthorityResponse) (obj != null ? obj
				: com.zenbero.ws.schemas.coreservice.GetAuthorityResponse
						.JiBX_binding_newinstance_1_0(
								(com.zenbero.ws.schemas.coreservice.GetAuthorityResponse) null,
								((UnmarshallingContext) ctx)));

		((UnmarshallingContext) ctx).parsePastStartTag(
				"http://zenbero.com/ws/schemas/coreservice",
				"GetAuthorityResponse");
		// Runs after parsePastStartTag, so the parser is already inside the element when the list
		// is read.
		com.zenbero.ws.schemas.coreservice.GetAuthorityResponse result = com.zenbero.ws.schemas.coreservice.GetAuthorityResponse
				.JiBX_binding_unmarshal_1_0(instance,
						(UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(
				"http://zenbero.com/ws/schemas/coreservice",
				"GetAuthorityResponse");
		// Returns the filled response, the same object as the supplied one when one was given.
		return result;
	}
}
