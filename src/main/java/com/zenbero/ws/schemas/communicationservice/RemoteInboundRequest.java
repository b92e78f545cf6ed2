/*
 * Carries a request made of three text values, type, param and hash, and converts it to and from
 * XML through the JiBX runtime. The static binding methods write the values as child elements in
 * the order type, param, hash, and read them back in that same order into an object that the
 * newinstance method creates or reuses. The instance marshal and unmarshal methods only fetch the
 * handler registered under this class's name and hand the object to it.
 */
package com.zenbero.ws.schemas.communicationservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 *  A service request class.
 */
public class RemoteInboundRequest implements IUnmarshallable, IMarshallable
{
    /**
     * Names, between bar separators, the binding factory class the JiBX runtime can look up for
     * this class.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private String type;
    private String param;
    private String hash;

    /**
     *  Constructor.
     */
    public RemoteInboundRequest() {
    }

    /**
     *  Get type property.
     */
    public String getType() {
        return type;
    }

    /**
     *  Set type property.
     */
    public void setType(String newValue) {
        type = newValue;
    }

    /**
     *  Get param property.
     */
    public String getParam() {
        return param;
    }

    /**
     *  Set param property.
     */
    public void setParam(String newValue) {
        param = newValue;
    }

    /**
     *  Get hash property.
     */
    public String getHash() {
        return hash;
    }

    /**
     *  Set hash property.
     */
    public void setHash(String newValue) {
        hash = newValue;
    }

    /**
     * Pushes the request as the context's current object while its three child elements are
     * written, then pops it. Changing the element order here would no longer match the reading
     * order in the unmarshal method.
     */
    public static void JiBX_binding_marshal_1_0(RemoteInboundRequest request, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(request);
        ctx.element(13, "type", request.getType()).element(13, "param", request.getParam())
                .element(13, "hash", request.getHash());
        ctx.popObject();
    }

    public static RemoteInboundRequest JiBX_binding_newinstance_1_0(RemoteInboundRequest request,
            UnmarshallingContext ctx) throws JiBXException {
        // Reuses an instance the caller already holds, so unmarshalling into it overwrites its
        // fields; only a null argument produces a new request.
        return request == null ? new RemoteInboundRequest() : request;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True when the parser sits on a type, param or hash element in the service namespace, so
        // a caller can tell whether this content is present.
        return ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "type")
                || ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "param")
                || ctx.isAt("http://zenbero.com/ws/schemas/communicationservice", "hash");
    }

    public static RemoteInboundRequest JiBX_binding_unmarshal_1_0(RemoteInboundRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(request);
        // The form without a default treats each element as required, so a missing or out-of-order
        // type, param or hash element stops the parse with a JiBXException.
        String typeText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "type");
        request.setType(typeText == null ? null : Serializer.deserializeTrimString(typeText));
        String paramText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "param");
        request.setParam(paramText == null ? null : Serializer.deserializeTrimString(paramText));
        String hashText = ctx.parseElementText("http://zenbero.com/ws/schemas/communicationservice", "hash");
        request.setHash(hashText != null ? Serializer.deserializeTrimString(hashText) : null);
        ctx.popObject();
        return request;
    }

    public void marshal( IMarshallingContext ictx ) throws JiBXException {
        ictx.getMarshaller( "com.zenbero.ws.schemas.communicationservice.RemoteInboundRequest").marshal( this, ictx);
    }


    public void unmarshal( IUnmarshallingContext ictx ) throws JiBXException {
        ictx.getUnmarshaller( "com.zenbero.ws.schemas.communicationservice.RemoteInboundRequest").unmarshal( this, ictx);
    }


    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.communicationservice.RemoteInboundRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.communicationservice.RemoteInboundRequest"; }


}
