/*
 * Maps a RateView to a rateView element that has attributes but no body, and back again, for the
 * JiBX runtime. marshal opens the tag, writes attributes through a static RateView helper and
 * closes the tag as empty. unmarshal reads the attributes while positioned on the start tag, then
 * skips straight past the end tag.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRateView_access implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.RateView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "rateView");
    }

    /**
     * The namespace table pushed here is popped at the end of this method, so the caller's table
     * is restored once the element is written.
     */
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RateView object = (RateView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(14, "rateView", new int[]{14}, new String[]{""});
        RateView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        RateView object = old == null ? RateView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (RateView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "rateView");
        // Attributes can only be read while the parser is on the start tag, which is why this call
        // comes before parsePastStartTag.
        object = RateView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice", "rateView");
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice", "rateView");
        return object;
    }
}
