/*
 * Carries a lookup request keyed by a confirmation number, with optional uniqueId and deviceType,
 * and maps it to and from XML. uniqueId and deviceType travel as attributes on the element's start
 * tag and are handled by the marshalAttr and unmarshalAttr routines. confirmNo is a required child
 * element handled by the marshal and unmarshal routines. The attribute routines work directly on
 * the private fields, while the element routines go through the getter and setter.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class FindExpressCheckinRequest implements IUnmarshallable,
        IMarshallable {
    public final static String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Required when unmarshalling: if the confirmNo element is missing, JiBX_binding_unmarshal_1_0
     * throws.
     */
    private String confirmNo;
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

    public String getConfirmNo() {
        return confirmNo;
    }

    public void setConfirmNo(String confirmNo) {
        this.confirmNo = confirmNo;
    }

    /**
     * Writes uniqueId and deviceType as attributes and skips any that is null, so a null field
     * produces no attribute rather than an empty one. It writes attributes only, which belong on
     * the start tag ahead of any child content.
     */
    public static void JiBX_binding_marshalAttr_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest obj,
            org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext attr = ctx;
        if (obj.uniqueId != null) {
            attr = attr.attribute(0, "uniqueId", obj.uniqueId);
        }
        if (obj.deviceType != null) {
            attr.attribute(0, "deviceType", obj.deviceType);
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest obj,
            org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        // confirmNo is written every time, unlike the two optional attributes.
        ctx.element(22, "confirmNo", obj.getConfirmNo());
        ctx.popObject();
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest 
        JiBX_binding_newinstance_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        if (obj == null) {
            obj =
                    new com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest();
        }
        return obj;
    }

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest 
        JiBX_binding_unmarshalAttr_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
        // When the attribute is absent, the three-argument attributeText returns the given
        // default, here null. Both attributes are therefore optional, and an absent one leaves its
        // field null.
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

    public static com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest 
        JiBX_binding_unmarshal_1_0(
            com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest obj,
            org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        {
            // A one-element array serves as a seen flag for confirmNo, and the loop keeps
            // consuming matching elements so that a repeat is reported rather than left unread.
            // With two confirmNo elements, the first sets the flag and the second throws Duplicate
            // element. With none, the loop never runs and Missing required element is thrown.
            boolean[] done = new boolean[1];
            while (ctx.isAt("http://zenbero.com/ecmsx/ws/schema/reservationservice",
                "confirmNo")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/schema/reservationservice", "confirmNo");
                }
                done[0] = true;
                {
                    String contents =
                            ctx.parseElementText(
                                "http://zenbero.com/ecmsx/ws/schema/reservationservice", "confirmNo");
                    // Element text passes through Serializer.deserializeTrimString, and a null
                    // from parseElementText stays null.
                    obj.setConfirmNo(contents == null ? null : com.zenbero.core.util.Serializer
                        .deserializeTrimString(contents));
                }
            }
            if (!done[0]) {
                ctx.throwNameException("Missing required element ",
                    "http://zenbero.com/ecmsx/ws/schema/reservationservice", "confirmNo");
            }
        }
        ctx.popObject();
        return obj;
    }

    /**
     * Returns the same fully qualified class name that marshal and unmarshal pass to the context
     * as a lookup key.
     */
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest"; }

    /**
     * Delegates to whichever marshaller the context has registered under this class name, passing
     * this object.
     */
    public void marshal(org.jibx.runtime.IMarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest").marshal(
            this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.FindExpressCheckinRequest").unmarshal(
            this, ctx);
    }

}
