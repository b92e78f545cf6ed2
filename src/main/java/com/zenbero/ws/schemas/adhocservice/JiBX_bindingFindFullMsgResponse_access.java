/*
 * Converts FindFullMsgResponse objects to and from the FindFullMsgResponse element in the
 * adhocservice namespace. Writing pushes a namespace set, opens the start tag, has the object emit
 * attributes and then child content, writes the end tag, and pops the set. Reading reuses or
 * creates an instance and reads attributes and content in that same order before consuming the end
 * tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindFullMsgResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // Only this exact fully qualified name matches; a null argument throws
        // NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.FindFullMsgResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Both the URI and the local name are compared at the parser's current position.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast rejects other types with ClassCastException.
        FindFullMsgResponse objt = (FindFullMsgResponse) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "FindFullMsgResponse", new int[]{11}, new String[]{""});
        // Attributes are emitted before the start tag is closed, since content writing begins once
        // it is.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartContent();
        // Content goes between the closed start tag and the end tag, and the end tag uses the same
        // index and name as the start tag.
        objt.JiBX_binding_marshal_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).endTag(11, "FindFullMsgResponse");
        // Matches the push at the top of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        FindFullMsgResponse result = (FindFullMsgResponse) old;
        // A supplied instance is filled in place; a new one is built only for null.
        if (result == null) {
            result = FindFullMsgResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgResponse");
        // The parser is on the start tag, so attributes are read first; each returned object
        // becomes the new result.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgResponse");
        // Content is read after the start tag, and the end tag is consumed afterwards.
        result = result.JiBX_binding_unmarshal_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "FindFullMsgResponse");
        // Returns the completed instance.
        return result;
    }
}
