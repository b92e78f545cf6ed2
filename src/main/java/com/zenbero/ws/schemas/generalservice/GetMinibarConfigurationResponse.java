/*
 * Holds a posting method and a list of room statuses for a minibar configuration response and maps
 * them to and from XML through the JiBX runtime. The posting method is an attribute on the start
 * tag, written and read by the attribute methods. The room status list forms the element's content
 * and is handled by a shared adapter through the content methods. The attribute methods run while
 * the writer or parser is on the start tag, and the content methods run after it, the order the
 * access classes in this package follow. The public marshal and unmarshal methods delegate to the
 * handler registered under this class's name.
 */
package com.zenbero.ws.schemas.generalservice;

import com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingMungeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.WhitespaceConversions;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class GetMinibarConfigurationResponse
        implements IUnmarshallable, IMarshallable {
    public static final String JiBX_bindingList =
            "|com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory|";

    /**
     * Initialised to an empty list so a new response has a list ready to marshal; unmarshalling
     * replaces it with whatever the adapter returns.
     */
    private List<RoomStatus> roomStatuList = new ArrayList<RoomStatus>();

    /**
     * Has no default, so it stays null until it is set or read from an attribute.
     */
    private PostingMethod postingMethod;

    public List<RoomStatus> getRoomStatuList() {
        return roomStatuList;
    }

    public void setRoomStatuList(List<RoomStatus> roomStatuList) {
        this.roomStatuList = roomStatuList;
    }

    public PostingMethod getPostingMethod() {
        return postingMethod;
    }

    public void setPostingMethod(PostingMethod postingMethod) {
        this.postingMethod = postingMethod;
    }

    public static void JiBX_binding_marshalAttr_1_0(
            GetMinibarConfigurationResponse obj, MarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        // The posting method is turned into attribute text by its own serializer.
        ictx.attribute(0,"PostingMethod", PostingMethod._jibx_serialize(obj.getPostingMethod()));
        ictx.popObject();
    }

    public static void JiBX_binding_marshal_1_0(
            GetMinibarConfigurationResponse obj, MarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        // The list is handed to the adapter, which writes the room statuses as the content of this
        // element.
        JiBX_bindingMungeAdapter.JiBX_binding_marshal_1_6(obj
                .getRoomStatuList(), ictx);
        ictx.popObject();
    }

    public static GetMinibarConfigurationResponse JiBX_binding_newinstance_1_0(
            GetMinibarConfigurationResponse obj, UnmarshallingContext ictx)
            throws JiBXException {
        // Keeps an existing response so unmarshalling can fill it; only null leads to a new
        // object.
        return (obj == null) ? new GetMinibarConfigurationResponse()
                : obj;
    }

    public static GetMinibarConfigurationResponse JiBX_binding_unmarshalAttr_1_0(
            GetMinibarConfigurationResponse obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushTrackedObject(obj);
        String _tmpText;
        
        // The attribute text is trimmed before it is converted, so surrounding spaces do not reach
        // the enum's deserializer.
        _tmpText = WhitespaceConversions.trim(ictx.attributeText(null, "PostingMethod"));
        // A null result, for example when the attribute is absent, leaves the posting method null
        // instead of calling the deserializer.
        obj.setPostingMethod(_tmpText != null ? PostingMethod._jibx_deserialize( _tmpText ) : null);
        
        ictx.popObject();
        return obj;
    }

    public static GetMinibarConfigurationResponse JiBX_binding_unmarshal_1_0(
            GetMinibarConfigurationResponse obj, UnmarshallingContext ictx)
            throws JiBXException {
        ictx.pushObject(obj);
        // No presence test is made here, so the adapter is always asked to read a room status
        // list. The current list is offered to the adapter's newinstance method first so it can be
        // reused.
        obj
                .setRoomStatuList(JiBX_bindingMungeAdapter
                        .JiBX_binding_unmarshal_1_6(JiBX_bindingMungeAdapter
                                .JiBX_binding_newinstance_1_0(obj
                                        .getRoomStatuList(), ictx), ictx));
        ictx.popObject();
        return obj;
    }

    public String JiBX_getName() {
        return "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationResponse";
    }

    public String JiBX_className() { return "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationResponse"; }

    public void marshal(IMarshallingContext ictx) throws JiBXException {
        ictx.getMarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationResponse")
                .marshal(this, ictx);
    }

    public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
        ictx.getUnmarshaller(
                "com.zenbero.ws.schemas.generalservice.GetMinibarConfigurationResponse")
                .unmarshal(this, ictx);
    }
}
