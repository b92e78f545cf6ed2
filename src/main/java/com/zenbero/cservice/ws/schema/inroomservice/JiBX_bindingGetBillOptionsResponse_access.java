/*
 * Serializes a GetBillOptionsResponse as one XML element and parses it back through the JiBX
 * runtime, with static binding methods on GetBillOptionsResponse handling the element body.
 * marshal pushes namespaces, writes an attribute-less start tag, the body and the end tag, then
 * pops. unmarshal creates or reuses the object, steps past the start tag, fills the object from
 * the body and consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetBillOptionsResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsResponse");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetBillOptionsResponse");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetBillOptionsResponse typedObj = (GetBillOptionsResponse)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "GetBillOptionsResponse", new int[] { 0x12 },
				new String[] { "" }).closeStartContent();
		// The start tag was closed for content in the chained call above, so only child elements
		// are written here.
		GetBillOptionsResponse.JiBX_binding_marshal_1_0(typedObj,
				(org.jibx.runtime.impl.MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "GetBillOptionsResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		GetBillOptionsResponse typedObj;
		// Null asks the bound class for a new object; otherwise the caller's object is reused.
		if (obj == null)
			typedObj = GetBillOptionsResponse.JiBX_binding_newinstance_1_0((GetBillOptionsResponse)null,(UnmarshallingContext) ictx);
		else
			typedObj = (GetBillOptionsResponse) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "GetBillOptionsResponse");
		// The object returned by the binding method replaces typedObj and is what unmarshal hands
		// back.
		typedObj = GetBillOptionsResponse.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetBillOptionsResponse");
		return typedObj;
	}
}
