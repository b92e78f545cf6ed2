/*
 * Converts FindReservationResponse objects to and from a FindReservationResponse element in the
 * reservationservice namespace for the JiBX runtime. marshal writes the start tag with its
 * namespace declarations, delegates the children to the object and writes the end tag. unmarshal
 * does the reverse on a new or supplied instance and returns that instance.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindReservationResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        // Compares against this one class name only; related types are not accepted.
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindReservationResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Selects the factory's namespace table for the writes below; it is restored by
        // popNamespaces once the end tag is written.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindReservationResponse newobj = (FindReservationResponse) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // The start tag carries no attributes, so it is closed for content right away, with the
        // tnc prefix bound to index 21.
        ctx.startTagNamespaces(22, "FindReservationResponse", new int[]{22, 21}, new String[]{"", "tnc"})
                .closeStartContent();
        FindReservationResponse.JiBX_binding_marshal_2_0(newobj, ctx);
        ctx.endTag(22, "FindReservationResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FindReservationResponse newobj = (FindReservationResponse) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // Only a null argument causes a new instance; otherwise the supplied object receives the
        // parsed values.
        if (obj == null) newobj = FindReservationResponse.JiBX_binding_newinstance_2_0(null, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindReservationResponse");
        newobj = FindReservationResponse.JiBX_binding_unmarshal_2_0(newobj, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "FindReservationResponse");
        return newobj;
    }
}
