/*
 * Converts DeleteMsgRequest objects to and from an empty DeleteMsgRequest element in the
 * adhocservice namespace, whose data travels only in attributes. marshal opens the start tag, lets
 * the object write its attributes, and closes the tag as empty. unmarshal reads the attributes and
 * then steps over the start and end tags without reading any child content. The namespace set is
 * pushed before writing and popped afterwards.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingDeleteMsgRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // This is a case-sensitive comparison with the fully qualified class name, and passing
        // null throws NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.DeleteMsgRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Returns true only when the parser is on this local name within the adhocservice
        // namespace URI.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // An object of any other type fails this cast with ClassCastException.
        DeleteMsgRequest objt = (DeleteMsgRequest) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "DeleteMsgRequest", new int[]{11}, new String[]{""});
        // Attributes must be written before the tag is closed; closing it as empty gives the
        // element no child content and no separate end tag.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartEmpty();
        // Undoes the namespace push made at the start of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        DeleteMsgRequest result = (DeleteMsgRequest) old;
        // A supplied instance is reused; only a null old leads to creating a new one.
        if (result == null) {
            result = DeleteMsgRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgRequest");
        // The returned object becomes result. After the attributes, the start and end tags are
        // consumed with no content step between them, which matches the empty element that marshal
        // writes.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgRequest");
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "DeleteMsgRequest");
        // Returns the filled instance once the end tag has been consumed.
        return result;
    }
}
