/*
 * Writes and reads a GetOpenWaysRequest as an attribute-only XML element, through the JiBX
 * marshaller and unmarshaller interfaces. marshal writes the attributes through the request's
 * helper and ends the element as empty. unmarshal stops on the start tag to read the attributes,
 * then moves past the start and end tags with no content in between. isPresent and unmarshal share
 * the element name and namespace.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetOpenWaysRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String name) {
        // Compares the mapping name exactly; a null name throws NullPointerException.
        return name.equals("com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetOpenWaysRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetOpenWaysRequest request = (GetOpenWaysRequest)obj;
        ((MarshallingContext)ctx).startTagNamespaces(17, "GetOpenWaysRequest", new int[] { 17 }, new String[] { "" });
        // Writes attributes while the start tag is open; closeStartEmpty then closes the element
        // without content.
        GetOpenWaysRequest.JiBX_binding_marshalAttr_1_0(request, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartEmpty();
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException {
        GetOpenWaysRequest request;
        if (obj == null) {
            request = GetOpenWaysRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            request = (com.zenbero.cservice.ws.schema.commonservice.GetOpenWaysRequest)obj;
        }

        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetOpenWaysRequest");
        // The attributes are read before the parser moves past the start tag; no child content is
        // read for this request.
        request = GetOpenWaysRequest.JiBX_binding_unmarshalAttr_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetOpenWaysRequest");
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetOpenWaysRequest");
        return request;
    }

}
