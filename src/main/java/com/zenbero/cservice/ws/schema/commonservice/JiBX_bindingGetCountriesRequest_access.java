/*
 * Writes and reads a GetCountriesRequest as an XML element with attributes and no child content,
 * through the JiBX marshaller and unmarshaller interfaces. marshal emits a self-closing tag, and
 * the request's attribute helper fills in its attributes. unmarshal reads those attributes at the
 * start tag, then skips to the end tag. isPresent and unmarshal must use the same element name and
 * namespace, or elements written here would not be recognised when read back.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCountriesRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(java.lang.String obj) {
        // Exact match on the fully qualified mapping name; a null argument throws
        // NullPointerException.
        return obj.equals("com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesRequest");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        // Must stay paired with popNamespaces below, or the pushed namespaces would stay in force
        // for later elements.
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest request = (com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        ictx.startTagNamespaces(17, "GetCountriesRequest", new int[] { 17 }, new String[] { "" });
        GetCountriesRequest.JiBX_binding_marshalAttr_1_0(request, ictx);
        // Ends the start tag as an empty element, so attributes must be written before this call
        // and no content can follow.
        ictx.closeStartEmpty();
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest request;
        if (obj == null) {
            // A supplied object is reused and filled in place; only a null argument makes a new
            // instance.
            request = GetCountriesRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            request = (com.zenbero.cservice.ws.schema.commonservice.GetCountriesRequest)obj;
        }

        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesRequest");
        request = GetCountriesRequest.JiBX_binding_unmarshalAttr_1_0(request, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesRequest");
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesRequest");
        return request;
    }

}
