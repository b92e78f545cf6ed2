/*
 * Converts a GetLocationsRequest object to and from one XML element of that name in the
 * generalservice namespace that carries both attributes and child content. marshal writes the
 * start tag and the attributes, closes the tag, then writes the content and the end tag. unmarshal
 * reads in the same order: it halts on the start tag for the attributes, moves inside for the
 * content and finally goes past the end tag. In both directions the attribute step must come
 * before the content step.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetLocationsRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetLocationsRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetLocationsRequest");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetLocationsRequest request;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		request = (com.zenbero.ws.schemas.generalservice.GetLocationsRequest)obj;
		ctx.startTagNamespaces(6, "GetLocationsRequest", new int[] { 6 }, new String[] { "tns" });
		com.zenbero.ws.schemas.generalservice.GetLocationsRequest.JiBX_binding_marshalAttr_1_0(request, ctx);
		// Unlike the attribute-only requests, the start tag is closed for content here, because
		// the class also writes content inside the element.
		ctx.closeStartContent();
		com.zenbero.ws.schemas.generalservice.GetLocationsRequest.JiBX_binding_marshal_1_0(request, ctx);
		ctx.endTag(6, "GetLocationsRequest");
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetLocationsRequest request;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		if (obj == null) {
			obj = com.zenbero.ws.schemas.generalservice.GetLocationsRequest.JiBX_binding_newinstance_1_0(null, ctx);
		}
		request = (com.zenbero.ws.schemas.generalservice.GetLocationsRequest)obj;
		// Attributes are read while the parser sits on the start tag; only after that does
		// parsePastStartTag move inside to the content.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetLocationsRequest");
		request = com.zenbero.ws.schemas.generalservice.GetLocationsRequest.JiBX_binding_unmarshalAttr_1_0(request, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetLocationsRequest");
		request = com.zenbero.ws.schemas.generalservice.GetLocationsRequest.JiBX_binding_unmarshal_1_0(request, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetLocationsRequest");
		return request;
	}
}
