/*
 * Maps a FindItemsRequest to an empty XML element whose data is carried only in attributes, using
 * the JiBX runtime. marshal opens the tag, writes the attributes and closes it as a self-closing
 * element, so no body or separate end tag is written. unmarshal stops on the start tag to read the
 * attributes, then passes the start and end tags with nothing read in between. isPresent and
 * isExtension let the runtime choose this handler by element position or mapping name.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindItemsRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
	
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.FindItemsRequest");
	}
	
	public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "FindItemsRequest");
	}
	
	public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
		mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		FindItemsRequest typedObj = (FindItemsRequest)obj;
		((org.jibx.runtime.impl.MarshallingContext)mctx)
			.startTagNamespaces(0x12, "FindItemsRequest", new int[] { 0x12 },
				new String[] { "" });
		// Attributes must go in before the next line closes the tag as empty; after
		// closeStartEmpty nothing more can be added to this element.
		FindItemsRequest.JiBX_binding_marshalAttr_1_0(typedObj,
				(MarshallingContext) mctx);
		((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartEmpty();
		mctx.popNamespaces();
	}

	public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
		FindItemsRequest typedObj;
		// A null obj yields a new instance from the bound class; otherwise the given object is
		// filled.
		if (obj == null)
			typedObj = FindItemsRequest.JiBX_binding_newinstance_1_0((FindItemsRequest)null,(UnmarshallingContext) ictx);
		else
			typedObj = (FindItemsRequest) obj;
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice", "FindItemsRequest");
		// Runs while the reader still sits on the start tag, since parseToStartTag did not consume
		// it.
		typedObj = FindItemsRequest.JiBX_binding_unmarshalAttr_1_0(
				typedObj, (UnmarshallingContext) ictx);
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/inroomservice",
				"FindItemsRequest");
		((org.jibx.runtime.impl.UnmarshallingContext) ictx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "FindItemsRequest");
		// No body is read: the end tag is consumed right after the start tag, so the object holds
		// only what the attributes supplied.
		return typedObj;
	}
}
