/*
 * Writes and reads a GetFieldEditConfRequest as an XML element that carries both attributes and
 * child content, through the JiBX marshaller and unmarshaller interfaces. Each direction runs in
 * two phases on the request's helpers. Attributes are handled while the start tag is open, and
 * content is handled after it. marshal and unmarshal keep this phase order, and isPresent matches
 * the same element name and namespace.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFieldEditConfRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfRequest");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest request = (com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest)obj;
        // The same index 17 is passed to endTag below so that the closing tag matches this opening
        // one.
        ictx.startTagNamespaces(17, "GetFieldEditConfRequest", new int[] { 17 }, new String[] { "" });
        // Attributes go first; once closeStartContent closes the start tag, no more attributes can
        // be added.
        GetFieldEditConfRequest.JiBX_binding_marshalAttr_1_0(request, ictx);
        ictx.closeStartContent();
        GetFieldEditConfRequest.JiBX_binding_marshal_1_0(request, ictx);
        ictx.endTag(17, "GetFieldEditConfRequest");
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest request;
        if (obj == null) {
            request = GetFieldEditConfRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            request = (com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest)obj;
        }

        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfRequest");
        // Reads attributes while the parser sits on the start tag, before parsePastStartTag moves
        // into the content.
        request = GetFieldEditConfRequest.JiBX_binding_unmarshalAttr_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfRequest");
        // Reads the child content; the local request is replaced by whatever each helper returns.
        request = GetFieldEditConfRequest.JiBX_binding_unmarshal_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfRequest");
        return request;
    }

}
