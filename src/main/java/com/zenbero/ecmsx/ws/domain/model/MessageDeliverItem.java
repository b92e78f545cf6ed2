/*
 * Holds the delivery target for one message: a guest id, an email address, an SMS value and a
 * delivery type, each of which may be null. Static JiBX hooks map the item to four optional child
 * elements in the model namespace and use no attributes. Marshalling writes the elements in the
 * fixed order guestId, email, sms, deliverType and skips any null field. Unmarshalling accepts
 * them in any order, but at most once each.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public  class MessageDeliverItem  {
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Long guestId;
    private String email;
    private String sms;

    /**
     * A boxed Long, so null can mean absent; a null value suppresses the deliverType element on
     * output.
     */
    private Long deliverType;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public Long getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(Long deliverType) {
        this.deliverType = deliverType;
    }

    /** Marshalling method for the element content; null values are skipped. */
    public static void JiBX_binding_marshal_1_0(MessageDeliverItem a, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a);
        if (a.getGuestId() != null) {
            // Long values are written with toString, so a guestId of 42 becomes the text 42, which
            // the unmarshal side parses back with Utility.parseLong.
            ctx.element(21, "guestId", a.getGuestId().toString());
        }
        if (a.getEmail() != null) {
            ctx.element(21, "email", a.getEmail());
        }
        if (a.getSms() != null) {
            ctx.element(21, "sms", a.getSms());
        }
        if (a.getDeliverType() != null) {
            ctx.element(21, "deliverType", a.getDeliverType().toString());
        }
         ctx.popObject();
    }

    /** Presence test method for the element content. */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // A single child element at the cursor counts as content being present, even if the other
        // three are missing.
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestId")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "sms")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "deliverType");
    }

    /** Unmarshalling method for the element content. */
    public static MessageDeliverItem JiBX_binding_unmarshal_1_0(MessageDeliverItem a, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(a);
        // One flag per child element; meeting an element whose flag is already set makes the
        // context throw a duplicate-element exception.
        boolean done0 = false, done1 = false, done2 = false, done3 = false;
        while(true) {
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "guestId")) {
                if (done0) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "guestId");
                }
                done0 = true;
                // Numeric text is trimmed before conversion. Text that is not a valid long is
                // reported as a JiBXException.
                String t0 = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "guestId"));
                a.setGuestId(t0 == null ? null : Long.valueOf(Utility.parseLong(t0)));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "email")) {
                if (done1) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "email");
                }
                done1 = true;
                String t1 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "email");
                // String values go through Serializer.deserializeTrimString only when text was
                // returned; null text leaves the field null.
                a.setEmail(t1 == null ? null : Serializer.deserializeTrimString(t1));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "sms")) {
                if (done2) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "sms");
                }
                done2 = true;
                String t2 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "sms");
                a.setSms(t2 == null ? null : Serializer.deserializeTrimString(t2));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "deliverType")) {
                if (done3) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "deliverType");
                }
                done3 = true;
                // This is the same trimmed parse as guestId, so the element text ' 3 ' becomes the
                // Long 3.
                String t3 = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "deliverType"));
                a.setDeliverType(t3 == null ? null : Long.valueOf(Utility.parseLong(t3)));
                continue;
            }
            // Any other element ends the loop without being consumed. Fields whose elements never
            // appeared keep the values of the passed instance, which are null on a new one.
            break;
        }
         ctx.popObject();
        return a;
    }

    /** Factory method: returns the given instance, or a new one if it is null. */
    public static MessageDeliverItem JiBX_binding_newinstance_1_0(MessageDeliverItem a, UnmarshallingContext ctx) throws JiBXException {
        return a == null ? new MessageDeliverItem(): a;
    }
}
