/*
 * Converts FindExpressCheckinRequest objects to and from a FindExpressCheckinRequest element in
 * the reservationservice namespace for the JiBX runtime. This element carries attributes, so each
 * direction splits the work into two steps. The attribute step runs while the start tag is still
 * open, and the content step then handles the children. The namespace table pushed at the start of
 * marshal is popped again at its end.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindExpressCheckinRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String name) {
        return name.equals("com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Tests the current parse position without consuming anything, so a caller can check for
        // the element before calling unmarshal.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindExpressCheckinRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindExpressCheckinRequest newobj = (FindExpressCheckinRequest) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        ctx.startTagNamespaces(22, "FindExpressCheckinRequest", new int[]{22}, new String[]{""});
        // Attributes can only be added between opening the start tag and closeStartContent, so
        // this call must stay between those two.
        FindExpressCheckinRequest.JiBX_binding_marshalAttr_1_0(newobj, ctx);
        ctx.closeStartContent();
        FindExpressCheckinRequest.JiBX_binding_marshal_1_0(newobj, ctx);
        ctx.endTag(22, "FindExpressCheckinRequest");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FindExpressCheckinRequest newobj = (FindExpressCheckinRequest) obj;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        if (obj == null) newobj = FindExpressCheckinRequest.JiBX_binding_newinstance_1_0(null, ctx);
        // parseToStartTag stops on the start tag without consuming it, so the attributes can still
        // be read before parsePastStartTag moves into the content.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindExpressCheckinRequest");
        newobj = FindExpressCheckinRequest.JiBX_binding_unmarshalAttr_1_0(newobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice", "FindExpressCheckinRequest");
        newobj = FindExpressCheckinRequest.JiBX_binding_unmarshal_1_0(newobj, ctx);
        // Expects this element's end tag here and moves past it, leaving the parser after the
        // whole element.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "FindExpressCheckinRequest");
        return newobj;
    }
}
