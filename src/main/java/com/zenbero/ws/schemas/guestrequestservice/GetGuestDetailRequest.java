/*
 * Asks for the details of one guest, sending three values as XML attributes with no namespace. The
 * values are a user id, a session id and the guestRoomLinkId of the guest. marshalAttr writes all
 * three every time, and unmarshalAttr treats all three as required. The two ids are primitive
 * longs, so an unset id is sent as 0 and is never left out.
 */
package com.zenbero.ws.schemas.guestrequestservice;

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

public class GetGuestDetailRequest implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    private long fcsUserId;
    private String wsSessionId;
    /**
     * Primitive, so a request built without calling setGuestRoomLinkId sends "0".
     */
    private long guestRoomLinkId;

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

	public long getGuestRoomLinkId() {
		return guestRoomLinkId;
	}

	public void setGuestRoomLinkId(long guestRoomLinkId) {
		this.guestRoomLinkId = guestRoomLinkId;
	}

	public static void JiBX_binding_marshalAttr_1_0
        (GetGuestDetailRequest obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // The three attributes are chained in the order fcsUserId, wsSessionId, guestRoomLinkId;
        // the two longs become decimal text, so 1005 is written as "1005".
        ctx.attribute
           (0, "fcsUserId", Utility.serializeLong(obj.getFcsUserId()))
        .attribute(0, "wsSessionId", obj.getWsSessionId())
        .attribute(0, "guestRoomLinkId", Utility.serializeLong(obj.getGuestRoomLinkId()));
        ctx
            .popObject();
    }
    public static GetGuestDetailRequest JiBX_binding_newinstance_1_0
        (GetGuestDetailRequest obj, UnmarshallingContext ctx) throws JiBXException {
        // Fills a caller-supplied instance when one is given, otherwise creates a new one.
        return obj == null ? new GetGuestDetailRequest() : obj;
    }
    public static GetGuestDetailRequest JiBX_binding_unmarshalAttr_1_0
        (GetGuestDetailRequest obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // A missing fcsUserId fails because no default is given; the text is trimmed first so " 7
        // " parses as 7, and non-numeric text makes Utility.parseLong throw JiBXException.
        obj.setFcsUserId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "fcsUserId"))));
        // The session id is also required, and its text passes through
        // Serializer.deserializeTrimString.
        String fcslist = ctx.attributeText((String)null,"wsSessionId");
        obj.setWsSessionId(fcslist == null ? null : Serializer.deserializeTrimString(fcslist));

        // Parsed the same way as fcsUserId: it is required and must be numeric.
        obj.setGuestRoomLinkId(Utility.parseLong(WhitespaceConversions.trim(ctx.attributeText((String)null, "guestRoomLinkId"))));
        ctx.popObject();
        return obj;
    }
    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailRequest";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailRequest"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailRequest").marshal
            (this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailRequest").unmarshal
            (this, ctx);
    }
   
}
