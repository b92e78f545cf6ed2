/*
 * Holds a request's user id and session id and converts them to and from XML attributes through
 * the JiBX runtime. Marshalling writes both fields as attributes of the current start tag.
 * Unmarshalling reads them back into an instance obtained from the newinstance method, which is
 * either a new one or one the caller supplies. The public marshal and unmarshal methods look up
 * the handler registered under this class's full name and delegate to it, and that handler calls
 * the static attribute methods while positioned on the start tag.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.core.util.Serializer;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetMinibarCategorysRequest
        implements IUnmarshallable, IMarshallable {
    /**
     * Names, between pipe separators, the binding factory class the JiBX runtime uses to find the
     * bindings that cover this class.
     */
    public static final String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    private long fcsUserId;

    private String wsSessionId;

    public long getFcsUserId() {
        return fcsUserId;
    }

    public void setFcsUserId(long fcsUserId) {
        this.fcsUserId = fcsUserId;
    }

    public String getWsSessionId() {
        return wsSessionId;
    }

    public void setWsSessionId(String wsSessionId) {
        this.wsSessionId = wsSessionId;
    }

    public static void JiBX_binding_marshalAttr_1_0(
            GetMinibarCategorysRequest obj, MarshallingContext ictx)
            throws JiBXException {
        // The object is pushed before writing and popped afterwards, so the context's object stack
        // stays balanced for the enclosing element.
        ictx.pushObject(obj);
        // The long is written as decimal text, so an id of 42 becomes fcsUserId="42".
        ictx.attribute(0,"fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
        ictx.attribute(0,"wsSessionId", obj.getWsSessionId());
        ictx.popObject();
        
    }

    public static GetMinibarCategorysRequest JiBX_binding_newinstance_1_0(
            GetMinibarCategorysRequest obj, UnmarshallingContext ictx)
            throws JiBXException {
        // Returns a caller-supplied instance so unmarshalling can fill an existing object; only a
        // null argument allocates a new one.
        return (obj == null) ? new GetMinibarCategorysRequest(
                ) : obj;
    }

    public static GetMinibarCategorysRequest JiBX_binding_unmarshalAttr_1_0(
            GetMinibarCategorysRequest obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Whitespace is trimmed before parsing, so fcsUserId=" 42 " yields 42; text that is not a
        // valid long makes the parse fail with an exception.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions
                .trim(ictx.attributeText(null, "fcsUserId"))));
        
        String _tmpText = ictx.attributeText(null, "wsSessionId");
        // A missing attribute leaves the session id null; otherwise the text goes through the
        // project's trimming deserializer.
        obj.setWsSessionId(_tmpText != null ? Serializer.deserializeTrimString( _tmpText ) : null);
        
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        // The lookup uses this exact class name, so the binding must define a mapping under that
        // name for marshalling to work.
        ictx.getMarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest")
                .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarCategorysRequest")
                .unmarshal(this, ictx);
    }
}
