/*
 * Converts a FindOrderRequest to and from an XML element with both attributes and child content,
 * using the JiBX runtime and static binding methods on FindOrderRequest. Writing goes: namespace
 * push, open tag, attributes, close start tag, body, end tag, namespace pop. Reading goes: create
 * or reuse the object, stop on the start tag to read attributes, pass the start tag, read the
 * body, consume the end tag. The attribute step must come first both ways, because attributes
 * exist only on the start tag and are no longer reachable once it is closed or passed.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindOrderRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.FindOrderRequest");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "FindOrderRequest");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		FindOrderRequest typedObj = (FindOrderRequest)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "FindOrderRequest", new int[] { 0x12 },
				new String[] { "" });
		// Attributes have to be written before closeStartContent on the next line; afterwards the
		// start tag is closed.
		FindOrderRequest.JiBX_binding_marshalAttr_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartContent();
		FindOrderRequest.JiBX_binding_marshal_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "FindOrderRequest");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		FindOrderRequest typedObj;
		// A null obj gets a new instance from the bound class; otherwise the caller's object is
		// filled.
		if (obj == null)
			typedObj = FindOrderRequest.JiBX_binding_newinstance_1_0((FindOrderRequest)null,(UnmarshallingContext) ictx);
		else
			typedObj = (FindOrderRequest) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "FindOrderRequest");
		// The reader is still on the start tag here, because parseToStartTag positions on it
		// without consuming it.
		typedObj = FindOrderRequest.JiBX_binding_unmarshalAttr_1_0(
				typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice",
				"FindOrderRequest");
		// Reads the child elements only after parsePastStartTag has moved inside the element.
		typedObj = FindOrderRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "FindOrderRequest");
		return typedObj;
	}
}
