/*
 * Extends InfoMasterView with two module flags, a woeId string and a list of picture views, and
 * maps them to XML through static JiBX hooks. Marshalling writes the non-null own elements, then
 * the picture list through JiBX_bindingMungeAdapter, then calls InfoMasterView for the inherited
 * content, all under one pushed context object. Unmarshalling loops over the element at the cursor
 * and sends it to the own fields, the adapter or InfoMasterView, in any order and each block at
 * most once. It fails if the inherited content never appeared.
 */
package com.zenbero.ecmsx.ws.domain.model;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class ModuleInfo extends InfoMasterView {
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    public List<PictureView> getPictureViewList() {
        return pictureViewList;
    }

    public void setPictureViewList(List<PictureView> pictureViewList) {
        this.pictureViewList = pictureViewList;
    }

    public Boolean getIsEnableModule() {
        return isEnableModule;
    }

    public void setIsEnableModule(Boolean isEnableModule) {
        this.isEnableModule = isEnableModule;
    }


    public Boolean getIsDisplayOfFull() {
        return isDisplayOfFull;
    }

    public void setIsDisplayOfFull(Boolean isDisplayOfFull) {
        this.isDisplayOfFull = isDisplayOfFull;
    }

    public String getWoeId() {
        return woeId;
    }

    public void setWoeId(String woeId) {
        this.woeId = woeId;
    }

    /**
     * Boxed Booleans, so null means the element is absent; the marshaller skips a null value.
     */
    private Boolean isEnableModule;
    private Boolean isDisplayOfFull;
    private String woeId;

    private List<PictureView> pictureViewList;

    /** Marshalling method for the element content, followed by the superclass content. */
    public static void JiBX_binding_marshal_2_0(ModuleInfo a, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(a);
        if (a.getIsEnableModule() != null)
            ctx.element(21, "isEnableModule", Utility.serializeBoolean(a.getIsEnableModule()));
        if (a.getIsDisplayOfFull() != null)
            ctx.element(21, "isDisplayOfFull", Utility.serializeBoolean(a.getIsDisplayOfFull()));
        if (a.getWoeId() != null)
            ctx.element(21, "woeId", a.getWoeId());

        // Only a null list is skipped; a non-null list, even an empty one, is handed to the
        // adapter, which decides what to emit.
        List<PictureView> nl0 = a.getPictureViewList();
        if (nl0 != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_134(nl0, ctx);
        }

        // Inherited content always comes after every ModuleInfo element, and the same instance is
        // passed because a ModuleInfo is an InfoMasterView.
        InfoMasterView.JiBX_binding_marshal_1_0(a, ctx);
         ctx.popObject();
    }

    /** Factory method: returns the given instance, or a new one if it is null. */
    public static ModuleInfo JiBX_binding_newinstance_2_0(ModuleInfo a, UnmarshallingContext ctx) throws JiBXException {
        return a == null ? new ModuleInfo() : a;
    }

    /** Presence test method for the element content. */
    public static boolean JiBX_binding_test_2_0(UnmarshallingContext ctx) throws JiBXException {
        // Besides the three own elements, a match by the adapter's list test or by
        // InfoMasterView's content test also counts. A module with only inherited content
        // therefore tests as present.
        return ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isEnableModule") ||
                ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isDisplayOfFull") ||
                ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "woeId") ||
                JiBX_bindingMungeAdapter.JiBX_binding_test_1_133(ctx)
                || InfoMasterView.JiBX_binding_test_1_0(ctx);
    }

    /** Unmarshalling method for the element content; the superclass content is required. */
    public static ModuleInfo JiBX_binding_unmarshal_2_0(ModuleInfo a, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(a);
        // done0 to done2 cover the three own elements, done3 the picture list block and done4 the
        // inherited content block; each block may occur once, in any order.
        boolean done0 = false, done1 = false, done2 = false, done3 = false, done4 = false;
        while(true) {
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isEnableModule")) {
                if (done0) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "isEnableModule");
                }
                done0 = true;
                String t0 = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "isEnableModule"));
                // Text is trimmed before Utility.deserializeBoolean, so ' true ' is read as true.
                a.setIsEnableModule(t0 == null ? null : Utility.deserializeBoolean(t0));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "isDisplayOfFull")) {
                if (done1) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "isDisplayOfFull");
                }
                done1 = true;
                String t1 = WhitespaceConversions.trim(ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "isDisplayOfFull"));
                a.setIsDisplayOfFull(t1 == null ? null : Utility.deserializeBoolean(t1));
                continue;
            }
            if (ctx.isAt("http://zenbero.com/ecmsx/ws/domain/model", "woeId")) {
                if (done2) {
                    ctx.throwNameException("Duplicate element ", "http://zenbero.com/ecmsx/ws/domain/model", "woeId");
                }
                done2 = true;
                String t1 = ctx.parseElementText("http://zenbero.com/ecmsx/ws/domain/model", "woeId");
                a.setWoeId(t1 == null ? null : Serializer.deserializeTrimString(t1));
                continue;
            }
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_133(ctx)) {
                if (done3) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 3 in binding structure)");
                }
                done3 = true;
                // The current list is passed to the adapter's factory, the adapter's unmarshal
                // fills the result, and that result replaces the field.
                List<PictureView> newList = JiBX_bindingMungeAdapter.JiBX_binding_test_1_133(ctx) ?
                        JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_133(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(a.getPictureViewList(), ctx), ctx) : null;
                a.setPictureViewList(newList);
                continue;
            }
            if (InfoMasterView.JiBX_binding_test_1_0(ctx)) {
                if (done4) {
                    ctx.throwNameException("Duplicate element ", null, "(unknown name, position 4 in binding structure)");
                }
                done4 = true;
                // Inherited fields are read into this same instance. Because the whole inherited
                // group counts as one block, inherited content that appears in two separate runs
                // among the own elements raises a duplicate error.
                InfoMasterView.JiBX_binding_unmarshal_1_0(a, ctx);
                continue;
            }
            break;
        }
        // Own elements and the picture list are optional, but the inherited block is not: a module
        // without it fails here even if the loop read other elements.
        if (!done4) {
            ctx.throwNameException("Missing required element ", null, "(unknown name, position 4 in binding structure)");
        }
        ctx.popObject();
        return a;
    }
}
