/*
 * Holds a summary record with id, version, title and an optional nested PictureFrameView, and maps
 * it to and from XML child elements through the JiBX runtime contexts. Marshalling writes the
 * non-null fields in a fixed order and hands the nested object to PictureFrameView's attribute and
 * content methods between its own start and end tags. Unmarshalling accepts the four elements in
 * any order, each at most once, with none required, and hands the nested element to
 * PictureFrameView in the same attribute-then-content order. Both directions push this object at
 * entry and pop it at exit.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class InfoMasterView {
    /**
     * The same factory name as InfoDetailView, so the runtime looks up both types through one
     * binding factory.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Long id;
    /**
     * Sent and read as a decimal long like id; when its element is absent, a reused instance keeps
     * whatever version it already held.
     */
    private Long version;
    private String title;
    private PictureFrameView pictureFrameView;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PictureFrameView getPictureFrameView() {
        return pictureFrameView;
    }

    public void setPictureFrameView(PictureFrameView pictureFrameView) {
        this.pictureFrameView = pictureFrameView;
    }
    
    /**
     * Writes only child content in the order id, version, title, pictureFrameView; a null field
     * produces no element.
     */
    public static void JiBX_binding_marshal_1_0
        (InfoMasterView obj, MarshallingContext ctx) throws JiBXException {    
        ctx.pushObject(obj);
        MarshallingContext outctx = ctx;
        if (obj.getId() != null) {
            outctx = ctx.element
                (21, "id", obj.getId().toString());
        }
        if (obj.getVersion() != null) {
            outctx = outctx.element (21, "version", obj.getVersion().toString());
        }
        if (obj.getTitle() != null) {
            outctx = outctx.element (21, "title", obj.getTitle());
        }
        if (obj.getPictureFrameView() != null) {
            PictureFrameView tempobj = obj.getPictureFrameView();
            // The nested element's attributes must be written after its start tag is opened and
            // before closeStartContent ends that tag; its child content follows, and endTag closes
            // it.
            ctx.startTagAttributes(21, "pictureFrameView");
            PictureFrameView.JiBX_binding_marshalAttr_1_0(tempobj, ctx);
            ctx.closeStartContent();
            PictureFrameView.JiBX_binding_marshal_1_0(tempobj, ctx);
            ctx.endTag(21, "pictureFrameView");
        }
        ctx.popObject();
    }
    
    /**
     * Returns the passed instance when one is given, so unmarshalling updates it in place; a new
     * object is made only for null.
     */
    public static InfoMasterView JiBX_binding_newinstance_1_0
        (InfoMasterView obj, UnmarshallingContext ctx) throws JiBXException {
        if (obj == null) {
            obj = new InfoMasterView();
        }
        return obj;
    }

    /**
     * True when the reader sits at the start tag of any of the four child elements.
     */
    public static boolean JiBX_binding_test_1_0
        (UnmarshallingContext ctx) throws JiBXException {
        return (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "version") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title") ||
            ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView"));
    }

    public static InfoMasterView JiBX_binding_unmarshal_1_0
        (InfoMasterView obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // Flags 0 to 3 track id, version, title and pictureFrameView, so a repeated element raises
        // a duplicate error.
        boolean[] idFlags = new boolean[4];
        while(true) {
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "id")) {
                if (idFlags[0]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "id");
                }
                idFlags[0] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "id");
                // Trimming lets " 7 " become 7; non-numeric text makes new Long throw
                // NumberFormatException.
                valtext = WhitespaceConversions.trim(valtext);
                obj.setId(valtext == null ? null : new Long(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "version")) {
                if (idFlags[1]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "version");
                }
                idFlags[1] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "version");
                valtext = WhitespaceConversions.trim(valtext);
                obj.setVersion(valtext == null ? null : new Long(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "title")) {
                if (idFlags[2]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "title");
                }
                idFlags[2] = true;
                String valtext = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "title");
                obj.setTitle(valtext == null ? null : Serializer.deserializeTrimString(valtext));
            } else if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView")) {
                if (idFlags[3]) {
                    ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/ecmsx/ws/domain/model",
                        "pictureFrameView");
                }
                idFlags[3] = true;
                boolean test = ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
                if (test) {
                    // Stops on the nested start tag so its attributes can be read; newinstance
                    // reuses the current PictureFrameView when one is set, so existing values are
                    // updated rather than replaced.
                    ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
                    obj.setPictureFrameView(PictureFrameView.JiBX_binding_unmarshalAttr_1_0(PictureFrameView.JiBX_binding_newinstance_1_0
                        (obj.getPictureFrameView(), ctx), ctx));
                    // Only after the attributes are consumed does the parser step into the
                    // content, which PictureFrameView's unmarshal reads up to the end tag consumed
                    // on the next line.
                    ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
                    obj.setPictureFrameView(PictureFrameView.JiBX_binding_unmarshal_1_0(obj.getPictureFrameView(), ctx));
                    ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/domain/model", "pictureFrameView");
                } else {
                    obj.setPictureFrameView((PictureFrameView)null);
                }
            } else {
                break;
            }
        }
        // No required-element check follows, so any subset of the four elements, including none,
        // is accepted.
        ctx.popObject();
        return obj;
    }
  
}
