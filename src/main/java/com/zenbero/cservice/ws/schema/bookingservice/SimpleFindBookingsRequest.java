/*
 * Holds the parameters of a simple booking search and converts them to and from XML. Five values
 * travel as attributes: fcsUserId, wsSessionId, reservationDate, start and numResults. Two
 * optional values, term and restaurantId, travel as child elements in the bookingservice
 * namespace. The static marshalAttr and marshal methods write the attributes and children of an
 * already opened tag, and unmarshalAttr and unmarshal read them back, so an outer mapper must call
 * the attribute method before the content method in each direction. The instance marshal and
 * unmarshal methods look up the mapper registered under this class name and delegate to it.
 */
package com.zenbero.cservice.ws.schema.bookingservice;

/**
 * JiBX binding class (file SimpleFindBookingsRequest.java).
 */


public class SimpleFindBookingsRequest implements org.jibx.runtime.IUnmarshallable,
    org.jibx.runtime.IMarshallable
{
    /**
     * Names the binding factory this class belongs to, enclosed in bar separators.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private String term;
    /**
     * Boxed, so an absent value can be null and its element left out; fcsUserId, start and
     * numResults are primitives and are always written.
     */
    private Long restaurantId;
    private long fcsUserId;
    private String wsSessionId;
    private java.util.Date reservationDate;
    /**
     * start and numResults are written as plain decimal attributes; for example, start 20 and
     * numResults 10 give start="20" numResults="10".
     */
    private int start;
    private int numResults;
    
    /**
     * Constructor.
     */
    public SimpleFindBookingsRequest() {
        super();
    }
    
    public String getTerm() {
        return this.term;
    }
    
    public void setTerm(String term) {
        this.term = term;
    }
    
    public Long getRestaurantId() {
        return this.restaurantId;
    }
    
    public void setRestaurantId(Long restaurantId) {
        this.restaurantId = restaurantId;
    }
    
    public long getFcsUserId() {
        return this.fcsUserId;
    }
    
    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }
    
    public String getWsSessionId() {
        return this.wsSessionId;
    }
    
    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }
    
    public java.util.Date getReservationDate() {
        return this.reservationDate;
    }
    
    public void setReservationDate(java.util.Date reservationDate) {
        this.reservationDate = reservationDate;
    }
    
    public int getStart() {
        return this.start;
    }
    
    public void setStart(int start) {
        this.start = start;
    }
    
    public int getNumResults() {
        return this.numResults;
    }
    
    public void setNumResults(int numResults) {
        this.numResults = numResults;
    }
    
    public static void JiBX_binding_marshalAttr_1_0(SimpleFindBookingsRequest objx,
        org.jibx.runtime.impl.MarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        try {
            ctx.pushObject(objx);
            ctx.attribute(0, "fcsUserId", org.jibx.runtime.Utility
                .serializeLong(objx.getFcsUserId()));
            ctx.attribute(0, "wsSessionId", objx.getWsSessionId());
            // ExtSerializer turns the Date into attribute text; the ParseException it can raise is
            // wrapped below.
            ctx.attribute(0, "reservationDate", com.zenbero.core.util.ExtSerializer
                .serializeDateTime(objx.getReservationDate()));
            ctx.attribute(0, "start", org.jibx.runtime.Utility
                .serializeInt(objx.getStart()));
            ctx.attribute(0, "numResults", org.jibx.runtime.Utility
                .serializeInt(objx.getNumResults()));
            ctx.popObject();
        } catch (java.text.ParseException e) {
            throw new org.jibx.runtime.JiBXException("Error while marshalling", e);
        }
    }
    
    /**
     * Writes only the children: term and restaurantId are each emitted when non-null and skipped
     * otherwise, so a request with neither has empty content.
     */
    public static void JiBX_binding_marshal_1_0(SimpleFindBookingsRequest objx,
        org.jibx.runtime.impl.MarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        ctx.pushObject(objx);
        if (objx.getTerm() != null) {
            ctx.element(16, "term", objx.getTerm());
        }
        if (objx.getRestaurantId() != null) {
            ctx.element(16, "restaurantId", objx.getRestaurantId().toString());
        }
        ctx.popObject();
    }
    
    /**
     * Returns the object passed in when there is one, and creates a new request only for null.
     */
    public static SimpleFindBookingsRequest JiBX_binding_newinstance_1_0
        (SimpleFindBookingsRequest old, org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        if (old != null) {
            return old;
        }
        return new SimpleFindBookingsRequest();
    }
    
    public static SimpleFindBookingsRequest JiBX_binding_unmarshalAttr_1_0
        (SimpleFindBookingsRequest objx, org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        try {
            ctx.pushTrackedObject(objx);
            // The attribute text is trimmed before parsing, so fcsUserId=" 7 " reads as 7.
            objx.setFcsUserId(org.jibx.runtime.Utility.parseLong
                (org.jibx.runtime.WhitespaceConversions.trim
                    (ctx.attributeText(null, "fcsUserId"))));
            String attr = ctx.attributeText(null, "wsSessionId");
            objx.setWsSessionId(attr == null ? null : com.zenbero.core.util.Serializer
                .deserializeTrimString(attr));
            // A null result leaves reservationDate null without calling the date parser.
            String tval = org.jibx.runtime.WhitespaceConversions.trim
                (ctx.attributeText(null, "reservationDate"));
            objx.setReservationDate(tval == null ? null : com.zenbero.core.util.ExtSerializer
                .deserializeDateTime(tval));
            objx.setStart(org.jibx.runtime.Utility.parseInt
                (org.jibx.runtime.WhitespaceConversions.trim
                    (ctx.attributeText(null, "start"))));
            objx.setNumResults(org.jibx.runtime.Utility.parseInt
                (org.jibx.runtime.WhitespaceConversions.trim
                    (ctx.attributeText(null, "numResults"))));
            ctx.popObject();
            return objx;
        } catch (java.text.ParseException e) {
            // A ParseException from the conversions above is rethrown with the parser position
            // added to the message.
            throw new org.jibx.runtime.JiBXException
                ("Error while unmarshalling " + ctx.buildPositionString(), e);
        }
    }
    
    /**
     * Reads term and restaurantId in either order and loops until the parser reaches anything
     * else. Each absent element leaves its field unchanged.
     */
    public static SimpleFindBookingsRequest JiBX_binding_unmarshal_1_0
        (SimpleFindBookingsRequest objx, org.jibx.runtime.impl.UnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {
        ctx.pushObject(objx);
        // One flag per child element, index 0 for term and 1 for restaurantId; a second occurrence
        // of either throws through throwNameException.
        boolean[] done = new boolean[2];
        while (true) {
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
                "term")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/bookingservice", "term");
                } else {
                    done[0] = true;
                }
                String ptxt = ctx.parseElementText
                    ("http://zenbero.com/cservice/ws/schema/bookingservice", "term");
                objx.setTerm(ptxt == null ? null : com.zenbero.core.util.Serializer
                    .deserializeTrimString(ptxt));
            } else if (ctx.isAt("http://zenbero.com/cservice/ws/schema/bookingservice",
                "restaurantId")) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/bookingservice",
                        "restaurantId");
                } else {
                    done[1] = true;
                }
                // Whitespace is trimmed first, so <restaurantId> 42 </restaurantId> yields 42;
                // text such as 4x makes the Long constructor throw NumberFormatException.
                String ptxt = org.jibx.runtime.WhitespaceConversions.trim
                    (ctx.parseElementText
                        ("http://zenbero.com/cservice/ws/schema/bookingservice", "restaurantId"));
                objx.setRestaurantId(ptxt == null ? null : new Long(ptxt));
            } else {
                // Any other element, or the enclosing end tag, ends the loop without being
                // consumed and is left for the caller.
                ctx.popObject();
                return objx;
            }
        }
    }
    
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsRequest"; }
    
    /**
     * Delegates to whatever marshaller the context holds for this class name, so the output
     * depends on that registration.
     */
    public void marshal(org.jibx.runtime.IMarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.IMarshaller marshaller = ictx
            .getMarshaller
            ("com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsRequest");
        marshaller.marshal(this, ictx);
    }
    
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.IUnmarshaller unmarshaller = ictx
            .getUnmarshaller
            ("com.zenbero.cservice.ws.schema.bookingservice.SimpleFindBookingsRequest");
        unmarshaller.unmarshal(this, ictx);
    }
}
