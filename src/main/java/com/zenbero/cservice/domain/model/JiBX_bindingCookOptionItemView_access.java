/*
 * Reads and writes CookOptionItemView objects as the cookOptionItemView element in the
 * inroomservice namespace. Both directions follow the same order: start tag, attributes, content,
 * end tag. This class handles only the tag boundaries and the namespace scope, and leaves field
 * values to static methods on CookOptionItemView. Both methods cast to the concrete JiBX context
 * classes.
 */
package com.zenbero.cservice.domain.model;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller and unmarshaller class for type 'CookOptionItemView'.
 */
public class JiBX_bindingCookOptionItemView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingCookOptionItemView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // The match is an exact string comparison on the fully qualified class name.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.CookOptionItemView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // The check is true only when the parser is at this element's start tag. It consumes
        // nothing.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionItemView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // The namespace set pushed here is popped as the final step, restoring the outer set for
        // later output.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        CookOptionItemView value = (CookOptionItemView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The index 18 is reused by endTag and must match it. The empty prefix declares the
        // namespace as the default.
        ctx.startTagNamespaces( 18, "cookOptionItemView",
            new int[] { 18 }, new String[] { "" });
        // Attributes must be emitted before closeStartContent, since the start tag is sealed after
        // that call.
        CookOptionItemView.JiBX_binding_marshalAttr_1_0( value, ctx );
        ctx.closeStartContent();
        CookOptionItemView.JiBX_binding_marshal_1_0( value, ctx );
        ctx.endTag( 18, "cookOptionItemView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        CookOptionItemView inst;
        // A null obj means a new object is created. Otherwise the supplied object is filled and
        // returned.
        if( obj == null ) {
            inst = CookOptionItemView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (CookOptionItemView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionItemView");
        // The parser is on the start tag, the only place attributes are available.
        // parsePastStartTag then moves into the content.
        inst = CookOptionItemView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionItemView");
        // The content reader's return value replaces inst, so the object returned is the one that
        // reader hands back.
        inst = CookOptionItemView.JiBX_binding_unmarshal_1_0( inst, ctx );
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionItemView");
        return inst;
    }
}
