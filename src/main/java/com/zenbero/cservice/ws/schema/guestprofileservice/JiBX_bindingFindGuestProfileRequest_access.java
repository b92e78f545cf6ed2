/*
 * Reads and writes the FindGuestProfileRequest element in its namespace. marshal opens the tag,
 * lets FindGuestProfileRequest write the attributes, and closes the element as an empty tag.
 * unmarshal moves to the start tag, lets FindGuestProfileRequest read the attributes, then steps
 * past the start and end tags. The element has no child content in either direction.
 */
package com.zenbero.cservice.ws.schema.guestprofileservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaller and unmarshaller for the FindGuestProfileRequest element of binding
 * com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory.
 */
public class JiBX_bindingFindGuestProfileRequest_access implements IUnmarshaller,
        IMarshaller
{
    /**
     * Matches only the exact fully qualified name of FindGuestProfileRequest.
     */
    public final boolean isExtension(String mapName) {
        return mapName.equals
          ("com.zenbero.cservice.ws.schema.guestprofileservice.FindGuestProfileRequest");
    }

    /**
     * True when the parser sits at this element's start tag in the guestprofileservice namespace.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/guestprofileservice", "FindGuestProfileRequest");
    }
    
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // Activates the binding's namespaces for this element; popNamespaces at the end restores
        // the previous set.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindGuestProfileRequest srv = (FindGuestProfileRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(
                15, "FindGuestProfileRequest",
                new int[] {
                    15
                },
                new String[] {
                    ""
                });
            // Attributes can only be added while the start tag is open, so this call must come
            // after startTagNamespaces and before closeStartEmpty ends the element as an empty
            // tag.
            FindGuestProfileRequest
                .JiBX_binding_marshalAttr_1_0(srv, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).closeStartEmpty();
        
        mctx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException { 
        // A new instance is created only when the caller passes null; otherwise the given object
        // is filled.
        FindGuestProfileRequest srv = (FindGuestProfileRequest)(obj == null ?
            FindGuestProfileRequest.JiBX_binding_newinstance_1_0
                (null, (UnmarshallingContext)ictx) :
            obj);
            
        ((UnmarshallingContext)ictx).parseToStartTag
                ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
                "FindGuestProfileRequest");
                
        // Attributes are read while the start tag is current, that is after parseToStartTag and
        // before parsePastStartTag moves beyond it.
        srv = FindGuestProfileRequest.JiBX_binding_unmarshalAttr_1_0
            (srv, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastStartTag
            ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
            "FindGuestProfileRequest");
        
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag
            ("http://zenbero.com/cservice/ws/schema/guestprofileservice",
            "FindGuestProfileRequest");
        return srv;
    }
    
}
