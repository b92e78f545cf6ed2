/*
 * Maps GetVersionsRequest objects to and from the GetVersionsRequest element of the inroomservice
 * namespace for the JiBX runtime. marshal writes the start tag, the attributes, the content and
 * the end tag in that order, and unmarshal parses them in the same order. Static helpers on
 * GetVersionsRequest read and write the fields.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

public class JiBX_bindingGetVersionsRequest_access implements org.jibx.runtime.IUnmarshaller,
                                                             org.jibx.runtime.IMarshaller
{
    
    
    /**
     * Matches only the exact class name string; any other mapped name returns false.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.inroomservice.GetVersionsRequest");
    }
    
    

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetVersionsRequest");
    }
    
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
        throws org.jibx.runtime.JiBXException {
        // Pushes the named factory's namespace table, and the popNamespaces call at the end of
        // marshal restores the caller's table.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        GetVersionsRequest inst = (GetVersionsRequest)obj;
        
        ctx.startTagNamespaces(18, "GetVersionsRequest", new int[] { 18 }, new String[] { "" });
        // Must run between startTagNamespaces and closeStartContent, while the start tag is still
        // open for attributes.
        GetVersionsRequest.JiBX_binding_marshalAttr_1_0(inst, ctx);
        ctx.closeStartContent();
        GetVersionsRequest.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(18, "GetVersionsRequest");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext uctx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a fresh instance; otherwise the given object is reused.
        GetVersionsRequest inst = (GetVersionsRequest)
            (obj == null ? GetVersionsRequest.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)uctx) : obj);
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)uctx;
        
        // Stops on the start tag without consuming it, so the next call can still read its
        // attributes.
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetVersionsRequest");
        inst = GetVersionsRequest.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetVersionsRequest");
        inst = GetVersionsRequest.JiBX_binding_unmarshal_1_0(inst, ctx);
        // Consumes the matching end tag and leaves the parser after the element for the enclosing
        // unmarshaller.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice", "GetVersionsRequest");
        return inst;
    }
    
    
}
