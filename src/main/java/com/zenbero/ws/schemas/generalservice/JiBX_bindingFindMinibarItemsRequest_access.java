/*
 * Maps a FindMinibarItemsRequest element to and from its Java object through the JiBX runtime,
 * handing attribute and child handling to static binding methods of FindMinibarItemsRequest. The
 * element carries both attributes and content, so each direction runs in phases: attributes at the
 * start tag, then the body, then the end tag.
 */
package com.zenbero.ws.schemas.generalservice;

public class JiBX_bindingFindMinibarItemsRequest_access implements org.jibx.runtime.IUnmarshaller,org.jibx.runtime.IMarshaller {
	/**
	 * Returns true only for this exact fully qualified mapping name; any other name, including a
	 * differently cased one, gives false.
	 */
	public boolean isExtension(String mapName){ return mapName.equals("com.zenbero.ws.schemas.generalservice.FindMinibarItemsRequest"); }
	public boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		return ctx.isAt("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsRequest");
	}
	
	public Object unmarshal(Object obj,org.jibx.runtime.IUnmarshallingContext ctx0)
	throws org.jibx.runtime.JiBXException {
	org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ctx0;
	FindMinibarItemsRequest inst = (FindMinibarItemsRequest)obj;
	if(inst==null) inst = FindMinibarItemsRequest.JiBX_binding_newinstance_1_0(null,ctx);
	ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsRequest");
	inst = FindMinibarItemsRequest.JiBX_binding_unmarshalAttr_1_0(inst,ctx);
	ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsRequest");
	// Each binding call returns the instance to keep, so the result is reassigned rather than
	// assumed to be the same object.
	inst = FindMinibarItemsRequest.JiBX_binding_unmarshal_1_0(inst,ctx);
	ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice","FindMinibarItemsRequest");
	return inst;
	}
	
	public void marshal(Object obj,org.jibx.runtime.IMarshallingContext ctx0) throws org.jibx.runtime.JiBXException {
	// Pairs with popNamespaces at the end; the end tag is written before the pop so the same
	// namespace set is still active.
	ctx0.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
	FindMinibarItemsRequest inst = (FindMinibarItemsRequest)obj;
	org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ctx0;
	ctx.startTagNamespaces(6,"FindMinibarItemsRequest",new int[] { 6 },new String[] { "tns" });
	FindMinibarItemsRequest.JiBX_binding_marshalAttr_1_0(inst,ctx);
	ctx.closeStartContent();
	FindMinibarItemsRequest.JiBX_binding_marshal_1_0(inst,ctx);
	ctx.endTag(6,"FindMinibarItemsRequest");
	ctx0.popNamespaces();
	}
}
