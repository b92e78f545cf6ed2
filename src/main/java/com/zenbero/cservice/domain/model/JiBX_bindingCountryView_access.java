/*
 * Converts CountryView objects to and from the countryView element in the commonservice namespace.
 * marshal writes the start tag with its namespace declaration, delegates the attributes and
 * content to static methods on CountryView, and ends the tag. unmarshal reads the element in the
 * same order and either fills an existing object or creates a new one.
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
 * JiBX marshaller and unmarshaller class for type 'CountryView'.
 */
public class JiBX_bindingCountryView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingCountryView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // Returns true only for the exact name com.zenbero.cservice.domain.model.CountryView.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.CountryView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // This tests for commonservice rather than inroomservice. It does not advance the parser.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/commonservice",
            "countryView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // This push is balanced by popNamespaces at the end of the method.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        CountryView value = (CountryView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // This element uses the index 17, which endTag repeats, and the two must match. The
        // empty-prefix declaration makes that namespace the default.
        ctx.startTagNamespaces( 17, "countryView",
            new int[] { 17 }, new String[] { "" });
        // Attributes are written before closeStartContent, after which only child content can
        // follow.
        CountryView.JiBX_binding_marshalAttr_1_0( value, ctx );
        ctx.closeStartContent();
        CountryView.JiBX_binding_marshal_1_0( value, ctx );
        ctx.endTag( 17, "countryView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        CountryView inst;
        // A null obj leads to a new CountryView. Otherwise the caller's object is filled in place.
        if( obj == null ) {
            inst = CountryView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (CountryView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/commonservice",
            "countryView");
        // Attributes are read while the parser is positioned on the start tag, before
        // parsePastStartTag moves it into the content.
        inst = CountryView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/commonservice",
            "countryView");
        inst = CountryView.JiBX_binding_unmarshal_1_0( inst, ctx );
        // This consumes the closing countryView tag, so the next read starts after this element.
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/commonservice",
            "countryView");
        return inst;
    }
}
