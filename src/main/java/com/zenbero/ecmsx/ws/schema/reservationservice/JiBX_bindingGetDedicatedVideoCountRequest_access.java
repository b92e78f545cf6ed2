/*
 * Converts GetDedicatedVideoCountRequest objects to and from a GetDedicatedVideoCountRequest
 * element in the reservationservice namespace that carries attributes and no child content.
 * marshal writes the attributes and closes the element as empty. unmarshal reads the attributes
 * from the start tag and then expects the end tag straight after it, so no child content is read.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDedicatedVideoCountRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks for this element at the current position without consuming it.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetDedicatedVideoCountRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetDedicatedVideoCountRequest newobj = (GetDedicatedVideoCountRequest) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        ctx.startTagNamespaces(22, "GetDedicatedVideoCountRequest", new int[]{22}, new String[]{""});
        GetDedicatedVideoCountRequest.JiBX_binding_marshalAttr_1_0(newobj, ctx);
        // The element is ended inside its start tag, which is why no endTag call follows.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetDedicatedVideoCountRequest newobj = (GetDedicatedVideoCountRequest) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // A null argument produces a new instance, and a non-null argument is filled and returned
        // as is.
        if (obj == null) newobj = GetDedicatedVideoCountRequest.JiBX_binding_newinstance_1_0(null, ctx);
        // Stopping on the start tag rather than past it leaves the attributes available to the
        // attribute reader.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetDedicatedVideoCountRequest");
        newobj = GetDedicatedVideoCountRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "GetDedicatedVideoCountRequest");
        // With no content step, the end tag must come directly after the start tag or parsing
        // fails.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "GetDedicatedVideoCountRequest");
        return newobj;
    }
}
