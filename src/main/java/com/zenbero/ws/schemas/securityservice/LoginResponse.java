package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.JiBXException;

/**
 * Login result, with errorCode from EcmsxBaseRes. fcsUserId and orgId are primitives and are
 * always sent, as 0 when unset; propId is a Long so it can be left out.
 */
@SuppressWarnings("all")
public class LoginResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
    /**
     * binding definitions used for marshalling and unmarshalling
     **/
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private long fcsUserId;
    private String wsSessionId;
    private long orgId;
    private Long propId;

    /**
     * @return the fcsUserId
     */
    public long getFcsUserId() {
        return fcsUserId;
    }

    /**
     * @param fcsUserId the fcsUserId to set
     */
    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    /**
     * @return the wsSessionId
     */
    public String getWsSessionId() {
        return wsSessionId;
    }

    /**
     * @param wsSessionId the wsSessionId to set
     */
    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    /**
     * @return the orgId
     */
    public long getOrgId() {
        return orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    /**
     * @return the propId
     */
    public Long getPropId() {
        return propId;
    }

    /**
     * @param propId the propId to set
     */
    public void setPropId(Long propId) {
        this.propId = propId;
    }

    /**
     * Impl ementation of marshalling into attribute-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_2_0(LoginResponse obj,
                                                    org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // fcsUserId, wsSessionId and orgId are written on every call, while propId and errorCode
        // appear only when non-null.
        _ctx_ = _ctx_.attribute(0, "fcsUserId",
                org.jibx.runtime.Utility.serializeLong(obj.getFcsUserId()));
        _ctx_ = _ctx_.attribute(0, "wsSessionId", obj
                .getWsSessionId());
        _ctx_ = _ctx_.attribute(0, "orgId",
                org.jibx.runtime.Utility.serializeLong(obj.getOrgId()));
        // Written with Long.toString, so 42 becomes "42" and a negative id keeps its sign.
        if (obj.getPropId() != null)
            _ctx_ = _ctx_.attribute(0, "propId", obj.getPropId().toString());
        if (obj.getErrorCode() != null)
            _ctx_ = _ctx_.attribute(0, "errorCode",
                    obj.getErrorCode());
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
    public static LoginResponse JiBX_binding_newinstance_2_0(
            LoginResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // Reuses the supplied instance when unmarshalling into an existing object.
        return obj == null ? new LoginResponse() : obj;
    }

    /**
     * Implementation of unmarshalling of attributes defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static LoginResponse JiBX_binding_unmarshalAttr_2_0(
            LoginResponse obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // fcsUserId, wsSessionId and orgId are read with the two-argument attributeText, so each
        // is required; a response missing one fails with a JiBXException.
        obj.setFcsUserId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions
                .trim(ictx.attributeText(null, "fcsUserId"))));
        String valuewsSessionId = ictx.attributeText(null, "wsSessionId");
        obj
                .setWsSessionId(valuewsSessionId == null ? null
                        : Serializer
                        .deserializeTrimString(valuewsSessionId));
        obj.setOrgId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions
                .trim(ictx.attributeText(null, "orgId"))));
        // propId is optional. new Long parses decimal text, so non-numeric text throws
        // NumberFormatException instead of the JiBXException the long fields raise.
        String valuegpropId = org.jibx.runtime.WhitespaceConversions.trim(ictx.attributeText(null, "propId", null));
        obj.setPropId(valuegpropId == null ? null : new Long(valuegpropId));
        String valuegerrorCode = ictx.attributeText(null, "errorCode", null);
        obj.setErrorCode(valuegerrorCode == null ? null
                : Serializer.deserializeTrimString(valuegerrorCode));
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation returning mapped class name for marshaller factory lookup.
     *
     * @return name of bound class
     */
    public java.lang.String JiBX_getName() {
        // The same name is looked up by marshal and unmarshal below; keep all three equal.
        return "com.zenbero.ws.schemas.securityservice.LoginResponse";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.LoginResponse"; }

    /**
     * {@inheritDoc}
     */
    public void marshal(org.jibx.runtime.IMarshallingContext mctx)
            throws JiBXException {
        mctx
                .getMarshaller(
                        "com.zenbero.ws.schemas.securityservice.LoginResponse")
                .marshal(this, mctx);
    }

    /**
     * {@inheritDoc}
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext umctx)
            throws JiBXException {
        umctx
                .getUnmarshaller(
                        "com.zenbero.ws.schemas.securityservice.LoginResponse")
                .unmarshal(this, umctx);
    }
}
