/*
 * Carries a booking search result, a list of BookingView entries plus an integer count, and
 * converts it to and from XML. The count travels as an attribute, written and read by marshalAttr
 * and unmarshalAttr. The list travels as content, through numbered methods on
 * JiBX_bindingMungeAdapter. As in the request class, an outer mapper calls the attribute method
 * before the content method. The instance marshal and unmarshal methods delegate to the mapper
 * registered for this class name.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

import com.zenbero.cservice.domain.model.BookingView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * JiBX binding class (file SimpleFindBookingsResponse.java).
 */


public class SimpleFindBookingsResponse implements org.jibx.runtime.IUnmarshallable,
    org.jibx.runtime.IMarshallable
{
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as an empty ArrayList, though setBookingList or unmarshalling can still leave it
     * null.
     */
    private java.util.List<BookingView> bookingList;
    /**
     * Kept and written separately from bookingList; nothing here ties it to the list size.
     */
    private int count;
    
    /**
     * Constructor.
     */
    public SimpleFindBookingsResponse() {
        super();
        this.bookingList = new ArrayList<BookingView>();
    }
    
    public List<BookingView> getBookingList() {
        return this.bookingList;
    }
    
    public void setBookingList(List<BookingView> bookingList) {
        this.bookingList = bookingList;
    }
    
    public int getCount() {
        return this.count;
    }
    
    public void setCount(int count) {
        this.count = count;
    }
    
    public static void JiBX_binding_marshalAttr_1_0(SimpleFindBookingsResponse objx,
        org.jibx.runtime.impl.MarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        ctx.pushObject(objx);
        ctx.attribute(0, "count", org.jibx.runtime.Utility
            .serializeInt(objx.getCount()));
        ctx.popObject();
    }
    
    public static void JiBX_binding_marshal_1_0(SimpleFindBookingsResponse objx,
        org.jibx.runtime.impl.MarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        ctx.pushObject(objx);
        java.util.List obj1 = objx.getBookingList();
        // A null list writes no content at all, while an empty list is still passed to the
        // adapter.
        if (obj1 != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_55(obj1,
                ctx);
        }
        ctx.popObject();
    }
    
    public static SimpleFindBookingsResponse JiBX_binding_newinstance_1_0
        (SimpleFindBookingsResponse old, org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        if (old != null) {
            return old;
        }
        return new SimpleFindBookingsResponse();
    }
    
    public static SimpleFindBookingsResponse JiBX_binding_unmarshalAttr_1_0
        (SimpleFindBookingsResponse objx, org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        ctx.pushTrackedObject(objx);
        // The trimmed text is parsed as an int, so count=" 3 " gives 3.
        objx.setCount(org.jibx.runtime.Utility.parseInt
            (org.jibx.runtime.WhitespaceConversions.trim
                (ctx.attributeText(null, "count"))));
        ctx.popObject();
        return objx;
    }
    
    public static SimpleFindBookingsResponse JiBX_binding_unmarshal_1_0
        (SimpleFindBookingsResponse objx, org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        ctx.pushObject(objx);
        // A single flag guards the list, its only content item; a second occurrence raises a
        // duplicate error whose message carries no element name.
        boolean[] done = new boolean[1];
        while (true) {
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_55(ctx)) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", null,
                        "(unknown name, position 0 in binding structure)");
                } else {
                    done[0] = true;
                }
                java.util.List obj1;
                if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_55(ctx)) {
                    // The current bookingList goes to the adapter's newinstance method, and the
                    // list that call returns is filled by the adapter's unmarshal and stored back.
                    obj1 = JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0
                        (objx.getBookingList(), ctx);
                    obj1 = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_55
                        (obj1, ctx);
                } else {
                    // When the inner test fails, the field is set to null rather than left as it
                    // was.
                    obj1 = null;
                }
                objx.setBookingList((java.util.List<BookingView>)obj1);
            } else {
                // Stops at the first content the adapter test rejects, leaving it for the caller.
                ctx.popObject();
                return objx;
            }
        }
    }
    
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsResponse"; }
    
    /**
     * Output comes from the marshaller the context has registered under this class name, not from
     * this class directly.
     */
    public void marshal(org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.IMarshaller marshaller = ictx
            .getMarshaller
            ("com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsResponse");
        marshaller.marshal(this, ictx);
    }
    
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.IUnmarshaller unmarshaller = ictx
            .getUnmarshaller
            ("com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsResponse");
        unmarshaller.unmarshal(this, ictx);
    }
}
