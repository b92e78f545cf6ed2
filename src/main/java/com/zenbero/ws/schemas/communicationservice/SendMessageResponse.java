/*
 * Carries a boolean outcome that the JiBX runtime binds as a success attribute on a start tag
 * opened by an enclosing binding. Its attribute methods test for, write and read that attribute.
 * The instance marshal and unmarshal methods look up the handler registered under this class's
 * name and delegate to it.
 */
package com.zenbero.ws.schemas.communicationservice;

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

public class SendMessageResponse implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as false, so a response that is never set writes success="false".
     */
    private boolean success;

    public void setSuccess(boolean newValue) {
        success = newValue;
    }

    public boolean isSuccess() {
        return success;
    }

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True only when the current start tag has an unqualified success attribute.
        return ctx.hasAttribute(null, "success");
    }

    public static void JiBX_binding_marshalAttr_1_0(SendMessageResponse response, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(response);
        // Utility.serializeBoolean renders the field as true or false, which becomes the attribute
        // text on the current start tag.
        ctx.attribute(0, "success", Utility.serializeBoolean(response.success));
        ctx.popObject();
    }

    public static SendMessageResponse JiBX_binding_newinstance_1_0(SendMessageResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        // Hands back a supplied response unchanged; its success field is then overwritten by the
        // attribute read.
        return response == null ? new SendMessageResponse() : response;
    }

    public static SendMessageResponse JiBX_binding_unmarshalAttr_1_0(SendMessageResponse response,
            UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(response);
        // The attribute is required here, so a start tag without it fails with a JiBXException.
        // The text is trimmed before Serializer.deserializeBoolean converts it.
        response.success = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "success")));
        ctx.popObject();
        return response;
    }

    public void marshal( IMarshallingContext ictx ) throws JiBXException {
        ictx.getMarshaller( "com.zenbero.ws.schemas.communicationservice.SendMessageResponse").marshal( this, ictx);
    }


    public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException {
        ictx.getUnmarshaller( "com.zenbero.ws.schemas.communicationservice.SendMessageResponse").unmarshal( this, ictx);
    }


    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.communicationservice.SendMessageResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.SendMessageResponse"; }


}
