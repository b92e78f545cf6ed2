/*
 * Extends the base response with two optional children, reservation guest info and reservation
 * info, and maps it to and from XML. Marshalling writes the base response content, then
 * hotelReservationGuestInfo, then hotelReservationInfo. Unmarshalling expects that same order and
 * checks for each child in turn. Each child type's own routines write and read its contents inside
 * start and end tags opened and closed here.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo;
import com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class FindReservationResponse extends EcmsxBaseRes implements IUnmarshallable,
        IMarshallable {
    public final static String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Null when the response carries no guest info, in which case the marshal routine writes no
     * hotelReservationGuestInfo element.
     */
    private HotelReservationGuestInfo hotelReservationGuestInfo;
    private HotelReservationInfo hotelReservationInfo;
    
    public HotelReservationGuestInfo getHotelReservationGuestInfo() {
        return hotelReservationGuestInfo;
    }

    public void setHotelReservationGuestInfo(HotelReservationGuestInfo hotelReservationGuestInfo) {
        this.hotelReservationGuestInfo = hotelReservationGuestInfo;
    }

    public HotelReservationInfo getHotelReservationInfo() {
        return hotelReservationInfo;
    }

    public void setHotelReservationInfo(HotelReservationInfo hotelReservationInfo) {
        this.hotelReservationInfo = hotelReservationInfo;
    }

    public static void JiBX_binding_marshal_2_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse obj,
            org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        // Base response content is written first, so both child elements always follow it in the
        // output.
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0(
            (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj, ctx);
        {
            com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo contents =
                    obj.getHotelReservationGuestInfo();
            // Each child is wrapped in its own start and end tags only when non-null; with both
            // null, the output holds only the base content.
            if (contents != null) {
                ctx.startTag(22, "hotelReservationGuestInfo");
                com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo
                    .JiBX_binding_marshal_1_0(contents, ctx);
                ctx.endTag(22, "hotelReservationGuestInfo");
            }
        }
        {
            com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo contents =
                    obj.getHotelReservationInfo();
            if (contents != null) {
                ctx.startTag(22, "hotelReservationInfo");
                com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo.JiBX_binding_marshal_1_0(
                    contents, ctx);
                ctx.endTag(22, "hotelReservationInfo");
            }
        }
        ctx.popObject();
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse 
        JiBX_binding_newinstance_2_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        if (obj == null) {
            obj =
                    new com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse();
        }
        return obj;
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse 
        JiBX_binding_unmarshal_2_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0(
            (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj, ctx);
        // These two checks must keep the marshal order, because each isAt looks only at the
        // current element. A document with hotelReservationInfo before hotelReservationGuestInfo
        // would leave the guest info null, read the reservation info, and not read the guest
        // element that follows it here.
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "hotelReservationGuestInfo")) {
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "hotelReservationGuestInfo");
            // The existing guest info, if any, is passed to the newinstance routine, and the
            // unmarshalled result is stored back through the setter.
            obj.setHotelReservationGuestInfo(com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo
                .JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo
                    .JiBX_binding_newinstance_1_0(obj.getHotelReservationGuestInfo(), ctx), ctx));
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "hotelReservationGuestInfo");
        } else {
            // An absent element clears the field, so a reused response object does not keep guest
            // info from earlier data.
            obj.setHotelReservationGuestInfo((com.zenbero.ecmsx.ws.domain.model.HotelReservationGuestInfo)null);
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice", "hotelReservationInfo")) {
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "hotelReservationInfo");
            obj.setHotelReservationInfo(com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo
                .JiBX_binding_unmarshal_1_0(com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo
                    .JiBX_binding_newinstance_1_0(obj.getHotelReservationInfo(), ctx), ctx));
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "hotelReservationInfo");
        } else {
            // Reservation info is cleared in the same way when its element is absent.
            obj.setHotelReservationInfo((com.zenbero.ecmsx.ws.domain.model.HotelReservationInfo)null);
        }
        ctx.popObject();
        return obj;
    }

    /**
     * Returns the same class name that marshal and unmarshal use as the context lookup key.
     */
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse"; }

    public void marshal(org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse").marshal(
            this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationResponse").unmarshal(
            this, ctx);
    }

}
