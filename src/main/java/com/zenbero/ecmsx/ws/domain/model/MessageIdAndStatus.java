/*
 * Carries just a message id and its read flag, as the attributes messageId and isRead with no
 * child content, through static JiBX hooks. The presence test accepts either attribute.
 * Marshalling writes both attributes even on a new instance, because the fields are primitives.
 * Unmarshalling trims each value before parsing it.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public  class MessageIdAndStatus  {

    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private long  messageId;
    private boolean isRead;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }

    /** Presence test method for the attributes. */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "messageId") ||  ctx.hasAttribute(null, "isRead");
    }

    /** Attribute marshalling method. */
    public static void JiBX_binding_marshalAttr_1_0(MessageIdAndStatus a, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a);
        // A new instance writes messageId 0 and isRead false, since primitive fields have no null
        // to skip.
        ctx.attribute(0, "messageId", Utility.serializeLong(a.getMessageId()));
        ctx.attribute(0, "isRead", Utility.serializeBoolean(a.isIsRead()));
        ctx.popObject();
    }

    /** Attribute unmarshalling method. */
    public static MessageIdAndStatus JiBX_binding_unmarshalAttr_1_0(MessageIdAndStatus a, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(a);
        // Whitespace is trimmed first, so a messageId of ' 42 ' parses to 42; text that is not a
        // valid long surfaces as a JiBXException from Utility.parseLong.
        a.setMessageId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "messageId"))));
        a.setIsRead(Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "isRead"))));
        ctx.popObject();
        return a;
    }

    /** Factory method: returns the given instance, or a new one if it is null. */
    public static MessageIdAndStatus JiBX_binding_newinstance_1_0(MessageIdAndStatus a, UnmarshallingContext ctx) throws JiBXException {
        return a == null ? new MessageIdAndStatus() : a;
    }

}
