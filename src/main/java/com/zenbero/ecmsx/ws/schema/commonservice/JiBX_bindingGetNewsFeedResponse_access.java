package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetNewsFeedResponse element.
 */
public class JiBX_bindingGetNewsFeedResponse_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        // Exact name match only, so a subclass or a renamed class will not match.
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetNewsFeedResponse");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetNewsFeedResponse");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetNewsFeedResponse typedobj = null;
        if (obj == null) {
            // With no target object a new one is created. A supplied object is filled in place and
            // must be a GetNewsFeedResponse.
            typedobj = GetNewsFeedResponse.JiBX_binding_newinstance_2_0(null, ctx);
        } else {
            typedobj = (GetNewsFeedResponse)obj;
        }
        
        // No attributes are mapped here, so the start tag is consumed straight away.
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetNewsFeedResponse");
        typedobj = GetNewsFeedResponse.JiBX_binding_unmarshal_2_0(typedobj, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetNewsFeedResponse");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetNewsFeedResponse typedobj = (GetNewsFeedResponse)obj;
        // Index 20 must match the one passed to endTag. Indexes and prefixes pair by position.
        ctx.startTagNamespaces(20, "GetNewsFeedResponse", new int[] {20,21}, new String[] {"","tnc"});
        ctx.closeStartContent();
        GetNewsFeedResponse.JiBX_binding_marshal_2_0(typedobj, ctx);
        ctx.endTag(20, "GetNewsFeedResponse");
        // Undoes pushNamespaces above, so the two must stay paired.
        mctx.popNamespaces();
    }
    
}
