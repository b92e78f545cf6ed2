/*
 * Serializes a FindItemsResponse as one XML element and parses it back via the JiBX runtime, with
 * static binding methods on FindItemsResponse handling the body. marshal pushes namespaces, writes
 * an attribute-less start tag, the body and the end tag, then pops. unmarshal gets or builds the
 * object, moves past the start tag, fills the object and consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindItemsResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.FindItemsResponse");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "FindItemsResponse");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		FindItemsResponse typedObj = (FindItemsResponse)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "FindItemsResponse", new int[] { 0x12 },
				new String[] { "" }).closeStartContent();
		// Writes the element's children only; the chained closeStartContent above already ended
		// the start tag.
		FindItemsResponse.JiBX_binding_marshal_1_0(typedObj,
				(org.jibx.runtime.impl.MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "FindItemsResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		FindItemsResponse typedObj;
		// Null means build a new object; a supplied object is reused.
		if (obj == null)
			typedObj = FindItemsResponse.JiBX_binding_newinstance_1_0((FindItemsResponse)null,(UnmarshallingContext) ictx);
		else
			typedObj = (FindItemsResponse) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "FindItemsResponse");
		// 18 on the endTag call above equals the 0x12 passed to startTagNamespaces, so start and
		// end tags use the same namespace index.
		typedObj = FindItemsResponse.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "FindItemsResponse");
		return typedObj;
	}
}
