/*
 * Converts CreateIndividualMsgResponse objects to and from the CreateIndividualMsgResponse element
 * in the adhocservice namespace. marshal opens the element, lets the object write its attributes,
 * closes the start tag, lets the object write its child content, and then writes the end tag. All
 * of these writes happen inside a namespace set that is pushed first and popped last. unmarshal
 * reads in the same order: attributes, then content, then the end tag.
 */
package com.zenbero.ws.schemas.adhocservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingCreateIndividualMsgResponse_access implements IUnmarshaller, IMarshaller {
    @Override
    public final boolean isExtension(String s) {
        // The class name is matched exactly and case-sensitively; a null argument throws
        // NullPointerException because equals is called on it.
        return s.equals("com.zenbero.ws.schemas.adhocservice.CreateIndividualMsgResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        // Both the namespace URI and the local name must match, so an element with the same name
        // in another namespace is rejected.
        return ctx.isAt("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Any other type fails this cast with ClassCastException; the start tag opened next uses
        // the same index and name as the endTag call after the content.
        CreateIndividualMsgResponse objt = (CreateIndividualMsgResponse) obj;
        ((MarshallingContext) ctx).startTagNamespaces(11, "CreateIndividualMsgResponse", new int[]{11}, new String[]{""});
        // Attributes can only be added while the start tag is still open, so this call sits
        // between opening the tag and closing it for content.
        objt.JiBX_binding_marshalAttr_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).closeStartContent();
        // Child content is written after the start tag is closed and before the end tag.
        objt.JiBX_binding_marshal_1_0(objt, (MarshallingContext) ctx);
        ((MarshallingContext) ctx).endTag(11, "CreateIndividualMsgResponse");
        // Balances the push at the top of marshal, so the pushed set applies only to this
        // element's output.
        ctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object old, IUnmarshallingContext ctx) throws JiBXException {
        CreateIndividualMsgResponse result = (CreateIndividualMsgResponse) old;
        // If old is non-null, that instance is filled; a new one is created only when old is null.
        if (result == null) {
            result = CreateIndividualMsgResponse.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext) ctx);
        }
        ((UnmarshallingContext) ctx).parseToStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgResponse");
        // The parser sits on the start tag here, so attributes are read before it moves into the
        // content; the returned object replaces result.
        result = result.JiBX_binding_unmarshalAttr_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgResponse");
        // Content is read after the start tag has been passed, and the step after this one
        // consumes this element's end tag.
        result = result.JiBX_binding_unmarshal_1_0(result, (UnmarshallingContext) ctx);
        ((UnmarshallingContext) ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/adhocservice", "CreateIndividualMsgResponse");
        return result;
    }
}
