/*
 * Reads and writes an UpdateBookingStatusRequest as the UpdateBookingStatusRequest element of the
 * bookingservice namespace. Static methods on UpdateBookingStatusRequest handle the element's
 * attributes and children. The marshal path pushes the reservationservice binding factory's
 * namespaces and opens the tag. It then emits attributes, closes the start tag, emits content,
 * writes the end tag and pops the namespaces. The unmarshal path takes the given object or a new
 * instance, and must read attributes before parsePastStartTag moves off the start tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

/**
 * JiBX access setup class
 * (file JiBX_bindingUpdateBookingStatusRequest_access.java).
 */


public class JiBX_bindingUpdateBookingStatusRequest_access implements org.jibx.runtime.IUnmarshaller,
    org.jibx.runtime.IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingUpdateBookingStatusRequest_access() {
        super();
    }
    
    /**
     * Exact string match against the request class name; a mapping for any other name returns
     * false.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals
            ("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingStatusRequest");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingStatusRequest");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UpdateBookingStatusRequest objx = (UpdateBookingStatusRequest)obj;
        org.jibx.runtime.impl.MarshallingContext ctx =
            (org.jibx.runtime.impl.MarshallingContext)ictx;
        ctx.startTagNamespaces(16, "UpdateBookingStatusRequest", new int[] { 16 },
            new String[] { "" });
        UpdateBookingStatusRequest.JiBX_binding_marshalAttr_1_0(objx, ctx);
        ctx.closeStartContent();
        UpdateBookingStatusRequest.JiBX_binding_marshal_1_0(objx, ctx);
        ctx.endTag(16, "UpdateBookingStatusRequest");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        UpdateBookingStatusRequest look;
        // A null old value gets a fresh instance; a non-null one is cast, so an object of another
        // type fails with ClassCastException.
        if (old == null) {
            look = UpdateBookingStatusRequest.JiBX_binding_newinstance_1_0
                (null, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        } else {
            look = (UpdateBookingStatusRequest)old;
        }
        org.jibx.runtime.impl.UnmarshallingContext ctx =
            (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingStatusRequest");
        // Attribute values are taken from the start tag found by parseToStartTag, before the
        // parser moves into the content.
        look = UpdateBookingStatusRequest.JiBX_binding_unmarshalAttr_1_0(look, ctx);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingStatusRequest");
        // Consumes the child elements and stops at the closing tag, which parsePastCurrentEndTag
        // then steps over.
        look = UpdateBookingStatusRequest.JiBX_binding_unmarshal_1_0(look, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingStatusRequest");
        return look;
    }
}
