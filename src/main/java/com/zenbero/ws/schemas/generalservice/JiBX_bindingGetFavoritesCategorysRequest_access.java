/*
 * Handles a GetFavoritesCategorysRequest element that carries only attributes and no body.
 * isPresent lets the runtime check whether the parser sits on this element before calling
 * unmarshal. Unmarshal reads the attributes at the start tag and then moves past both tags.
 * Marshal writes the same attributes and emits the element as an empty tag, inside a namespace
 * push and pop.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFavoritesCategorysRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysRequest"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		// Matches on both namespace and local name, so an element with the same local name in
		// another namespace is not recognised.
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysRequest");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	GetFavoritesCategorysRequest inst = (GetFavoritesCategorysRequest)obj;
	if(inst==null) inst = GetFavoritesCategorysRequest.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysRequest");
	// Attributes can only be read at the start tag, so this call must come before
	// parsePastStartTag.
	inst = GetFavoritesCategorysRequest.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysRequest");
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysRequest");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	GetFavoritesCategorysRequest inst = (GetFavoritesCategorysRequest)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	ctx.startTagNamespaces(6,"GetFavoritesCategorysRequest",new int[] { 6 },new String[] { "tns" });
	GetFavoritesCategorysRequest.JiBX_binding_marshalAttr_1_0(inst,ctx);
	// Ends the element as empty: there is no child content to write and no separate end tag.
	ctx.closeStartEmpty();
	ctx0.popNamespaces();
	}
}
