/*
 * Converts a GetMinibarCategorysRequest object to and from one XML element of that name in the
 * generalservice namespace. Its data is only in attributes, so the element is written empty.
 * unmarshal reads those attributes while halted on the start tag, then steps past the start and
 * end tags and returns the filled object.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetMinibarCategorysRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		// Only an exact match of this class name counts, so a subclass name returns false.
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysRequest");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest request;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		request = (com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest)obj;
		ctx.startTagNamespaces(6, "GetMinibarCategorysRequest", new int[] { 6 }, new String[] { "tns" });
		com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest.JiBX_binding_marshalAttr_1_0(request, ctx);
		// Ends the element as self-closing right after the attributes, so this request never has
		// content written into it.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest request;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		if (obj == null) {
			// When the caller passes no object, the class creates one; a passed object is filled
			// in place instead.
			obj = com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest.JiBX_binding_newinstance_1_0(null, ctx);
		}
		request = (com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest)obj;
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysRequest");
		request = com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest.JiBX_binding_unmarshalAttr_1_0(request, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysRequest");
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetMinibarCategorysRequest");
		return request;
	}
}
