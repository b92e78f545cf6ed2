/*
 * Maps a welcome-video record to and from XML through the JiBX runtime: an optional numeric id
 * attribute plus up to eight optional child elements, the last of which nests a VideoInfo.
 * Marshalling is split into an attribute pass and a content pass. A caller writes the start tag,
 * calls the attribute method, closes the start tag and then calls the content method, the same
 * sequence this class follows for its own VideoInfo child. Unmarshalling mirrors it: the
 * newinstance method supplies or reuses an object, the attribute method reads id while the parser
 * sits on the start tag, and the content method then consumes the children.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class WelcomeVideoInfo {

    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Carried as the id attribute rather than as a child element; null means the attribute is left
     * out when writing.
     */
    private Long id;
    private java.lang.String welcomeMessage;
    private java.lang.String agreeMessage;
    private java.lang.String notAgreeMessage;
    /**
     * Whole-number references, written with toString and read back through the Integer
     * constructor, so they round-trip as decimal text.
     */
    private Integer phonePictureRef;
    private Integer tabletPictureRef;
    private java.lang.String phonePictureRelativeUri;
    private java.lang.String tabletPictureRelativeUri;
    private VideoInfo videoInfo;

    public java.lang.String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(java.lang.String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public java.lang.String getAgreeMessage() {
        return agreeMessage;
    }

    public void setAgreeMessage(java.lang.String agreeMessage) {
        this.agreeMessage = agreeMessage;
    }

    public java.lang.String getNotAgreeMessage() {
        return notAgreeMessage;
    }

    public void setNotAgreeMessage(java.lang.String notAgreeMessage) {
        this.notAgreeMessage = notAgreeMessage;
    }

    public Integer getPhonePictureRef() {
        return phonePictureRef;
    }

    public void setPhonePictureRef(Integer phonePictureRef) {
        this.phonePictureRef = phonePictureRef;
    }

    public Integer getTabletPictureRef() {
        return tabletPictureRef;
    }

    public void setTabletPictureRef(Integer tabletPictureRef) {
        this.tabletPictureRef = tabletPictureRef;
    }

    public java.lang.String getPhonePictureRelativeUri() {
        return phonePictureRelativeUri;
    }

    public void setPhonePictureRelativeUri(java.lang.String phonePictureRelativeUri) {
        this.phonePictureRelativeUri = phonePictureRelativeUri;
    }

    public java.lang.String getTabletPictureRelativeUri() {
        return tabletPictureRelativeUri;
    }

    public void setTabletPictureRelativeUri(java.lang.String tabletPictureRelativeUri) {
        this.tabletPictureRelativeUri = tabletPictureRelativeUri;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx)
            throws JiBXException {
        // The flag juggling reduces to a single check: the result is true exactly when the current
        // start tag carries an id attribute with no namespace.
        boolean done, value, test = false;

        done = false;
        value = true;
        if (!done) {
            done = test = ctx.hasAttribute(null, "id");
        }
        value = value && test;
        return value;
    }

    public static void JiBX_binding_marshalAttr_1_0(WelcomeVideoInfo obj,
            MarshallingContext ctx) throws JiBXException {

        // Makes obj the current object of the context for the duration of the write; the push and
        // the pop below must stay paired.
        ctx.pushObject(obj);
        // A null id writes no attribute at all, so an id of 7 becomes id="7" while null leaves the
        // tag bare.
        if (obj.getId() != null) {
            ctx.attribute(0, "id", obj.getId().toString());
        }
        ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(WelcomeVideoInfo obj,
            MarshallingContext ctx) throws JiBXException {

        // Elements are written in this fixed order, each skipped when its value is null; an object
        // with only agreeMessage and videoInfo set yields just those two children.
        ctx.pushObject(obj);
        if (obj.getWelcomeMessage() != null) {
            ctx.element(21, "welcomeMessage", obj.getWelcomeMessage());
        }
        if (obj.getAgreeMessage() != null) {
            ctx.element(21, "agreeMessage", obj.getAgreeMessage());
        }
        if (obj.getNotAgreeMessage() != null) {
            ctx.element(21, "notAgreeMessage", obj.getNotAgreeMessage());
        }
        // Integer references are written as decimal text via toString.
        if (obj.getPhonePictureRef() != null) {
            ctx.element(21, "phonePictureRef", obj.getPhonePictureRef().toString());
        }
        if (obj.getTabletPictureRef() != null) {
            ctx.element(21, "tabletPictureRef", obj.getTabletPictureRef().toString());
        }
        if (obj.getPhonePictureRelativeUri() != null) {
            ctx.element(21, "phonePictureRelativeUri", obj.getPhonePictureRelativeUri());
        }
        if (obj.getTabletPictureRelativeUri() != null) {
            ctx.element(21, "tabletPictureRelativeUri", obj.getTabletPictureRelativeUri());
        }
        if (obj.getVideoInfo() != null) {
            VideoInfo c = obj.getVideoInfo();

            // The nested tag is built in steps: open the start tag, let VideoInfo add its
            // attributes, close the start tag, then write its content; attributes cannot be added
            // once closeStartContent has run.
            ctx.startTagAttributes(21, "videoInfo");
            VideoInfo.JiBX_binding_marshalAttr_1_0(c, ctx);
            ctx.closeStartContent();
            VideoInfo.JiBX_binding_marshal_1_0(c, ctx);
            ctx.endTag(21, "videoInfo");
        }
        ctx.popObject();
    }

    public static WelcomeVideoInfo JiBX_binding_newinstance_1_0(WelcomeVideoInfo obj,
            UnmarshallingContext ctx) throws JiBXException {
        // Reuses a caller-supplied instance, so unmarshalling into an existing object overwrites
        // only the fields present in the input.
        return obj == null ? new WelcomeVideoInfo() : obj;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx)
            throws JiBXException {
        // True when the parser is on any of the eight child elements in the model namespace, which
        // lets an enclosing binding decide whether this content is present; the id attribute plays
        // no part.
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "welcomeMessage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "agreeMessage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "notAgreeMessage")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRef")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRef")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRelativeUri")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRelativeUri")
                || ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
    }

    public static WelcomeVideoInfo JiBX_binding_unmarshalAttr_1_0(WelcomeVideoInfo obj,
            UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(obj);
        {
            // An absent attribute yields the null default, so id becomes null; whitespace is
            // trimmed before parsing, so " 12 " gives 12, while non-numeric text makes the Long
            // constructor throw NumberFormatException.
            String value = ctx.attributeText(null, "id", null);
            value = WhitespaceConversions.trim(value);
            obj.setId(value != null ? new Long(value) : null);
        }
        ctx.popObject();
        return obj;
    }

    public static WelcomeVideoInfo JiBX_binding_unmarshal_1_0(WelcomeVideoInfo obj,
            UnmarshallingContext ctx) throws JiBXException {
        boolean[] done = null;

        ctx.pushObject(obj);
        // There is one flag per child in declaration order, from 0 for welcomeMessage through 7
        // for videoInfo; a flag already set when its element reappears raises a duplicate-element
        // error.
        done = new boolean[8];
        // Children are accepted in any order. The loop ends at the first element that is not one
        // of the eight, leaving it for the caller. No child is required, and a child missing from
        // the input leaves the matching field of obj as it was.
        while (true) {
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "welcomeMessage")) {
                if (done[0]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "welcomeMessage");
                }
                done[0] = true;
                {
                    // The text is handed to Serializer.deserializeTrimString only when it is
                    // non-null; the same pattern holds for every string child below.
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "welcomeMessage");
                    obj.setWelcomeMessage(value == null ? null
                            : Serializer.deserializeTrimString(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "agreeMessage")) {
                if (done[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "agreeMessage");
                }
                done[1] = true;
                {
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "agreeMessage");
                    obj.setAgreeMessage(value == null ? null
                            : Serializer.deserializeTrimString(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "notAgreeMessage")) {
                if (done[2]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "notAgreeMessage");
                }
                done[2] = true;
                {
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "notAgreeMessage");
                    obj.setNotAgreeMessage(value == null ? null
                            : Serializer.deserializeTrimString(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRef")) {
                if (done[3]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRef");
                }
                done[3] = true;
                {
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRef");
                    // Trimmed before parsing, so surrounding whitespace is tolerated: "  5" gives
                    // 5, but text like "5a" throws NumberFormatException from the Integer
                    // constructor.
                    value = WhitespaceConversions.trim(value);
                    obj.setPhonePictureRef(value == null ? null : new Integer(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRef")) {
                if (done[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRef");
                }
                done[4] = true;
                {
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRef");
                    // Same trimming and parsing rule as phonePictureRef.
                    value = WhitespaceConversions.trim(value);
                    obj.setTabletPictureRef(value == null ? null : new Integer(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRelativeUri")) {
                if (done[5]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRelativeUri");
                }
                done[5] = true;
                {
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "phonePictureRelativeUri");
                    obj.setPhonePictureRelativeUri(value == null ? null
                            : Serializer.deserializeTrimString(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRelativeUri")) {
                if (done[6]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRelativeUri");
                }
                done[6] = true;
                {
                    String value = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "tabletPictureRelativeUri");
                    obj.setTabletPictureRelativeUri(value == null ? null
                            : Serializer.deserializeTrimString(value));
                }
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo")) {
                if (done[7]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
                }
                done[7] = true;
                if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo")) {
                    VideoInfo objc;

                    // Positions the parser on the videoInfo start tag so the child's attributes
                    // can be read before stepping past it.
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
                    // Passes the existing VideoInfo, if any, so it is filled in place rather than
                    // replaced.
                    objc = VideoInfo.JiBX_binding_newinstance_1_0(
                            obj.getVideoInfo(), ctx);
                    objc = VideoInfo.JiBX_binding_unmarshalAttr_1_0(objc, ctx);
                    // Stored once the attributes are read and again after the content, so obj
                    // refers to the child throughout the content parse as well as at the end.
                    obj.setVideoInfo(objc);
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
                    objc = VideoInfo.JiBX_binding_unmarshal_1_0(objc, ctx);
                    obj.setVideoInfo(objc);
                    // Consumes the closing videoInfo tag so the loop resumes at the next sibling.
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
                } else {
                    obj.setVideoInfo((VideoInfo) null);
                }
            } else {
                break;
            }
        }
        ctx.popObject();
        return obj;
    }
}
