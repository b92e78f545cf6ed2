/*
 * Converts ContactInfoView objects to and from the contactInfoView element in the
 * guestprofileservice namespace. The tag is written and read here, and the attributes and child
 * content come from static methods on ContactInfoView. The same start tag, attributes, content and
 * end tag sequence is used in both directions. Attribute and content handling use the _1_1
 * methods, while creating a new instance uses the _1_0 method.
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
 * JiBX marshaller and unmarshaller class for type 'ContactInfoView'.
 */
public class JiBX_bindingContactInfoView_access implements IUnmarshaller,
    IMarshaller
{


    /**
     * Constructor for class.
     */
    public JiBX_bindingContactInfoView_access() {
        super();
    }

    public final boolean isExtension( String mapped ) {
        // Matches the exact fully qualified name of ContactInfoView and nothing else.
        return mapped.equals
            ("com.zenbero.cservice.domain.model.ContactInfoView");
    }

    public final boolean isPresent( IUnmarshallingContext ictx )
        throws JiBXException {

        // This tests the guestprofileservice namespace, not inroomservice. It only peeks at the
        // position and does not consume the tag.
        return ictx.isAt
            ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
            "contactInfoView");
    }

    public final void marshal( Object obj, IMarshallingContext imctx )
        throws JiBXException {

        // The namespace set pushed here is popped as the last step, so elements written after this
        // one see the outer namespaces again.
        imctx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ContactInfoView value = (ContactInfoView)obj;
        MarshallingContext ctx = (MarshallingContext)imctx;
        // The element uses the index 15, and endTag below repeats the same 15. The empty-prefix
        // declaration makes that namespace this element's default.
        ctx.startTagNamespaces( 15, "contactInfoView",
            new int[] { 15 }, new String[] { "" });
        // The _1_1 attribute and content writers are used here, and unmarshal uses the matching
        // _1_1 readers. Attributes come before closeStartContent because the start tag cannot
        // accept them once closed.
        ContactInfoView.JiBX_binding_marshalAttr_1_1( value, ctx );
        ctx.closeStartContent();
        ContactInfoView.JiBX_binding_marshal_1_1( value, ctx );
        ctx.endTag( 15, "contactInfoView" );
        imctx.popNamespaces();
    }

    public final Object unmarshal( Object obj, IUnmarshallingContext ictx )
        throws JiBXException {

        ContactInfoView inst;
        // A new instance is built only when obj is null. It comes from the _1_0 factory method,
        // while all later reading goes through the _1_1 methods.
        if( obj == null ) {
            inst = ContactInfoView.JiBX_binding_newinstance_1_0
                ( null, (UnmarshallingContext)ictx );
        } else {
            inst = (ContactInfoView)obj;
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parseToStartTag
            ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
            "contactInfoView");
        // Attributes are read while the parser is on the start tag. parsePastStartTag must follow
        // before the content reader runs.
        inst = ContactInfoView.JiBX_binding_unmarshalAttr_1_1( inst, ctx );
        ctx.parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
            "contactInfoView");
        inst = ContactInfoView.JiBX_binding_unmarshal_1_1( inst, ctx );
        // This consumes the closing tag, so the parser ends just after contactInfoView.
        ctx.parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
            "contactInfoView");
        return inst;
    }
}
