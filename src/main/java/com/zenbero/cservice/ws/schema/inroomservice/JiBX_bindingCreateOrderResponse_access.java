/*
 * Writes a CreateOrderResponse as one XML element and reads it back, using the JiBX runtime and
 * static binding methods on CreateOrderResponse. Output is a namespace push, a start tag without
 * attributes, the body written by the bound class, the end tag and a namespace pop. Input creates
 * or reuses an object, passes the start tag, fills the object from the body and consumes the
 * matching end tag.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateOrderResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.CreateOrderResponse");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "CreateOrderResponse");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateOrderResponse typedObj = (CreateOrderResponse)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "CreateOrderResponse", new int[] { 0x12 },
				new String[] { "" }).closeStartContent();
		// No attribute step comes before this, since the tag was closed for content in the same
		// chained call above.
		CreateOrderResponse.JiBX_binding_marshal_1_0(typedObj,
				(org.jibx.runtime.impl.MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "CreateOrderResponse");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		CreateOrderResponse typedObj;
		// Passing null asks the bound class for a new instance; otherwise unmarshal fills the
		// object it was given.
		if (obj == null)
			typedObj = CreateOrderResponse.JiBX_binding_newinstance_1_0((CreateOrderResponse)null,(UnmarshallingContext) ictx);
		else
			typedObj = (CreateOrderResponse) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "CreateOrderResponse");
		// The returned reference replaces typedObj, so whatever the binding method hands back is
		// what unmarshal returns.
		typedObj = CreateOrderResponse.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "CreateOrderResponse");
		return typedObj;
	}
}
