/*
 * Handles RoomChangeResponse objects as a RoomChangeResponse element in the pmsservice namespace,
 * in both directions. The element has only child content, so marshal declares the tns namespace,
 * closes the start tag, has RoomChangeResponse write the children and ends the tag. Unmarshal
 * moves past the start tag, fills a given or newly created object from the children and consumes
 * the end tag. The namespace push at the start of marshal is balanced by the pop at its end.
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
 * JiBX class to access protected RoomChangeResponse data.
 */
public class JiBX_bindingRoomChangeResponse_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // Only an exact match on the RoomChangeResponse class name counts.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeResponse");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // The pushed table supplies the namespace that index 19 refers to in the tag calls below.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RoomChangeResponse inst = (RoomChangeResponse)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "RoomChangeResponse", new int[] { 19 },
            new String[] { "tns" });
        ctx.closeStartContent();
        RoomChangeResponse.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "RoomChangeResponse");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Creates a new RoomChangeResponse only when no target object was passed in.
        RoomChangeResponse inst = (RoomChangeResponse)(obj == null
            ? RoomChangeResponse.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeResponse");
        inst = RoomChangeResponse.JiBX_binding_unmarshal_1_0(inst, ctx);
        // The end tag must belong to RoomChangeResponse, which ties the content read above to this
        // element.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeResponse");
        return inst;
    }
}
