/*
 * Converts GetDedicatedVideoFileRequest objects to and from a GetDedicatedVideoFileRequest element
 * in the reservationservice namespace for the JiBX runtime. The element has both attributes and
 * child content. Each direction therefore works in two steps: attributes while the start tag is
 * open, then the children. marshal brackets its writes with a push and pop of the factory's
 * namespace table.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDedicatedVideoFileRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        // Accepts only this exact class name.
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.GetDedicatedVideoFileRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Tests for the element without moving the parser, so callers can check before
        // unmarshalling.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetDedicatedVideoFileRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetDedicatedVideoFileRequest newobj = (GetDedicatedVideoFileRequest) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // Unlike the other request elements in this package, the start tag declares both indexes
        // 22 and 21, the latter with prefix tnc, before the attributes are added.
        ctx.startTagNamespaces(22, "GetDedicatedVideoFileRequest", new int[]{22, 21}, new String[]{"", "tnc"});
        GetDedicatedVideoFileRequest.JiBX_binding_marshalAttr_2_0(newobj, ctx);
        // Must follow the attribute call and precede the content call, since attributes belong
        // inside the open start tag.
        ctx.closeStartContent();
        GetDedicatedVideoFileRequest.JiBX_binding_marshal_2_0(newobj, ctx);
        ctx.endTag(22, "GetDedicatedVideoFileRequest");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetDedicatedVideoFileRequest newobj = (GetDedicatedVideoFileRequest) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // Fills a supplied object, or a new one when the argument is null.
        if (obj == null) newobj = GetDedicatedVideoFileRequest.JiBX_binding_newinstance_2_0(null, ctx);
        // Stops on the start tag without consuming it so the attribute reader can still see the
        // attributes.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "GetDedicatedVideoFileRequest");
        newobj = GetDedicatedVideoFileRequest.JiBX_binding_unmarshalAttr_2_0(newobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "GetDedicatedVideoFileRequest");
        newobj = GetDedicatedVideoFileRequest.JiBX_binding_unmarshal_2_0(newobj, ctx);
        // Requires the element's end tag after the children and moves past it.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "GetDedicatedVideoFileRequest");
        return newobj;
    }
}
