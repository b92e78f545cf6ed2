/*
 * Holds the user id and session id of a minibar configuration request and maps them to and from
 * attributes on its XML start tag through the JiBX runtime. The attribute methods write or read
 * both values while the writer or parser is on the start tag. The newinstance method supplies the
 * object to fill, which is either a new one or one passed in. The public marshal and unmarshal
 * methods find the handler registered under this class's name and hand the work to it.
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

public class GetMinibarConfigurationRequest
        implements IUnmarshallable, IMarshallable {
    /**
     * Names, between pipe separators, the binding factory class through which the JiBX runtime
     * finds this class's bindings.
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
            GetMinibarConfigurationRequest obj, MarshallingContext ictx)
            throws JiBXException {
        // The push and pop bracket the attribute writes so the context's object stack matches the
        // element being written.
        ictx.pushObject(obj);
        // The id is written as decimal text, for example 7 becomes fcsUserId="7".
        ictx.attribute(0,"fcsUserId", Utility.serializeLong(obj.getFcsUserId()));
        ictx.attribute(0,"wsSessionId", obj.getWsSessionId());
        ictx.popObject();
        
    }

    public static GetMinibarConfigurationRequest JiBX_binding_newinstance_1_0(
            GetMinibarConfigurationRequest obj, UnmarshallingContext ictx)
            throws JiBXException {
        // A null argument creates a new request; any other argument is returned unchanged so it
        // can be filled in place.
        return (obj == null) ? new GetMinibarConfigurationRequest(
                ) : obj;
    }

    public static GetMinibarConfigurationRequest JiBX_binding_unmarshalAttr_1_0(
            GetMinibarConfigurationRequest obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        // Leading and trailing spaces are trimmed first, so " 7 " parses as 7; text that is not a
        // long causes an exception.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions
                .trim(ictx.attributeText(null, "fcsUserId"))));
        
        String _tmpText = ictx.attributeText(null, "wsSessionId");
        // Without the attribute the session id stays null; with it, the text is passed through the
        // project's trimming deserializer.
        obj.setWsSessionId(_tmpText != null ? Serializer.deserializeTrimString( _tmpText ) : null);
        
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationRequest"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationRequest")
                .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        // This instance is passed as the target, so the registered unmarshaller fills this object
        // rather than returning a separate one.
        ictx.getUnmarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationRequest")
                .unmarshal(this, ictx);
    }
}
