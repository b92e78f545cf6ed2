/*
 * Carries a single boolean outcome and binds it through the JiBX runtime as a success attribute,
 * not as a child element. The attribute methods test for, write and read that attribute on the
 * start tag an enclosing binding has open. The instance marshal and unmarshal methods delegate to
 * the handler registered under this class's name.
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

/** A java representation of a service response. */
public class RemoteInboundResponse implements IUnmarshallable, IMarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as false, so a response whose value is never set marshals as success="false".
     */
    private boolean success;

    /** Constructor. */
    public RemoteInboundResponse() {
    } // Constructor

    /** Get success property. */
    public boolean isSuccess() {
        return success;
    }

    /** Set success property. */
    public void setSuccess(boolean newValue) {
        success = newValue;
    } // setSuccess

    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        // Checks for an unqualified success attribute on the current start tag; the null namespace
        // means the attribute carries no prefix.
        return ctx.hasAttribute(null, "success");
    }

    public static void JiBX_binding_marshalAttr_1_0(RemoteInboundResponse response, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(response);
        // Utility.serializeBoolean turns the field into the text true or false before it is added
        // as the attribute value.
        ctx.attribute(0, "success", Utility.serializeBoolean(response.isSuccess()));
        ctx.popObject();
    }

    public static RemoteInboundResponse JiBX_binding_newinstance_1_0(RemoteInboundResponse response,
            UnmarshallingContext ctx) throws JiBXException {
        return response == null ? new RemoteInboundResponse() : response;
    }

    public static RemoteInboundResponse JiBX_binding_unmarshalAttr_1_0(RemoteInboundResponse response,
            UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(response);
        // Reads the attribute as required, so a start tag without success fails with a
        // JiBXException. Surrounding whitespace is trimmed before Serializer.deserializeBoolean
        // converts the text.
        response.setSuccess(Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "success"))));
        ctx.popObject();
        return response;
    }

    public void marshal( IMarshallingContext ictx ) throws JiBXException {
        ictx.getMarshaller( "com.zenbero.ws.schemas.communicationservice.RemoteInboundResponse").marshal( this, ictx);
    }


    public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException {
        ictx.getUnmarshaller( "com.zenbero.ws.schemas.communicationservice.RemoteInboundResponse").unmarshal( this, ictx);
    }


    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.communicationservice.RemoteInboundResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.RemoteInboundResponse"; }


}
