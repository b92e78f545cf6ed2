/*
 * Maps CookOptionAndItemIdView objects to and from the cookOptionAndItemIdView element in the
 * inroomservice namespace. The element carries attributes only. marshal writes it as a
 * self-closing tag, and unmarshal reads the attributes and then goes directly to the end tag. The
 * attribute writing and reading are delegated to static methods on CookOptionAndItemIdView.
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
 * JiBX marshaller and unmarshaller class for type 'CookOptionAndItemIdView'.
 */
public class JiBX_bindingCookOptionAndItemIdView_access implements
    IUnmarshaller, IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingCookOptionAndItemIdView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // The result is true only for the exact name of CookOptionAndItemIdView.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.CookOptionAndItemIdView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // The current position is checked for the namespace and local name without consuming the
        // tag.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemIdView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // This push is paired with the popNamespaces at the end of marshal, which restores the
        // outer namespace set.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        CookOptionAndItemIdView value = (CookOptionAndItemIdView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The index 18 is declared with an empty prefix, so the element's namespace becomes the
        // default.
        ctx.startTagNamespaces( 18, "cookOptionAndItemIdView",
            new int[] { 18 }, new String[] { "" });
        CookOptionAndItemIdView.JiBX_binding_marshalAttr_1_0( value, ctx );
        // The start tag is closed as empty, so there is no content call and no separate endTag.
        // Any child data the object holds is not written here.
        ctx.closeStartEmpty();
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        CookOptionAndItemIdView inst;
        // A null obj produces a new instance. Otherwise the given object receives the attribute
        // values.
        if( obj == null ) {
            inst = CookOptionAndItemIdView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (CookOptionAndItemIdView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemIdView");
        // Only the attributes are read, while the parser sits on the start tag.
        inst = CookOptionAndItemIdView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemIdView");
        // Right after the start tag the parser goes straight to the end tag with no content reader
        // in between, which matches the empty element written by marshal.
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemIdView");
        return inst;
    }
}
