/*
 * Converts FindFullMsgRequest objects to and from an empty FindFullMsgRequest element in the
 * adhocservice namespace that holds only attributes. marshal writes the start tag with its
 * attributes and closes it as empty, all within a pushed and then popped namespace set. unmarshal
 * reads the attributes at the start tag, then passes the start and end tags with no content read
 * between them.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindFullMsgRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // The comparison is exact and case-sensitive; a null name throws NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.FindFullMsgRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // The element counts as present only if both its local name and its namespace URI match.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // A wrong argument type fails here with ClassCastException.
        FindFullMsgRequest objt = (FindFullMsgRequest) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "FindFullMsgRequest", new int[]{11}, new String[]{""});
        // Attributes go into the still-open start tag; the empty close that follows ends the
        // element with no body.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartEmpty();
        // Pops the namespace set pushed at the start of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        FindFullMsgRequest result = (FindFullMsgRequest) old;
        // A null old means a new instance is created; otherwise the given object receives the
        // values.
        if (result == null) {
            result = FindFullMsgRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgRequest");
        // The returned object replaces result. No content reader follows, so the start tag is
        // passed and the end tag consumed immediately, mirroring the empty element marshal
        // produces.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgRequest");
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgRequest");
        // Returns the instance after the closing tag.
        return result;
    }
}
