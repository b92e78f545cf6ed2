/*
 * Holds a list of RoomGuest entries and converts it to and from XML through the JiBX runtime. The
 * class does not read or write list items itself. It hands that work to the static routines of
 * JiBX_bindingMungeAdapter numbered _1_19, and it only brackets those calls with a push and a pop
 * on the context. The instance marshal and unmarshal methods look up the handler registered under
 * this class's fully qualified name and pass this object to it.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FindRoomGuestResponse implements IUnmarshallable,IMarshallable
{
    /**
     * Names the binding factory that the JiBX runtime uses for this type; the other response and
     * request classes here name the same factory.
     */
    public static final String JiBX_bindingList =
        "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";
    /**
     * Starts as an empty list, so a new instance still hands a list to the adapter on marshal;
     * only a null list, set through the setter or by unmarshal, is skipped entirely.
     */
    private List<RoomGuest> roomGuestList = new ArrayList<RoomGuest>();

    public List<RoomGuest> getRoomGuestList() {
		return roomGuestList;
	}
    
	public void setRoomGuestList(List<RoomGuest> rooms) {
		this.roomGuestList = rooms;
	}
	public static void JiBX_binding_marshal_1_0
        (FindRoomGuestResponse obj, MarshallingContext ctx) throws JiBXException {
        // Pushing the object makes it the current parent for the adapter's list routine; the pop
        // must stay paired with this push.
        ctx.pushObject(obj);
        List<RoomGuest> fcslist = obj.getRoomGuestList();
        // A null list writes nothing, while an empty list is still passed to the adapter.
        if (fcslist != null) {
            com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_19
                (fcslist, ctx);
        }
        ctx.popObject();
    }

    public static FindRoomGuestResponse JiBX_binding_newinstance_1_0
        (FindRoomGuestResponse obj, UnmarshallingContext ctx) throws JiBXException {
        // Reuses a caller-supplied instance so unmarshalling can fill an existing object, and
        // creates one only when given null.
        return obj == null ? new FindRoomGuestResponse() : obj;
    }

    public static FindRoomGuestResponse JiBX_binding_unmarshal_1_0
        (FindRoomGuestResponse obj, UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(obj);
        // When the adapter's test reports no list at the current position, the field becomes null
        // and replaces the default empty list; otherwise the current list is passed through the
        // adapter's newinstance routine and then filled by its unmarshal routine.
        obj.setRoomGuestList(!com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_test_1_19(ctx)
            ? null
            : com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_unmarshal_1_19
            (com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter.JiBX_binding_newinstance_1_0
            (obj.getRoomGuestList(), ctx), ctx)
            );
        ctx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestResponse"; }

    /**
     * The marshaller is looked up by the class-name string, so renaming or moving the class breaks
     * the lookup unless this string changes too.
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestResponse").marshal
            (this, ctx);
    }

    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller("com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestResponse").unmarshal
            (this, ctx);
    }
 
}
