/*
 * Writes and reads a GetMainMenuRequest as an XML element with attributes and child content,
 * through the JiBX marshaller and unmarshaller interfaces. Both directions use the request's two
 * helper pairs in the same order: attributes while the start tag is open, then content inside the
 * element. isPresent checks for the same element name and namespace that unmarshal parses.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMainMenuRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuRequest");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest request = (com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest)obj;
        ictx.startTagNamespaces(17, "GetMainMenuRequest", new int[] { 17 }, new String[] { "" });
        // Must come before closeStartContent, because attributes can only be written while the
        // start tag is open.
        GetMainMenuRequest.JiBX_binding_marshalAttr_1_0(request, ictx);
        ictx.closeStartContent();
        // Writes the child elements after the start tag is closed and before the matching endTag.
        GetMainMenuRequest.JiBX_binding_marshal_1_0(request, ictx);
        ictx.endTag(17, "GetMainMenuRequest");
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest request;
        if (obj == null) {
            request = GetMainMenuRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            request = (com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest)obj;
        }

        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuRequest");
        // Attributes are read while the parser stands on the start tag, which is why
        // parseToStartTag precedes parsePastStartTag.
        request = GetMainMenuRequest.JiBX_binding_unmarshalAttr_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuRequest");
        // Reads the content; each helper's return value replaces the local request.
        request = GetMainMenuRequest.JiBX_binding_unmarshal_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuRequest");
        return request;
    }

}
