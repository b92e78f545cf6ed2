/*
 * Converts FindReservationRequest objects to and from a FindReservationRequest element in the
 * reservationservice namespace for the JiBX runtime. Both directions handle the element's
 * attributes separately from its child content. Marshalling writes attributes before the start tag
 * is closed and content after it. Unmarshalling reads attributes while the parser still sits on
 * the start tag, then reads the children. The whole write happens inside a pushed namespace table.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindReservationRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Looks at the current element without advancing, so a caller can decide whether to
        // unmarshal.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindReservationRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindReservationRequest newobj = (FindReservationRequest) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // Only index 22 is declared here, with no second prefix, and the tag is left open so
        // attributes can follow.
        ctx.startTagNamespaces(22, "FindReservationRequest", new int[]{22}, new String[]{""});
        FindReservationRequest.JiBX_binding_marshalAttr_1_0(newobj, ctx);
        // Closing the start tag must come after the attribute call and before the content call;
        // attributes cannot be added once the tag is closed.
        ctx.closeStartContent();
        FindReservationRequest.JiBX_binding_marshal_1_0(newobj, ctx);
        ctx.endTag(22, "FindReservationRequest");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FindReservationRequest newobj = (FindReservationRequest) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        if (obj == null) newobj = FindReservationRequest.JiBX_binding_newinstance_1_0(null, ctx);
        // Positions on the start tag without consuming it, which keeps the attributes readable for
        // the next call.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindReservationRequest");
        newobj = FindReservationRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindReservationRequest");
        newobj = FindReservationRequest.JiBX_binding_unmarshal_1_0(newobj, ctx);
        // Requires the element's end tag next and moves past it.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindReservationRequest");
        return newobj;
    }
}
