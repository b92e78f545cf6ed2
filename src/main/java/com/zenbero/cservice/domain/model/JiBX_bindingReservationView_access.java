/*
 * Serializes a ReservationView as a reservationView element in the reservation service namespace
 * and rebuilds one from it, for the JiBX runtime. marshal and unmarshal mirror each other: tag
 * opening, attributes, child content, tag closing. Static ReservationView helpers do the
 * field-level work. marshal also pushes a binding factory's namespace table first and pops it
 * last, and the tag calls refer to namespaces by an index into that table.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingReservationView_access implements IUnmarshaller, IMarshaller {
    /**
     * This is an exact string match on the class's qualified name, so a renamed or moved class no
     * longer matches.
     */
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.ReservationView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "reservationView");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ReservationView object = (ReservationView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(14, "reservationView", new int[]{14}, new String[]{""});
        ReservationView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        ReservationView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(14, "reservationView");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        // When the caller supplies old, it is reused and filled in place. A new instance is
        // created through the helper only when old is null.
        ReservationView object = old == null ? ReservationView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (ReservationView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "reservationView");
        object = ReservationView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "reservationView");
        object = ReservationView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "reservationView");
        return object;
    }
}
