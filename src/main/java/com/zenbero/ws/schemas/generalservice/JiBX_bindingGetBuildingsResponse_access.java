/*
 * Reads and writes a GetBuildingsResponse element through the JiBX runtime; all of its data is
 * child content handled by static binding methods on GetBuildingsResponse. No attributes are read
 * or written. Unmarshal passes the start tag, reads the body and consumes the end tag. Marshal
 * opens the tag with the tns prefix declared, writes the body and ends the tag.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingGetBuildingsResponse_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.GetBuildingsResponse"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","GetBuildingsResponse");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	GetBuildingsResponse inst = (GetBuildingsResponse)obj;
	// A null argument means a fresh instance is made; a non-null one is reused and updated.
	if(inst==null) inst = GetBuildingsResponse.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","GetBuildingsResponse");
	inst = GetBuildingsResponse.JiBX_binding_unmarshal_1_0(inst,ctx);
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","GetBuildingsResponse");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	GetBuildingsResponse inst = (GetBuildingsResponse)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	ctx.startTagNamespaces(6,"GetBuildingsResponse",new int[] { 6 },new String[] { "tns" }).closeStartContent();
	GetBuildingsResponse.JiBX_binding_marshal_1_0(inst,ctx);
	// Uses the same index and name as the start tag so that the closing tag matches.
	ctx.endTag(6,"GetBuildingsResponse");
	ctx0.popNamespaces();
	}
}
