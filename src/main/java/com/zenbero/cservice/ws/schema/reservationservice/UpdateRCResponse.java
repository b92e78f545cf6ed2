/*
 * Maps a response to and from XML through the JiBX runtime, as a success attribute plus exactly
 * one RCView child. The attribute hooks read and write success, the element hooks pass the RCView
 * to its own registered marshaller or unmarshaller, and the test methods report whether each part
 * is present. The instance marshal and unmarshal methods delegate to the marshaller or
 * unmarshaller registered under this class name.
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

public class UpdateRCResponse implements IUnmarshallable, IMarshallable {

    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private RCView rcView;

    /**
     * False until set or read from input; marshalling always writes it.
     */
    private boolean success;

    public RCView getRCView() {
        return rcView;
    }

    public void setRCView(RCView rcView) {
        this.rcView = rcView;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * The attribute group counts as present only when a success attribute is on the current
     * element.
     */
    public static boolean JiBX_binding_attrTest_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.hasAttribute(null, "success");
    }

    public static void JiBX_binding_marshalAttr_1_0(UpdateRCResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // The boolean is written as text by Utility.serializeBoolean.
        ctx.attribute(0, "success", Utility.serializeBoolean(obj.success));
        ctx.popObject();
    }

    /**
     * The only child content is the RCView, written through its registered marshaller.
     */
    public static void JiBX_binding_marshal_1_0(UpdateRCResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        RCView objRCView = obj.rcView;
        ctx.getMarshaller("com.zenbero.cservice.domain.model.RCView").marshal(objRCView, ctx);
        ctx.popObject();
    }

    public static UpdateRCResponse JiBX_binding_newinstance_1_0(UpdateRCResponse obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new UpdateRCResponse() : obj;
    }

    /**
     * Element content counts as present only when an RCView is at the current position.
     */
    public static boolean JiBX_binding_test_1_0(UnmarshallingContext ctx) throws JiBXException {
        return ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").isPresent(ctx);
    }

    public static UpdateRCResponse JiBX_binding_unmarshalAttr_1_0(UpdateRCResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // The attribute text is trimmed before Serializer.deserializeBoolean reads it, so
        // surrounding whitespace does not affect the result.
        obj.success = Serializer.deserializeBoolean(WhitespaceConversions.trim(ctx.attributeText(null, "success")));
        ctx.popObject();
        return obj;
    }

    /**
     * With a single child there is no loop or duplicate check: the RCView unmarshaller is called
     * once, whether or not an RCView is present, and the current rcView is passed in so it can be
     * reused.
     */
    public static UpdateRCResponse JiBX_binding_unmarshal_1_0(UpdateRCResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        RCView objRCView = obj.rcView;
        obj.rcView = (RCView) ctx.getUnmarshaller("com.zenbero.cservice.domain.model.RCView").unmarshal(objRCView, ctx);
        ctx.popObject();
        return obj;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.UpdateRCResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.UpdateRCResponse"; }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Hands this object to the marshaller registered under this class name.
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateRCResponse").marshal(this, ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        // Fills this instance in place through the unmarshaller registered under this class name.
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateRCResponse").unmarshal(this, ctx);
    }
}
