/*
 * Maps ChargeCategoryView objects to and from the chargeCategoryView element in the inroomservice
 * namespace. Writing and reading follow the same sequence: start tag, attributes, child content,
 * end tag. Each stage is delegated to a static method on ChargeCategoryView. isPresent and
 * isExtension let the binding runtime test the parse position and the mapped class name before
 * asking this class to read or write.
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
 * JiBX marshaller and unmarshaller class for type 'ChargeCategoryView'.
 */
public class JiBX_bindingChargeCategoryView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingChargeCategoryView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // The comparison is an exact string match on the fully qualified name, so renaming or
        // moving ChargeCategoryView needs this literal updated.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.ChargeCategoryView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // The check succeeds only when both the namespace and the local name match. It does not
        // advance the parser.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // This is undone by popNamespaces at the end of the method. Any new early return placed
        // between the two calls would leave the pushed set active for later elements.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ChargeCategoryView value = (ChargeCategoryView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The start tag and endTag both use the index 18, and they must stay equal. The
        // empty-prefix entry makes that namespace the element's default.
        ctx.startTagNamespaces( 18, "chargeCategoryView",
            new int[] { 18 }, new String[] { "" });
        // Attributes are emitted while the start tag is still open, and closeStartContent then
        // ends the tag so that child content can follow.
        ChargeCategoryView.JiBX_binding_marshalAttr_1_0( value, ctx );
        ctx.closeStartContent();
        ChargeCategoryView.JiBX_binding_marshal_1_0( value, ctx );
        ctx.endTag( 18, "chargeCategoryView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        ChargeCategoryView inst;
        // A null obj means a new object is created. A non-null obj is cast and filled, and a wrong
        // type fails with ClassCastException.
        if( obj == null ) {
            inst = ChargeCategoryView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (ChargeCategoryView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryView");
        // The parser is still on the start tag here, which is the only point at which attributes
        // can be read. parsePastStartTag then moves into the content.
        inst = ChargeCategoryView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryView");
        inst = ChargeCategoryView.JiBX_binding_unmarshal_1_0( inst, ctx );
        // This consumes the closing tag, so a sibling element can be read next.
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryView");
        return inst;
    }
}
