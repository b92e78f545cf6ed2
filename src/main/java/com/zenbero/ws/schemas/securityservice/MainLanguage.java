package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.JiBXException;

/**
 * One language block: a required Lang attribute plus a list of MenuItem children written and read
 * through JiBX_bindingMungeAdapter.
 */
@SuppressWarnings("all")
public class MainLanguage implements IUnmarshallable, IMarshallable {
    /**
     * binding definitions used for marshalling and unmarshalling
     **/
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public List<MenuItem> getMenuItemList() {
        return menuItemList;
    }

    public void setMenuItemList(List<MenuItem> menuItemList) {
        this.menuItemList = menuItemList;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Starts empty, but unmarshalling can replace it with null, so getMenuItemList may return
     * null.
     */
    private java.util.List<MenuItem> menuItemList = new ArrayList<MenuItem>();
    private String lang;

    /**
     * Impl ementation of the test-set construction checking for attribute-based
     * mapping defined by binding.
     *
     * @param ictx
     * @return test for construction
     * @throws JiBXException
     */
    public static boolean JiBX_binding_attrTest_1_0(
            org.jibx.runtime.impl.UnmarshallingContext ictx) throws JiBXException {
        // Only the Lang attribute decides whether the attribute part of a MainLanguage is present.
        return ictx.hasAttribute(null, "Lang");
    }

    /**
     * Impl ementation of marshalling into attribute-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_1_0(MainLanguage obj,
                                                    org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // Lang is written on every call, with no null check.
        _ctx_ = _ctx_.attribute(0, "Lang", obj.getLang());
        ictx.popObject();
    }

    /**
     * Implementation of marshalling into element-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshal_1_0(MainLanguage obj,
                                                org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        {
            Object listValue = obj.getMenuItemList();
            // A null list writes nothing; an empty list is still handed to the adapter.
            if (listValue != null)
                JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_1((java.util.List) listValue, _ctx_);
        }
        ictx.popObject();
    }

    /**
     * Implementation of unmarshalling for required values for new instances.
     *
     * @param obj
     * @param ictx
     * @return constructed new instance
     * @throws JiBXException
     */
    public static MainLanguage JiBX_binding_newinstance_1_0(
            MainLanguage obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        return obj == null ? new MainLanguage() : obj;
    }

    /**
     * Impl ementation of the test-set construction checking for element-based
     * mapping defined by binding.
     *
     * @param ictx
     * @return test for construction
     * @throws JiBXException
     */
    public static boolean JiBX_binding_test_1_0(
            org.jibx.runtime.impl.UnmarshallingContext ictx) throws JiBXException {
        // Presence of the element part is decided by the adapter's test, the same check
        // unmarshalling makes before reading the list.
        return JiBX_bindingMungeAdapter.JiBX_binding_test_1_0(ictx);
    }

    /**
     * Implementation of unmarshalling of attributes defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static MainLanguage JiBX_binding_unmarshalAttr_1_0(
            MainLanguage obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Lang is required on read; a missing attribute fails with a JiBXException.
        String valuedLang = ictx.attributeText(null, "Lang");
        obj.setLang(valuedLang == null ? null
                : Serializer
                .deserializeTrimString(valuedLang));
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation of unmarshalling for elements defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static MainLanguage JiBX_binding_unmarshal_1_0(
            MainLanguage obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        {
            // the list is cleared when no menu item element follows
            java.util.List listArg = null;
            // The current list is handed to the adapter's newinstance, and whatever its unmarshal
            // returns is stored.
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_0(ictx))
                listArg = JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_1(
                        JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.getMenuItemList(), ictx), ictx);
            // When the adapter test is false, listArg is still null here, so menuItemList becomes
            // null, not an empty list.
            obj.setMenuItemList(listArg);
        }
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation returning mapped class name for marshaller factory lookup.
     *
     * @return name of bound class
     */
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ws.schemas.securityservice.MainLanguage";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.MainLanguage"; }

    /**
     * {@inheritDoc}
     */
    public void marshal(org.jibx.runtime.IMarshallingContext mctx)
            throws JiBXException {
        mctx
                .getMarshaller(
                        "com.zenbero.ws.schemas.securityservice.MainLanguage")
                .marshal(this, mctx);
    }

    /**
     * {@inheritDoc}
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext umctx)
            throws JiBXException {
        umctx
                .getUnmarshaller(
                        "com.zenbero.ws.schemas.securityservice.MainLanguage")
                .unmarshal(this, umctx);
    }
}
