package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ws.schemas.WsRequestBase;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.JiBXException;

/**
 * Logout request carrying the user id and session id held in WsRequestBase. On the wire they are
 * the fcsUserId and wsSessionId attributes, the same names LoginResponse uses, although the
 * properties are userId and sessionId.
 */
@SuppressWarnings("all")
public class LogoutRequest extends WsRequestBase implements IUnmarshallable, IMarshallable {
    /**
     * binding definitions used for marshalling and unmarshalling
     **/
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Impl ementation of marshalling into attribute-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_2_0(LogoutRequest obj,
                                                    org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // Both attributes are written on every call, with no presence condition.
        _ctx_ = _ctx_.attribute(0, "fcsUserId",
                org.jibx.runtime.Utility.serializeLong(obj.getUserId()));
        _ctx_ = _ctx_.attribute(0, "wsSessionId", obj.getSessionId());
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
    public static LogoutRequest JiBX_binding_newinstance_2_0(
            LogoutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // Reuses the supplied instance when unmarshalling into an existing object.
        return obj == null ? new LogoutRequest() : obj;
    }

    /**
     * Implementation of unmarshalling of attributes defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static LogoutRequest JiBX_binding_unmarshalAttr_2_0(
            LogoutRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Both attributes are required on read: a missing one fails with a JiBXException, and
        // fcsUserId must parse as a long after trimming.
        obj.setUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions
                .trim(ictx.attributeText(null, "fcsUserId"))));
        String valuewsSessionId = ictx.attributeText(null, "wsSessionId");
        obj.setSessionId(valuewsSessionId == null ? null
                : Serializer
                .deserializeTrimString(valuewsSessionId));
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation returning mapped class name for marshaller factory lookup.
     *
     * @return name of bound class
     */
    public java.lang.String JiBX_getName() {
        return "com.zenbero.ws.schemas.securityservice.LogoutRequest";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.LogoutRequest"; }

    /**
     * {@inheritDoc}
     */
    public void marshal(org.jibx.runtime.IMarshallingContext mctx)
            throws JiBXException {
        mctx
                .getMarshaller(
                        "com.zenbero.ws.schemas.securityservice.LogoutRequest")
                .marshal(this, mctx);
    }

    /**
     * {@inheritDoc}
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext umctx)
            throws JiBXException {
        umctx
                .getUnmarshaller(
                        "com.zenbero.ws.schemas.securityservice.LogoutRequest")
                .unmarshal(this, umctx);
    }
}
