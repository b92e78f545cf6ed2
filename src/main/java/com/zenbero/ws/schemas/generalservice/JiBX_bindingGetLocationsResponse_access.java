/*
 * Converts a GetLocationsResponse object to and from one XML element of that name in the
 * generalservice namespace, with both attributes and child content. The class writes or reads its
 * attributes while the start tag is open, then its content between the start and end tags. The
 * namespace set is pushed around marshalling, and isPresent checks whether this element is next in
 * the input.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetLocationsResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetLocationsResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetLocationsResponse");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		// Matched by popNamespaces as the last step, after endTag has closed the element.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetLocationsResponse response;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		response = (com.zenbero.ws.schemas.generalservice.GetLocationsResponse)obj;
		ctx.startTagNamespaces(6, "GetLocationsResponse", new int[] { 6 }, new String[] { "tns" });
		// Attributes have to be written before closeStartContent, since the start tag can take no
		// more once it is closed.
		com.zenbero.ws.schemas.generalservice.GetLocationsResponse.JiBX_binding_marshalAttr_1_0(response, ctx);
		ctx.closeStartContent();
		com.zenbero.ws.schemas.generalservice.GetLocationsResponse.JiBX_binding_marshal_1_0(response, ctx);
		ctx.endTag(6, "GetLocationsResponse");
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetLocationsResponse response;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		if (obj == null) {
			obj = com.zenbero.ws.schemas.generalservice.GetLocationsResponse.JiBX_binding_newinstance_1_0(null, ctx);
		}
		response = (com.zenbero.ws.schemas.generalservice.GetLocationsResponse)obj;
		// The parser stops on the start tag so attribute values can be read before it moves past
		// the tag to the content.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetLocationsResponse");
		response = com.zenbero.ws.schemas.generalservice.GetLocationsResponse.JiBX_binding_unmarshalAttr_1_0(response, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetLocationsResponse");
		response = com.zenbero.ws.schemas.generalservice.GetLocationsResponse.JiBX_binding_unmarshal_1_0(response, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetLocationsResponse");
		return response;
	}
}
