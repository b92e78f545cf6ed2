/*
 * Binds ReservationConfView to an element named reservationConf in the common service namespace,
 * for both writing and reading through the JiBX runtime. Because the element name differs from the
 * class name, isPresent, the tag calls in marshal and the parse calls in unmarshal all use
 * reservationConf, while isExtension keys on the class name. Both directions handle attributes
 * first and child content second, and each part is delegated to static helpers on
 * ReservationConfView.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingReservationConfView_access implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.ReservationConfView");
    }

    /**
     * Tests the current parse position against both the common service namespace URI and the local
     * name reservationConf, not the class name.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt("http://zenbero.com/cservice/ws/schema/commonservice",
				"reservationConf");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ReservationConfView object = (ReservationConfView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(17, "reservationConf", new int[]{17}, new String[]{""});
        ReservationConfView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        ReservationConfView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(17, "reservationConf");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        ReservationConfView object = old == null ? ReservationConfView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (ReservationConfView)old;
		((UnmarshallingContext) ctx).parseToStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"reservationConf");
        object = ReservationConfView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
		((UnmarshallingContext) ctx).parsePastStartTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"reservationConf");
        // Child content is read only after the parser has moved past the start tag. The following
        // end-tag step then expects the parser to be at this element's closing tag.
        object = ReservationConfView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
		((UnmarshallingContext) ctx).parsePastCurrentEndTag(
				"http://zenbero.com/cservice/ws/schema/commonservice",
				"reservationConf");
        return object;
    }
}
