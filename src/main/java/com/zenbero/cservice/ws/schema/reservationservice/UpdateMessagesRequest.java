/*
 * Carries a batch of message id and status entries for a user's web-service session, with an
 * optional language code, and binds it to XML through JiBX. Scalar values travel as attributes,
 * handled by the marshalAttr and unmarshalAttr hooks. The message list travels as child content,
 * handled by the marshal and unmarshal hooks, which pass the list itself to
 * JiBX_bindingMungeAdapter. The attribute hooks go through the getters and setters, while the list
 * hooks read and assign messageList directly.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

import com.zenbero.core.util.Serializer;
import com.zenbero.cservice.domain.model.MessageIdAndStatus;
import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.io.Serializable;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class UpdateMessagesRequest implements Serializable, IUnmarshallable, IMarshallable {
    /**
     * Fixed serialization version, so Java-serialized instances keep matching this class while its
     * fields are unchanged.
     */
    private static final long serialVersionUID = -4481127099370263634L;

    public static final String JiBX_bindingList="|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private long fcsUserId;
    private String wsSessionId;
    /**
     * May be null. A null list writes no child content, and when no list element is present,
     * unmarshalling leaves the field as it was, which is null on a fresh instance.
     */
    private List<MessageIdAndStatus> messageList;
    private String languageCode;

    public long getFcsUserId() {
        return fcsUserId;
    }
    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId=fcsUserId;
    }
    public String getWsSessionId() {
        return wsSessionId;
    }
    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId=wsSessionId;
    }
    public void setMessageList(List<MessageIdAndStatus> messageList) {
        this.messageList = messageList;
    }
    public List<MessageIdAndStatus> getMessageList() {
        return messageList;
    }
    public String getLanguageCode() {
       return languageCode;
    }
    public void setLanguageCode(String languageCode) {
       this.languageCode=languageCode;
    }
    public static void JiBX_binding_marshalAttr_1_0(UpdateMessagesRequest obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // fcsUserId and wsSessionId are always written, and languageCode only when it is non-null,
        // which matches the optional read in unmarshalAttr.
        MarshallingContext mctx0=ictx.attribute(0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
        mctx0=mctx0.attribute(0, "wsSessionId", obj.getWsSessionId());
        if(obj.getLanguageCode() != null) {
           mctx0=mctx0.attribute(0, "languageCode", obj.getLanguageCode());
        }
        ictx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(UpdateMessagesRequest obj, MarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        if(obj.messageList != null) {
            JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_52(obj.messageList, ictx);
        }
        ictx.popObject();
    }

    public static UpdateMessagesRequest JiBX_binding_newinstance_1_0(UpdateMessagesRequest obj, UnmarshallingContext ictx) throws JiBXException {
        return obj == null ? new UpdateMessagesRequest() : obj;
    }

    public static UpdateMessagesRequest JiBX_binding_unmarshalAttr_1_0(UpdateMessagesRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushTrackedObject(obj);
        String value;
        // fcsUserId must be present and numeric, or the read fails; surrounding whitespace is
        // trimmed first.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ictx.attributeText(null, "fcsUserId"))));
        value=ictx.attributeText(null, "wsSessionId");
        obj.setWsSessionId(value == null ? null : Serializer.deserializeTrimString(value));
        // The null default makes languageCode optional: a missing attribute becomes null rather
        // than an error.
        value=ictx.attributeText(null, "languageCode", null);
        obj.setLanguageCode(value == null ? null : Serializer.deserializeTrimString(value));
        ictx.popObject();
        return obj;
    }

    public static UpdateMessagesRequest JiBX_binding_unmarshal_1_0(UpdateMessagesRequest obj, UnmarshallingContext ictx) throws JiBXException {
        ictx.pushObject(obj);
        // A one-element array that records whether the list element has already been read in the
        // loop below.
        boolean[] flag0=new boolean[1];
        // Loops while the adapter's test recognises the next element as the message list. A second
        // match finds the flag set and raises a name exception, so at most one list is accepted.
        while(JiBX_bindingMungeAdapter.JiBX_binding_test_1_51(ictx)) {
            if(flag0[0]) {
                ictx.throwNameException("Duplicate element ", null, "(unknown name, position 0 in binding structure)");
            }
            flag0[0]=true;
            // Inside the loop the repeated test has just succeeded, so this takes the unmarshal
            // branch. JiBX_binding_newinstance_1_0 is given the current messageList to produce the
            // instance, and the adapter then parses the entries into it.
            obj.messageList = (!JiBX_bindingMungeAdapter.JiBX_binding_test_1_51(ictx)) ? null : JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_51(JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0(obj.messageList, ictx), ictx);
        }
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesRequest"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesRequest").marshal(this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.UpdateMessagesRequest").unmarshal(this, ctx);
    }
}
