package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetPictureResponse element.
 */
public class JiBX_bindingGetPictureResponse_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        // Exact match on the full class name, so subclasses and renamed classes are rejected.
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetPictureResponse");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureResponse");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetPictureResponse typedobj = null;
        if (obj == null) {
            // A null target yields a new instance. A non-null one is filled in place and must be a
            // GetPictureResponse, or the cast fails.
            typedobj = GetPictureResponse.JiBX_binding_newinstance_2_0(null, ctx);
        } else {
            typedobj = (GetPictureResponse)obj;
        }
        
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureResponse");
        typedobj = GetPictureResponse.JiBX_binding_unmarshal_2_0(typedobj, ctx);
        // Expects the matching end tag next, so the content step must read everything inside the
        // element.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetPictureResponse");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetPictureResponse typedobj = (GetPictureResponse)obj;
        // The empty prefix and "tnc" are declared on this element for indexes 20 and 21, in that
        // order.
        ctx.startTagNamespaces(20, "GetPictureResponse", new int[] {20,21}, new String[] {"","tnc"});
        ctx.closeStartContent();
        GetPictureResponse.JiBX_binding_marshal_2_0(typedobj, ctx);
        ctx.endTag(20, "GetPictureResponse");
        mctx.popNamespaces();
    }
    
}
