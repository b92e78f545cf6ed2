package com.zenbero.ecmsx.ws.domain.model;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX-bound model of a video dedicated to the guest: an id attribute and an optional videoInfo
 * element.
 */
public class DedicatedVideoInfo {

    /**
     * JiBX reads this list to find the binding factory for this class, so it must name the factory
     * class exactly.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private long id;
    private VideoInfo videoInfo;

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public long getId() {
        return id;
    }

    /**
     * Writes the id attribute. It must run before the start tag is closed, because attributes
     * cannot be added after closeStartContent.
     */
    public static void JiBX_binding_marshalAttr_1_0(DedicatedVideoInfo obj,
            MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(obj);
        ctx.attribute(0, "id", Utility.serializeLong(obj.getId()));
        ctx.popObject();
    }

    /**
     * Writes videoInfo only when it is set.
     */
    public static void JiBX_binding_marshal_1_0(DedicatedVideoInfo obj,
            MarshallingContext ctx) throws JiBXException {

        ctx.pushObject(obj);
        if (obj.getVideoInfo() != null) {
            VideoInfo c = obj.getVideoInfo();

            // The order here is required: open the start tag, add VideoInfo's attributes, close
            // the start tag, then write its content and end tag.
            ctx.startTagAttributes(21, "videoInfo");
            VideoInfo.JiBX_binding_marshalAttr_1_0(c, ctx);
            ctx.closeStartContent();
            VideoInfo.JiBX_binding_marshal_1_0(c, ctx);
            ctx.endTag(21, "videoInfo");
        }
        ctx.popObject();
    }

    public static DedicatedVideoInfo JiBX_binding_newinstance_1_0(DedicatedVideoInfo obj,
            UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new DedicatedVideoInfo() : obj;
    }

    public static DedicatedVideoInfo JiBX_binding_unmarshalAttr_1_0(DedicatedVideoInfo obj,
            UnmarshallingContext ctx) throws JiBXException {

        ctx.pushTrackedObject(obj);
        // Surrounding whitespace is trimmed first, so " 12 " parses as 12.
        obj.id = Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "id")));
        ctx.popObject();
        return obj;
    }

    /**
     * Reads the optional videoInfo element; when it is absent the field is set to null.
     */
    public static DedicatedVideoInfo JiBX_binding_unmarshal_1_0(DedicatedVideoInfo obj,
            UnmarshallingContext ctx) throws JiBXException {

        ctx.pushObject(obj);
        if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo")) {
            VideoInfo objc;

            // VideoInfo's attributes must be read while the parser is still on its start
            // tag, so this happens before parsePastStartTag.
            ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
            objc = VideoInfo.JiBX_binding_newinstance_1_0(
                    obj.getVideoInfo(), ctx);
            objc = VideoInfo.JiBX_binding_unmarshalAttr_1_0(objc, ctx);
            ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
            obj.videoInfo = VideoInfo.JiBX_binding_unmarshal_1_0(objc, ctx);
            ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "videoInfo");
        } else {
            obj.videoInfo = null;
        }
        ctx.popObject();
        return obj;
    }
}
