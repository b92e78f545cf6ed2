package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetPictureRequest element.
 */
public class JiBX_bindingGetPictureRequest_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetPictureRequest");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // Only looks at the current start tag and consumes nothing, so unmarshal can follow.
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureRequest");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetPictureRequest typedobj = null;
        if (obj == null) {
            // A null target creates a new instance. Otherwise the given object is reused and must
            // be a GetPictureRequest.
            typedobj = GetPictureRequest.JiBX_binding_newinstance_1_0(null, ctx);
        } else {
            typedobj = (GetPictureRequest)obj;
        }
        
        // Stops on the start tag without passing it, since attributes are read only while
        // positioned there.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureRequest");
        typedobj = GetPictureRequest.JiBX_binding_unmarshalAttr_1_0(typedobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureRequest");
        typedobj = GetPictureRequest.JiBX_binding_unmarshal_1_0(typedobj, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureRequest");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetPictureRequest typedobj = (GetPictureRequest)obj;
        // Declares only the empty prefix, unlike the response elements, which also declare "tnc".
        ctx.startTagNamespaces(20, "GetPictureRequest", new int[] {20}, new String[] {""});
        // Attributes must be written before closeStartContent ends the start tag.
        GetPictureRequest.JiBX_binding_marshalAttr_1_0(typedobj, ctx);
        ctx.closeStartContent();
        GetPictureRequest.JiBX_binding_marshal_1_0(typedobj, ctx);
        ctx.endTag(20, "GetPictureRequest");
        mctx.popNamespaces();
    }
    
}
