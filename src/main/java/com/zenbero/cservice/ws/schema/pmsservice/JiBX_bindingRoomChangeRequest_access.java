/*
 * Marshals and unmarshals RoomChangeRequest objects as a RoomChangeRequest element in the
 * pmsservice namespace. The write path pushes a namespace table, opens the element with the tns
 * prefix, closes the start tag with no attributes, writes content through RoomChangeRequest, ends
 * the element and pops the table. The read path steps past the start tag, has RoomChangeRequest
 * fill an object from the content and then consumes the matching end tag.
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
 * JiBX class to access protected RoomChangeRequest data.
 */
public class JiBX_bindingRoomChangeRequest_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // The name must equal the RoomChangeRequest class name exactly for this to return true.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.RoomChangeRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Lets a caller test for an optional RoomChangeRequest element before calling unmarshal.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeRequest");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        RoomChangeRequest inst = (RoomChangeRequest)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "RoomChangeRequest", new int[] { 19 },
            new String[] { "tns" });
        ctx.closeStartContent();
        RoomChangeRequest.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "RoomChangeRequest");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A non-null argument is filled in place and must be a RoomChangeRequest, otherwise the
        // cast fails.
        RoomChangeRequest inst = (RoomChangeRequest)(obj == null
            ? RoomChangeRequest.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeRequest");
        inst = RoomChangeRequest.JiBX_binding_unmarshal_1_0(inst, ctx);
        // Consumes the closing tag, leaving the parser just after this element for whatever
        // element comes next.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "RoomChangeRequest");
        return inst;
    }
}
