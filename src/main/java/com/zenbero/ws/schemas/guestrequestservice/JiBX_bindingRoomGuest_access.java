/*
 * Binds a RoomGuest object to the roomGuest element in the guestrequestservice namespace, using
 * the same tag, then attributes, then content sequence as the other access classes in this
 * package.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingRoomGuest_access implements IUnmarshaller, IMarshaller
{

    /**
     * Compares against the Java class name RoomGuest, while isPresent below tests the element name
     * roomGuest; the two differ in case and each must be matched exactly.
     */
    public final boolean isExtension(String name) { return name.equals("com.zenbero.ws.schemas.guestrequestservice.RoomGuest") || false; }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException { return ictx.isAt("http://zenbero.com/ws/schemas/guestrequestservice", "roomGuest"); }

    public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException
    {
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RoomGuest objx = (RoomGuest)obj;
        ((MarshallingContext)ctx).startTagNamespaces(8, "roomGuest", new int[] {8}, new String[] {"tns"});
        RoomGuest.JiBX_binding_marshalAttr_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).closeStartContent();
        RoomGuest.JiBX_binding_marshal_1_0(objx, (MarshallingContext)ctx);
        ((MarshallingContext)ctx).endTag(8, "roomGuest");
        ctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ctx) throws JiBXException
    {
        RoomGuest objx;
        if (obj == null) objx = RoomGuest.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ctx);
        else objx = (RoomGuest)obj;
        ((UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "roomGuest");
        objx = RoomGuest.JiBX_binding_unmarshalAttr_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "roomGuest");
        objx = RoomGuest.JiBX_binding_unmarshal_1_0(objx, (UnmarshallingContext)ctx);
        ((UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "roomGuest");
        return objx;
    }

}
