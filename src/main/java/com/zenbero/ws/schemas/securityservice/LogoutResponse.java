package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.JiBXException;

/**
 * Logout outcome as a single result attribute. Being a primitive boolean, an unset response still
 * sends result="false".
 */
@SuppressWarnings("all")
public class LogoutResponse implements IUnmarshallable, IMarshallable {
    /**
     * binding definitions used for marshalling and unmarshalling
     **/
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    private boolean result;

    /**
     * Impl ementation of marshalling into attribute-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_1_0(LogoutResponse obj,
                                                    org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // serializeBoolean writes "true" or "false", and the reader below parses that text with
        // Serializer.deserializeBoolean.
        _ctx_ = _ctx_.attribute(0, "result",
                org.jibx.runtime.Utility.serializeBoolean(obj.isResult()));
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
    public static LogoutResponse JiBX_binding_newinstance_1_0(
            LogoutResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // Reuses the supplied instance when unmarshalling into an existing object.
        return obj == null ? new LogoutResponse() : obj;
    }

    /**
     * Implementation of unmarshalling of attributes defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static LogoutResponse JiBX_binding_unmarshalAttr_1_0(
            LogoutResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The attribute is required and trimmed before parsing; a response without result fails
        // with a JiBXException rather than defaulting to false.
        obj
                .setResult(Serializer.deserializeBoolean(org.jibx.runtime.WhitespaceConversions
                        .trim(ictx.attributeText(null, "result"))));
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation returning mapped class name for marshaller factory lookup.
     *
     * @return name of bound class
     */
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ws.schemas.securityservice.LogoutResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.LogoutResponse"; }

    /**
     * {@inheritDoc}
     */
    public void marshal(org.jibx.runtime.IMarshallingContext mctx)
            throws JiBXException {
        mctx
                .getMarshaller(
                        "com.zenbero.ws.schemas.securityservice.LogoutResponse")
                .marshal(this, mctx);
    }

    /**
     * {@inheritDoc}
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext umctx)
            throws JiBXException {
        umctx
                .getUnmarshaller(
                        "com.zenbero.ws.schemas.securityservice.LogoutResponse")
                .unmarshal(this, umctx);
    }
}
