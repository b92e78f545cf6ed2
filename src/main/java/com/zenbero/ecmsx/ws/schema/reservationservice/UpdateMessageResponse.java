/*
 * Binds the message status update response. It writes and reads the EcmsxBaseRes content first and
 * then the list of MessageIdAndStatus pairs, which JiBX_bindingMungeAdapter handles. The instance
 * marshal and unmarshal methods look up the handler registered under this class name, and that
 * handler calls the static methods here. The base content comes first in both directions, so the
 * order on output matches the order expected on input.
 */
package com.zenbero.ecmsx.ws.schema.reservationservice;

import com.zenbero.ecmsx.ws.domain.model.EcmsxBaseRes;
import com.zenbero.ecmsx.ws.domain.model.MessageIdAndStatus;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateMessageResponse extends EcmsxBaseRes implements IUnmarshallable, IMarshallable {
    ///////////////////////////////////////////////////////////////////////////
    // static field
    ///////////////////////////////////////////////////////////////////////////

    public final static String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * The list of message Id and status pair.
     */
    private List<MessageIdAndStatus> messageIdAndStatuList;

    public UpdateMessageResponse() {
        // A new response starts with an empty list, so callers can add pairs directly, and
        // marshalling still passes the list on instead of skipping it.
        messageIdAndStatuList = new ArrayList<MessageIdAndStatus>();
    }

    public List<MessageIdAndStatus> getMessageIdAndStatuList() {
        return messageIdAndStatuList;
    }

    public void setMessageIdAndStatuList(List<MessageIdAndStatus> messageIdAndStatuList) {
        this.messageIdAndStatuList = messageIdAndStatuList;
    }

    public static void JiBX_binding_marshal_2_0(UpdateMessageResponse JiBX_object, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(JiBX_object);
        // Base response content is written before the list; reordering these calls would change
        // the element order that unmarshal expects.
        EcmsxBaseRes.JiBX_binding_marshal_1_0(JiBX_object, ctx);

        // Only a null list is skipped; an empty list is still handed to the adapter.
        if (JiBX_object.getMessageIdAndStatuList() != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_167(JiBX_object.getMessageIdAndStatuList(), ctx);
        }

        ctx.popObject();
    }

    public static UpdateMessageResponse JiBX_binding_newinstance_2_0(UpdateMessageResponse instance, UnmarshallingContext ctx) throws JiBXException {
        return instance == null ? new UpdateMessageResponse() : instance;
    }

    public static UpdateMessageResponse JiBX_binding_unmarshal_2_0(UpdateMessageResponse instance, UnmarshallingContext ctx) throws JiBXException {
        // The tracked push keeps this instance on the context's stack while both the base content
        // and the list are read; the popObject below balances it.
        ctx.pushTrackedObject(instance);
        EcmsxBaseRes.JiBX_binding_unmarshal_1_0(instance, ctx);

        // Unlike the request, no loop or presence check surrounds this read. When the adapter's
        // test fails, the field becomes null and replaces even the constructor's empty list, so
        // callers reading a response should allow for a null list.
        instance.setMessageIdAndStatuList(JiBX_bindingMungeAdapter.JiBX_binding_test_1_166(ctx) ? JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_166(
                JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(instance.getMessageIdAndStatuList(), ctx), ctx) : null);

        ctx.popObject();
        return instance;
    }

    public String JiBX_getName() {
        return "com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageResponse";
    }

    public String JiBX_className() { return "com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageResponse"; }

    public void marshal(IMarshallingContext arg_dst) throws JiBXException {
        // Dispatches by the fully qualified class name, which must match the name the binding
        // registers for this class.
        arg_dst.getMarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageResponse").marshal(this, arg_dst);
    }

    public void unmarshal(IUnmarshallingContext arg_src) throws JiBXException {
        arg_src.getUnmarshaller("com.zenbero.ecmsx.ws.schema.reservationservice.UpdateMessageResponse").unmarshal(this, arg_src);
    }

}
