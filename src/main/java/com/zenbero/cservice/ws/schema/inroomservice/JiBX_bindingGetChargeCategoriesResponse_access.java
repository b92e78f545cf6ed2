/*
 * Converts GetChargeCategoriesResponse objects to and from the GetChargeCategoriesResponse element
 * in the inroomservice namespace for the JiBX runtime. The element has no attributes. marshal
 * writes the start tag, closes it for content and hands the body to
 * GetChargeCategoriesResponse.JiBX_binding_marshal_1_0. unmarshal mirrors that order: past the
 * start tag, body, then the end tag.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;

public class JiBX_bindingGetChargeCategoriesResponse_access implements IUnmarshaller,IMarshaller
{
    /**
     * Matches only the exact mapping name string, so a differently spelled or related class name
     * returns false.
     */
    public final boolean isExtension(java.lang.String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse");
    }
    
    /**
     * Only tests the element name and namespace at the parser's position. unmarshal is what
     * consumes the element afterwards.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetChargeCategoriesResponse");
    }
    
    public final void marshal(java.lang.Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse o = (com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse)obj;
        ctx.startTagNamespaces(0x12, "GetChargeCategoriesResponse", new int[] {18}, new java.lang.String[] {""});
        ctx.closeStartContent();
        com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse.JiBX_binding_marshal_1_0(o, ctx);
        ctx.endTag(0x12, "GetChargeCategoriesResponse");
        ictx.popNamespaces();
    }
    
    public final java.lang.Object unmarshal(java.lang.Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse o = (com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse)
            (obj == null ? com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        // With no attributes to read, the parser moves straight past the start tag.
        // JiBX_binding_unmarshal_1_0 then consumes the content before the end tag is checked.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetChargeCategoriesResponse");
        o = com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse.JiBX_binding_unmarshal_1_0(o, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetChargeCategoriesResponse");
        return o;
    }
    
}
