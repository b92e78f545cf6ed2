/*
 * Names a static-message request that adds no fields of its own. Its XML form consists only of the
 * attributes EcmsxBaseReq binds, which are written and read through the base class's attribute
 * methods inside a push and a pop of this object on the JiBX context.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetStaticMessageRequest extends EcmsxBaseReq
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * This class defines no content method to pair with this one, because the request carries
     * nothing beyond the base attributes.
     */
    public static void JiBX_binding_marshalAttr_2_0(GetStaticMessageRequest request, MarshallingContext ctx)
            throws JiBXException {
        ctx.pushObject(request);

        EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(request, ctx);

        ctx.popObject();
    }

    /**
     * Returns the supplied instance when there is one, and creates a new request only for a null
     * argument.
     */
    public static GetStaticMessageRequest JiBX_binding_newinstance_2_0(GetStaticMessageRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        if (request == null)
            request = new GetStaticMessageRequest();
        return request;
    }

    public static GetStaticMessageRequest JiBX_binding_unmarshalAttr_2_0(GetStaticMessageRequest request, UnmarshallingContext ctx)
            throws JiBXException {
        ctx.pushTrackedObject(request);

        // Reading the base attributes is the whole of this request's input, bracketed by a tracked
        // push and the matching pop.
        EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(request, ctx);

        ctx.popObject();

        return request;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageRequest";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageRequest"; }

    @Override
    public void marshal(IMarshallingContext ctx)
            throws JiBXException {
        // Looks up the binding under the same name that JiBX_getName returns and passes this
        // object to it.
        ctx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageRequest").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx)
            throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageRequest").unmarshal(this, ctx);
    }
}
