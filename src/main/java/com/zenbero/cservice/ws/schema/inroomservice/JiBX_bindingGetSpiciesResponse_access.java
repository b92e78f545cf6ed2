/*
 * Maps GetSpiciesResponse objects to and from the GetSpiciesResponse element of the inroomservice
 * namespace for the JiBX runtime. Unlike the request mappings, it has no attribute step. marshal
 * closes the start tag at once, and unmarshal moves straight past it. Static helpers on
 * GetSpiciesResponse handle the element content in both directions.
 */
package com.zenbero.cservice.ws.schema.inroomservice;

public class JiBX_bindingGetSpiciesResponse_access implements org.jibx.runtime.IUnmarshaller,
                                     org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.inroomservice.GetSpiciesResponse");
    }
    
    

    /**
     * Tests the current start tag without consuming it, so a caller can probe for the element
     * before calling unmarshal.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/inroomservice", "GetSpiciesResponse");
    }
    
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
        throws org.jibx.runtime.JiBXException {
        // The table pushed here stays active for all nested content until popNamespaces restores
        // the caller's table.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        GetSpiciesResponse inst = (GetSpiciesResponse)obj;
        
        ctx.startTagNamespaces(18, "GetSpiciesResponse", new int[] { 18 }, new String[] { "" })
            .closeStartContent();
        GetSpiciesResponse.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(18, "GetSpiciesResponse");
        mctx.popNamespaces();
    }


    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext uctx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a fresh instance; otherwise the caller's object is filled in place and
        // returned.
        GetSpiciesResponse inst = (GetSpiciesResponse)
            (obj == null ? GetSpiciesResponse.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)uctx) : obj);
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)uctx;
        
        // Throws JiBXException if the next start tag is not GetSpiciesResponse in this namespace.
        ctx
                .parsePastStartTag("http://zenbero.com/cservice/ws/schema/inroomservice",
                        "GetSpiciesResponse");
        inst = GetSpiciesResponse.JiBX_binding_unmarshal_1_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/inroomservice",
                                    "GetSpiciesResponse");
        return inst;
    }

}
