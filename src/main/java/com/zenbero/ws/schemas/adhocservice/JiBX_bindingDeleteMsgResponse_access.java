/*
 * Converts DeleteMsgResponse objects to and from the DeleteMsgResponse element in the adhocservice
 * namespace. Writing goes in a fixed order: push namespaces, open the start tag, write attributes
 * through the object, close the start tag, write content through the object, write the end tag,
 * and pop namespaces. Reading mirrors this order, first positioning at the start tag, then reading
 * attributes, content and finally the end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDeleteMsgResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // Matches only this exact class name, with case counting; null input throws
        // NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.DeleteMsgResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Checks both the namespace URI and the element name at the current parse position.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast throws ClassCastException for any other object type.
        DeleteMsgResponse objt = (DeleteMsgResponse) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "DeleteMsgResponse", new int[]{11}, new String[]{""});
        // This must run before the start tag is closed, because attributes can no longer be added
        // once content has begun.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartContent();
        // The object writes its child content here, between the closed start tag and the end tag
        // with the same index and name.
        objt.JiBX_binding_marshal_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).endTag(11, "DeleteMsgResponse");
        // Restores the namespace state that existed before the push at the top of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        DeleteMsgResponse result = (DeleteMsgResponse) old;
        // When old is given, its fields are filled in place rather than through a fresh instance.
        if (result == null) {
            result = DeleteMsgResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgResponse");
        // Attributes are read while the parser is still on the start tag; each reader's return
        // value replaces result.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgResponse");
        // Child content is read after the start tag, and the end tag is consumed after it.
        result = result.JiBX_binding_unmarshal_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgResponse");
        // Returns the populated instance.
        return result;
    }
}
