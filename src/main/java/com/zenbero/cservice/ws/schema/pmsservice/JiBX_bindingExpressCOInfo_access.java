/*
 * Serializes ExpressCOInfo objects as the ExpressCOInfo element and builds them back from it,
 * acting as a JiBX marshaller and unmarshaller pair. The tag handling is done here, while the
 * element body is delegated to the static JiBX_binding methods on ExpressCOInfo, so those methods
 * decide the body format. Marshalling brackets the work with a namespace push and pop on the same
 * context.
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
 * Direct-access classes for element ExpressCOInfo mapping definitions.
 */
public class JiBX_bindingExpressCOInfo_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingExpressCOInfo_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // Name-based check, so a simple class name or another class's name does not match.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.ExpressCOInfo");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Tests the namespace URI and the local name together, so an ExpressCOInfo element in
        // another namespace is not reported as present.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOInfo");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // Comes before startTagNamespaces so that the namespace index used for the tag resolves
        // against the pushed table.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        ExpressCOInfo obj2 = (ExpressCOInfo)obj;
        // Declares the tns prefix for namespace index 19 on this tag and uses that index for the
        // tag name.
        ctx.startTagNamespaces(19, "ExpressCOInfo", new int[] {19}, new String[] {"tns"}).closeStartContent();
        ExpressCOInfo.JiBX_binding_marshal_1_0(obj2, ctx);
        // endTag must use the same index and name as the start tag for the output to nest
        // correctly.
        ctx.endTag(19, "ExpressCOInfo");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // If obj is given, it is cast and reused, so callers can unmarshal into an existing
        // ExpressCOInfo.
        ExpressCOInfo inst = (ExpressCOInfo)((obj == null) ? ExpressCOInfo.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        // Positions the parser past the ExpressCOInfo start tag, and fails if another element is
        // found.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOInfo");
        ExpressCOInfo obj2 = inst;
        obj2 = ExpressCOInfo.JiBX_binding_unmarshal_1_0(obj2, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "ExpressCOInfo");
        // The returned object is the one from the static unmarshal method, not necessarily the one
        // obtained above.
        return obj2;
    }
    
}
