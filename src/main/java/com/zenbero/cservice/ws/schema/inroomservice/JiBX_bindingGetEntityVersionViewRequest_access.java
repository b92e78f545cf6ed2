/*
 * Converts GetEntityVersionViewRequest objects to and from an element whose data lies only in
 * attributes. marshal writes the start tag, lets GetEntityVersionViewRequest add its attributes
 * and closes the element as empty. unmarshal stops on the start tag to read the attributes, then
 * steps past the start and end tags with no content in between.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetEntityVersionViewRequest_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","GetEntityVersionViewRequest");
	}

	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx=(MarshallingContext)ictx;
		GetEntityVersionViewRequest oGetEntityVersionViewRequest=(GetEntityVersionViewRequest)obj;
		ctx.startTagNamespaces(18,"GetEntityVersionViewRequest", new int[] {18},new String[] {""});
		GetEntityVersionViewRequest.JiBX_binding_marshalAttr_1_0(oGetEntityVersionViewRequest,ctx);
		// Closes the element in the start tag itself, so marshal has no endTag call. Any child
		// content would require switching to closeStartContent and adding endTag.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		GetEntityVersionViewRequest oGetEntityVersionViewRequest=obj!=null ? (GetEntityVersionViewRequest)obj:GetEntityVersionViewRequest.JiBX_binding_newinstance_1_0(null,(UnmarshallingContext)ictx);
		UnmarshallingContext ctx=(UnmarshallingContext)ictx;
		// Stopping on, not past, the start tag is needed because attributes are only readable
		// while positioned there.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetEntityVersionViewRequest");
		oGetEntityVersionViewRequest= GetEntityVersionViewRequest.JiBX_binding_unmarshalAttr_1_0(oGetEntityVersionViewRequest,ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetEntityVersionViewRequest");
		// Follows parsePastStartTag directly, so the element is expected to have no content before
		// its end tag.
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetEntityVersionViewRequest");
		return oGetEntityVersionViewRequest;
	}
}
