/*
 * Carries a common configuration list and a language item list on top of the base response fields,
 * and maps them to and from XML with JiBX. Marshalling writes the base response content, then the
 * configuration list, then the language list, and skips any list that is null. Unmarshalling reads
 * in that same order, so the two static methods must keep their steps aligned. The instance
 * methods look up the registered marshaller or unmarshaller by the class name string and delegate
 * to it.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.LanguageItem;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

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
public class GetCommonConfigListResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Both lists start empty, so a newly built response never returns null from its getters, but
     * unmarshalling can later set either one to null.
     */
    private List<CommonConfigInfo> commonConfigInfoList = new ArrayList<CommonConfigInfo>();
    private List<LanguageItem> languageItemList = new ArrayList<LanguageItem>();

    public GetCommonConfigListResponse() {
        super();
    }

    public List<CommonConfigInfo> getCommonConfigInfoList() {
        return commonConfigInfoList;
    }

    /**
     * Null is accepted here; marshalling then writes nothing for this list.
     */
    public void setCommonConfigInfoList(List<CommonConfigInfo> commonConfigInfoList) {
        this.commonConfigInfoList = commonConfigInfoList;
    }

    public List<LanguageItem> getLanguageItemList() {
        return languageItemList;
    }

    public void setLanguageItemList(List<LanguageItem> languageItemList) {
        this.languageItemList = languageItemList;
    }

    /**
    * JiBX marshalling method for XML element body content of class
    * GetCommonConfigListResponse.
    * @param obj object instance to be marshalled
    * @param ictx marshalling context
    * @throws JiBXException on marshalling error
    */
    public static void JiBX_binding_marshal_2_0(GetCommonConfigListResponse obj, MarshallingContext ictx) throws
            JiBXException {
        ictx.pushObject(obj);
        // Base response content goes out first, ahead of both lists, matching the order the
        // unmarshal method reads them back.
        EcmsxBaseRes.JiBX_binding_marshal_1_0(obj, ictx);
        java.util.List<com.zenbero.ecmsx.ws.domain.model.CommonConfigInfo> configList;
        configList = obj.getCommonConfigInfoList();
        if (configList != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_150(configList, ictx);
        }
        java.util.List<com.zenbero.ecmsx.ws.domain.model.LanguageItem> itemList;
        itemList = obj.getLanguageItemList();
        if (itemList != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_138(itemList, ictx);
        }
        ictx.popObject();
    }

    /**
    * JiBX unmarshalling new instance creation method for class
    * GetCommonConfigListResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @return created object
    * @throws JiBXException on unmarshalling error
    */
    public static GetCommonConfigListResponse JiBX_binding_newinstance_2_0(GetCommonConfigListResponse obj, UnmarshallingContext ictx) throws JiBXException {
        // Reuses the instance the caller passes in, and builds a fresh one only when that is null.
        return obj == null ? new GetCommonConfigListResponse() : obj;
    }

    /**
    * JiBX unmarshalling method for XML element body content of class
    * GetCommonConfigListResponse.
    * @param obj object instance to be unmarshalled
    * @param ictx unmarshalling context
    * @throws JiBXException on unmarshalling error
    */
    public static GetCommonConfigListResponse JiBX_binding_unmarshal_2_0(GetCommonConfigListResponse obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(obj, ictx);
        // If the next element does not start a configuration list, the field becomes null rather
        // than keeping its empty default. Otherwise the current list is handed to the adapter's
        // instance method and filled there.
        obj.setCommonConfigInfoList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_149(ictx) ? null
                : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_149(
                        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getCommonConfigInfoList(), ictx), ictx));
        // Same rule as above for language items, with the ternary branches swapped. It must stay
        // after the configuration list because the XML is read in marshal order.
        obj.setLanguageItemList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_138(ictx)
                ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_138(
                        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getLanguageItemList(), ictx), ictx)
                : null);
        // Pops the object pushed at the start, keeping the context's object stack balanced.
        ictx.popObject();
        return obj;
    }

    @Override
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse"; }

    @Override
    public void marshal(org.jibx.runtime.IMarshallingContext ictx) throws JiBXException {
        // The lookup key must equal the fully qualified class name, as in JiBX_getName, so
        // renaming or moving the class means updating both strings.
        ictx.getMarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse").marshal(this, ictx);
    }

    @Override
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller("com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse").unmarshal(this, ictx);
    }
}
