/*
 * Converts GetChargeCategoriesRequest objects to and from an element that carries its data only in
 * attributes and has no child content. Marshalling writes the start tag, lets
 * GetChargeCategoriesRequest add its attributes, then closes the tag as empty. Unmarshalling reads
 * the attributes on the start tag and expects the end tag right after it.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetChargeCategoriesRequest_access implements IUnmarshaller,IMarshaller {
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","GetChargeCategoriesRequest");
	}

	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx=(MarshallingContext)ictx;
		GetChargeCategoriesRequest oGetChargeCategoriesRequest=(GetChargeCategoriesRequest)obj;
		ctx.startTagNamespaces(18,"GetChargeCategoriesRequest", new int[] {18},new String[] {""});
		GetChargeCategoriesRequest.JiBX_binding_marshalAttr_1_0(oGetChargeCategoriesRequest,ctx);
		// closeStartEmpty ends the element within the same tag, so no endTag call follows. Adding
		// child content would need closeStartContent plus a matching endTag instead.
		ctx.closeStartEmpty();
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		GetChargeCategoriesRequest oGetChargeCategoriesRequest=obj!=null ? (GetChargeCategoriesRequest)obj:GetChargeCategoriesRequest.JiBX_binding_newinstance_1_0(null,(UnmarshallingContext)ictx);
		UnmarshallingContext ctx=(UnmarshallingContext)ictx;
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetChargeCategoriesRequest");
		oGetChargeCategoriesRequest= GetChargeCategoriesRequest.JiBX_binding_unmarshalAttr_1_0(oGetChargeCategoriesRequest,ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetChargeCategoriesRequest");
		// Nothing is read between the start and end tags, so the parser is expected to reach this
		// element's end tag directly after its start tag.
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetChargeCategoriesRequest");
		return oGetChargeCategoriesRequest;
	}
}
