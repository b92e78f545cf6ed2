/*
 * Writes an RCView as an rcView element in the reservation service namespace and reads it back,
 * serving the JiBX runtime as both marshaller and unmarshaller. Both directions follow the same
 * order: start tag, attributes, child content, end tag. Static helpers on RCView handle the actual
 * fields. marshal pushes a binding factory's namespace table first and pops it last, and the index
 * passed to the tag calls is looked up in that table.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRCView_access implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.RCView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "rcView");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RCView object = (RCView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(14, "rcView", new int[]{14}, new String[]{""});
        RCView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        RCView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(14, "rcView");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        RCView object = old == null ? RCView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (RCView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "rcView");
        // The helper's return value is kept and used from here on, in place of the instance that
        // was passed in.
        object = RCView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "rcView");
        object = RCView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "rcView");
        return object;
    }
}
