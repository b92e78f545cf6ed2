/*
 * Holds a list of NegotiatedRate objects and binds it to XML with the JiBX runtime, leaving the
 * item-by-item work to JiBX_bindingMungeAdapter. Marshalling hands the list to the adapter when it
 * is non-null. Unmarshalling runs while the adapter's test matches, has the adapter fill the list,
 * and stores what it returns. The instance marshal and unmarshal methods look up the handler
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

public class NegotiatedRateList implements Serializable, IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private static final long serialVersionUID = -3066003047591412959L;
    /**
     * A new instance starts with an empty ArrayList; if the setter stores null, marshalling skips
     * the list entirely.
     */
    private List<NegotiatedRate> negotiatedRateList = new ArrayList<>();

    public List<NegotiatedRate> getNegotiatedRateList() {
        return this.negotiatedRateList;
    }

    public void setNegotiatedRateList(List<NegotiatedRate> list) {
        this.negotiatedRateList = list;
    }

    public static void JiBX_binding_marshal_1_0(NegotiatedRateList target, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(target);
        List<NegotiatedRate> negotiatedRateList = target.getNegotiatedRateList();
        if (negotiatedRateList != null) {

            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_125(negotiatedRateList, ctx);

        }

        ctx.popObject();
    }

    public static NegotiatedRateList JiBX_binding_newinstance_1_0(NegotiatedRateList target, UnmarshallingContext ctx) throws JiBXException {
        // Returns the given instance so unmarshalling fills it, or a new one with an empty list
        // when none is given.
        return target == null ? new NegotiatedRateList() : target;
    }

    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        // True when the parser is at content the adapter can read as a rate list, which is also
        // the condition the unmarshal loop uses.
        return JiBX_bindingMungeAdapter.JiBX_binding_test_1_124(ctx);
    }

    public static NegotiatedRateList JiBX_binding_unmarshal_1_0(NegotiatedRateList target, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(target);
        boolean[] seen = new boolean[1];

        // With no matching content the loop is skipped and the list keeps its current value.
        while (JiBX_bindingMungeAdapter.JiBX_binding_test_1_124(ctx)) {
            // One adapter call must consume all the rates, because if the test still matches
            // afterwards the second pass throws Duplicate element.
            if (seen[0]) {
                ctx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }

            seen[0] = true;
            if (JiBX_bindingMungeAdapter.JiBX_binding_test_1_124(ctx)) {

                // The existing list passes through the adapter's newinstance step, and the list
                // the adapter returns replaces the field.
                target.setNegotiatedRateList(JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_124(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(target.getNegotiatedRateList(), ctx), ctx));

            } else {

                target.setNegotiatedRateList(null);

            }
        }

        ctx.popObject();
        return target;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRateList";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRateList"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRateList").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRateList").unmarshal(this, ctx);
    }
}
