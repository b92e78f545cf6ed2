/*
 * Carries a boolean outcome, bound through the JiBX runtime as a success attribute on the start
 * tag an enclosing binding has open. The attribute methods test for, write and read it. The
 * instance marshal and unmarshal methods delegate to the handler registered under this class's
 * name.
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

public class SendDataResponse implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Defaults to false, so an unset response writes success="false".
     */
    private boolean success;

    public void setSuccess(boolean newValue) {
        success = newValue;
    }

    public boolean getSuccess() {
        return success;
    }

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "success");
    }

    public static void JiBX_binding_marshalAttr_1_0(SendDataResponse response, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(response);
        // Utility.serializeBoolean renders the field as the text true or false, and the text is
        // added as an unqualified attribute of the current start tag.
        ctx.attribute(0, "success", Utility.serializeBoolean(response.success));
        ctx.popObject();
    }

    public static SendDataResponse JiBX_binding_newinstance_1_0(SendDataResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        // Reuses a supplied response, whose success field the attribute read then overwrites.
        return response == null ? new SendDataResponse() : response;
    }

    public static SendDataResponse JiBX_binding_unmarshalAttr_1_0(SendDataResponse response, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(response);
        // attributeText treats success as required, so a start tag without it fails with a
        // JiBXException. Surrounding whitespace is trimmed before Serializer.deserializeBoolean
        // converts the text.
        response.success = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "success")));
        ctx.popObject();
        return response;
    }

    public void marshal( IMarshallingContext ictx ) throws JiBXException {
        ictx.getMarshaller( "com.zenbero.ws.schemas.communicationservice.SendDataResponse").marshal( this, ictx);
    }


    public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException {
        ictx.getUnmarshaller( "com.zenbero.ws.schemas.communicationservice.SendDataResponse").unmarshal( this, ictx);
    }


    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.communicationservice.SendDataResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.SendDataResponse"; }


}
