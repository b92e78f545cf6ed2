/*
 * Carries the main-menu items returned to a caller, converted to and from XML with JiBX through
 * JiBX_bindingMungeAdapter. Marshalling reads the list through its getter and writes it only when
 * it is non-null, and unmarshalling replaces it through the setter. The instance marshal and
 * unmarshal look up the registered handler by the class name that JiBX_getName returns.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.MainMenuItemView;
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

public class GetMainMenuResponse implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private List<MainMenuItemView> mainMenuItemList;

    /**
     * Starts empty, so a newly built response passes an empty list to the adapter instead of
     * skipping the content.
     */
    public GetMainMenuResponse() {
        mainMenuItemList = new ArrayList<>();
    }

    public List<MainMenuItemView> getMainMenuItemList() {
        return mainMenuItemList;
    }

    public void setMainMenuItemList(List<MainMenuItemView> mainMenuItemList) {
        this.mainMenuItemList = mainMenuItemList;
    }

    public static void JiBX_binding_marshal_1_0(GetMainMenuResponse JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        // Reads through the getter, so a caller-set null list writes nothing.
        List<MainMenuItemView> a_value_0 = JiBX_object.getMainMenuItemList();
        if (a_value_0 != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_82(a_value_0, JiBX_ctx);
        }

        JiBX_ctx.popObject();
    }

    /**
     * Reuses the instance JiBX passes in; a new one comes with an empty item list.
     */
    public static GetMainMenuResponse JiBX_binding_newinstance_1_0(GetMainMenuResponse a_instance, UnmarshallingContext JiBX_ctx) throws JiBXException {
        return a_instance == null? new GetMainMenuResponse() : a_instance;
    }

    public static GetMainMenuResponse JiBX_binding_unmarshal_1_0(GetMainMenuResponse JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushTrackedObject(JiBX_object);
        // Unlike the request's loop, this sets the list to null whenever the adapter test fails,
        // so a fresh instance with the constructor's empty list ends up null if no menu element
        // follows; otherwise newinstance reuses the existing list for the adapter to fill.
        JiBX_object.setMainMenuItemList(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_81(JiBX_ctx)? null: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_81(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.getMainMenuItemList(), JiBX_ctx), JiBX_ctx));
        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse"; }

    public void marshal(IMarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse").marshal(this, JiBX_ctx);
    }

    public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetMainMenuResponse").unmarshal(this, JiBX_ctx);
    }
}
