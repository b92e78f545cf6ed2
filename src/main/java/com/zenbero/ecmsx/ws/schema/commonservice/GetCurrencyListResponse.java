package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.CurrencyInfo;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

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
public class GetCurrencyListResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Boxed so that three states survive a round trip: true, false, and absent (null).
     */
    private Boolean isLocal;
    private List<CurrencyInfo> currencyInfoList = new ArrayList<CurrencyInfo>();

    public GetCurrencyListResponse() {
        super();
    }

    public List<CurrencyInfo> getCurrencyInfoList() {
        return currencyInfoList;
    }

    public void setCurrencyInfoList(List<CurrencyInfo> currencyInfoList) {
        this.currencyInfoList = currencyInfoList;
    }

    public Boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    /**
    * JiBX marshalling method for XML attribute(s) of class
    * GetCurrencyListResponse.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshalAttr_2_0(GetCurrencyListResponse obj, MarshallingContext ictx) throws
            JiBXException {
        ictx.pushObject(obj);
        if (obj.getIsLocal() != null) {
            // The attribute is written only when isLocal is set; null means no isLocal attribute
            // at all.
            ictx.attribute(0, "isLocal", Utility.serializeBoolean(obj.getIsLocal()));
        }
        ictx.popObject();
    }

    /**
    * JiBX marshalling method for XML element body content of class
    * GetCurrencyListResponse.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshal_2_0(GetCurrencyListResponse obj, MarshallingContext ictx) throws
            JiBXException {
        ictx.pushObject(obj);
        // Base response content comes before the currency list, and unmarshal reads them in that
        // same order.
        EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ictx);
        java.util.List<com.zenbero.ecmsx.ws.domain.model.CurrencyInfo> currencyList;
        currencyList = obj.getCurrencyInfoList();
        if (currencyList != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_154(currencyList, ictx);
        }
        ictx.popObject();
    }

    /**
    * JiBX unmarshalling new instance creation method for class
    * GetCurrencyListResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @return created object
    * @throws JiBXException on unmarshalling error
    */
    public static GetCurrencyListResponse JiBX_binding_newinstance_2_0(GetCurrencyListResponse obj, UnmarshallingContext ictx) throws JiBXException {
        return obj == null ? new GetCurrencyListResponse() : obj;
    }

    /**
    * JiBX unmarshalling method for XML attribute(s) of class
    * GetCurrencyListResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCurrencyListResponse JiBX_binding_unmarshalAttr_2_0(GetCurrencyListResponse obj, UnmarshallingContext ictx) throws JiBXException {
        // The only attribute handled here is isLocal; no base-class attribute method is called.
        ictx.pushTrackedObject(obj);
        // The attribute is read without a namespace and trimmed before conversion. When it is
        // missing, the field is set to null rather than false.
        java.lang.String value = WhitespaceConversions.trim(ictx.attributeText(null, "isLocal", null));
        obj.setIsLocal(value != null ? Utility.deserializeBoolean(value) :
                null);
        ictx.popObject();
        return obj;
    }

    /**
    * JiBX unmarshalling method for XML element body content of class
    * GetCurrencyListResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCurrencyListResponse JiBX_binding_unmarshal_2_0(GetCurrencyListResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ictx);
        // An absent currency list leaves the field null, replacing the empty default.
        obj.setCurrencyInfoList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_154(ictx) ? null
                : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_154(
                        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getCurrencyInfoList(), ictx), ictx));
        ictx.popObject();
        return obj;
    }

    @Override
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListResponse").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListResponse").unmarshal(this, ictx);
    }
}
