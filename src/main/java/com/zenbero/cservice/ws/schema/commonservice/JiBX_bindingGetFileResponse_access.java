/*
 * Writes and reads a GetFileResponse as an XML element with child content and no attributes,
 * through the JiBX marshaller and unmarshaller interfaces. marshal closes the start tag at once
 * and leaves the children to the response's content helper before ending the element. unmarshal
 * skips the start tag, reads the children with the helper, and consumes the end tag. The element
 * name and namespace are the same in isPresent and unmarshal.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFileResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetFileResponse");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileResponse");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        // Balanced by popNamespaces at the end; the two calls must stay paired.
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        com.zenbero.cservice.ws.schema.commonservice.GetFileResponse response = (com.zenbero.cservice.ws.schema.commonservice.GetFileResponse)obj;
        ictx.startTagNamespaces(17, "GetFileResponse", new int[] { 17 }, new String[] { "" });
        // Content starts right after the start tag because a response carries no attributes.
        ictx.closeStartContent();
        GetFileResponse.JiBX_binding_marshal_1_0(response, ictx);
        ictx.endTag(17, "GetFileResponse");
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetFileResponse response;
        if (obj == null) {
            // Reuses a non-null object passed in; only a null argument creates a fresh response.
            response = GetFileResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            response = (com.zenbero.cservice.ws.schema.commonservice.GetFileResponse)obj;
        }

        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileResponse");
        // The returned instance replaces the local, and that instance is what unmarshal returns.
        response = GetFileResponse.JiBX_binding_unmarshal_1_0(response, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileResponse");
        return response;
    }

}
