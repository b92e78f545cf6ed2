/*
 * Converts ChargeCategoryTypeView objects to and from the chargeCategoryTypeView element in the
 * inroomservice namespace. marshal opens the start tag with its namespace declaration, then hands
 * the attributes and the child content to static methods on ChargeCategoryTypeView, and closes the
 * tag. unmarshal walks the element in the same order: it reads attributes while the parser sits on
 * the start tag and reads content after it. Both methods cast the interface contexts to the
 * concrete MarshallingContext and UnmarshallingContext classes.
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
 * JiBX marshaller and unmarshaller class for type 'ChargeCategoryTypeView'.
 */
public class JiBX_bindingChargeCategoryTypeView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingChargeCategoryTypeView_access() {
        super();
    }

    /**
     * Only the exact fully qualified class name matches. Any other name, including that of a
     * subclass, gives false.
     */
    public final boolean isExtension( String mapped ) {
        return mapped.equals
            ("com.zenbero.cservice.domain.model.ChargeCategoryTypeView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // This only checks the current parse position and consumes nothing, so unmarshal can still
        // read the element afterwards.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryTypeView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // The namespace set pushed here is popped as the last step of this method. The push and
        // the pop must stay paired so that elements written after this one see the outer namespace
        // set again.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ChargeCategoryTypeView value = (ChargeCategoryTypeView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The index 18 given here must match the index passed to endTag below. The empty prefix
        // declares that namespace as the default for this element.
        ctx.startTagNamespaces( 18, "chargeCategoryTypeView",
            new int[] { 18 }, new String[] { "" });
        // Attributes must be written before closeStartContent, because no attribute can be added
        // once the start tag is closed.
        ChargeCategoryTypeView.JiBX_binding_marshalAttr_1_0( value, ctx );
        ctx.closeStartContent();
        ChargeCategoryTypeView.JiBX_binding_marshal_1_0( value, ctx );
        ctx.endTag( 18, "chargeCategoryTypeView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        ChargeCategoryTypeView inst;
        // With no target object a new instance is created. Otherwise the caller's object is filled
        // in place and returned.
        if( obj == null ) {
            inst = ChargeCategoryTypeView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (ChargeCategoryTypeView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryTypeView");
        // Each static step returns the instance, and the result is reassigned. The object returned
        // at the end is therefore whatever the last step handed back.
        inst = ChargeCategoryTypeView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryTypeView");
        inst = ChargeCategoryTypeView.JiBX_binding_unmarshal_1_0( inst, ctx );
        // This consumes the end tag, which leaves the parser just past this element for the
        // caller's next read.
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeCategoryTypeView");
        return inst;
    }
}
