package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 *  JiBX access class for the GetStaticMessageRequest element.
 */
public class JiBX_bindingGetStaticMessageRequest_access
    implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    /** Checks whether the given class name is the mapped class. */
    public final boolean isExtension(String cname) {
        return cname.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetStaticMessageRequest");
    }
    
    /** Test if an object is accepted for the current element. */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageRequest");
    }
    
    /** Unmarshal optional element for the current object. Must not be called
     * unless the {@link #isPresent} method returns <code>true</code>. */
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.UnmarshallingContext ctx = (org.jibx.runtime.impl.UnmarshallingContext)ictx;
        GetStaticMessageRequest typedobj = null;
        if (obj == null) {
            // A null target gets a new instance. Otherwise the passed object is reused.
            typedobj = GetStaticMessageRequest.JiBX_binding_newinstance_2_0(null, ctx);
        } else {
            typedobj = (GetStaticMessageRequest)obj;
        }
        
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageRequest");
        // Attributes are read while still on the start tag, so this helper must run before
        // parsePastStartTag.
        typedobj = GetStaticMessageRequest.JiBX_binding_unmarshalAttr_2_0(typedobj, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageRequest");
        // There is no content step here because the element is expected to be empty, matching
        // closeStartEmpty in marshal.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetStaticMessageRequest");
        
        return typedobj;
    }
    
    /** Marshal content for the current object. */
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        org.jibx.runtime.impl.MarshallingContext ctx = (org.jibx.runtime.impl.MarshallingContext)mctx;
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetStaticMessageRequest typedobj = (GetStaticMessageRequest)obj;
        ctx.startTagNamespaces(20, "GetStaticMessageRequest", new int[] {20,21}, new String[] {"","tnc"});
        // Attributes go out before the start tag is closed.
        GetStaticMessageRequest.JiBX_binding_marshalAttr_2_0(typedobj, ctx);
        // Writes a self-closed element, so there is no content and no endTag. Marshal and
        // unmarshal must both keep this element empty.
        ctx.closeStartEmpty();
        mctx.popNamespaces();
    }
    
}
