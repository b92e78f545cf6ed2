/*
 * Converts a SpicyView to a spicyView element in the in-room service namespace and back, for the
 * JiBX runtime, implementing both marshalling interfaces in one class with no fields. Each
 * direction processes attributes before child content and delegates the field work to static
 * SpicyView helpers. unmarshal ends by expecting the parser to be at the matching spicyView end
 * tag, which it then moves past.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingSpicyView_access implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.SpicyView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyView");
    }

    /**
     * obj must be a SpicyView, or the cast below throws ClassCastException. The pushed namespace
     * table stays in effect until popNamespaces at the end.
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SpicyView object = (SpicyView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(18, "spicyView", new int[]{18}, new String[]{""});
        SpicyView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        SpicyView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(18, "spicyView");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        SpicyView object = old == null ? SpicyView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (SpicyView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyView");
        // Attributes are read on the start tag itself, before the parser moves past it.
        object = SpicyView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyView");
        object = SpicyView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "spicyView");
        return object;
    }
}
