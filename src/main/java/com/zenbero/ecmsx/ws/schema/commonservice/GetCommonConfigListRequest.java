package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseReq;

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
public class GetCommonConfigListRequest extends EcmsxBaseReq implements IUnmarshallable, IMarshallable {
    /**
     * Names the binding factory that marshal and unmarshal resolve through. It sits in the
     * reservationservice package even though this class is in commonservice, so moving either side
     * means updating this string.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private String languageId;

    public GetCommonConfigListRequest() {
        super();
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    /**
    * JiBX marshalling method for XML attribute(s) of class
    * GetCommonConfigListRequest.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshalAttr_2_0(GetCommonConfigListRequest obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // Attributes come only from EcmsxBaseReq; this class adds none of its own.
        EcmsxBaseReq.JiBX_binding_marshalAttr_1_0(obj, ictx);
        ictx.popObject();
    }

    /**
    * JiBX marshalling method for XML element body content of class
    * GetCommonConfigListRequest.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshal_2_0(GetCommonConfigListRequest obj, MarshallingContext ictx) throws
            JiBXException {
        ictx.pushObject(obj);
        // A null languageId is left out of the XML entirely rather than written as an empty
        // element.
        if (obj.getLanguageId() != null) {
            ictx.element(20, "languageId", obj.getLanguageId());
        }
        ictx.popObject();
    }

    /**
    * JiBX unmarshalling new instance creation method for class
    * GetCommonConfigListRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @return created object
    * @throws JiBXException on unmarshalling error
    */
    public static GetCommonConfigListRequest JiBX_binding_newinstance_2_0(GetCommonConfigListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        return obj == null ? new GetCommonConfigListRequest() : obj;
    }

    /**
    * JiBX unmarshalling method for XML attribute(s) of class
    * GetCommonConfigListRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCommonConfigListRequest JiBX_binding_unmarshalAttr_2_0(GetCommonConfigListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        EcmsxBaseReq.JiBX_binding_unmarshalAttr_1_0(obj, ictx);
        ictx.popObject();
        return obj;
    }

    /**
    * JiBX unmarshalling method for XML element body content of class
    * GetCommonConfigListRequest.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCommonConfigListRequest JiBX_binding_unmarshal_2_0(GetCommonConfigListRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // This flag only catches a repeated languageId. No missing-element check follows the loop,
        // so the element is optional, and when it is absent the field keeps its prior value (null
        // on a fresh instance).
        boolean[] JiBX_0_1_required = new boolean[1];
        while (ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageId")) {
            if (JiBX_0_1_required[0]) {
                // A second languageId element is rejected instead of overwriting the first.
                ictx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/schema/commonservice", "languageId");
            }
            JiBX_0_1_required[0] = true;
            String text = ictx.parseElementText("http://zenbero.com/ecmsx/ws/schema/commonservice", "languageId");
            // Non-null text goes through Serializer.deserializeTrimString before it is stored;
            // null stays null.
            obj.setLanguageId(text == null ? null : Serializer.deserializeTrimString(text));
        }
        ictx.popObject();
        return obj;
    }

    @Override
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws JiBXException {
        // The marshaller is found by this fully qualified name, so it must match JiBX_getName and
        // the real class name after any rename.
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListRequest").unmarshal(this, ictx);
    }
}
