/*
 * Reads and writes the GetDepartmentRequest element as a whole for the JiBX runtime. It opens the
 * tag in the coreservice namespace and calls the request class's _2_0 helpers for the fcsUserId
 * and wsSessionId attributes. The request has no content, so marshal closes the tag as empty.
 * Unmarshal reads the attributes while the parser is on the start tag and then steps past both
 * tags. The runtime can use isPresent and isExtension to check the parser position and the class
 * name this mapping handles.
 */
package com.zenbero.ws.schemas.coreservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDepartmentRequest_access implements
		IUnmarshaller, IMarshaller {

	@Override
	public final boolean isExtension(String type) {
		// Matches only the exact class name of the department request.
		return type
				.equals("com.zenbero.ws.schemas.coreservice.GetDepartmentRequest");
	}

	@Override
	public final boolean isPresent(IUnmarshallingContext ctx)
			throws JiBXException {
		// True only when the parser sits on a GetDepartmentRequest start tag in the coreservice
		// namespace.
		return ctx.isAt("http://zenbero.com/ws/schemas/coreservice",
				"GetDepartmentRequest");
	}

	@Override
	public final void marshal(Object obj, IMarshallingContext ctx)
			throws JiBXException {
		// Pushes the namespaces of the binding factory so that index 10 is available for the start
		// tag, and pops them before returning.
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

		com.zenbero.ws.schemas.coreservice.GetDepartmentRequest instance = (com.zenbero.ws.schemas.coreservice.GetDepartmentRequest) obj;

		((MarshallingContext) ctx).startTagNamespaces(
				10, "GetDepartmentRequest", new int[] { 10 }, new String[] { "" });
		// Attributes have to be added while the start tag is still open, that is, between
		// startTagNamespaces and closeStartEmpty.
		com.zenbero.ws.schemas.coreservice.GetDepartmentRequest
				.JiBX_binding_marshalAttr_2_0(instance,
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
		com.zenbero.ws.schemas.coreservice.GetDepartmentRequest instance = (com.zenbero.ws.schemas.coreservice.GetDepartmentRequest) (obj != null ? obj
				: com.zenbero.ws.schemas.coreservice.GetDepartmentRequest
						.JiBX_binding_newinstance_2_0(
								(com.zenbero.ws.schemas.coreservice.GetDepartmentRequest) null,
								((UnmarshallingContext) ctx)));

		((UnmarshallingContext) ctx)
				.parseToStartTag("http://zenbero.com/ws/schemas/coreservice",
						"GetDepartmentRequest");
		// Reads the attributes after parseToStartTag and before parsePastStartTag, while the
		// parser is still on the start tag.
		com.zenbero.ws.schemas.coreservice.GetDepartmentRequest result = com.zenbero.ws.schemas.coreservice.GetDepartmentRequest
				.JiBX_binding_unmarshalAttr_2_0(instance,
						(UnmarshallingContext) ctx);
		((UnmarshallingContext) ctx).parsePastStartTag(
				"http://zenbero.com/ws/schemas/coreservice",
				"GetDepartmentRequest");
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(
				"http://zenbero.com/ws/schemas/coreservice",
				"GetDepartmentRequest");
		// Returns the filled request, the same object as the supplied one when one was given.
		return result;
	}
}
