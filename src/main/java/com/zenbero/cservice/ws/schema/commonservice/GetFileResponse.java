/*
 * Carries the content of a requested file as a single text element bound with JiBX. The marshal
 * method writes the file element only when the value is set, and the unmarshal method reads it
 * back, leaving the field null when the element is missing. The instance marshal and unmarshal
 * dispatch to the handlers registered under the class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFileResponse implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private String file;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public static void JiBX_binding_marshal_1_0(GetFileResponse JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        // A null file writes no element, which matches the null default used when reading.
        if (JiBX_object.getFile() != null) {
            JiBX_ctx.element(17, "file", JiBX_object.getFile());
        }

        JiBX_ctx.popObject();
    }

    public static GetFileResponse JiBX_binding_newinstance_1_0(GetFileResponse a_instance, UnmarshallingContext JiBX_ctx) throws JiBXException {
        return a_instance == null? new GetFileResponse() : a_instance;
    }

    public static GetFileResponse JiBX_binding_unmarshal_1_0(GetFileResponse JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushTrackedObject(JiBX_object);
        String JiBX_text_1;
        // With the null default, parseElementText returns null when no file element in the service
        // namespace comes next, instead of failing.
        JiBX_text_1 = JiBX_ctx.parseElementText("http://zenbero.com/cservice/ws/schema/commonservice", "file", null);
        // Only text that is present goes through Serializer.deserializeTrimString; a missing
        // element stays null.
        JiBX_object.setFile(JiBX_text_1 != null? Serializer.deserializeTrimString(JiBX_text_1) : null);
        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetFileResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetFileResponse"; }

    public void marshal(IMarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFileResponse").marshal(this, JiBX_ctx);
    }

    public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFileResponse").unmarshal(this, JiBX_ctx);
    }
}
