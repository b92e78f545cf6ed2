/*
 * Reads and writes a FindOrderResponse as an XML element holding both attributes and child
 * content, through the JiBX runtime and static binding methods on FindOrderResponse. marshal
 * pushes namespaces, opens the tag, adds attributes, closes the start tag, writes the body, ends
 * the element and pops the namespaces. unmarshal builds or reuses the object, reads attributes
 * while positioned on the start tag, moves inside to read the body and then consumes the end tag.
 * Swapping the attribute and body steps in either method would break it, since attributes are tied
 * to the still-open start tag.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindOrderResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.FindOrderResponse");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "FindOrderResponse");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		FindOrderResponse typedObj = (FindOrderResponse)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "FindOrderResponse", new int[] { 0x12 },
				new String[] { "" });
		// Runs while the start tag is still open; the next line closes it for content, after which
		// no attribute can be added.
		FindOrderResponse.JiBX_binding_marshalAttr_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartContent();
		FindOrderResponse.JiBX_binding_marshal_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "FindOrderResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		FindOrderResponse typedObj;
		// Null obj means a new instance; a supplied obj is cast and filled.
		if (obj == null)
			typedObj = FindOrderResponse.JiBX_binding_newinstance_1_0((FindOrderResponse)null,(UnmarshallingContext) ictx);
		else
			typedObj = (FindOrderResponse) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "FindOrderResponse");
		// parseToStartTag stopped on the start tag without consuming it, so its attributes are
		// available here.
		typedObj = FindOrderResponse.JiBX_binding_unmarshalAttr_1_0(
				typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice",
				"FindOrderResponse");
		// The body is read only once parsePastStartTag has stepped inside the element.
		typedObj = FindOrderResponse.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "FindOrderResponse");
		return typedObj;
	}
}
