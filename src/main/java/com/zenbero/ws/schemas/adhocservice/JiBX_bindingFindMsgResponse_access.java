/*
 * Converts FindMsgResponse objects to and from the FindMsgResponse element in the adhocservice
 * namespace. marshal pushes a namespace set, opens the start tag, lets the object write
 * attributes, closes the start tag, lets the object write its body, writes the end tag, and pops
 * the set. unmarshal fills a given or new instance in the same sequence: start tag, attributes,
 * body, end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindMsgResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // Only this exact class name returns true; case matters, and null throws
        // NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.FindMsgResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Checks the namespace URI together with the local name.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "FindMsgResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other argument type fails this cast with ClassCastException.
        FindMsgResponse objt = (FindMsgResponse) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "FindMsgResponse", new int[]{11}, new String[]{""});
        // Attributes must be written while the start tag is still open.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartContent();
        // The body is written between the closed start tag and the end tag, which must use the
        // same index and name as the start tag.
        objt.JiBX_binding_marshal_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).endTag(11, "FindMsgResponse");
        // Balances the namespace push at the top of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        FindMsgResponse result = (FindMsgResponse) old;
        // Reuses old when it is supplied; otherwise a new instance is created.
        if (result == null) {
            result = FindMsgResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindMsgResponse");
        // Attributes are read at the start tag, and the object each reader returns replaces
        // result.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindMsgResponse");
        // Body content is read once the start tag is passed, and the end tag is consumed next.
        result = result.JiBX_binding_unmarshal_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "FindMsgResponse");
        // Returns the populated instance.
        return result;
    }
}
