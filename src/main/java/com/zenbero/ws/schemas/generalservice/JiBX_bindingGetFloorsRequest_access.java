/*
 * Converts a GetFloorsRequest object to and from one XML element of that name in the
 * generalservice namespace, whose data is written only as attributes on an empty element. Both
 * directions keep the same order: start tag, then attributes, then end of element. While the
 * attributes are read, the parser is halted on the start tag.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFloorsRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
	@Override
	public final boolean isExtension(String mapped) {
		return mapped.equals("com.zenbero.ws.schemas.generalservice.GetFloorsRequest");
	}

	@Override
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		// True only when the parser is at this element's start tag in this namespace; a same-named
		// element in another namespace does not match.
		return ictx.isAt("http://zenbero.com/ws/schemas/generalservice", "GetFloorsRequest");
	}

	@Override
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.ws.schemas.generalservice.GetFloorsRequest request;
		org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
		request = (com.zenbero.ws.schemas.generalservice.GetFloorsRequest)obj;
		ctx.startTagNamespaces(6, "GetFloorsRequest", new int[] { 6 }, new String[] { "tns" });
		com.zenbero.ws.schemas.generalservice.GetFloorsRequest.JiBX_binding_marshalAttr_1_0(request, ctx);
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	@Override
	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
		throws org.jibx.runtime.JiBXException
	{
		com.zenbero.ws.schemas.generalservice.GetFloorsRequest request;
		org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
		if (obj == null) {
			obj = com.zenbero.ws.schemas.generalservice.GetFloorsRequest.JiBX_binding_newinstance_1_0(null, ctx);
		}
		request = (com.zenbero.ws.schemas.generalservice.GetFloorsRequest)obj;
		// parseToStartTag leaves the parser on the tag so its attributes can still be read;
		// calling parsePastStartTag first would move beyond them.
		ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "GetFloorsRequest");
		request = com.zenbero.ws.schemas.generalservice.GetFloorsRequest.JiBX_binding_unmarshalAttr_1_0(request, ctx);
		ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "GetFloorsRequest");
		ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "GetFloorsRequest");
		return request;
	}
}
