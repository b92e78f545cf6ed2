package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.JiBXException;

/**
 * One menu entry with Lang, Title and Text, all carried as attributes and all required on read.
 */
@SuppressWarnings("all")
public class MenuItem implements IUnmarshallable, IMarshallable {
    /**
     * binding definitions used for marshalling and unmarshalling
     **/
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private String lang;
    private String title;
    private String text;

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
        // Any one of the three attributes passes this test. Reading still requires all three, so
        // an element carrying only Title passes here and then fails on Lang with a JiBXException.
        return ictx.hasAttribute(null, "Lang")
                || ictx.hasAttribute(null, "Title")
                || ictx.hasAttribute(null, "Text");
    }

    /**
     * Impl ementation of marshalling into attribute-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_1_0(MenuItem obj,
                                                    org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // All three are written unconditionally, in the order Lang, Title, Text.
        _ctx_ = _ctx_.attribute(0, "Lang", obj.getLang());
        _ctx_ = _ctx_.attribute(0, "Title", obj.getTitle());
        _ctx_ = _ctx_.attribute(0, "Text", obj.getText());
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
    public static MenuItem JiBX_binding_newinstance_1_0(MenuItem obj,
                                                        org.jibx.runtime.impl.UnmarshallingContext ictx) throws JiBXException {
        // Reuses the supplied instance when unmarshalling into an existing object.
        return obj == null ? new MenuItem() : obj;
    }

    /**
     * Implementation of unmarshalling of attributes defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static MenuItem JiBX_binding_unmarshalAttr_1_0(MenuItem obj,
                                                          org.jibx.runtime.impl.UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Each attribute uses the two-argument attributeText, so it must be present; its text then
        // goes through deserializeTrimString.
        String valueolang = ictx.attributeText(null, "Lang");
        obj.setLang(valueolang == null ? null
                : Serializer
                .deserializeTrimString(valueolang));
        String valueotitle = ictx.attributeText(null, "Title");
        obj.setTitle(valueotitle == null ? null
                : Serializer
                .deserializeTrimString(valueotitle));
        String valueotext = ictx.attributeText(null, "Text");
        obj.setText(valueotext == null ? null
                : Serializer
                .deserializeTrimString(valueotext));
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation returning mapped class name for marshaller factory lookup.
     *
     * @return name of bound class
     */
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ws.schemas.securityservice.MenuItem";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.MenuItem"; }

    /**
     * {@inheritDoc}
     */
    public void marshal(org.jibx.runtime.IMarshallingContext mctx)
            throws JiBXException {
        mctx.getMarshaller(
                "com.zenbero.ws.schemas.securityservice.MenuItem").marshal(this,
                mctx);
    }

    /**
     * {@inheritDoc}
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext umctx)
            throws JiBXException {
        umctx.getUnmarshaller(
                "com.zenbero.ws.schemas.securityservice.MenuItem").unmarshal(
                this, umctx);
    }
}
