/*
 * Reads and writes ChargeTypeView objects as the chargeTypeView element in the inroomservice
 * namespace. marshal and unmarshal mirror each other. Both handle the start tag here and leave the
 * attributes and child content to static methods on ChargeTypeView, and both expect the concrete
 * JiBX context implementations behind the interfaces.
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
 * JiBX marshaller and unmarshaller class for type 'ChargeTypeView'.
 */
public class JiBX_bindingChargeTypeView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingChargeTypeView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // This returns true only for the exact name
        // com.zenbero.cservice.domain.model.ChargeTypeView.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.ChargeTypeView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // The parse position is inspected without being consumed, so a false result leaves the
        // input untouched for other handlers.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeTypeView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // The matching popNamespaces comes last. It restores the namespace set that was active
        // before this element was written.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ChargeTypeView value = (ChargeTypeView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The same index, 18, appears in startTagNamespaces and endTag, so changing one requires
        // changing the other. The empty prefix sets the namespace as the default.
        ctx.startTagNamespaces( 18, "chargeTypeView",
            new int[] { 18 }, new String[] { "" });
        // Attribute writing has to precede closeStartContent, since the start tag cannot take
        // attributes after it is closed.
        ChargeTypeView.JiBX_binding_marshalAttr_1_0( value, ctx );
        ctx.closeStartContent();
        ChargeTypeView.JiBX_binding_marshal_1_0( value, ctx );
        ctx.endTag( 18, "chargeTypeView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        ChargeTypeView inst;
        // If the caller passes an existing object, its fields are filled in. Otherwise a fresh
        // ChargeTypeView is created first.
        if( obj == null ) {
            inst = ChargeTypeView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (ChargeTypeView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // This advances to the chargeTypeView start tag. Attributes are read there before
        // parsePastStartTag steps into the element's content.
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeTypeView");
        inst = ChargeTypeView.JiBX_binding_unmarshalAttr_1_0( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeTypeView");
        // The content reader returns the instance it filled, and that instance replaces inst
        // before being returned.
        inst = ChargeTypeView.JiBX_binding_unmarshal_1_0( inst, ctx );
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/inroomservice",
            "chargeTypeView");
        return inst;
    }
}
