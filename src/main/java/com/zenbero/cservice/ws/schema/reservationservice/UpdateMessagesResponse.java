/*
 * Returns a list of message id and status entries as the child content of an XML element, bound
 * through JiBX. Only content hooks exist here: marshal_1_0 writes the list through
 * JiBX_bindingMungeAdapter when it is present, and unmarshal_1_0 reads at most one list back,
 * again through the adapter. The instance marshal and unmarshal methods hand the object to the
 * context's marshaller registered under this class name.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.cservice.domain.model.MessageIdAndStatus;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateMessagesResponse implements Serializable, IUnmarshallable, IMarshallable {
    private static final long serialVersionUID = 5605619608346112659L;

    public static final String JiBX_bindingList =
       "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" +
       "|";

    private List<MessageIdAndStatus> messageList;

    public void setMessageList(List<MessageIdAndStatus> messageList) {
        this.messageList = messageList;
    }

    public List<MessageIdAndStatus> getMessageList() {
        return messageList;
    }

    public static void JiBX_binding_marshal_1_0(UpdateMessagesResponse obj, MarshallingContext ictx) throws JiBXException    {
        ictx.pushObject(obj);
        // Nothing is written for a null list, so a reader finds no list element and the field ends
        // up null on the reading side.
        if(obj.messageList != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_52(obj.messageList, ictx);
        }
        ictx.popObject();
    }

    public static UpdateMessagesResponse JiBX_binding_newinstance_1_0(UpdateMessagesResponse obj, UnmarshallingContext ictx) throws JiBXException {
        return obj == null ? new UpdateMessagesResponse() : obj;
    }

    public static UpdateMessagesResponse JiBX_binding_unmarshal_1_0(UpdateMessagesResponse obj, UnmarshallingContext ictx)  throws JiBXException    {
        // Must stay paired with the popObject below, or later hooks would see the wrong current
        // object.
        ictx.pushTrackedObject(obj);
        // Unlike the request, there is no loop or duplicate check here. The list is read once if
        // the adapter's test finds it next; otherwise messageList is set to null, which discards
        // any list already held by a reused instance.
        obj.messageList=(!JiBX_bindingMungeAdapter.JiBX_binding_test_1_51(ictx)) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_51(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.messageList, ictx), ictx);
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesResponse";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesResponse"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesResponse").marshal(this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesResponse").unmarshal(this, ctx);
    }
}
