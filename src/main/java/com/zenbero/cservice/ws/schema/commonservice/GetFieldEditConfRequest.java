/*
 * Carries a field-edit configuration request as XML bound with JiBX. The attribute methods write
 * and read the fcsUserId, wsSessionId and propId attributes on the start tag. The element methods
 * write and read the module list through the shared JiBX_bindingMungeAdapter. The instance marshal
 * and unmarshal methods look up the registered handler by a class-name string that has to match
 * JiBX_getName, and each static method pushes the object on the context and pops it again before
 * returning.
 */
package com.zenbero.cservice.ws.schema.commonservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetFieldEditConfRequest implements IUnmarshallable, IMarshallable {
    /**
     * The JiBX runtime reads this static field to find the binding factory for the class, so the
     * class named between the bars must be that factory.
     */
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private Long fcsUserId;

    private String wsSessionId;

    private Long propId;

    /**
     * Stays null until set or read; while null, no module content is written.
     */
    private List<String> moduleList;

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

    public void setModuleList(List<String> moduleList) {
        this.moduleList = moduleList;
    }

    public List<String> getModuleList() {
        return moduleList;
    }

    /**
     * Writes only the attributes that are non-null, so a request with only propId set, say 3, gets
     * the single attribute propId="3".
     */
    public static void JiBX_binding_marshalAttr_1_0(GetFieldEditConfRequest JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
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

    /**
     * The list goes out as child content only when it is set; an empty list is still handed to the
     * adapter, which decides its form.
     */
    public static void JiBX_binding_marshal_1_0(GetFieldEditConfRequest JiBX_object, MarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        if ((JiBX_object.moduleList) != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_83(JiBX_object.moduleList, JiBX_ctx);
        }

        JiBX_ctx.popObject();
    }

    /**
     * Reuses the instance JiBX already holds and creates one only when none is given.
     */
    public static GetFieldEditConfRequest JiBX_binding_newinstance_1_0(GetFieldEditConfRequest a_instance, UnmarshallingContext JiBX_ctx) throws JiBXException {
        return a_instance == null? new GetFieldEditConfRequest() : a_instance;
    }

    /**
     * The three-argument attributeText returns the given default, null, for a missing attribute,
     * so absent ids stay null; numeric text is trimmed first, so fcsUserId=" 42 " gives 42L, while
     * non-numeric text makes new Long throw NumberFormatException.
     */
    public static GetFieldEditConfRequest JiBX_binding_unmarshalAttr_1_0(GetFieldEditConfRequest JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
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

    public static GetFieldEditConfRequest JiBX_binding_unmarshal_1_0(GetFieldEditConfRequest JiBX_object, UnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.pushObject(JiBX_object);
        boolean JiBX_present_0 = false;
        // The adapter test reports whether the list element comes next; the flag lets the first
        // occurrence be read and turns any later one into a name exception.
        while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_82(JiBX_ctx)) {
        
            if (JiBX_present_0) {
                JiBX_ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }
        
            JiBX_present_0 = true;
            // The test is repeated inside the loop, and newinstance reuses any existing list
            // before the adapter fills it.
            JiBX_object.moduleList = (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_82(JiBX_ctx)? null: JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_82(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(JiBX_object.moduleList, JiBX_ctx), JiBX_ctx));
        }

        JiBX_ctx.popObject();
        return JiBX_object;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest"; }

    /**
     * Delegates to the marshaller registered under this class name, which in turn calls the static
     * binding methods.
     */
    public void marshal(IMarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getMarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest").marshal(this, JiBX_ctx);
    }

    public void unmarshal(IUnmarshallingContext JiBX_ctx) throws JiBXException {
        JiBX_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.commonservice.GetFieldEditConfRequest").unmarshal(this, JiBX_ctx);
    }
}
