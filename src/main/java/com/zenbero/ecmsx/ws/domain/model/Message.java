/*
 * Carries one message (sender, send time, subject, body, numeric id and read flag) and maps it to
 * and from XML through static hooks that the JiBX binding runtime calls. The id, sender, send time
 * and read flag are attributes of the message element, read from its start tag. Subject and
 * content are optional child elements in the model namespace, read and written by the content
 * methods. Each hook pushes the instance onto the context before it reads or writes and pops it
 * afterwards.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.ExtSerializer;
import com.zenbero.core.util.Serializer;

import java.text.ParseException;
import java.util.Date;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public  class Message  {

    /**
     * Names the binding factory class between bar delimiters; JiBX reads this constant to find the
     * bindings that cover the class.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Date  sentDate;
    private String  from;
    private String content;
    /**
     * messageId and isRead are primitives, so the attribute marshaller writes them even on a new
     * instance, as 0 and false.
     */
    private long  messageId;
    private boolean  isRead;

    private String subject;

    public Message() {
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public void setSentDate(Date sentDate) {
        this.sentDate = sentDate;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    /** Factory method: returns the given instance, or a new one if it is null. */
    public static Message JiBX_binding_newinstance_1_0(Message a, UnmarshallingContext ctx) throws JiBXException {
        return a == null ? new Message() : a;
    }

    /** Marshalling method for the element content. */
    public static void JiBX_binding_marshal_1_0(Message a, MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(a);
    // A null field produces no element, so a message with only content marshals just a content
    // child; the unmarshal loop accepts that because neither child is required.
    if (a.getSubject() != null) {
        ctx.element(21, "subject", a.getSubject());
    }
    if (a.getContent() != null) {
        ctx.element(21, "content", a.getContent());
    }
     ctx.popObject();
    }

    /** Attribute marshalling method. */
    public static void JiBX_binding_marshalAttr_1_0(Message a, MarshallingContext ctx) throws JiBXException {
        try {
            ctx.pushObject(a);
            ctx.attribute(0, "messageId", Utility.serializeLong(a.getMessageId()));
            ctx.attribute(0, "from", a.getFrom());
            // The checked ParseException from date formatting is rethrown below as a
            // JiBXException, because this method declares only JiBXException.
            ctx.attribute(0, "sentDate", ExtSerializer.serializeDateTime(a.getSentDate()));
            ctx.attribute(0, "isRead", Utility.serializeBoolean(a.isIsRead()));
            ctx.popObject();
        } catch (ParseException e) {
            throw new JiBXException("Error while marshalling", e);
        }
    }

    /** Presence test method for the element content. */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "subject")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "content");
    }

    /** Presence test method for the attributes. */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Any one of the four attributes is enough for the message attributes to count as present,
        // even if the other three are absent.
        return ctx.hasAttribute(null, "messageId") || ctx.hasAttribute(null, "from") || ctx.hasAttribute(null, "sentDate")   || ctx.hasAttribute(null, "isRead");
    }

    /** Attribute unmarshalling method. */
    public static Message JiBX_binding_unmarshalAttr_1_0(Message a, UnmarshallingContext ctx) throws JiBXException {
        try {
            ctx.pushTrackedObject(a);
            // The text is trimmed before it is parsed, so an attribute value of ' 17 ' becomes the
            // id 17.
            a.setMessageId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "messageId"))));
            String t2 = ctx.attributeText(null, "from");
            // An absent from attribute leaves the sender null instead of passing null to the
            // string conversion.
            a.setFrom(t2 == null ? null : Serializer.deserializeTrimString(t2));
            String t3 = WhitespaceConversions.trim(ctx.attributeText(null, "sentDate"));
            // A missing sentDate gives a null date without a parse attempt; malformed text raises
            // ParseException, which is reported below with the parser's current position.
            a.setSentDate(t3 != null ? ExtSerializer.deserializeDateTime(t3) : null);
            String t4 = WhitespaceConversions.trim(ctx.attributeText(null, "isRead"));
            a.setIsRead(Serializer.deserializeBoolean(t4));
            ctx.popObject();
            return a;
        } catch (ParseException e) {
            throw new JiBXException("Error while unmarshalling "+ctx.buildPositionString(), e);
        }
    }

    /** Unmarshalling method for the element content. */
    public static Message JiBX_binding_unmarshal_1_0(Message a, UnmarshallingContext ctx) throws JiBXException {
    ctx.pushObject(a);
    // done0 and done1 record whether subject and content were already read, so each may appear
    // once, in either order.
    boolean done0 = false, done1 = false;
    while(true) {
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "subject")) {
            if (done0) {
                ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "subject");
            }
            done0 = true;
            String t0 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "subject");
            a.setSubject(t0 == null ? null : Serializer.deserializeTrimString(t0));
            continue;
        }
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "content")) {
            if (done1) {
                ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "content");
            }
            done1 = true;
            String t1 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "content");
            a.setContent(t1 == null ? null : Serializer.deserializeTrimString(t1));
            continue;
        }
        // The first element that is neither subject nor content ends the loop and is left for the
        // caller; subject, content and then any other element reads two children and stops at the
        // third.
        break;
    }
     ctx.popObject();
        return a;
    }
}
