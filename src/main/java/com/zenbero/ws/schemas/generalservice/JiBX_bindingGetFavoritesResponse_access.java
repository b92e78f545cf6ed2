/*
 * Reads and writes a GetFavoritesResponse element with the JiBX runtime, handing child content to
 * static binding methods on GetFavoritesResponse. No attributes are involved. Unmarshal only
 * passes the start tag, reads the body and consumes the end tag. Marshal opens the tag, writes the
 * body and closes it.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFavoritesResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.GetFavoritesResponse"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","GetFavoritesResponse");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	GetFavoritesResponse inst = (GetFavoritesResponse)obj;
	if(inst==null) inst = GetFavoritesResponse.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesResponse");
	inst = GetFavoritesResponse.JiBX_binding_unmarshal_1_0(inst,ctx);
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesResponse");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	GetFavoritesResponse inst = (GetFavoritesResponse)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	// The start tag is closed right away because this element has no attributes; the body is then
	// written as its content.
	ctx.startTagNamespaces(6,"GetFavoritesResponse",new int[] { 6 },new String[] { "tns" }).closeStartContent();
	GetFavoritesResponse.JiBX_binding_marshal_1_0(inst,ctx);
	ctx.endTag(6,"GetFavoritesResponse");
	// Restores the namespace set that was active before pushNamespaces, so later output uses the
	// caller's prefixes.
	ctx0.popNamespaces();
	}
}
