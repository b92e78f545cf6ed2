/*
 * Acts as the JiBX marshaller and unmarshaller for the License element in the core namespace, and
 * passes the element's content to License's static binding methods. unmarshal takes the License it
 * is given, or creates one, steps past the start tag, fills the object and then steps past the end
 * tag. marshal pushes the binding factory's namespaces, writes the start tag with its namespace
 * declaration, writes the content, closes the tag and pops the namespaces.
 */
package com.zenbero.core.common;

public class JiBX_bindingLicense_access implements org.jibx.runtime.IUnmarshaller,
	org.jibx.runtime.IMarshaller
{
	/**
	 * Only the exact License class name counts as an extension of this mapping.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.core.common.License");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
		// Reports whether the parser is at a License start tag in the core namespace. It does not
		// consume the tag.
		return ctx.isAt("http://zenbero.com/core", "License");
	}
	
	public final java.lang.Object unmarshal(java.lang.Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
		 throws org.jibx.runtime.JiBXException {
		
		com.zenbero.core.common.License inst;
		// A null target creates a new License. Otherwise the caller's instance is filled in place,
		// which is how License.unmarshal passes itself in.
		if (obj == null) inst = com.zenbero.core.common.License.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
		else inst = (com.zenbero.core.common.License)obj;
		((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/core", "License");
		// trying to unmarshal com.zenbero.core.common.License as complex
		inst = com.zenbero.core.common.License.JiBX_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
		((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/core", "License");
		return inst;
	}
	
	public final void marshal(java.lang.Object obj, org.jibx.runtime.IMarshallingContext ctx)
		 throws org.jibx.runtime.JiBXException {
		// The push here and the pop after the end tag must stay paired. If they don't, later
		// elements are written with the wrong namespace set.
		ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		com.zenbero.core.common.License valObj = (com.zenbero.core.common.License)obj;
		org.jibx.runtime.impl.MarshallingContext mctx = (org.jibx.runtime.impl.MarshallingContext)ctx;
		mctx.startTagNamespaces(12, "License", new int[] { 12 },
			new String[] { "" });
		mctx.closeStartContent();
		
		com.zenbero.core.common.License.JiBX_binding_marshal_1_0(valObj, (org.jibx.runtime.impl.MarshallingContext)ctx);
		mctx.endTag(12, "License");
		ctx.popNamespaces();
	}
}
