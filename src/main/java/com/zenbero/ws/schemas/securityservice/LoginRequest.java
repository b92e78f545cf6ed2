/*
 * Holds the fields of a login request and converts it to and from XML through the JiBX runtime.
 * Username, password, propId, accessCode and uniqueId travel as attributes, while ip, deviceId,
 * deviceType, source, userType and languageCode travel as child elements, so marshalling and
 * unmarshalling each come as an attribute method and an element method. The newinstance method
 * supplies the object that the two unmarshal methods then fill. The instance methods marshal and
 * unmarshal find their handler by the class-name string, so that string must match the one the
 * binding registers.
 */
package com.zenbero.ws.schemas.securityservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.JiBXException;

@SuppressWarnings("all")
public class LoginRequest implements IUnmarshallable, IMarshallable {
    /**
     * binding definitions used for marshalling and unmarshalling
     **/
    public static final java.lang.String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getPropId() {
        return propId;
    }

    public void setPropId(long propId) {
        this.propId = propId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * ip, deviceId, deviceType, source, userType and languageCode map to elements; username,
     * password, propId, accessCode and uniqueId map to attributes.
     */
    private String ip;
    private String deviceId;
    private String deviceType;
    private String source;
    private String languageCode;
    private String username;
    private String password;
    /**
     * A primitive, so it defaults to 0 and is always written out. Reading it back requires the
     * attribute to be present.
     */
    private long propId;
    private String userType;
    private String accessCode;
    private String uniqueId;

    /**
     * Impl ementation of marshalling into attribute-based mapping defined by
     * binding.
     *
     * @param obj
     * @param ictx
     * @throws JiBXException
     */
    public static void JiBX_binding_marshalAttr_1_0(LoginRequest obj,
                                                    org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        // The object is pushed before any output and popped at the end, so the context sees it as
        // current while its attributes are written.
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // A null username is left out rather than written empty, so reading it back yields null
        // again.
        if (obj.getUsername() != null)
            _ctx_ = _ctx_.attribute(0, "username", obj.getUsername());
        if (obj.getPassword() != null)
            _ctx_ = _ctx_.attribute(0, "password", obj.getPassword());
        // No null check is possible on a primitive, so an unset propId is written as "0".
        _ctx_ = _ctx_.attribute(0, "propId",
                org.jibx.runtime.Utility.serializeLong(obj.getPropId()));
        // The fields are read directly here instead of through getters. The getters only return
        // the field, so the output is the same.
        if (obj.accessCode != null)
            _ctx_ = _ctx_.attribute(0, "accessCode",
                    obj.accessCode);
        if (obj.uniqueId != null)
            _ctx_ = _ctx_.attribute(0, "uniqueId",
                    obj.uniqueId);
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
    public static void JiBX_binding_marshal_1_0(LoginRequest obj,
                                                org.jibx.runtime.impl.MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        org.jibx.runtime.impl.MarshallingContext _ctx_ = ictx;
        // The elements are written in the same order the element unmarshal method expects them.
        // Keep both sequences in step when adding or moving a field.
        if (obj.getIp() != null)
            _ctx_ = _ctx_.element(5, "ip", obj.getIp());
        if (obj.getDeviceId() != null)
            _ctx_ = _ctx_.element(5, "deviceId",
                    obj.getDeviceId());
        if (obj.getDeviceType() != null)
            _ctx_ = _ctx_.element(5, "deviceType",
                    obj.getDeviceType());
        if (obj.getSource() != null)
            _ctx_ = _ctx_.element(5, "source", obj.getSource());
        if (obj.getUserType() != null)
            _ctx_ = _ctx_.element(5, "userType", obj.getUserType());
        if (obj.getLanguageCode() != null)
            _ctx_ = _ctx_.element(5, "languageCode",
                    obj.getLanguageCode());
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
    public static LoginRequest JiBX_binding_newinstance_1_0(
            LoginRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        // If the caller supplies an object it is reused and filled in place. Otherwise a fresh one
        // is made with every field null and propId at 0.
        return obj == null ? new LoginRequest() : obj;
    }

    /**
     * Implementation of unmarshalling of attributes defined by binding.
     *
     * @param obj
     * @param ictx
     * @return constructed object
     * @throws JiBXException
     */
    public static LoginRequest JiBX_binding_unmarshalAttr_1_0(
            LoginRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // The three-argument attributeText returns the given default, null here, when the
        // attribute is missing, so username stays optional.
        String valueuname = ictx.attributeText(null, "username", null);
        obj.setUsername(valueuname == null ? null : Serializer
                .deserializeTrimString(valueuname));
        // Password goes through deserializeString, not the deserializeTrimString used for every
        // other text field.
        String valuepassword = ictx.attributeText(null, "password", null);
        obj.setPassword(valuepassword == null ? null : Serializer
                .deserializeString(valuepassword));
        // This uses the two-argument attributeText with no default, so a missing propId makes
        // unmarshalling fail. The text is trimmed before parsing, so " 42 " gives 42, while
        // non-numeric text makes Utility.parseLong throw a JiBXException.
        obj.setPropId(org.jibx.runtime.Utility.parseLong(org.jibx.runtime.WhitespaceConversions
                .trim(ictx.attributeText(null, "propId"))));
        String valuedaccessCode = ictx.attributeText(null, "accessCode", null);
        // As with marshalling, accessCode and uniqueId are assigned straight to the fields rather
        // than through setters.
        obj.accessCode = (valuedaccessCode == null ? null : Serializer
                .deserializeTrimString(valuedaccessCode));
        String valueduniqueId = ictx.attributeText(null, "uniqueId", null);
        obj.uniqueId = (valueduniqueId == null ? null : Serializer
                .deserializeTrimString(valueduniqueId));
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
    public static LoginRequest JiBX_binding_unmarshal_1_0(
            LoginRequest obj, org.jibx.runtime.impl.UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        // parseElementText with a null default returns null when the next element is not ip. Each
        // element is therefore optional, but those present must follow the order of the reads
        // below.
        String valueip = ictx
                .parseElementText(
                        "http://zenbero.com/ws/schemas/securityservice",
                        "ip", null);
        obj
                .setIp(valueip == null ? null
                        : Serializer
                        .deserializeTrimString(valueip));
        String valuedeviceId = ictx
                .parseElementText(
                        "http://zenbero.com/ws/schemas/securityservice",
                        "deviceId", null);
        obj
                .setDeviceId(valuedeviceId == null ? null
                        : Serializer
                        .deserializeTrimString(valuedeviceId));
        String valuedeviceType = ictx
                .parseElementText(
                        "http://zenbero.com/ws/schemas/securityservice",
                        "deviceType", null);
        obj
                .setDeviceType(valuedeviceType == null ? null
                        : Serializer
                        .deserializeTrimString(valuedeviceType));
        String valuesource = ictx
                .parseElementText(
                        "http://zenbero.com/ws/schemas/securityservice",
                        "source", null);
        obj
                .setSource(valuesource == null ? null
                        : Serializer
                        .deserializeTrimString(valuesource));
        // userType is read between source and languageCode, matching where the element marshaller
        // writes it.
        String valueuserType = ictx.parseElementText(
                "http://zenbero.com/ws/schemas/securityservice", "userType",
                null);
        obj.setUserType(valueuserType == null ? null
                : Serializer
                .deserializeTrimString(valueuserType));
        String valuelanguageCode = ictx
                .parseElementText(
                        "http://zenbero.com/ws/schemas/securityservice",
                        "languageCode", null);
        obj.setLanguageCode(valuelanguageCode == null ? null
                : Serializer
                .deserializeTrimString(valuelanguageCode));
        // The object is popped only after all six elements are read, keeping it current for the
        // whole element sequence.
        ictx.popObject();
        return obj;
    }

    /**
     * Implementation returning mapped class name for marshaller factory lookup.
     *
     * @return name of bound class
     */
    public java.lang.String JiBX_getName() {
        // Both name methods return the same fully qualified class name used as the lookup key in
        // marshal and unmarshal.
        return "com.zenbero.ws.schemas.securityservice.LoginRequest";
    }

    public java.lang.String JiBX_className() { return "com.zenbero.ws.schemas.securityservice.LoginRequest"; }

    /**
     * {@inheritDoc}
     */
    public void marshal(org.jibx.runtime.IMarshallingContext mctx)
            throws JiBXException {
        // Marshalling delegates to whatever marshaller the context has registered under this name,
        // rather than calling the static methods directly.
        mctx.getMarshaller("com.zenbero.ws.schemas.securityservice.LoginRequest")
                .marshal(this, mctx);
    }

    /**
     * {@inheritDoc}
     */
    public void unmarshal(org.jibx.runtime.IUnmarshallingContext umctx)
            throws JiBXException {
        // Unmarshalling fills this existing instance through the registered unmarshaller, so
        // fields absent from the input can end up null.
        umctx
                .getUnmarshaller(
                        "com.zenbero.ws.schemas.securityservice.LoginRequest")
                .unmarshal(this, umctx);
    }
}
