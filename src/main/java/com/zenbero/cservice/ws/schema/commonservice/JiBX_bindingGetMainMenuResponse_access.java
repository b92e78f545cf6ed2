/*
 * Writes and reads a GetMainMenuResponse as an XML element holding child content but no
 * attributes, through the JiBX marshaller and unmarshaller interfaces. marshal opens the tag,
 * closes its start at once, lets the response's content helper write the children, and ends the
 * element. unmarshal follows the same order: past the start tag, the children through the helper,
 * then the end tag.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetMainMenuResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse");
    }

    @Override
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuResponse");
    }

    @Override
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        // Paired with popNamespaces at the end, so the pushed set applies only to this element and
        // its content.
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        org.jibx.runtime.impl.MarshallingContext ictx = (org.jibx.runtime.impl.MarshallingContext)ctx;
        com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse response = (com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse)obj;
        ictx.startTagNamespaces(17, "GetMainMenuResponse", new int[] { 17 }, new String[] { "" });
        // No attributes are written for a response, so content begins immediately.
        ictx.closeStartContent();
        GetMainMenuResponse.JiBX_binding_marshal_1_0(response, ictx);
        ictx.endTag(17, "GetMainMenuResponse");
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse response;
        if (obj == null) {
            response = GetMainMenuResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        } else {
            response = (com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse)obj;
        }

        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuResponse");
        // Reads the children after the start tag; the helper's result is what gets returned.
        response = GetMainMenuResponse.JiBX_binding_unmarshal_1_0(response, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice", "GetMainMenuResponse");
        return response;
    }

}
