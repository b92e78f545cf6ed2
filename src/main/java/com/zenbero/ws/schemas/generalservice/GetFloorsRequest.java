/*
 * Carries a user id and a session id as the two attributes of a request element, converting them
 * to and from XML text with the JiBX runtime. The attribute marshal writes both values onto the
 * open start tag, and the attribute unmarshal reads them back into a new or reused instance. The
 * instance marshal and unmarshal methods dispatch to the marshaller registered under this class's
 * full name.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFloorsRequest implements IUnmarshallable, IMarshallable {
    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * A primitive, so a fresh request holds 0 until it is set.
     */
    private long fcsUserId;
    private String wsSessionId;

    public GetFloorsRequest() {
        // no-op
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

    public static void JiBX_binding_marshalAttr_1_0(GetFloorsRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // Both values go out as attributes of the start tag, so this has to run before any child
        // content is written; a user id of 42 becomes fcsUserId="42".
        ctx
                .attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()))
                .attribute(0, "wsSessionId", obj.getWsSessionId());
        ctx.popObject();
    }

    public static GetFloorsRequest JiBX_binding_newinstance_1_0(GetFloorsRequest obj, UnmarshallingContext ctx) throws JiBXException {
        // Returns the given object when there is one, so unmarshalling can fill an instance the
        // caller already holds.
        return obj == null ? new GetFloorsRequest() : obj;
    }

    public static GetFloorsRequest JiBX_binding_unmarshalAttr_1_0(GetFloorsRequest obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        {
            // The text is trimmed before parsing, so " 42 " still yields 42.
            obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
        }
        {
            String tmp = ctx.attributeText(null, "wsSessionId");
            // A null session id stays null instead of passing through
            // Serializer.deserializeTrimString.
            obj.setWsSessionId(tmp != null ? Serializer.deserializeTrimString(tmp) : null);
        }
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetFloorsRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetFloorsRequest"; }

    public void marshal(IMarshallingContext context) throws JiBXException {
        // The lookup key must match the name registered by the binding factory, so a class rename
        // needs this string changed too.
        context.getMarshaller("com.zenbero.ws.schemas.generalservice.GetFloorsRequest").marshal(this, context);
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        context.getUnmarshaller("com.zenbero.ws.schemas.generalservice.GetFloorsRequest").unmarshal(this, context);
    }
}
