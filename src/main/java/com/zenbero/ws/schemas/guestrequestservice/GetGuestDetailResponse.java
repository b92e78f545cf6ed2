/*
 * Wraps the single RoomGuest returned for a guest-detail lookup and binds it to XML through JiBX.
 * It has no inline routines for RoomGuest. Instead it asks the context for the marshaller and
 * unmarshaller registered under RoomGuest's fully qualified class name, so a binding for RoomGuest
 * must be registered with the context. The wrapper itself only pushes itself, delegates the
 * optional child, and pops.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetGuestDetailResponse implements IUnmarshallable,IMarshallable
{
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Null means no guest, which makes marshal write no child.
     */
    private RoomGuest roomGuest;

    public RoomGuest getRoomGuest() {
		return roomGuest;
	}

	public void setRoomGuest(RoomGuest roomGuest) {
		this.roomGuest = roomGuest;
	}

	public static void JiBX_binding_marshal_1_0
        (GetGuestDetailResponse obj, MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(obj);
        // With a null RoomGuest nothing is written inside this element.
        if (obj.getRoomGuest() != null) {
            // Looked up by class-name string, so moving or renaming RoomGuest requires changing
            // this string.
            ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.RoomGuest")
                .marshal(obj.getRoomGuest() , ctx);
        }
        ctx.popObject();
    }

    public static GetGuestDetailResponse JiBX_binding_newinstance_1_0
        (GetGuestDetailResponse obj, UnmarshallingContext ctx) throws JiBXException {
        return obj == null ? new GetGuestDetailResponse() : obj;
    }

    public static GetGuestDetailResponse JiBX_binding_unmarshal_1_0
        (GetGuestDetailResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // When isPresent reports no RoomGuest at the current position, the field is set to null
        // even if it already held a value; otherwise the registered unmarshaller receives the
        // current value and its result is cast back to RoomGuest.
        obj.setRoomGuest(!ctx.getUnmarshaller
            ("com.zenbero.ws.schemas.guestrequestservice.RoomGuest").isPresent(ctx) ? null :
            (RoomGuest)ctx.getUnmarshaller
            ("com.zenbero.ws.schemas.guestrequestservice.RoomGuest").unmarshal
            (obj.getRoomGuest(), ctx));
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailResponse"; }

    public void marshal(IMarshallingContext ctx) throws JiBXException {
        // Looks up this class's own marshaller by name; the name must match JiBX_getName.
        ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailResponse").marshal
            (this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailResponse").unmarshal
            (this, ctx);
    }
  
}
