package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetVideoRequest element.
 */
public class JiBX_bindingGetVideoRequest_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetVideoRequest");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetVideoRequest");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetVideoRequest typedobj = null;
        if (obj == null) {
            // A null target creates a new instance. A passed one must be a GetVideoRequest or the
            // cast fails.
            typedobj = GetVideoRequest.JiBX_binding_newinstance_2_0(null, ctx);
        } else {
            typedobj = (GetVideoRequest)obj;
        }
        
        // Stops on the start tag, not past it, because attributes are read there. Content is read
        // only after parsePastStartTag.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetVideoRequest");
        typedobj = GetVideoRequest.JiBX_binding_unmarshalAttr_2_0(typedobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetVideoRequest");
        typedobj = GetVideoRequest.JiBX_binding_unmarshal_2_0(typedobj, ctx);
        // Expects the matching end tag, so the content helper must leave nothing unread.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetVideoRequest");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetVideoRequest typedobj = (GetVideoRequest)obj;
        // Unlike GetPictureRequest and GetUrlRequest, this request also declares "tnc" at index
        // 21.
        ctx.startTagNamespaces(20, "GetVideoRequest", new int[] {20,21}, new String[] {"","tnc"});
        // Attributes must precede closeStartContent, which ends the start tag.
        GetVideoRequest.JiBX_binding_marshalAttr_2_0(typedobj, ctx);
        ctx.closeStartContent();
        GetVideoRequest.JiBX_binding_marshal_2_0(typedobj, ctx);
        ctx.endTag(20, "GetVideoRequest");
        mctx.popNamespaces();
    }
    
}
