package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetUrlRequest element.
 */
public class JiBX_bindingGetUrlRequest_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetUrlRequest");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlRequest");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetUrlRequest typedobj = null;
        if (obj == null) {
            // This class uses the _1_0 helper set throughout. Unmarshal and marshal must use the
            // same set.
            typedobj = GetUrlRequest.JiBX_binding_newinstance_1_0(null, ctx);
        } else {
            typedobj = (GetUrlRequest)obj;
        }
        
        // Positions on the start tag without passing it, so the attribute helper can read its
        // attributes. The order of these steps must not change.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlRequest");
        typedobj = GetUrlRequest.JiBX_binding_unmarshalAttr_1_0(typedobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlRequest");
        typedobj = GetUrlRequest.JiBX_binding_unmarshal_1_0(typedobj, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetUrlRequest");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetUrlRequest typedobj = (GetUrlRequest)obj;
        // Only index 20 with the empty prefix is declared here, with no "tnc".
        ctx.startTagNamespaces(20, "GetUrlRequest", new int[] {20}, new String[] {""});
        // Attributes must be written before closeStartContent ends the start tag.
        GetUrlRequest.JiBX_binding_marshalAttr_1_0(typedobj, ctx);
        ctx.closeStartContent();
        GetUrlRequest.JiBX_binding_marshal_1_0(typedobj, ctx);
        ctx.endTag(20, "GetUrlRequest");
        // Called on mctx, the same context cast to ctx above, to undo pushNamespaces.
        mctx.popNamespaces();
    }
    
}
