/*
 * Carries the field-editability list returned for a field-edit configuration request, converted to
 * and from XML with JiBX. The marshal method writes the list through JiBX_bindingMungeAdapter only
 * when it is set, and the unmarshal method reads it back through the same adapter, so both
 * directions depend on matching adapter methods. The instance marshal and unmarshal look up the
 * registered handler by the same class name that JiBX_getName returns.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.cservice.domain.model.FieldEditabilityView;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFieldEditConfResponse implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Stays null until set or read; a null list writes no content at all.
     */
    private List<FieldEditabilityView> fieldEditList;

    public void setFieldEditList(List<FieldEditabilityView> fieldEditList) {
        this.fieldEditList = fieldEditList;
    }

    public List<FieldEditabilityView> getFieldEditList() {
        return fieldEditList;
    }

    public static void JiBX_binding_marshal_1_0(GetFieldEditConfResponse JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        if ((JiBX_object.fieldEditList) != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_84(JiBX_object.fieldEditList, JiBX_ctx);
        }

        JiBX_ctx.popObject();
    }

    /**
     * Reuses the instance JiBX passes in and creates a new one only when it is null.
     */
    public static GetFieldEditConfResponse JiBX_binding_newinstance_1_0(GetFieldEditConfResponse a_instance, UnmarshallingContext JiBX_ctx) throws JiBXException {
        return a_instance == null? new GetFieldEditConfResponse() : a_instance;
    }

    public static GetFieldEditConfResponse JiBX_binding_unmarshal_1_0(GetFieldEditConfResponse JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushTrackedObject(JiBX_object);
        // When the adapter test finds no list element, the field becomes null even if a list was
        // there before; otherwise newinstance reuses the current list, or makes one, before the
        // adapter fills it.
        JiBX_object.fieldEditList = (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_83(JiBX_ctx)? null: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_83(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.fieldEditList, JiBX_ctx), JiBX_ctx));
        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse"; }

    public void marshal(IMarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse").marshal(this, JiBX_ctx);
    }

    public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfResponse").unmarshal(this, JiBX_ctx);
    }
}
