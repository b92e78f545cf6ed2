/*
 * Reads and writes a GetFavoritesCategorysResponse element, whose data lies entirely in child
 * content handled by the class's static binding methods. Unmarshal passes the start tag, fills the
 * object from the body and consumes the end tag. Marshal opens the tag with the tns prefix and
 * closes the start content at once, since there are no attributes. It then writes the body and
 * ends the tag, and the namespace push before writing must stay paired with the pop after it.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetFavoritesCategorysResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.GetFavoritesCategorysResponse"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysResponse");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	GetFavoritesCategorysResponse inst = (GetFavoritesCategorysResponse)obj;
	if(inst==null) inst = GetFavoritesCategorysResponse.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysResponse");
	// The body reader returns the instance to use, and that return value is what unmarshal hands
	// back.
	inst = GetFavoritesCategorysResponse.JiBX_binding_unmarshal_1_0(inst,ctx);
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","GetFavoritesCategorysResponse");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	GetFavoritesCategorysResponse inst = (GetFavoritesCategorysResponse)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	ctx.startTagNamespaces(6,"GetFavoritesCategorysResponse",new int[] { 6 },new String[] { "tns" }).closeStartContent();
	GetFavoritesCategorysResponse.JiBX_binding_marshal_1_0(inst,ctx);
	ctx.endTag(6,"GetFavoritesCategorysResponse");
	ctx0.popNamespaces();
	}
}
