/*
 * Writes and reads a GetFileRequest as an attribute-only XML element, through the JiBX marshaller
 * and unmarshaller interfaces. marshal opens the tag, has the request's attribute helper write its
 * attributes, and closes the element as empty. unmarshal stops on the start tag to read the
 * attributes through the matching helper, then moves past both tags without reading any content.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFileRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String name) {
        return name.equals("com.zenbero.cservice.ws.schema.commonservice.GetFileRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // An argument of any other type fails this cast with ClassCastException.
        GetFileRequest request = (GetFileRequest)obj;
        ((MarshallingContext)ctx).startTagNamespaces(17, "GetFileRequest", new int[] { 17 }, new String[] { "" });
        // Writes attributes into the still-open start tag; closeStartEmpty then ends the element
        // with no content.
        GetFileRequest.JiBX_binding_marshalAttr_1_0(request, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartEmpty();
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        GetFileRequest request;
        if (obj == null) {
            request = GetFileRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            request = (com.zenbero.cservice.ws.schema.commonservice.GetFileRequest)obj;
        }

        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileRequest");
        // No content is read here: after the attributes, the parser moves past the start tag and
        // then straight past the end tag.
        request = GetFileRequest.JiBX_binding_unmarshalAttr_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileRequest");
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetFileRequest");
        return request;
    }

}
