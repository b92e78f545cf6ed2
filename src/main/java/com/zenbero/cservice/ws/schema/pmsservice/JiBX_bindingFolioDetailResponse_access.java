/*
 * Converts FolioDetailResponse objects to the FolioDetailResponse XML element and back under the
 * JiBX marshalling contract. This class writes and checks the element's own tags. Static methods
 * on FolioDetailResponse write and read the fields inside, through the shared context. The marshal
 * steps must stay in order, since the body is valid only between the start tag and the end tag,
 * and the namespace push must be matched by the pop.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Direct-access classes for element FolioDetailResponse mapping definitions.
 */
public class JiBX_bindingFolioDetailResponse_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingFolioDetailResponse_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // True only for the FolioDetailResponse class name string.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Reports whether the parser is at a FolioDetailResponse element in the pmsservice
        // namespace.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The context is cast to the runtime's implementation class, which provides the tag
        // methods used below.
        MarshallingContext ctx = (MarshallingContext)mctx;
        FolioDetailResponse obj2 = (FolioDetailResponse)obj;
        ctx.startTagNamespaces(19, "FolioDetailResponse", new int[] {19}, new String[] {"tns"}).closeStartContent();
        FolioDetailResponse.JiBX_binding_marshal_1_0(obj2, ctx);
        // Ends the element using the same index 19 and name as the start tag.
        ctx.endTag(19, "FolioDetailResponse");
        // Pops the table pushed at the start, so outer marshalling sees its previous namespaces
        // again.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // A null obj gets a new FolioDetailResponse from the static factory method; a non-null obj
        // must already be of that type.
        FolioDetailResponse inst = (FolioDetailResponse)((obj == null) ? FolioDetailResponse.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailResponse");
        FolioDetailResponse obj2 = inst;
        obj2 = FolioDetailResponse.JiBX_binding_unmarshal_1_0(obj2, ctx);
        // After this call the parser stands past the element, ready for the caller's next item.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailResponse");
        return obj2;
    }
    
}
