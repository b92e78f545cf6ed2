/*
 * Converts a GetMinibarCategorysResponse object to and from one XML element of that name in the
 * generalservice namespace, with no attributes and its data as child content. marshal opens and
 * closes the start tag, lets the class write the content and writes the end tag, all inside a
 * pushed namespace set. unmarshal goes past the start tag, lets the class read the content and
 * consumes the end tag before returning the object.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetMinibarCategorysResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		// True only when the parser is at this element's start tag in the generalservice
		// namespace.
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysResponse");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse response;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		response = (com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse)obj;
		ctx.startTagNamespaces(6, "GetMinibarCategorysResponse", new int[] { 6 }, new String[] { "tns" });
		ctx.closeStartContent();
		com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse.JiBX_binding_marshal_1_0(response, ctx);
		ctx.endTag(6, "GetMinibarCategorysResponse");
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse response;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		if (obj == null) {
			obj = com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse.JiBX_binding_newinstance_1_0(null, ctx);
		}
		response = (com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse)obj;
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysResponse");
		response = com.zenbero.ws.schemas.generalservice.GetMinibarCategorysResponse.JiBX_binding_unmarshal_1_0(response, ctx);
		// Runs only after the class has read the content, so the caller gets the parser back just
		// beyond this element.
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysResponse");
		return response;
	}
}
