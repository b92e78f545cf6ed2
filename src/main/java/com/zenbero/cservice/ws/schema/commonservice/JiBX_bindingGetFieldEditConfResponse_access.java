/*
 * Writes and reads a GetFieldEditConfResponse as an XML element with child content and no
 * attributes, through the JiBX marshaller and unmarshaller interfaces. marshal opens and
 * immediately closes the start tag, and the response's content helper writes the children before
 * the end tag. unmarshal mirrors this order: it goes past the start tag, reads the children
 * through the helper, and consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFieldEditConfResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfResponse");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse response = (com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse)obj;
        // Index 17 must match the index given to endTag below, so the element closes under the
        // same namespace.
        ictx.startTagNamespaces(17, "GetFieldEditConfResponse", new int[] { 17 }, new String[] { "" });
        // A response writes no attributes, so the start tag is closed before any content is
        // written.
        ictx.closeStartContent();
        GetFieldEditConfResponse.JiBX_binding_marshal_1_0(response, ictx);
        ictx.endTag(17, "GetFieldEditConfResponse");
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse response;
        if (obj == null) {
            // A new response is created only when the caller passes null; otherwise the given
            // object is filled in.
            response = GetFieldEditConfResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            response = (com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse)obj;
        }

        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfResponse");
        // The helper's return value becomes the object that is returned, so the local is
        // reassigned from it.
        response = GetFieldEditConfResponse.JiBX_binding_unmarshal_1_0(response, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFieldEditConfResponse");
        return response;
    }

}
