/*
 * Converts a GetFavoritesTypesRequest object to and from one XML element of that name in the
 * generalservice namespace, whose data travels only in attributes. marshal opens the tag, has the
 * class write its attributes and closes the element as empty. unmarshal stops on the start tag to
 * read those attributes, then steps past the start and end tags.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFavoritesTypesRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		// Matches only this exact class name, so a subclass name returns false.
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetFavoritesTypesRequest");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		// Pushed before any tag is written and popped once the element is closed, so the two calls
		// must stay paired.
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest request;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		request = (com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest)obj;
		ctx.startTagNamespaces(6, "GetFavoritesTypesRequest", new int[] { 6 }, new String[] { "tns" });
		com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest.JiBX_binding_marshalAttr_1_0(request, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest request;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		// When no target is supplied, the class itself makes a new instance; otherwise the
		// caller's object is filled in place.
		if (obj == null) {
			obj = com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest.JiBX_binding_newinstance_1_0(null, ctx);
		}
		request = (com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest)obj;
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetFavoritesTypesRequest");
		request = com.zenbero.ws.schemas.generalservice.GetFavoritesTypesRequest.JiBX_binding_unmarshalAttr_1_0(request, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetFavoritesTypesRequest");
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetFavoritesTypesRequest");
		return request;
	}
}
