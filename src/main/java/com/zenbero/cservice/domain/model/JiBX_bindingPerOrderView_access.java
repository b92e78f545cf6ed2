/*
 * Marshals a PerOrderView to a perOrderView XML element and unmarshals it back, serving the JiBX
 * runtime as both marshaller and unmarshaller. marshal writes the start tag, then attributes, then
 * child content, then the end tag. unmarshal walks the same element in the same order: it reads
 * attributes while the parser sits on the start tag and reads child content after it. The field
 * reading and writing is done by static helpers on PerOrderView, and this class has no fields.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingPerOrderView_access implements IUnmarshaller, IMarshaller {
    /**
     * True only for the exact fully qualified name of PerOrderView, so any other mapping name,
     * including a subclass name, gives false.
     */
    public final boolean isExtension(String mapName) {
        return mapName.equals("com.zenbero.cservice.domain.model.PerOrderView");
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        PerOrderView object = (PerOrderView)obj;
        ((MarshallingContext)ictx).startTagNamespaces(18, "perOrderView", new int[]{18}, new String[]{""});
        // Attributes must be written before closeStartContent, because once the start tag is
        // closed no more attributes can be added to it.
        PerOrderView.JiBX_binding_marshalAttr_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).closeStartContent();
        PerOrderView.JiBX_binding_marshal_1_0(object, (MarshallingContext)ictx);
        ((MarshallingContext)ictx).endTag(18, "perOrderView");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        PerOrderView object = old == null ? PerOrderView.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx) : (PerOrderView)old;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
        object = PerOrderView.JiBX_binding_unmarshalAttr_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
        object = PerOrderView.JiBX_binding_unmarshal_1_0(object, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "perOrderView");
        return object;
    }
}
