/*
 * Converts a GetFloorsResponse object to and from one XML element of that name in the
 * generalservice namespace, carrying no attributes and holding its data as child content. marshal
 * writes the start tag, closes it for content, lets the class write that content and writes the
 * end tag. unmarshal steps past the start tag, lets the class read the content and then consumes
 * the end tag.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFloorsResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetFloorsResponse");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetFloorsResponse");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetFloorsResponse response;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		response = (com.zenbero.ws.schemas.generalservice.GetFloorsResponse)obj;
		ctx.startTagNamespaces(6, "GetFloorsResponse", new int[] { 6 }, new String[] { "tns" });
		// Must come before the class writes content, since nothing can be added to the start tag
		// once the children begin.
		ctx.closeStartContent();
		com.zenbero.ws.schemas.generalservice.GetFloorsResponse.JiBX_binding_marshal_1_0(response, ctx);
		ctx.endTag(6, "GetFloorsResponse");
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetFloorsResponse response;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		if (obj == null) {
			obj = com.zenbero.ws.schemas.generalservice.GetFloorsResponse.JiBX_binding_newinstance_1_0(null, ctx);
		}
		response = (com.zenbero.ws.schemas.generalservice.GetFloorsResponse)obj;
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetFloorsResponse");
		// The local reference is replaced by whatever object the class's reader returns, and that
		// object is what unmarshal hands back.
		response = com.zenbero.ws.schemas.generalservice.GetFloorsResponse.JiBX_binding_unmarshal_1_0(response, ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetFloorsResponse");
		return response;
	}
}
