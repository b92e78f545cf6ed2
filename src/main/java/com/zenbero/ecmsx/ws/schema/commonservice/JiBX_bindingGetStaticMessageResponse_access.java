package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetStaticMessageResponse element.
 */
public class JiBX_bindingGetStaticMessageResponse_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageResponse");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // Matches the namespace and local name of the current start tag without consuming it.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageResponse");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetStaticMessageResponse typedobj = null;
        if (obj == null) {
            // Creates a new object only when none is supplied. A supplied object must be a
            // GetStaticMessageResponse.
            typedobj = GetStaticMessageResponse.JiBX_binding_newinstance_2_0(null, ctx);
        } else {
            typedobj = (GetStaticMessageResponse)obj;
        }
        
        // No attributes are mapped, so the tag is passed directly before the content helper runs.
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageResponse");
        typedobj = GetStaticMessageResponse.JiBX_binding_unmarshal_2_0(typedobj, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageResponse");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetStaticMessageResponse typedobj = (GetStaticMessageResponse)obj;
        ctx.startTagNamespaces(20, "GetStaticMessageResponse", new int[] {20,21}, new String[] {"","tnc"});
        // No attributes are written, so the start tag is closed at once and content follows.
        ctx.closeStartContent();
        GetStaticMessageResponse.JiBX_binding_marshal_2_0(typedobj, ctx);
        // Name and index must match the startTagNamespaces call above.
        ctx.endTag(20, "GetStaticMessageResponse");
        mctx.popNamespaces();
    }
    
}
