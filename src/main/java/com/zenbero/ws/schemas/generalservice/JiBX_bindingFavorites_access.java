/*
 * Reads and writes a Favorites element through the JiBX runtime, handing attributes and child
 * content to static binding methods on Favorites. Unmarshalling positions on the start tag, reads
 * the attributes, steps past the tag, reads the content and then consumes the end tag. Marshalling
 * follows the same order between a namespace push and pop.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingFavorites_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.Favorites"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","Favorites");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	Favorites inst = (Favorites)obj;
	// When the caller passes no existing object, a new one is built; otherwise the given instance
	// is filled in place.
	if(inst==null) inst = Favorites.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice","Favorites");
	// Attributes must be read here, while the parser still sits on the start tag, because
	// parsePastStartTag moves beyond them.
	inst = Favorites.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","Favorites");
	inst = Favorites.JiBX_binding_unmarshal_1_0(inst,ctx);
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","Favorites");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	Favorites inst = (Favorites)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	ctx.startTagNamespaces(6,"Favorites",new int[] { 6 },new String[] { "tns" });
	Favorites.JiBX_binding_marshalAttr_1_0(inst,ctx);
	// Closing the start tag ends attribute output, so every attribute has to be written before
	// this call.
	ctx.closeStartContent();
	Favorites.JiBX_binding_marshal_1_0(inst,ctx);
	ctx.endTag(6,"Favorites");
	ctx0.popNamespaces();
	}
}
