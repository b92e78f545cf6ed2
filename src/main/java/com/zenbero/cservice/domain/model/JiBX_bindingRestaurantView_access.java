/*
 * Marshals a RestaurantView to a restaurantView element in the booking service namespace and
 * unmarshals it back, acting as a combined JiBX marshaller and unmarshaller. Output and input
 * follow one order: start tag, attributes, child content, end tag. Each data step is a call to a
 * static RestaurantView helper, so changing the element layout means changing those helpers in
 * step with both methods here.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRestaurantView_access implements IUnmarshaller, IMarshaller {
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.RestaurantView");
    }

    /**
     * Matches only when both the booking service namespace URI and the local name restaurantView
     * agree.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantView");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RestaurantView object = (RestaurantView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(16, "restaurantView", new int[]{16}, new String[]{""});
        RestaurantView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        // Body content is written only after closeStartContent has ended the start tag. endTag
        // then closes the element using the same index and name.
        RestaurantView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(16, "restaurantView");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        RestaurantView object = old == null ? RestaurantView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (RestaurantView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantView");
        object = RestaurantView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantView");
        object = RestaurantView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantView");
        return object;
    }
}
