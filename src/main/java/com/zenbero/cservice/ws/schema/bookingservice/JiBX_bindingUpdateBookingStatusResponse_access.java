/*
 * Maps an UpdateBookingStatusResponse to and from the UpdateBookingStatusResponse element in the
 * bookingservice namespace. Unlike the request mapping, it writes and reads no attributes. Marshal
 * opens the tag and closes its start content in one chained call, then writes the content through
 * UpdateBookingStatusResponse and ends the tag. All of this runs inside a push and pop of the
 * reservationservice binding factory's namespaces. Unmarshal steps past the start tag, reads the
 * content into the given or new object and consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

/**
 * JiBX access setup class
 * (file JiBX_bindingUpdateBookingStatusResponse_access.java).
 */


public class JiBX_bindingUpdateBookingStatusResponse_access implements org.jibx.runtime.IUnmarshaller,
    org.jibx.runtime.IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingUpdateBookingStatusResponse_access() {
        super();
    }
    
    /**
     * Matches only the exact response class name.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals
            ("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx
            .isAt("http://zenbero.com/cservice/ws/schema/bookingservice", "UpdateBookingStatusResponse");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UpdateBookingStatusResponse objx = (UpdateBookingStatusResponse)obj;
        org.jibx.runtime.impl.MarshallingContext ctx =
            (org.jibx.runtime.impl.MarshallingContext)ictx;
        // The start tag is closed at once because this element carries no attributes.
        ctx.startTagNamespaces(16, "UpdateBookingStatusResponse", new int[] { 16 },
            new String[] { "" }).closeStartContent();
        UpdateBookingStatusResponse.JiBX_binding_marshal_1_0(objx, ctx);
        ctx.endTag(16, "UpdateBookingStatusResponse");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        UpdateBookingStatusResponse look;
        if (old == null) {
            look = UpdateBookingStatusResponse.JiBX_binding_newinstance_1_0
                (null, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        } else {
            look = (UpdateBookingStatusResponse)old;
        }
        org.jibx.runtime.impl.UnmarshallingContext ctx =
            (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // No attributes are read here, so the parser goes past the start tag in one step instead
        // of first stopping on it.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingStatusResponse");
        look = UpdateBookingStatusResponse.JiBX_binding_unmarshal_1_0(look, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingStatusResponse");
        return look;
    }
}
