/*
 * Holds a list of NameAddress objects and binds it to XML with the JiBX runtime, leaving the
 * item-by-item work to JiBX_bindingMungeAdapter. Marshalling passes the list to the adapter when
 * it is non-null. Unmarshalling runs while the adapter's test matches, lets the adapter fill the
 * list, and stores the result back. The instance marshal and unmarshal methods look up the handler
 * registered under the class name.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class NamePhoneList implements Serializable, IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = 7150968529739208788L;
    /**
     * Starts as an empty ArrayList, so a fresh instance marshals no items; the setter accepts
     * null, and then marshalling writes nothing for the list.
     */
    private List<NameAddress> nameAddressList = new ArrayList<>();

    public List<NameAddress> getNameAddressList() {
        return this.nameAddressList;
    }

    public void setNameAddressList(List<NameAddress> list) {
        this.nameAddressList = list;
    }

    public static void JiBX_binding_marshal_1_0(NamePhoneList target, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        List<NameAddress> nameAddressList = target.getNameAddressList();
        if (nameAddressList != null) {

            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_122(nameAddressList, ctx);

        }

        ctx.popObject();
    }

    public static NamePhoneList JiBX_binding_newinstance_1_0(NamePhoneList target, UnmarshallingContext ctx) throws JiBXException {
        // Returns the given instance when there is one so unmarshalling fills it, and otherwise a
        // new object with an empty list.
        return target == null ? new NamePhoneList() : target;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return JiBX_bindingMungeAdapter.JiBX_binding_test_1_121(ctx);
    }

    public static NamePhoneList JiBX_binding_unmarshal_1_0(NamePhoneList target, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(target);
        boolean[] seen = new boolean[1];

        // When no list item is present the loop never runs and the list keeps its current value,
        // which is the empty default for a new instance.
        while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_121(ctx)) {
            // The adapter call must consume every matching item in one pass, because if its test
            // still matches afterwards the second pass throws Duplicate element.
            if (seen[0]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }

            seen[0] = true;
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_121(ctx)) {

                // The existing list goes through the adapter's newinstance step first, and the
                // list the adapter returns replaces the field.
                target.setNameAddressList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_121(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(target.getNameAddressList(), ctx), ctx));

            } else {

                target.setNameAddressList(null);

            }
        }

        ctx.popObject();
        return target;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.NamePhoneList";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NamePhoneList"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NamePhoneList").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NamePhoneList").unmarshal(this, ctx);
    }
}
