/*
 * Carries the parameters of a folio request and binds them to XML with JiBX: fcsUserId,
 * wsSessionId, an optional folioId and languageCode, and an optional guestProfileId. The first
 * four travel as attributes of the request element, while guestProfileId is a child element in the
 * reservationservice namespace. Attributes and content are handled by separate marshal and
 * unmarshal method pairs. Reading therefore needs the attribute method while at the start tag and
 * the content method after it.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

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

public class GetFolioRequest
    implements IMarshallable, IUnmarshallable
{
    public static final String JiBX_bindingList = "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Long rather than long, so that an unset guest profile is null and no element is written for
     * it.
     */
    private Long guestProfileId;

    private long fcsUserId;
    
    private String wsSessionId;
    
    /**
     * Null leaves the folioId attribute out of the output.
     */
    private Long folioId;

    private String languageCode;

    public Long getGuestProfileId()
    {
        return guestProfileId;
    }

    public void setGuestProfileId(Long guestProfileId)
    {
        this.guestProfileId = guestProfileId;
    }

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
    
    public Long getFolioId()
    {
        return folioId;
    }

    public void setFolioId(Long folioId)
    {
        this.folioId = folioId;
    }
    
    public String getLanguageCode()
    {
        return languageCode;
    }

    public void setLanguageCode(String languageCode)
    {
        this.languageCode = languageCode;
    }    

    /*
     * Generated methods for JiBX marshalling.
     */
    public static void JiBX_binding_marshalAttr_1_0(GetFolioRequest a_instance, MarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushObject(a_instance);
        // fcsUserId and wsSessionId are always written, with 0 for an unset fcsUserId; the two
        // optional attributes follow only when non-null.
        MarshallingContext context = a_ctx.attribute(0, "fcsUserId", Utility.serializeLong(a_instance.getFcsUserId()))
                .attribute(0, "wsSessionId", a_instance.getWsSessionId());
        // optional attributes are only written when set
        if (a_instance.getFolioId() != null) {
            context = context.attribute(0, "folioId", a_instance.getFolioId().toString());
        }
        if (a_instance.getLanguageCode() != null) {
            context.attribute(0, "languageCode", a_instance.getLanguageCode());
        }
        a_ctx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(GetFolioRequest a_instance, MarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushObject(a_instance);
        if (a_instance.getGuestProfileId() != null) {
            // The guest profile id is written as its decimal text via Long.toString, so 1005
            // becomes the element text 1005.
            a_ctx.element(14, "guestProfileId", a_instance.getGuestProfileId().toString());
        }
        a_ctx.popObject();
    }

    public static GetFolioRequest JiBX_binding_newinstance_1_0(GetFolioRequest a_instance, UnmarshallingContext a_ctx)
            throws JiBXException {
        return a_instance != null ? a_instance : new GetFolioRequest();
    }

    public static GetFolioRequest JiBX_binding_unmarshalAttr_1_0(GetFolioRequest a_instance, UnmarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushTrackedObject(a_instance);
        // fcsUserId is read with the two-argument attributeText, which treats it as required, and
        // is parsed by Utility.parseLong after trimming.
        a_instance.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(a_ctx.attributeText(null,
                "fcsUserId"))));
        String sessionIdText = a_ctx.attributeText(null, "wsSessionId");
        a_instance.setWsSessionId(sessionIdText != null ? Serializer.deserializeTrimString(sessionIdText) : null);
        // The three-argument form yields null when folioId is missing, so the field becomes null.
        // Non-numeric text makes the Long constructor throw NumberFormatException, which this
        // method does not catch.
        String folioIdText = WhitespaceConversions.trim(a_ctx.attributeText(null, "folioId", null));
        a_instance.setFolioId(folioIdText != null ? new Long(folioIdText) : null);
        // languageCode is optional too and stays null when absent.
        String languageCodeText = a_ctx.attributeText(null, "languageCode", null);
        a_instance.setLanguageCode(languageCodeText != null ? Serializer.deserializeTrimString(languageCodeText) : null);
        a_ctx.popObject();
        return a_instance;
    }

    public static GetFolioRequest JiBX_binding_unmarshal_1_0(GetFolioRequest a_instance, UnmarshallingContext a_ctx)
            throws JiBXException {
        a_ctx.pushObject(a_instance);
        // guestProfileId is optional and may appear at most once
        boolean[] seen = new boolean[1];
        // The loop consumes consecutive guestProfileId elements, and the seen flag lets the first
        // one through and reports a second as a duplicate. It stops at any other element or at an
        // end tag.
        while (a_ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice", "guestProfileId")) {
            if (seen[0]) {
                // throwNameException raises a JiBXException naming the repeated element.
                a_ctx.throwNameException("Duplicate element ",
                        "http://zenbero.com/cservice/ws/schema/reservationservice", "guestProfileId");
            }
            seen[0] = true;
            String guestProfileIdText = WhitespaceConversions.trim(a_ctx.parseElementText(
                    "http://zenbero.com/cservice/ws/schema/reservationservice", "guestProfileId"));
            // As with folioId, a NumberFormatException from a non-numeric value propagates
            // unwrapped. When no guestProfileId element is present, the field keeps whatever value
            // the instance already had.
            a_instance.setGuestProfileId(guestProfileIdText != null ? new Long(guestProfileIdText) : null);
        }
        a_ctx.popObject();
        return a_instance;
    }

    @Override
    public String JiBX_getName() {
        return "com.zenbero.cservice.ws.schema.reservationservice.GetFolioRequest";
    }

    public String JiBX_className() { return "com.zenbero.cservice.ws.schema.reservationservice.GetFolioRequest"; }

    @Override
    public void marshal(IMarshallingContext a_ctx) throws JiBXException {
        a_ctx.getMarshaller("com.zenbero.cservice.ws.schema.reservationservice.GetFolioRequest").marshal(this, a_ctx);
    }

    @Override
    public void unmarshal(IUnmarshallingContext a_ctx) throws JiBXException {
        a_ctx.getUnmarshaller("com.zenbero.cservice.ws.schema.reservationservice.GetFolioRequest").unmarshal(this, a_ctx);
    }
}
