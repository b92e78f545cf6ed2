package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.DndBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX implementation class.
 */
public class GetDndResponse extends DndBaseRes implements IUnmarshallable, IMarshallable {
    /**
     * Carries nothing beyond DndBaseRes, so marshalling and unmarshalling are pure delegation.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetDndResponse() {
        super();
    }

    /**
    * JiBX marshalling method for XML element body content of class
    * GetDndResponse.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshal_3_0(GetDndResponse obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Body content is whatever DndBaseRes writes; this class has no attribute method.
        DndBaseRes.JiBX_binding_marshal_2_0(obj, ictx);
        ictx.popObject();
    }

    /**
    * JiBX unmarshalling new instance creation method for class
    * GetDndResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @return created object
    * @throws JiBXException on unmarshalling error
    */
    public static GetDndResponse JiBX_binding_newinstance_3_0(GetDndResponse obj, UnmarshallingContext ictx) throws
            JiBXException {
        return obj == null ? new GetDndResponse() : obj;
    }

    /**
    * JiBX unmarshalling method for XML element body content of class
    * GetDndResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetDndResponse JiBX_binding_unmarshal_3_0(GetDndResponse obj, UnmarshallingContext ictx) throws
            JiBXException {
        ictx.pushTrackedObject(obj);
        // Unlike GetDndRequest, no presence or duplicate check is made at this level.
        DndBaseRes.JiBX_binding_unmarshal_2_0(obj, ictx);
        ictx.popObject();
        return obj;
    }

    @Override
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetDndResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetDndResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetDndResponse").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws JiBXException {
        // The unmarshaller is found by this name, which must match JiBX_getName.
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetDndResponse").unmarshal(this, ictx);
    }
}
