/*
 * Maps an UpdateBookingResponse object to and from the UpdateBookingResponse element in the
 * bookingservice namespace, handing attribute and content work to static methods on
 * UpdateBookingResponse. Marshalling wraps its work in a push and pop of the reservationservice
 * binding factory's namespaces. Between those it writes the start tag, attributes, content and end
 * tag, in that order. Unmarshalling fills either a caller-supplied object or a new one. It reads
 * attributes before stepping past the start tag, and child content before consuming the end tag.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

/**
 * JiBX access setup class
 * (file JiBX_bindingUpdateBookingResponse_access.java).
 */


public class JiBX_bindingUpdateBookingResponse_access implements org.jibx.runtime.IUnmarshaller,
    org.jibx.runtime.IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingUpdateBookingResponse_access() {
        super();
    }
    
    /**
     * True only for the exact class name of UpdateBookingResponse; any other string, including a
     * subclass name, gives false.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals
            ("com.zenbero.cservice.ws.schema.bookingservice.UpdateBookingResponse");
    }
    
    /**
     * Lets a caller check that the parser is on this element's start tag before calling unmarshal.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingResponse");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces
            ("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UpdateBookingResponse objx = (UpdateBookingResponse)obj;
        org.jibx.runtime.impl.MarshallingContext ctx =
            (org.jibx.runtime.impl.MarshallingContext)ictx;
        ctx.startTagNamespaces(16, "UpdateBookingResponse", new int[] { 16 },
            new String[] { "" });
        // Runs while the start tag is still open, since attributes cannot be added after
        // closeStartContent.
        UpdateBookingResponse.JiBX_binding_marshalAttr_1_0(objx, ctx);
        ctx.closeStartContent();
        UpdateBookingResponse.JiBX_binding_marshal_1_0(objx, ctx);
        ctx.endTag(16, "UpdateBookingResponse");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        UpdateBookingResponse look;
        if (old == null) {
            look = UpdateBookingResponse.JiBX_binding_newinstance_1_0
                (null, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        } else {
            look = (UpdateBookingResponse)old;
        }
        org.jibx.runtime.impl.UnmarshallingContext ctx =
            (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // Attributes can only be read while the parser sits on the start tag, so this must come
        // before parsePastStartTag.
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingResponse");
        look = UpdateBookingResponse.JiBX_binding_unmarshalAttr_1_0(look, ctx);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingResponse");
        // Reads the child content up to the closing tag, which the next call then consumes.
        look = UpdateBookingResponse.JiBX_binding_unmarshal_1_0(look, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/bookingservice",
            "UpdateBookingResponse");
        return look;
    }
}
