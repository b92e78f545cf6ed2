/*
 * Converts GetDedicatedVideoCountResponse objects to and from a GetDedicatedVideoCountResponse
 * element in the reservationservice namespace for the JiBX runtime. Writing opens the element,
 * lets the object write its children and closes the element inside a pushed namespace table.
 * Reading enters the element, lets the object parse its children and leaves through the end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDedicatedVideoCountResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        // True only for the exact class name string, not for subclasses.
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoCountResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetDedicatedVideoCountResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetDedicatedVideoCountResponse newobj = (GetDedicatedVideoCountResponse) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // The element has no attributes, so content may start immediately; indexes 22 and 21 are
        // declared, the latter as tnc.
        ctx.startTagNamespaces(22, "GetDedicatedVideoCountResponse", new int[]{22, 21}, new String[]{"", "tnc"})
                .closeStartContent();
        GetDedicatedVideoCountResponse.JiBX_binding_marshal_2_0(newobj, ctx);
        ctx.endTag(22, "GetDedicatedVideoCountResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetDedicatedVideoCountResponse newobj = (GetDedicatedVideoCountResponse) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // Only builds a new instance when none is supplied, so a caller can pass an existing
        // object to be filled.
        if (obj == null) newobj = GetDedicatedVideoCountResponse.JiBX_binding_newinstance_2_0(null, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "GetDedicatedVideoCountResponse");
        newobj = GetDedicatedVideoCountResponse.JiBX_binding_unmarshal_2_0(newobj, ctx);
        // Consumes the element's end tag, failing if the parser is anywhere else.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "GetDedicatedVideoCountResponse");
        return newobj;
    }
}
