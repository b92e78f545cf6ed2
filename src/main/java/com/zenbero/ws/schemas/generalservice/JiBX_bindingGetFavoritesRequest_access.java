/*
 * Maps a GetFavoritesRequest element, which holds attributes but no child content, to and from its
 * object. Unmarshal uses the supplied instance or creates one, reads the attributes while on the
 * start tag, and steps past the start and end tags. Marshal writes the attributes inside an empty
 * start tag between a namespace push and pop.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFavoritesRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.GetFavoritesRequest"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		// Lets the runtime test for this element before unmarshal is called, matching both
		// namespace and local name.
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","GetFavoritesRequest");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	GetFavoritesRequest inst = (GetFavoritesRequest)obj;
	if(inst==null) inst = GetFavoritesRequest.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesRequest");
	inst = GetFavoritesRequest.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesRequest");
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesRequest");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	GetFavoritesRequest inst = (GetFavoritesRequest)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	// Declares the tns prefix on this element; the attributes must be written before the tag is
	// closed.
	ctx.startTagNamespaces(6,"GetFavoritesRequest",new int[] { 6 },new String[] { "tns" });
	GetFavoritesRequest.JiBX_binding_marshalAttr_1_0(inst,ctx);
	ctx.closeStartEmpty();
	ctx0.popNamespaces();
	}
}
