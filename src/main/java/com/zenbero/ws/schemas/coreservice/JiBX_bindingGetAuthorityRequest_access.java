/*
 * Reads and writes the GetAuthorityRequest element as a whole for the JiBX runtime. It opens the
 * tag in the coreservice namespace and lets the request class handle the attributes. The request
 * has attributes but no content, so marshal closes the tag as empty. Unmarshal reads the
 * attributes while still on the start tag and then steps past both tags. The runtime can use
 * isPresent to check whether the parser is at this element and isExtension to check whether a
 * class name matches this mapping.
 */
package com.zenbero.ws.schemas.coreservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetAuthorityRequest_access implements
		IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		// Matches only the exact class name of the request, so subclasses named differently are
		// not treated as this mapping.
		return type
				.equals("com.zenbero.ws.schemas.coreservice.GetAuthorityRequest");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// True only when the parser sits on a GetAuthorityRequest start tag in the coreservice
		// namespace.
		return ctx.isAt("http://zenbero.com/ws/schemas/coreservice",
				"GetAuthorityRequest");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext ctx)
			throws JiBXException {
		// Pushes the namespaces of the binding factory so that index 10 resolves for this element,
		// and pops them at the end of the method.
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

		com.zenbero.ws.schemas.coreservice.GetAuthorityRequest instance = (com.zenbero.ws.schemas.coreservice.GetAuthorityRequest) obj;

		((MarshallingContext) ctx).startTagNamespaces(
				10, "GetAuthorityRequest", new int[] { 10 }, new String[] { "" });
		// Attributes have to be written after startTagNamespaces and before closeStartEmpty,
		// because the start tag is still open only between those two calls.
		com.zenbero.ws.schemas.coreservice.GetAuthorityRequest
				.JiBX_binding_marshalAttr_1_0(instance,
						(MarshallingContext) ctx);
		((MarshallingContext) ctx).closeStartEmpty();
		ctx.popNamespaces();
		return;
	}

	@Override
	public final Object unmarshal(Object obj, IUnmarshallingContext ctx)
			throws JiBXException {
		// Uses the object the caller supplies if there is one; otherwise the request class creates
		// a new one.
		com.zenbero.ws.schemas.coreservice.GetAuthorityRequest instance = (com.zenbero.ws.schemas.coreservice.GetAuthorityRequest) (obj != null ? obj
				: com.zenbero.ws.schemas.coreservice.GetAuthorityRequest
						.JiBX_binding_newinstance_1_0(
								(com.zenbero.ws.schemas.coreservice.GetAuthorityRequest) null,
								((UnmarshallingContext) ctx)));

		((UnmarshallingContext) ctx)
				.parseToStartTag("http://zenbero.com/ws/schemas/coreservice",
						"GetAuthorityRequest");
		// Attributes are read after parseToStartTag has positioned the parser on the start tag,
		// before parsePastStartTag moves past it.
		com.zenbero.ws.schemas.coreservice.GetAuthorityRequest result = com.zenbero.ws.schemas.coreservice.GetAuthorityRequest
				.JiBX_binding_unmarshalAttr_1_0(instance,
						(UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastStartTag(
				"http://zenbero.com/ws/schemas/coreservice",
				"GetAuthorityRequest");
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(
				"http://zenbero.com/ws/schemas/coreservice",
				"GetAuthorityRequest");
		// Returns the filled request, which is the supplied object when one was given.
		return result;
	}
}
