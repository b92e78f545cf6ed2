/*
 * Maps RoomChangeInfo objects to a RoomChangeInfo element in the pmsservice namespace. The element
 * carries no attributes, so writing closes the start tag as soon as the tns namespace has been
 * declared, and then has RoomChangeInfo write its child content. Reading steps straight past the
 * start tag, fills the object from the content and consumes the end tag. A namespace table is
 * pushed before writing and popped after, so the two calls must stay paired.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX class to access protected RoomChangeInfo data.
 */
public class JiBX_bindingRoomChangeInfo_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // Only the exact RoomChangeInfo class name matches.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeInfo");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeInfo");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RoomChangeInfo inst = (RoomChangeInfo)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "RoomChangeInfo", new int[] { 19 },
            new String[] { "tns" });
        // No attribute step is needed because this element has none, so the start tag is closed
        // right away.
        ctx.closeStartContent();
        RoomChangeInfo.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "RoomChangeInfo");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        RoomChangeInfo inst = (RoomChangeInfo)(obj == null
            ? RoomChangeInfo.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        // Moves past the start tag in one step because no attributes are read; the element must be
        // the next start tag.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeInfo");
        // Takes the helper's return value as the result instead of assuming the original object.
        inst = RoomChangeInfo.JiBX_binding_unmarshal_1_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeInfo");
        return inst;
    }
}
