/*
 * Marshals and unmarshals the FolioDetailRequest element for the JiBX runtime, matched by name to
 * the FolioDetailRequest class. Output runs through a namespace push, the start tag, the class's
 * static body writer, the end tag and a namespace pop. Input runs through an instance lookup, the
 * start tag, the class's static body reader and the end tag. The class holds no fields, so its
 * instances carry no state between calls.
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
 * Direct-access classes for element FolioDetailRequest mapping definitions.
 */
public class JiBX_bindingFolioDetailRequest_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingFolioDetailRequest_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // The runtime uses this to test whether the marshaller handles a given class name, and
        // only FolioDetailRequest qualifies.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.FolioDetailRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matches both the namespace URI and the local name of the current element.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // The namespace scope for this element starts here and ends with the pop after the end
        // tag.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        // Throws ClassCastException for any object that is not a FolioDetailRequest.
        FolioDetailRequest obj2 = (FolioDetailRequest)obj;
        // The prefix tns is bound to namespace index 19 on this start tag, which is then closed.
        ctx.startTagNamespaces(19, "FolioDetailRequest", new int[] {19}, new String[] {"tns"}).closeStartContent();
        FolioDetailRequest.JiBX_binding_marshal_1_0(obj2, ctx);
        ctx.endTag(19, "FolioDetailRequest");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // Choosing between the given object and a new one lets callers refill an existing
        // FolioDetailRequest.
        FolioDetailRequest inst = (FolioDetailRequest)((obj == null) ? FolioDetailRequest.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailRequest");
        FolioDetailRequest obj2 = inst;
        // The body reader works on the same context and picks up right after the start tag.
        obj2 = FolioDetailRequest.JiBX_binding_unmarshal_1_0(obj2, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "FolioDetailRequest");
        // Returns the instance produced by the body reader.
        return obj2;
    }
    
}
