/*
 * Converts a CreateOrderRequest to and from an XML element that carries both attributes and child
 * content, using the JiBX runtime. marshal opens the tag, writes the attributes, closes the start
 * tag, writes the body and ends the element; unmarshal stops on the start tag to read attributes,
 * moves inside to read the body, then consumes the end tag. In both directions the attribute step
 * must come before the body step, since attributes belong to the start tag and can only be handled
 * while it is open or unparsed.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateOrderRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.CreateOrderRequest");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "CreateOrderRequest");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		CreateOrderRequest typedObj = (CreateOrderRequest)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "CreateOrderRequest", new int[] { 0x12 },
				new String[] { "" });
		// Attributes are written while the start tag is still open; closeStartContent on the next
		// line ends that window, so moving this call later would break the output.
		CreateOrderRequest.JiBX_binding_marshalAttr_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartContent();
		CreateOrderRequest.JiBX_binding_marshal_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx)
				.endTag(18, "CreateOrderRequest");
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		CreateOrderRequest typedObj;
		// A null obj gets a fresh instance from the bound class; a non-null obj is cast and
		// reused.
		if (obj == null)
			typedObj = CreateOrderRequest.JiBX_binding_newinstance_1_0((CreateOrderRequest)null,(UnmarshallingContext) ictx);
		else
			typedObj = (CreateOrderRequest) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "CreateOrderRequest");
		// parseToStartTag left the reader on the start tag without consuming it, which is what
		// lets the attributes be read here.
		typedObj = CreateOrderRequest.JiBX_binding_unmarshalAttr_1_0(
				typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice",
				"CreateOrderRequest");
		// Child content is read only after parsePastStartTag has moved inside the element.
		typedObj = CreateOrderRequest.JiBX_binding_unmarshal_1_0(typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "CreateOrderRequest");
		return typedObj;
	}
}
