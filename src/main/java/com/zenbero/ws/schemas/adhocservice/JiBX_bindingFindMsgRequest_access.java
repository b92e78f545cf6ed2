/*
 * Converts FindMsgRequest objects to and from an empty FindMsgRequest element in the adhocservice
 * namespace that carries only attributes. Marshalling opens the start tag inside a pushed
 * namespace set, lets the object add attributes, closes the tag as empty, and pops the set.
 * Unmarshalling reads the attributes at the start tag and then steps past both tags, with no
 * content read between them.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindMsgRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // An exact, case-sensitive name test; calling it with null throws NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.FindMsgRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Requires the current element to have both this namespace URI and this name.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "FindMsgRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Objects of other types fail this cast with ClassCastException.
        FindMsgRequest objt = (FindMsgRequest) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "FindMsgRequest", new int[]{11}, new String[]{""});
        // Attributes can only be added while the start tag is open; the empty close after this
        // call leaves the element with no body.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartEmpty();
        // Pops the namespace set pushed at the beginning of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        FindMsgRequest result = (FindMsgRequest) old;
        // The given instance is reused when present; a new one is created only when old is null.
        if (result == null) {
            result = FindMsgRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindMsgRequest");
        // The returned object replaces result. The start and end tags are then consumed back to
        // back, matching the empty element that marshal writes.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindMsgRequest");
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "FindMsgRequest");
        // Returns the filled instance.
        return result;
    }
}
