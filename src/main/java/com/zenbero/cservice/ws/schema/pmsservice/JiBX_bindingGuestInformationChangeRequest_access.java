/*
 * Serializes and parses a GuestInformationChangeRequest as an element of the same name. The
 * element tags are handled here, and the inner fields are left to static routines on the request
 * class. Marshal needs a context that is a MarshallingContext, and unmarshal needs an
 * UnmarshallingContext, because both cast to those concrete types.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGuestInformationChangeRequest_access implements IUnmarshaller, IMarshaller
{
    
    
    /**
     * Exact, case-sensitive match on the fully qualified name: a subclass name returns false, and
     * a null argument throws NullPointerException.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.GuestInformationChangeRequest");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "GuestInformationChangeRequest");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GuestInformationChangeRequest obj0 = (GuestInformationChangeRequest)obj;
        MarshallingContext ctx = (MarshallingContext)mctx;
        ctx.startTagNamespaces(19, "GuestInformationChangeRequest", new int[] {19}, new String[] {"tns"}).closeStartContent();
        GuestInformationChangeRequest.JiBX_binding_marshal_1_0(obj0, ctx);
        ctx.endTag(19, "GuestInformationChangeRequest");
        mctx.popNamespaces();
    }
    
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        // A non-null argument must already be a GuestInformationChangeRequest, or the cast throws
        // ClassCastException before any parsing.
        GuestInformationChangeRequest obj0 = (GuestInformationChangeRequest)((obj == null) ? GuestInformationChangeRequest.
            JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Throws JiBXException if the current element is not this name in the pmsservice
        // namespace; otherwise moves past its start tag.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "GuestInformationChangeRequest");
        obj0 = GuestInformationChangeRequest.JiBX_binding_unmarshal_1_0(obj0, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "GuestInformationChangeRequest");
        return obj0;
    }
}
