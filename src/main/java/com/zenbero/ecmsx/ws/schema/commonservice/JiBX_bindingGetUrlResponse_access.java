package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetUrlResponse element.
 */
public class JiBX_bindingGetUrlResponse_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        // Exact full-name match, so subclasses and renamed classes fail it.
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetUrlResponse");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlResponse");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetUrlResponse typedobj = null;
        if (obj == null) {
            // A null target creates a new instance. A passed object is filled in place and must be
            // a GetUrlResponse.
            typedobj = GetUrlResponse.JiBX_binding_newinstance_2_0(null, ctx);
        } else {
            typedobj = (GetUrlResponse)obj;
        }
        
        // This element has no attribute step, so the start tag is consumed before the content
        // helper.
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlResponse");
        typedobj = GetUrlResponse.JiBX_binding_unmarshal_2_0(typedobj, ctx);
        // Expects the matching end tag next, so the content helper must consume all inner content.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlResponse");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetUrlResponse typedobj = (GetUrlResponse)obj;
        // Indexes 20 and 21 pair with the empty prefix and "tnc" by position.
        ctx.startTagNamespaces(20, "GetUrlResponse", new int[] {20,21}, new String[] {"","tnc"});
        ctx.closeStartContent();
        GetUrlResponse.JiBX_binding_marshal_2_0(typedobj, ctx);
        ctx.endTag(20, "GetUrlResponse");
        mctx.popNamespaces();
    }
    
}
