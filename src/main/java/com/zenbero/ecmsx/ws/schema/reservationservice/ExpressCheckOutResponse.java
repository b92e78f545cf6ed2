/*
 * Maps the express check-out response to and from XML using only the base response's own routines,
 * since this type adds no fields. marshal and unmarshal look up the marshaller or unmarshaller the
 * context has registered under this class name and hand it this object. Each static routine pushes
 * the object on the context stack, delegates to the base response routine, and pops the object
 * before finishing.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;

public class ExpressCheckOutResponse extends EcmsxBaseRes implements IUnmarshallable,
        IMarshallable
{
    /**
     * Lists the binding factory class, between bar separators, that holds the bindings this class
     * belongs to.
     */
    public final static String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public static void JiBX_binding_marshal_2_0(
        com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse obj,
        org.jibx.runtime.impl.MarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushObject(obj);
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_marshal_1_0(
            (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj, ctx);
        ctx.popObject();
    }

    /**
     * Returns the object passed in when there is one, so unmarshalling can fill an existing
     * instance; only a null argument creates a new empty response.
     */
    public static com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse JiBX_binding_newinstance_2_0(
        com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        if (obj == null) {
            obj = new com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse();
        }
        return obj;
    }

    /**
     * Reads only the base response content. The object is pushed as tracked and popped before it
     * is returned, so the context stack stays balanced.
     */
    public static com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse JiBX_binding_unmarshal_2_0(
        com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse obj,
        org.jibx.runtime.impl.UnmarshallingContext ctx) throws org.jibx.runtime.JiBXException
    {
        ctx.pushTrackedObject(obj);
        com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes.JiBX_binding_unmarshal_1_0(
            (com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes)obj, ctx);
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() 
    {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse";
    }

    /**
     * Returns the same class name that marshal and unmarshal pass to the context as a lookup key.
     */
    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse"; }

    public void marshal(org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getMarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse").marshal(
                this, ctx);
    }

    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ctx.getUnmarshaller(
            "com.zenbero.ecmsx.ws.schema.reservationservice.ExpressCheckOutResponse").unmarshal(
                this, ctx);
    }

}
