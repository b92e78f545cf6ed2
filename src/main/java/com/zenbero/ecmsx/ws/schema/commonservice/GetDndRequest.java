package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.SelfServiceBaseReq;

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
public class GetDndRequest extends SelfServiceBaseReq implements IUnmarshallable, IMarshallable {
    /**
     * This message adds no fields; everything it carries comes from SelfServiceBaseReq.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public GetDndRequest() {
        super();
    }

    /**
    * JiBX marshalling method for XML attribute(s) of class GetDndRequest.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshalAttr_3_0(GetDndRequest obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Attribute output is entirely the base class's.
        SelfServiceBaseReq.JiBX_binding_marshalAttr_2_0(obj, ictx);
        ictx.popObject();
    }

    /**
    * JiBX marshalling method for XML element body content of class
    * GetDndRequest.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshal_3_0(GetDndRequest obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        SelfServiceBaseReq.JiBX_binding_marshal_2_0(obj, ictx);
        ictx.popObject();
    }

    /**
    * JiBX unmarshalling new instance creation method for class GetDndRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @return created object
    * @throws JiBXException on unmarshalling error
    */
    public static GetDndRequest JiBX_binding_newinstance_3_0(GetDndRequest obj, UnmarshallingContext ictx) throws
            JiBXException {
        return obj == null ? new GetDndRequest() : obj;
    }

    /**
    * JiBX unmarshalling method for XML attribute(s) of class GetDndRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetDndRequest JiBX_binding_unmarshalAttr_3_0(GetDndRequest obj, UnmarshallingContext ictx) throws
            JiBXException {
        ictx.pushTrackedObject(obj);
        SelfServiceBaseReq.JiBX_binding_unmarshalAttr_2_0(obj, ictx);
        ictx.popObject();
        return obj;
    }

    /**
    * JiBX unmarshalling method for XML element body content of class
    * GetDndRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetDndRequest JiBX_binding_unmarshal_3_0(GetDndRequest obj, UnmarshallingContext ictx) throws
            JiBXException {
        ictx.pushObject(obj);
        // The base content is treated as one required unit that the loop accepts exactly once.
        boolean[] JiBX_0_3_required = new boolean[1];
        while (SelfServiceBaseReq.JiBX_binding_test_2_0(ictx)) {
            if (JiBX_0_3_required[0]) {
                // The base structure has no element name of its own, so the error text cannot name
                // one.
                ictx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }
            JiBX_0_3_required[0] = true;
            // Reads the whole base content into obj in a single call.
            SelfServiceBaseReq.JiBX_binding_unmarshal_2_0(obj, ictx);
        }
        if (!JiBX_0_3_required[0]) {
            // Thrown when the base content is not found at all, so a GetDndRequest with an empty
            // body is rejected.
            ictx.throwNameException("Missing required element ", null,
                    "(unknown name, position 0 in binding structure)");
        }
        ictx.popObject();
        return obj;
    }

    @Override
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetDndRequest";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetDndRequest"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetDndRequest").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetDndRequest").unmarshal(this, ictx);
    }
}
