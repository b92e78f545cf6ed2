/*
 * Converts CookOptionAndItemView objects to and from the cookOptionAndItemView element in the
 * inroomservice namespace. Unlike the id-only variant, this element has child content as well as
 * attributes. Both directions therefore pass through the start tag, the attributes, the content
 * and the end tag. Each stage after the tag itself is delegated to static methods on
 * CookOptionAndItemView.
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
 * JiBX marshaller and unmarshaller class for type 'CookOptionAndItemView'.
 */
public class JiBX_bindingCookOptionAndItemView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingCookOptionAndItemView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // Only the exact fully qualified name of CookOptionAndItemView matches. Subclass names
        // give false.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.CookOptionAndItemView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // This peeks at the parse position without consuming anything.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // The namespace set pushed here stays active while the content writer runs and is popped
        // after the end tag is written.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        CookOptionAndItemView value = (CookOptionAndItemView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The start tag and endTag share the index 18, and the two must stay in step. The empty
        // prefix sets the namespace as the default.
        ctx.startTagNamespaces( 18, "cookOptionAndItemView",
            new int[] { 18 }, new String[] { "" });
        // Attributes go first, because closeStartContent ends the start tag and only content can
        // be written after it.
        CookOptionAndItemView.JiBX_binding_marshalAttr_1_0( value, ctx );
        ctx.closeStartContent();
        // Child elements are written between the closed start tag and endTag. This is the step the
        // empty cookOptionAndItemIdView form leaves out.
        CookOptionAndItemView.JiBX_binding_marshal_1_0( value, ctx );
        ctx.endTag( 18, "cookOptionAndItemView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        CookOptionAndItemView inst;
        if( obj == null ) {
            // With no target object a new instance is created. Otherwise the caller's object is
            // filled in place.
            inst = CookOptionAndItemView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (CookOptionAndItemView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemView");
        // Attributes are read on the start tag. parsePastStartTag then positions the parser for
        // the content reader.
        inst = CookOptionAndItemView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemView");
        inst = CookOptionAndItemView.JiBX_binding_unmarshal_1_0( inst, ctx );
        // The closing tag is consumed after the content has been read, which leaves the parser
        // past this element.
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "cookOptionAndItemView");
        return inst;
    }
}
