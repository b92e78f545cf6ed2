/*
 * Binds the ExpressCOResultRequest element to the ExpressCOResultRequest class for the JiBX
 * runtime. On output it pushes a namespace table, writes the start tag, has the class write the
 * body through its static marshal method, closes the element and pops the table. On input it
 * reuses or creates an instance, skips past the start tag, lets the static unmarshal method read
 * the body and skips past the end tag. Because of the casts to MarshallingContext and
 * UnmarshallingContext, any other context implementation throws ClassCastException.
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
 * Direct-access classes for element ExpressCOResultRequest mapping definitions.
 */
public class JiBX_bindingExpressCOResultRequest_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingExpressCOResultRequest_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // Only the exact name of the ExpressCOResultRequest class yields true.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOResultRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Answers whether the input is positioned at an ExpressCOResultRequest element of the
        // pmsservice namespace.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOResultRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // Paired with popNamespaces at the end of this method; the two must stay balanced.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        ExpressCOResultRequest obj2 = (ExpressCOResultRequest)obj;
        // The start tag is written and closed before any body output, with prefix tns declared for
        // index 19.
        ctx.startTagNamespaces(19, "ExpressCOResultRequest", new int[] {19}, new String[] {"tns"}).closeStartContent();
        ExpressCOResultRequest.JiBX_binding_marshal_1_0(obj2, ctx);
        ctx.endTag(19, "ExpressCOResultRequest");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // A null obj selects the factory path; any other obj must already be an
        // ExpressCOResultRequest.
        ExpressCOResultRequest inst = (ExpressCOResultRequest)((obj == null) ? ExpressCOResultRequest.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOResultRequest");
        ExpressCOResultRequest obj2 = inst;
        // Body parsing starts right after the start tag consumed above and must end at the
        // matching end tag.
        obj2 = ExpressCOResultRequest.JiBX_binding_unmarshal_1_0(obj2, ctx);
        // Consumes the closing tag, so the parser is left just after this element for the caller.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOResultRequest");
        return obj2;
    }
    
}
