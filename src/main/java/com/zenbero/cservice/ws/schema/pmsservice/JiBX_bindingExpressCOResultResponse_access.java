/*
 * Translates between ExpressCOResultResponse objects and the ExpressCOResultResponse element in
 * JiBX. The class handles the element's tags and namespace scope. The static marshal and unmarshal
 * methods of ExpressCOResultResponse produce and consume the element body, using the same context.
 * Each direction runs three steps in a fixed order: open the element, delegate the body, close the
 * element. No state is kept between calls.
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
 * Direct-access classes for element ExpressCOResultResponse mapping definitions.
 */
public class JiBX_bindingExpressCOResultResponse_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingExpressCOResultResponse_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // A plain equals on the class name, so the check is case sensitive.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Returns false for any other element name or namespace at the current position.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOResultResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // Activates the named binding factory's namespace table for the tag output below.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        // A wrong obj type fails here with ClassCastException before any tag is written.
        ExpressCOResultResponse obj2 = (ExpressCOResultResponse)obj;
        ctx.startTagNamespaces(19, "ExpressCOResultResponse", new int[] {19}, new String[] {"tns"}).closeStartContent();
        ExpressCOResultResponse.JiBX_binding_marshal_1_0(obj2, ctx);
        // Closes the element with the same namespace index and name that were used to open it.
        ctx.endTag(19, "ExpressCOResultResponse");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // Either fills the object passed in or a new one from the static factory, which receives
        // the unmarshalling context.
        ExpressCOResultResponse inst = (ExpressCOResultResponse)((obj == null) ? ExpressCOResultResponse.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOResultResponse");
        ExpressCOResultResponse obj2 = inst;
        // The static method may return a different object, and that object is the one returned.
        obj2 = ExpressCOResultResponse.JiBX_binding_unmarshal_1_0(obj2, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOResultResponse");
        // Reached only if both the start tag and the end tag matched; otherwise a JiBXException
        // was thrown earlier.
        return obj2;
    }
    
}
