/*
 * Converts GetCategoriesResponse objects to and from the GetCategoriesResponse element in the
 * inroomservice namespace for the JiBX runtime. Unlike the request form, it writes and reads no
 * attributes. The start tag is closed at once, and all data travels as child content through
 * GetCategoriesResponse's static marshal and unmarshal methods. pushNamespaces and popNamespaces
 * bracket the write so that namespace declarations stay scoped to this element.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IUnmarshaller;

public class JiBX_bindingGetCategoriesResponse_access implements IUnmarshaller,IMarshaller
{
    public final boolean isExtension(java.lang.String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetCategoriesResponse");
    }
    
    public final void marshal(java.lang.Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)ictx;
        com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse o = (com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse)obj;
        // 0x12 equals the 18 listed as the declared namespace, so the element and its declaration
        // share one index. The endTag call below repeats the same index and name, and the two must
        // match for the output to nest correctly.
        ctx.startTagNamespaces(0x12, "GetCategoriesResponse", new int[] {18}, new java.lang.String[] {""});
        ctx.closeStartContent();
        com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse.JiBX_binding_marshal_1_0(o, ctx);
        ctx.endTag(0x12, "GetCategoriesResponse");
        ictx.popNamespaces();
    }
    
    public final java.lang.Object unmarshal(java.lang.Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // A caller-supplied object is filled in place. When obj is null, a fresh instance comes
        // from the class's own factory method, so the result is never built by this class
        // directly.
        com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse o = (com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse)
            (obj == null ? com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetCategoriesResponse");
        o = com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse.JiBX_binding_unmarshal_1_0(o, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetCategoriesResponse");
        return o;
    }
    
}
