/*
 * Converts ExpressCheckOutResponse objects to and from an ExpressCheckOutResponse element in the
 * reservationservice namespace, acting as both marshaller and unmarshaller for the JiBX runtime.
 * marshal wraps the object's own content writer in the element's start and end tags. unmarshal
 * creates or reuses an instance, steps past the start tag, lets the object read its children and
 * then requires the matching end tag.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingExpressCheckOutResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        // True only for this exact class name; the name of a subclass does not match.
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Switches to the namespace table of the named binding factory so the indexes used below
        // resolve; the popNamespaces call at the end restores the previous table.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ExpressCheckOutResponse newobj = (ExpressCheckOutResponse) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // The element has no attributes, so the start tag is closed for content at once, declaring
        // namespace indexes 22 and 21 with the tnc prefix for the second.
        ctx.startTagNamespaces(22, "ExpressCheckOutResponse", new int[]{22, 21}, new String[]{"", "tnc"})
                .closeStartContent();
        ExpressCheckOutResponse.JiBX_binding_marshal_2_0(newobj, ctx);
        ctx.endTag(22, "ExpressCheckOutResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        ExpressCheckOutResponse newobj = (ExpressCheckOutResponse) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // A null target gets a fresh instance, while a non-null one is filled in place and
        // returned.
        if (obj == null) newobj = ExpressCheckOutResponse.JiBX_binding_newinstance_2_0(null, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutResponse");
        newobj = ExpressCheckOutResponse.JiBX_binding_unmarshal_2_0(newobj, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "ExpressCheckOutResponse");
        return newobj;
    }
}
