/*
 * Maps the RoomStatus element of the service namespace, which carries only attributes, to and from
 * a RoomStatus object for the JiBX runtime. Reading stops at the start tag for attributes and then
 * passes both tags. Writing emits an empty tns-prefixed element whose attributes come from
 * RoomStatus, within a pushed and popped namespace set.
 */
package com.zenbero.ws.schemas.generalservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX marshaling helper class.
 */
public class JiBX_bindingRoomStatus_access implements IUnmarshaller, IMarshaller
{
	

    
    /**
     * Constructor.
     */
    public JiBX_bindingRoomStatus_access() {
    }
    
    @Override
    public final boolean isExtension(String mapname) {
        // Matches only this exact class name; a null argument throws NullPointerException.
        return mapname.equals("com.zenbero.ws.schemas.generalservice.RoomStatus");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ws/schemas/generalservice", "RoomStatus");
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        RoomStatus instance;
        // Without a target a new RoomStatus is created; a supplied object is filled in place.
        if (obj == null) {
            instance = RoomStatus.JiBX_binding_newinstance_1_0((RoomStatus)null, ctx);
        } else {
            instance = (RoomStatus)obj;
        }
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/generalservice", "RoomStatus");
        instance = RoomStatus.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/generalservice", "RoomStatus");
        // No body step comes between the tags, so only attribute values reach the instance.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/generalservice", "RoomStatus");
        return instance;
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory" );
        MarshallingContext ctx = (MarshallingContext)ictx;
        RoomStatus value = (RoomStatus)obj;
        
        int[] taglen_tns_1_list = new int[] {6};
        String[] pfx_tns_1_list = new String[] {"tns"};
        ctx.startTagNamespaces(6, "RoomStatus", taglen_tns_1_list, pfx_tns_1_list);
        RoomStatus.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Written as an empty element, so attributes must be emitted before this close.
        ctx.closeStartEmpty();
        // Restores the namespace set pushed at the start of marshal.
        ictx.popNamespaces();
    }
}
