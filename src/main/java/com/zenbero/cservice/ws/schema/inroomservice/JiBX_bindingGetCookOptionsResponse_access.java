/*
 * Converts GetCookOptionsResponse objects to and from the GetCookOptionsResponse element in the
 * inroomservice namespace for the JiBX runtime. No attributes are written or read. The start tag
 * is closed immediately, and GetCookOptionsResponse's static methods handle all the child content.
 * The marshal and unmarshal steps follow the same order, so a written element reads back through
 * unmarshal.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;

public class JiBX_bindingGetCookOptionsResponse_access implements IUnmarshaller,IMarshaller
{
    public final boolean isExtension(java.lang.String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetCookOptionsResponse");
    }
    
    public final void marshal(java.lang.Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // Each pushNamespaces is paired with the popNamespaces at the end of marshal, keeping this
        // element's namespace declaration from applying to later siblings.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse o = (com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse)obj;
        // The tag is opened with namespace index 0x12 and closed by endTag with the same index and
        // name; changing one without the other would mismatch the tags.
        ctx.startTagNamespaces(0x12, "GetCookOptionsResponse", new int[] {18}, new java.lang.String[] {""});
        ctx.closeStartContent();
        com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse.JiBX_binding_marshal_1_0(o, ctx);
        ctx.endTag(0x12, "GetCookOptionsResponse");
        ictx.popNamespaces();
    }
    
    public final java.lang.Object unmarshal(java.lang.Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse o = (com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse)
            (obj == null ? com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetCookOptionsResponse");
        // Reads the child content between the start tag just passed and the end tag checked next.
        o = com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse.JiBX_binding_unmarshal_1_0(o, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetCookOptionsResponse");
        return o;
    }
    
}
