/*
 * Converts a GetBuildingsRequest element to and from its object using only attributes, because the
 * element has no child content. Unmarshal reads the attributes while positioned on the start tag
 * and then passes both the start and end tags. Marshal writes the attributes and closes the tag as
 * an empty element.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetBuildingsRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.GetBuildingsRequest"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","GetBuildingsRequest");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	GetBuildingsRequest inst = (GetBuildingsRequest)obj;
	if(inst==null) inst = GetBuildingsRequest.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice","GetBuildingsRequest");
	inst = GetBuildingsRequest.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","GetBuildingsRequest");
	// No body is read, so the end tag is expected right after the start tag.
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","GetBuildingsRequest");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	GetBuildingsRequest inst = (GetBuildingsRequest)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	ctx.startTagNamespaces(6,"GetBuildingsRequest",new int[] { 6 },new String[] { "tns" });
	GetBuildingsRequest.JiBX_binding_marshalAttr_1_0(inst,ctx);
	// Writes the tag as self-closing, so no endTag call follows and no body can be written.
	ctx.closeStartEmpty();
	ctx0.popNamespaces();
	}
}
