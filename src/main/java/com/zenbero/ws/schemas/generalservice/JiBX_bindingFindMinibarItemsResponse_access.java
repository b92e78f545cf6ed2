/*
 * Reads and writes a FindMinibarItemsResponse element with the JiBX runtime. Unlike the request
 * mappings it reads no attributes. Unmarshal steps straight past the start tag, fills the object
 * from child content through the class's static binding method and consumes the end tag. Marshal
 * opens the tag, writes the content and ends it.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingFindMinibarItemsResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.FindMinibarItemsResponse"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsResponse");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	FindMinibarItemsResponse inst = (FindMinibarItemsResponse)obj;
	if(inst==null) inst = FindMinibarItemsResponse.JiBX_binding_newinstance_1_0(null,ctx);
	// With no prior parseToStartTag, this single call both checks the element name and moves past
	// its start tag.
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsResponse");
	inst = FindMinibarItemsResponse.JiBX_binding_unmarshal_1_0(inst,ctx);
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsResponse");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	FindMinibarItemsResponse inst = (FindMinibarItemsResponse)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	// The start tag is closed at once because no attributes are written for this element.
	ctx.startTagNamespaces(6,"FindMinibarItemsResponse",new int[] { 6 },new String[] { "tns" }).closeStartContent();
	FindMinibarItemsResponse.JiBX_binding_marshal_1_0(inst,ctx);
	ctx.endTag(6,"FindMinibarItemsResponse");
	ctx0.popNamespaces();
	}
}
