/*
 * Maps a request object to and from XML through the JiBX runtime, with three attributes
 * (fcsUserId, wsSessionId, requestType) and child elements for an RCView plus up to five optional
 * text fields. The static JiBX_binding_* methods are the hooks the binding calls: the attribute
 * pair handles the attributes, the element pair handles the child content, and the test methods
 * let a caller see whether either part is present before reading it. The instance marshal and
 * unmarshal methods look up the registered marshaller or unmarshaller by class name and hand it
 * this object, so the context's binding must know this class.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.RCView;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateRCRequest implements IUnmarshallable, IMarshallable {

    /**
     * Names the binding factory class that JiBX reads to find the bindings for this type, so it
     * must match a factory that really exists on the classpath.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Required on input: unmarshalling fails if no RCView child is found.
     */
    private RCView rcView;

    private String initialFile;

    private String signatureFile;

    /**
     * Primitive, so it is 0 until set, and marshalling always writes it, even if it was never set.
     */
    private long fcsUserId;

    private String wsSessionId;

    private String requestType;

    /**
     * Each photo field, like initialFile and signatureFile, is written as an element only when it
     * is non-null, and stays null on input when its element is absent.
     */
    private String photo1;

    private String photo2;

    private String photo3;

    public RCView getRcView() {
        return rcView;
    }

    public void setRcView(RCView rcView) {
        this.rcView = rcView;
    }

    public String getInitialFile() {
        return initialFile;
    }

    public void setInitialFile(String initialFile) {
        this.initialFile = initialFile;
    }

    public String getSignatureFile() {
        return signatureFile;
    }

    public void setSignatureFile(String signatureFile) {
        this.signatureFile = signatureFile;
    }

    public long getFcsUserId() {
        return fcsUserId;
    }

    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }


    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getPhoto1() {
        return photo1;
    }


    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public String getPhoto2() {
        return photo2;
    }


    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public String getPhoto3() {
        return photo3;
    }

    /**
     * Reports true if any one of the three attributes is on the current element, so a single
     * attribute is enough to treat the attribute group as present.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "fcsUserId") || ctx.hasAttribute(null, "wsSessionId") || ctx.hasAttribute(null, "requestType");
    }

    /**
     * Writes the attributes through the getters, with fcsUserId turned into decimal text by
     * Utility.serializeLong.
     */
    public static void JiBX_binding_marshalAttr_1_0(UpdateRCRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        ctx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
        ctx.attribute(0, "wsSessionId", obj.getWsSessionId());
        ctx.attribute(0, "requestType", obj.getRequestType());
        ctx.popObject();
    }

    /**
     * Writes child content in a fixed order: the RCView through its own registered marshaller,
     * then initialFile, signatureFile, photo1, photo2 and photo3, leaving out any text field that
     * is null.
     */
    public static void JiBX_binding_marshal_1_0(UpdateRCRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        RCView objRCView = obj.rcView;
        ctx.getMarshaller("com.zenbero.cservice.domain.model.RCView").marshal(objRCView, ctx);
        if (obj.getInitialFile() != null)
            ctx.element(14, "initialFile", obj.getInitialFile());
        if (obj.getSignatureFile() != null)
            ctx.element(14, "signatureFile", obj.getSignatureFile());
        if (obj.photo1 != null)
            ctx.element(14, "photo1", obj.photo1);
        if (obj.photo2 != null)
            ctx.element(14, "photo2", obj.photo2);
        if (obj.photo3 != null)
            ctx.element(14, "photo3", obj.photo3);
        ctx.popObject();
    }

    /**
     * Reuses a caller-supplied instance so that unmarshal can fill an existing object, and creates
     * a new one only when none is given.
     */
    public static UpdateRCRequest JiBX_binding_newinstance_1_0(UpdateRCRequest obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new UpdateRCRequest() : obj;
    }

    /**
     * True when the current position holds an RCView or any of the five named text elements, so a
     * caller can check for content before calling the element unmarshaller.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").isPresent(ctx) || ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "initialFile") || ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile") || ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "photo1") || ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "photo2") || ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "photo3");
    }

    /**
     * Reads the three attributes onto obj and returns it, so a caller can chain this with the
     * element unmarshaller on the same instance.
     */
    public static UpdateRCRequest JiBX_binding_unmarshalAttr_1_0(UpdateRCRequest obj, UnmarshallingContext ctx) throws JiBXException {
        String tmp;
        ctx.pushTrackedObject(obj);
        // Unlike the two string attributes, this value gets no null check: its text is trimmed and
        // parsed with Utility.parseLong, so text that is not a number fails the parse.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText(null, "fcsUserId"))));
        tmp = ctx.attributeText(null, "wsSessionId");
        // A missing attribute leaves the field null instead of passing null to
        // Serializer.deserializeTrimString.
        obj.setWsSessionId(tmp == null ? null : Serializer.deserializeTrimString(tmp));
        tmp = ctx.attributeText(null, "requestType");
        obj.setRequestType(tmp == null ? null : Serializer.deserializeTrimString(tmp));
        ctx.popObject();
        return obj;
    }

    /**
     * Loops over child elements, matching each against the known names and ending at the first one
     * it does not know. For example, input photo2, RCView, initialFile takes three passes and then
     * breaks, leaving flags 0, 1 and 4 set. The required RCView check then passes, and the fields
     * that were not seen keep their previous values.
     */
    public static UpdateRCRequest JiBX_binding_unmarshal_1_0(UpdateRCRequest obj, UnmarshallingContext ctx) throws JiBXException {
        String tmp;
        ctx.pushObject(obj);
        // elements may arrive in any order; each one at most once
        boolean[] attrsReceived = new boolean[6];
        for (;;) {
            // RCView is detected through its unmarshaller's isPresent rather than by a fixed name,
            // because its element name comes from RCView's own binding, which is also why the
            // error messages cannot name it.
            if (ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").isPresent(ctx)) {
                if (attrsReceived[0]) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
                }
                attrsReceived[0] = true;
                RCView objRCView = obj.rcView;
                // The current rcView is passed in and the result is stored back, whether the
                // unmarshaller filled the given object or returned another one.
                obj.rcView = (RCView) ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").unmarshal(objRCView, ctx);
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "initialFile")) {
                if (attrsReceived[1]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "initialFile");
                }
                attrsReceived[1] = true;
                tmp = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "initialFile");
                obj.setInitialFile(tmp == null ? null : Serializer.deserializeTrimString(tmp));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile")) {
                if (attrsReceived[2]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile");
                }
                attrsReceived[2] = true;
                tmp = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "signatureFile");
                obj.setSignatureFile(tmp == null ? null : Serializer.deserializeTrimString(tmp));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "photo1")) {
                if (attrsReceived[3]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "photo1");
                }
                attrsReceived[3] = true;
                tmp = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "photo1");
                obj.photo1 = tmp == null ? null : Serializer.deserializeTrimString(tmp);
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "photo2")) {
                if (attrsReceived[4]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "photo2");
                }
                attrsReceived[4] = true;
                tmp = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "photo2");
                obj.photo2 = tmp == null ? null : Serializer.deserializeTrimString(tmp);
                continue;
            }
            if (ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "photo3")) {
                if (attrsReceived[5]) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/cservice/ws/schema/reservationservice", "photo3");
                }
                attrsReceived[5] = true;
                tmp = ctx.parseElementText("http://zenbero.com/cservice/ws/schema/reservationservice", "photo3");
                obj.photo3 = tmp == null ? null : Serializer.deserializeTrimString(tmp);
                continue;
            }
            // Any position that matches none of the names, such as the parent's end tag or an
            // unknown element, ends the loop and is left for the caller to handle.
            break;
        }
        // Only RCView is required; the five text elements are optional, and a missing one leaves
        // its field unchanged.
        if (!attrsReceived[0]) {
            ctx.throwNameException("Missing required element ", null, "(unknown name, position 0 in binding structure)");
        }
        ctx.popObject();
        return obj;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.UpdateRCRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.UpdateRCRequest"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateRCRequest").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateRCRequest").unmarshal(this, ctx);
    }
}
