/*
 * Converts a PriceCategoryView to and from a priceCategoryView XML element that carries only
 * attributes and no child content, for use by the JiBX runtime. marshal writes the start tag with
 * its attributes and closes it as an empty element. unmarshal reads the attributes on the start
 * tag, then moves past the start and end tags without reading anything between them. The field
 * mapping itself lives in static helpers on PriceCategoryView.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingPriceCategoryView_access implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.PriceCategoryView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryView");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        PriceCategoryView object = (PriceCategoryView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(18, "priceCategoryView", new int[]{18}, new String[]{""});
        PriceCategoryView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartEmpty();
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        // A null old gets a new instance from the helper. A non-null old is cast and filled in, so
        // passing an object of another type throws ClassCastException.
        PriceCategoryView object = (old == null) ? 
        		PriceCategoryView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : 
        			(PriceCategoryView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryView");
        object = PriceCategoryView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryView");
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "priceCategoryView");
        return object;
    }
}
