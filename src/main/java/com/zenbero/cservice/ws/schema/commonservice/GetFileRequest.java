/*
 * Carries a file fetch request entirely as XML attributes bound by JiBX: user id, session id, file
 * id, file type and property id. Only attribute binding methods exist, so all data travels on the
 * element's start tag; marshalAttr writes the attributes and unmarshalAttr reads them back in the
 * same order. fileId and fileType are required, while the other three are optional and map to null
 * when absent. The instance marshal and unmarshal methods dispatch by class name to the registered
 * handlers.
 */
package com.zenbero.cservice.ws.schema.commonservice;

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

public class GetFileRequest implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Long fcsUserId;

    private String wsSessionId;

    /**
     * A primitive, so it defaults to 0 and cannot record absence; the binding writes it on every
     * call and requires it on reading.
     */
    private long fileId;

    private String fileType;

    private Long propId;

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

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setPropId(Long propId) {
        this.propId = propId;
    }

    public Long getPropId() {
        return propId;
    }

    /**
     * Optional attributes are written only when non-null, while fileId and fileType are written on
     * every call.
     */
    public static void JiBX_binding_marshalAttr_1_0(GetFileRequest JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        MarshallingContext JiBX_hold_ctx1 = JiBX_ctx;
        if (JiBX_object.getFcsUserId() != null) {
                JiBX_hold_ctx1 = JiBX_hold_ctx1.attribute(0, "fcsUserId", JiBX_object.getFcsUserId().toString());
        }

        if (JiBX_object.getWsSessionId() != null) {
                JiBX_hold_ctx1 = JiBX_hold_ctx1.attribute(0, "wsSessionId", JiBX_object.getWsSessionId());
        }

        // Utility.serializeLong gives the decimal text, so 1234 becomes "1234".
        JiBX_hold_ctx1 = JiBX_hold_ctx1.attribute(0, "fileId", Utility.serializeLong(JiBX_object.getFileId()));
        JiBX_hold_ctx1 = JiBX_hold_ctx1.attribute(0, "fileType", JiBX_object.getFileType());

        if (JiBX_object.propId != null) JiBX_hold_ctx1.attribute(0, "propId", JiBX_object.propId.toString());
        JiBX_ctx.popObject();
    }

    /**
     * Reuses the instance JiBX passes in and creates a new one only when it is null.
     */
    public static GetFileRequest JiBX_binding_newinstance_1_0(GetFileRequest a_instance, UnmarshallingContext JiBX_ctx) throws JiBXException {
        return a_instance == null? new GetFileRequest() : a_instance;
    }

    public static GetFileRequest JiBX_binding_unmarshalAttr_1_0(GetFileRequest JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushTrackedObject(JiBX_object);
        String JiBX_text_1;
        JiBX_text_1 = WhitespaceConversions.trim(JiBX_ctx.attributeText(null, "fcsUserId", null));
        JiBX_object.setFcsUserId(JiBX_text_1 == null? null: new Long(JiBX_text_1));
        JiBX_text_1 = JiBX_ctx.attributeText(null, "wsSessionId", null);
        JiBX_object.setWsSessionId(JiBX_text_1 == null? null: Serializer.deserializeTrimString(JiBX_text_1));
        // The two-argument attributeText takes no default, so a missing fileId makes JiBX throw,
        // and Utility.parseLong rejects trimmed text that is not a valid long.
        JiBX_object.setFileId(Utility.parseLong(WhitespaceConversions.trim(JiBX_ctx.attributeText(null, "fileId"))));
        // Required like fileId, since no default is passed here.
        JiBX_text_1 = JiBX_ctx.attributeText(null, "fileType");
        JiBX_object.setFileType(JiBX_text_1 == null? null: Serializer.deserializeTrimString(JiBX_text_1));
        // Optional: no attribute gives null, and " 7 " is trimmed to give 7L.
        JiBX_text_1 = WhitespaceConversions.trim(JiBX_ctx.attributeText(null, "propId", null));
        JiBX_object.propId = JiBX_text_1 != null? new Long(JiBX_text_1) : null;
        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetFileRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetFileRequest"; }

    public void marshal(IMarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFileRequest").marshal(this, JiBX_ctx);
    }

    public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFileRequest").unmarshal(this, JiBX_ctx);
    }
}
