/*
 * Holds a reservation lookup request and maps it to and from XML. fcsUserId, wsSessionId, propId,
 * orgId, uniqueId and deviceType are attributes on the element's start tag, handled by the
 * marshalAttr and unmarshalAttr routines. guestProfileId is a required child element handled by
 * the marshal and unmarshal routines. propId and orgId are primitive longs that are always written
 * and must be present when reading, while the other attributes are optional and map to null when
 * absent.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class FindReservationRequest implements IUnmarshallable,
        IMarshallable {
    public final static String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Required child element. As a primitive it holds 0 on a new instance until unmarshalling sets
     * it.
     */
    private long guestProfileId;
    /**
     * Boxed so that null can mean the attribute is absent; a null value writes no fcsUserId
     * attribute.
     */
    private Long fcsUserId;
    private String wsSessionId;
    private long propId;
    private long orgId;
    private String uniqueId;
    private String deviceType;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public long getGuestProfileId() {
        return guestProfileId;
    }

    public void setGuestProfileId(long guestProfileId) {
        this.guestProfileId = guestProfileId;
    }

    public Long getFcsUserId() {
        return fcsUserId;
    }

    public void setFcsUserId(Long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public long getPropId() {
        return propId;
    }

    public void setPropId(long propId) {
        this.propId = propId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    /**
     * Attributes go out in a fixed order: fcsUserId and wsSessionId when non-null, then propId and
     * orgId every time, then uniqueId and deviceType when non-null. For propId 7 and orgId 3 with
     * everything else null, only propId="7" and orgId="3" are written.
     */
    public static void JiBX_binding_marshalAttr_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest obj,
            org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext attr = ctx;
        if (obj.getFcsUserId() != null) {
            attr = attr.attribute(0, "fcsUserId", obj.getFcsUserId().toString());
        }
        if (obj.getWsSessionId() != null) {
            attr = attr.attribute(0, "wsSessionId", obj.getWsSessionId());
        }
        // A primitive long cannot be null, so a value of 0 is still written as an attribute.
        attr = attr.attribute(0, "propId", org.jibx.runtime.Utility.serializeLong(obj.getPropId()));
        attr = attr.attribute(0, "orgId", org.jibx.runtime.Utility.serializeLong(obj.getOrgId()));
        if (obj.uniqueId != null) {
            attr = attr.attribute(0, "uniqueId", obj.uniqueId);
        }   
        if (obj.deviceType != null) {
            attr.attribute(0, "deviceType", obj.deviceType);
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest obj,
            org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        ctx.element(22, "guestProfileId", org.jibx.runtime.Utility.serializeLong(obj
            .getGuestProfileId()));
        ctx.popObject();
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest 
        JiBX_binding_newinstance_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        if (obj == null) {
            obj =
                    new com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest();
        }
        return obj;
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest 
        JiBX_binding_unmarshalAttr_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
        {
            // The text is trimmed before new Long parses it, so surrounding whitespace is
            // accepted, but non-numeric text makes the Long constructor throw
            // NumberFormatException.
            String attr =
                    org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText((String)null,
                        "fcsUserId", (String)null));
            obj.setFcsUserId(attr == null ? null : new Long(attr));
        }
        {
            String attr = ctx.attributeText((String)null, "wsSessionId", (String)null);
            obj.setWsSessionId(attr == null ? null : com.zenbero.core.util.Serializer
                .deserializeTrimString(attr));
        }
        // The two-argument attributeText takes no default, so a missing propId or orgId fails the
        // read with a JiBXException. Trimmed text that is not a valid long also fails in
        // Utility.parseLong.
        obj.setPropId(org.jibx.runtime.Utility
            .parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(
                (String)null, "propId"))));
        obj.setOrgId(org.jibx.runtime.Utility
            .parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.attributeText(
                (String)null, "orgId"))));
        // uniqueId and deviceType are assigned straight to the fields, the same way the
        // marshalAttr routine reads them.
        String attr = ctx.attributeText((String)null, "uniqueId", (String)null);
        obj.uniqueId =
                attr == null ? null : com.zenbero.core.util.Serializer
                    .deserializeTrimString(attr);
        attr = ctx.attributeText((String)null, "deviceType", (String)null);
        obj.deviceType = attr == null ? null : com.zenbero.core.util.Serializer
            .deserializeTrimString(attr);
        ctx.popObject();
        return obj;
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest 
        JiBX_binding_unmarshal_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.pushObject(obj);
        {
            // guestProfileId must occur exactly once: a second occurrence throws Duplicate
            // element, and none throws Missing required element.
            boolean[] done = new boolean[1];
            while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "guestProfileId")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId");
                }
                done[0] = true;
                // Element text is trimmed and then parsed as a long, so a text of " 42 " yields
                // 42.
                obj.setGuestProfileId(org.jibx.runtime.Utility
                    .parseLong(org.jibx.runtime.WhitespaceConversions.trim(ctx.parseElementText(
                        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId"))));
            }
            if (!done[0]) {
                ctx.throwNameException("Missing required element ",
                    "http://zenbero.com/ecmsx/ws/schema/reservationservice", "guestProfileId");
            }
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest"; }

    /**
     * Delegates to the marshaller the context has registered under this class name.
     */
    public void marshal(org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest").marshal(
            this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindReservationRequest").unmarshal(
            this, ctx);
    }

}
