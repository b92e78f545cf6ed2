/*
 * Writes and reads a GetCountriesResponse as an XML element that holds child content but no
 * attributes, through the JiBX marshaller and unmarshaller interfaces. marshal opens the tag, lets
 * the response's content helper write the children, and closes the tag. unmarshal steps past the
 * start tag, has the helper read the children, and then consumes the matching end tag. The element
 * name and namespace are the same in isPresent and unmarshal.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCountriesResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesResponse");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        // Paired with popNamespaces at the end of this method, so the pushed set covers everything
        // the content helper writes in between.
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse response = (com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse)obj;
        ictx.startTagNamespaces(17, "GetCountriesResponse", new int[] { 17 }, new String[] { "" });
        // The start tag closes straight away because no attributes are written for a response.
        ictx.closeStartContent();
        GetCountriesResponse.JiBX_binding_marshal_1_0(response, ictx);
        ictx.endTag(17, "GetCountriesResponse");
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse response;
        if (obj == null) {
            response = GetCountriesResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            response = (com.zenbero.cservice.ws.schema.commonservice.GetCountriesResponse)obj;
        }

        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesResponse");
        // Reads the children; with no attributes to collect, unmarshal moves straight past the
        // start tag instead of stopping on it first.
        response = GetCountriesResponse.JiBX_binding_unmarshal_1_0(response, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetCountriesResponse");
        return response;
    }

}
