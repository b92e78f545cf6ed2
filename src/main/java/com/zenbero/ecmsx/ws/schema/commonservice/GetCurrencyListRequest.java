package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX implementation class.
 */
public class GetCurrencyListRequest extends EcmsxBaseReq implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Because this is a primitive, it defaults to 0 and is never absent when marshalling.
     */
    private long moduleId;

    public GetCurrencyListRequest() {
        super();
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    /**
    * JiBX marshalling method for XML attribute(s) of class
    * GetCurrencyListRequest.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshalAttr_2_0(GetCurrencyListRequest obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(obj, ictx);
        ictx.popObject();
    }

    /**
    * JiBX marshalling method for XML element body content of class
    * GetCurrencyListRequest.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshal_2_0(GetCurrencyListRequest obj, MarshallingContext ictx) throws
            JiBXException {
        ictx.pushObject(obj);
        // Always written, including the default 0, because the unmarshaller treats moduleId as
        // required.
        ictx.element(20, "moduleId", Utility.serializeLong(obj.getModuleId()));
        ictx.popObject();
    }

    /**
    * JiBX unmarshalling new instance creation method for class
    * GetCurrencyListRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @return created object
    * @throws JiBXException on unmarshalling error
    */
    public static GetCurrencyListRequest JiBX_binding_newinstance_2_0(GetCurrencyListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        return obj == null ? new GetCurrencyListRequest() : obj;
    }

    /**
    * JiBX unmarshalling method for XML attribute(s) of class
    * GetCurrencyListRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCurrencyListRequest JiBX_binding_unmarshalAttr_2_0(GetCurrencyListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
        ictx.popObject();
        return obj;
    }

    /**
    * JiBX unmarshalling method for XML element body content of class
    * GetCurrencyListRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCurrencyListRequest JiBX_binding_unmarshal_2_0(GetCurrencyListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Tracks whether moduleId has been seen. A second occurrence is a duplicate error, and
        // none at all becomes a missing-element error after the loop.
        boolean[] JiBX_0_3_required = new boolean[1];
        while (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId")) {
            if (JiBX_0_3_required[0]) {
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
            }
            JiBX_0_3_required[0] = true;
            // Surrounding whitespace is trimmed before parsing, so " 42 " gives 42. Text that is
            // not a valid long raises JiBXException.
            obj.setModuleId(Utility.parseLong(WhitespaceConversions.trim(
                    ictx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId"))));
        }
        // Unlike languageId in GetCommonConfigListRequest, moduleId has no fallback, so a request
        // without it is rejected here.
        if (!JiBX_0_3_required[0]) {
            ictx.throwNameException("Missing required element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "moduleId");
        }
        ictx.popObject();
        return obj;
    }

    @Override
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListRequest";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListRequest"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListRequest").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListRequest").unmarshal(this, ictx);
    }
}
