/*
 * Extends the guest binding with a departure date and a remark, reusing the parent's JiBX marshal,
 * test and unmarshal methods for the inherited content. Writing emits the parent's content first
 * and then both new elements. Reading loops over the parent block and the two new elements in any
 * order, requires each exactly once, and rethrows a ParseException raised along the way as a
 * JiBXException that carries the parser position.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class XCIGuestInfo extends HotelReservationGuestInfo {

    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Date departureDate;
    private java.lang.String remark;

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    public static void JiBX_binding_marshal_2_0(XCIGuestInfo obj,
            MarshallingContext ctx) throws JiBXException {
        try {

            ctx.pushObject(obj);
            // The inherited content comes first, so the two new elements always follow it in the
            // output.
            HotelReservationGuestInfo.JiBX_binding_marshal_1_0(obj, ctx);
            // Both elements are written unconditionally, matching the reader, which requires each
            // of them.
            ctx.element(21, "departureDate", ExtSerializer.serializeDateTime(obj.getDepartureDate()));
            ctx.element(21, "remark", obj.getRemark());
            ctx.popObject();
        } catch (ParseException e) {
            // A ParseException from the block is rethrown as a JiBXException, so callers see only
            // the runtime's exception type.
            throw new JiBXException("Error while marshalling", e);
        }
    }

    public static XCIGuestInfo JiBX_binding_newinstance_2_0(XCIGuestInfo obj,
            UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new XCIGuestInfo() : obj;
    }

    public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx)
            throws JiBXException {
        // Recognises this content by any start element that the parent binding accepts or by
        // either of the new elements.
        return HotelReservationGuestInfo.JiBX_binding_test_1_0(ctx)
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "departureDate")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "remark");
    }

    public static XCIGuestInfo JiBX_binding_unmarshal_2_0(XCIGuestInfo obj,
            UnmarshallingContext ctx) throws JiBXException {
        boolean[] done = null;
        try {

            ctx.pushTrackedObject(obj);
            // Flag 0 stands for the whole inherited block, 1 for departureDate and 2 for remark.
            done = new boolean[3];
            while (true) {
                // The inherited content is read in one call and counts once: if parent elements
                // appear, then departureDate, then more parent elements, the second run trips the
                // duplicate check.
                if (HotelReservationGuestInfo.JiBX_binding_test_1_0(ctx)) {
                    if (done[0]) {
                        ctx.throwNameException("Duplicate element ",
                                null, "(unknown name, position 0 in binding structure)");
                    }
                    done[0] = true;
                    HotelReservationGuestInfo.JiBX_binding_unmarshal_1_0(obj, ctx);
                } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "departureDate")) {
                    if (done[1]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/ecmsx/ws/domain/model", "departureDate");
                    }
                    done[1] = true;
                    {
                        String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "departureDate");
                        // Whitespace is trimmed before ExtSerializer converts the text to a Date.
                        value = WhitespaceConversions.trim(value);
                        obj.setDepartureDate(value == null ? null : ExtSerializer.deserializeDateTime(value));
                    }
                } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "remark")) {
                    if (done[2]) {
                        ctx.throwNameException("Duplicate element ",
                                "http://zenbero.com/ecmsx/ws/domain/model", "remark");
                    }
                    done[2] = true;
                    {
                        String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "remark");
                        obj.setRemark(value == null ? null : Serializer.deserializeTrimString(value));
                    }
                } else {
                    break;
                }
            }
            // All three parts are mandatory, and the checks run only after the loop, so input
            // lacking remark fails here even when everything else parsed.
            if (!done[0]) {
                ctx.throwNameException("Missing required element ", null,
                        "(unknown name, position 0 in binding structure)");
            }
            if (!done[1]) {
                ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "departureDate");
            }
            if (!done[2]) {
                ctx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/domain/model", "remark");
            }
            ctx.popObject();
        } catch (ParseException e) {
            // The message appends the parser's current position so the failing spot in the
            // document can be located.
            throw new JiBXException(new StringBuffer("Error while unmarshalling ").append(ctx.buildPositionString()).toString(), e);
        }
        return obj;
    }
}
