/*
 * Converts GetCategoriesRequest objects to and from the GetCategoriesRequest XML element in the
 * inroomservice namespace, serving the JiBX runtime as both marshaller and unmarshaller. This
 * class only opens, closes and positions around the element's tags. Static methods on
 * GetCategoriesRequest write and read the attributes and child content. Attributes can only be
 * handled while the start tag is open, so in both directions they come before the content.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCategoriesRequest_access implements IUnmarshaller,IMarshaller {
	/**
	 * Returns true only for the exact fully qualified mapping name of GetCategoriesRequest,
	 * because the check is a plain string equals.
	 */
	public final boolean isExtension(String mapName) {
		return mapName.equals("com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesRequest");
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice","GetCategoriesRequest");
	}

	public final void marshal(Object obj,IMarshallingContext ictx) throws JiBXException {
		ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
		MarshallingContext ctx=(MarshallingContext)ictx;
		GetCategoriesRequest oGetCategoriesRequest=(GetCategoriesRequest)obj;
		// Attributes can only be added between startTagNamespaces and closeStartContent, so
		// marshalAttr must run here, before any content is written.
		ctx.startTagNamespaces(18,"GetCategoriesRequest", new int[] {18},new String[] {""});
		GetCategoriesRequest.JiBX_binding_marshalAttr_1_0(oGetCategoriesRequest,ctx);
		ctx.closeStartContent();
		GetCategoriesRequest.JiBX_binding_marshal_1_0(oGetCategoriesRequest,ctx);
		ctx.endTag(18,"GetCategoriesRequest");
		ictx.popNamespaces();
	}

	public final Object unmarshal(Object obj,IUnmarshallingContext ictx) throws JiBXException {
		GetCategoriesRequest oGetCategoriesRequest=obj!=null ? (GetCategoriesRequest)obj:GetCategoriesRequest.JiBX_binding_newinstance_1_0(null,(UnmarshallingContext)ictx);
		UnmarshallingContext ctx=(UnmarshallingContext)ictx;
		// parseToStartTag stops on the start tag rather than past it, so unmarshalAttr can still
		// read that tag's attributes before parsePastStartTag moves on to the content.
		ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetCategoriesRequest");
		oGetCategoriesRequest= GetCategoriesRequest.JiBX_binding_unmarshalAttr_1_0(oGetCategoriesRequest,ctx);
		ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetCategoriesRequest");
		oGetCategoriesRequest=GetCategoriesRequest.JiBX_binding_unmarshal_1_0(oGetCategoriesRequest,ctx);
		ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice","GetCategoriesRequest");
		return oGetCategoriesRequest;
	}
}
