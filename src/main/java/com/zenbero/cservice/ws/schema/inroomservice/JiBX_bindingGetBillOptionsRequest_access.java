/*
 * Maps a GetBillOptionsRequest to a self-closing XML element whose content is carried only in
 * attributes, using the JiBX runtime. marshal pushes namespaces, opens the tag, writes attributes,
 * closes the tag as empty and pops; there is no body or separate end tag. unmarshal stops on the
 * start tag to read attributes, then passes the start and end tags without reading any child
 * content. isPresent lets the runtime test whether the reader is positioned on this element before
 * unmarshal is called.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetBillOptionsRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetBillOptionsRequest");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		GetBillOptionsRequest typedObj = (GetBillOptionsRequest)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "GetBillOptionsRequest", new int[] { 0x12 },
				new String[] { "" });
		// Attributes are written before closeStartEmpty on the next line, which finishes the
		// element at once.
		GetBillOptionsRequest.JiBX_binding_marshalAttr_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartEmpty();
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		GetBillOptionsRequest typedObj;
		// With null a new instance comes from the bound class; otherwise the given object is
		// filled.
		if (obj == null)
			typedObj = GetBillOptionsRequest.JiBX_binding_newinstance_1_0((GetBillOptionsRequest)null,(UnmarshallingContext) ictx);
		else
			typedObj = (GetBillOptionsRequest) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "GetBillOptionsRequest");
		// The reader is still on the start tag, since parseToStartTag did not move past it.
		typedObj = GetBillOptionsRequest.JiBX_binding_unmarshalAttr_1_0(
				typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice",
				"GetBillOptionsRequest");
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetBillOptionsRequest");
		// Nothing is read between the start and end tags, so the result carries only attribute
		// data.
		return typedObj;
	}
}
