/*
 * Carries a main-menu request as XML bound by JiBX: user, session and property ids as attributes,
 * and a list of menu item ids as child content. The attribute methods handle the three ids, the
 * element methods pass the id list to JiBX_bindingMungeAdapter, and the instance marshal and
 * unmarshal dispatch by class name to the registered handlers. The constructor starts the list
 * empty, which decides what a request without list content looks like after reading.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetMainMenuRequest implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Long fcsUserId;

    private String wsSessionId;

    private Long propId;

    private List<Long> mainMenuItemIdList;

    /**
     * When newinstance gets no instance it calls this constructor, so a request read without the
     * list element keeps this empty list rather than null, and a new request always passes its
     * list to the adapter when marshalled.
     */
    public GetMainMenuRequest() {
        mainMenuItemIdList = new ArrayList<>();
    }

    public Long getFcsUserId() {
        return fcsUserId;
    }

    public void setFcsUserId(Long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public void setPropId(Long propId) {
        this.propId = propId;
    }

    public Long getPropId() {
        return propId;
    }

    public List<Long> getMainMenuItemIdList() {
        return mainMenuItemIdList;
    }

    public void setMainMenuItemIdList(List<Long> mainMenuItemIdList) {
        this.mainMenuItemIdList = mainMenuItemIdList;
    }

    /**
     * Writes only the ids that are non-null; with fcsUserId 5 and the rest null, the start tag
     * gets just fcsUserId="5".
     */
    public static void JiBX_binding_marshalAttr_1_0(GetMainMenuRequest JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        MarshallingContext JiBX_hold_ctx1 = JiBX_ctx;
        if (JiBX_object.getFcsUserId() != null) {
                JiBX_hold_ctx1 = JiBX_hold_ctx1.attribute(0, "fcsUserId", JiBX_object.getFcsUserId().toString());
        }

        if (JiBX_object.getWsSessionId() != null) {
                JiBX_hold_ctx1 = JiBX_hold_ctx1.attribute(0, "wsSessionId", JiBX_object.getWsSessionId());
        }

        if (JiBX_object.propId != null) JiBX_hold_ctx1.attribute(0, "propId", JiBX_object.propId.toString());
        JiBX_ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(GetMainMenuRequest JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        // Only a list that a caller has set to null is skipped here; the default empty list still
        // reaches the adapter.
        if ((JiBX_object.mainMenuItemIdList) != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_81(JiBX_object.mainMenuItemIdList, JiBX_ctx);
        }

        JiBX_ctx.popObject();
    }

    /**
     * Reuses the instance JiBX passes in; a new one comes with an empty id list.
     */
    public static GetMainMenuRequest JiBX_binding_newinstance_1_0(GetMainMenuRequest a_instance, UnmarshallingContext JiBX_ctx) throws JiBXException {
        return a_instance == null? new GetMainMenuRequest() : a_instance;
    }

    /**
     * Missing optional attributes become null; numeric ones are trimmed before parsing, and a bad
     * number makes new Long throw NumberFormatException.
     */
    public static GetMainMenuRequest JiBX_binding_unmarshalAttr_1_0(GetMainMenuRequest JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushTrackedObject(JiBX_object);
        String JiBX_text_1;
        JiBX_text_1 = WhitespaceConversions.trim(JiBX_ctx.attributeText(null, "fcsUserId", null));
        JiBX_object.setFcsUserId(JiBX_text_1 == null? null: new Long(JiBX_text_1));
        JiBX_text_1 = JiBX_ctx.attributeText(null, "wsSessionId", null);
        JiBX_object.setWsSessionId(JiBX_text_1 == null? null: Serializer.deserializeTrimString(JiBX_text_1));
        JiBX_text_1 = WhitespaceConversions.trim(JiBX_ctx.attributeText(null, "propId", null));
        JiBX_object.propId = JiBX_text_1 != null? new Long(JiBX_text_1) : null;
        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public static GetMainMenuRequest JiBX_binding_unmarshal_1_0(GetMainMenuRequest JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        boolean JiBX_present_0 = false;
        // Loops while the adapter sees the id list next; the flag allows one occurrence and raises
        // a name exception on a second.
        while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_80(JiBX_ctx)) {
        
            if (JiBX_present_0) {
                JiBX_ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }
        
            JiBX_present_0 = true;
            // The test is repeated before reading, and newinstance reuses the current list, which
            // starts as the constructor's empty one, before the adapter fills it.
            JiBX_object.mainMenuItemIdList = (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_80(JiBX_ctx)? null: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_80(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.mainMenuItemIdList, JiBX_ctx), JiBX_ctx));
        }

        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest"; }

    public void marshal(IMarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest").marshal(this, JiBX_ctx);
    }

    public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetMainMenuRequest").unmarshal(this, JiBX_ctx);
    }
}
