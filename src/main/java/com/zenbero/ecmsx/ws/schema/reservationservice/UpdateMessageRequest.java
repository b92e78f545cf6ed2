/*
 * Maps a message status update request to and from XML. fcsUserId, wsSessionId, uniqueId and
 * deviceType are attributes, while the list of MessageIdAndStatus pairs is content handled by
 * JiBX_bindingMungeAdapter. marshalAttr writes the attributes while the start tag is open, and
 * marshal then writes the list. On input, unmarshalAttr reads the attributes before unmarshal
 * reads the list. Because the constructor creates an empty list, a new request still passes its
 * list to the adapter even before anything is added.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateMessageRequest implements IUnmarshallable, IMarshallable {
    ///////////////////////////////////////////////////////////////////////////
    // static field
    ///////////////////////////////////////////////////////////////////////////

    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Unique id.
     */
    private String uniqueId;

    /**
     * Device type.
     */
    private String deviceType;

    /**
     * The list of message Id and status pair.
     */
    private List<MessageIdAndStatus> messageIdAndStatuList;

    /**
     * FCS Internal User Identifier.
     */
    private long fcsUserId;

    /**
     * Session id.
     */
    private String wsSessionId;

    /**
     * Starts with an empty list rather than null, so callers can add pairs through the getter
     * without a null check.
     */
    public UpdateMessageRequest() {
        messageIdAndStatuList = new ArrayList<MessageIdAndStatus>();
    }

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

    public List<MessageIdAndStatus> getMessageIdAndStatuList() {
        return messageIdAndStatuList;
    }

    public void setMessageIdAndStatuList(List<MessageIdAndStatus> messageIdAndStatuList) {
        this.messageIdAndStatuList = messageIdAndStatuList;
    }

    public long getFcsUserId() {
        return fcsUserId;
    }

    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public static void JiBX_binding_marshalAttr_1_0(UpdateMessageRequest JiBX_object, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(JiBX_object);

        MarshallingContext ctx_modhelp;
        // fcsUserId and wsSessionId are written unconditionally, before the optional attributes;
        // an fcsUserId of zero is still written, as "0".
        ctx_modhelp = ctx.attribute(0, "fcsUserId", Utility.serializeLong(JiBX_object.getFcsUserId()));
        ctx_modhelp = ctx_modhelp.attribute(0, "wsSessionId", JiBX_object.getWsSessionId());
        // uniqueId and deviceType are omitted when null, so they come back as null after
        // unmarshalAttr.
        if (JiBX_object.uniqueId != null) {
            ctx_modhelp = ctx_modhelp.attribute(0, "uniqueId", JiBX_object.uniqueId);
        }
        if (JiBX_object.deviceType != null) {
            ctx_modhelp.attribute(0, "deviceType", JiBX_object.deviceType);
        }

        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(UpdateMessageRequest JiBX_object, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(JiBX_object);
        // A null list writes no list content at all, whereas an empty list is still passed to the
        // adapter.
        if (JiBX_object.getMessageIdAndStatuList() != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_167(JiBX_object.getMessageIdAndStatuList(), ctx);
        }

        ctx.popObject();
    }

    public static UpdateMessageRequest JiBX_binding_newinstance_1_0(UpdateMessageRequest instance, UnmarshallingContext ctx) throws JiBXException {
        return instance == null ? new UpdateMessageRequest() : instance;
    }

    public static UpdateMessageRequest JiBX_binding_unmarshalAttr_1_0(UpdateMessageRequest instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(instance);
        // fcsUserId and wsSessionId are read with the two-argument attributeText, which throws
        // when the attribute is missing, so both are required on input. fcsUserId text such as " 7
        // " is trimmed and parsed to 7.
        instance.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
        String text = ctx.attributeText(null, "wsSessionId");
        instance.setWsSessionId(text == null ? null : Serializer.deserializeTrimString(text));
        // The three-argument form yields null for a missing attribute, which keeps these two
        // attributes optional.
        String text_1 = ctx.attributeText(null, "uniqueId", null);
        instance.uniqueId = text_1 == null ? null : Serializer.deserializeTrimString(text_1);
        String text_1_0 = ctx.attributeText(null, "deviceType", null);
        instance.deviceType = text_1_0 != null ? Serializer.deserializeTrimString(text_1_0) : null;
        ctx.popObject();
        return instance;
    }

    public static UpdateMessageRequest JiBX_binding_unmarshal_1_0(UpdateMessageRequest instance, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(instance);
        // The flag lets the loop accept the list content once and report a duplicate if the
        // adapter's test succeeds again after the list has been read.
        boolean[] JiBX_present_flags = new boolean[1];
        while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_166(ctx)) {
            if (JiBX_present_flags[0])
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            JiBX_present_flags[0] = true;
            // The test is evaluated again here. When it holds, newinstance receives the current
            // list, so the constructor's empty list or a list set by the caller is filled;
            // otherwise the field is set to null.
            instance.setMessageIdAndStatuList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_166(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_166(
                    JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(instance.getMessageIdAndStatuList(), ctx), ctx) : null);
        }

        // No required-element check follows the loop, so input with no list content leaves the
        // field untouched: a new instance keeps the constructor's empty list.
        ctx.popObject();
        return instance;
    }

    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest"; }

    public void marshal(IMarshallingContext arg_dst) throws JiBXException {
        // Dispatches by the fully qualified class name, which matches JiBX_getName and must stay
        // in step with the binding.
        arg_dst.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest").marshal(this, arg_dst);
    }

    public void unmarshal(IUnmarshallingContext arg_src) throws JiBXException {
        arg_src.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageRequest").unmarshal(this, arg_src);
    }

}
