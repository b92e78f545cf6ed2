/*
 * Converts FindRunnerGroupRequest objects to and from the FindRunnerGroupRequest element in the
 * adhocservice namespace. Unlike the other requests shown, this element has child content as well
 * as attributes. marshal writes attributes into the open start tag, closes it, writes the content,
 * and ends the element, all inside a pushed and then popped namespace set. unmarshal reads
 * attributes at the start tag, then the content, then consumes the end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFindRunnerGroupRequest_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // This is an exact, case-sensitive match on the class name; null input throws
        // NullPointerException.
        return s.equals("com.zenbero.ws.schemas.adhocservice.FindRunnerGroupRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // The element is present only when both its namespace URI and its local name match.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "FindRunnerGroupRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Passing any other type throws ClassCastException at this cast.
        FindRunnerGroupRequest objt = (FindRunnerGroupRequest) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "FindRunnerGroupRequest", new int[]{11}, new String[]{""});
        // Attributes must be written before the start tag is closed for content.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartContent();
        // Child content is written here, so the start tag is closed normally and a matching end
        // tag follows.
        objt.JiBX_binding_marshal_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).endTag(11, "FindRunnerGroupRequest");
        // Pops the namespace set pushed at the start of marshal.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        FindRunnerGroupRequest result = (FindRunnerGroupRequest) old;
        // If old is supplied, it is filled; a new instance is made only for null.
        if (result == null) {
            result = FindRunnerGroupRequest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindRunnerGroupRequest");
        // Attributes are read while the parser is on the start tag, and the returned object
        // replaces result.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "FindRunnerGroupRequest");
        // The content is read after the start tag is passed, which is the step the empty request
        // elements lack, and the end tag is consumed after it.
        result = result.JiBX_binding_unmarshal_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "FindRunnerGroupRequest");
        // Returns the populated instance.
        return result;
    }
}
