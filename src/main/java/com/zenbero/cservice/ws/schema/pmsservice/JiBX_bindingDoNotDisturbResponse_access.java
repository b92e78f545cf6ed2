/*
 * Maps the DoNotDisturbResponse element to the DoNotDisturbResponse class in both directions
 * through the JiBX marshaller and unmarshaller interfaces. Writing pushes a namespace table and
 * emits the start tag with the tns prefix declared. The mapped class then writes its content,
 * after which the tag is closed and the table popped. Reading checks the element name, obtains an
 * instance, lets the mapped class parse the content and verifies the end tag. The class holds no
 * fields; all state lives in the contexts passed in.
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
 * Direct-access classes for element DoNotDisturbResponse mapping definitions.
 */
public class JiBX_bindingDoNotDisturbResponse_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingDoNotDisturbResponse_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // Returns true only for the DoNotDisturbResponse class name, and throws
        // NullPointerException when type is null.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Lets the runtime ask whether the element at the current input position is this one.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DoNotDisturbResponse");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        // This cast throws ClassCastException when obj is not a DoNotDisturbResponse, before any
        // tag is written.
        DoNotDisturbResponse obj2 = (DoNotDisturbResponse)obj;
        // closeStartContent finishes the start tag before any content is written.
        ctx.startTagNamespaces(19, "DoNotDisturbResponse", new int[] {19}, new String[] {"tns"}).closeStartContent();
        DoNotDisturbResponse.JiBX_binding_marshal_1_0(obj2, ctx);
        ctx.endTag(19, "DoNotDisturbResponse");
        // Restores the namespace table that was active before the push at the start of marshal.
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // Creates the target through the static factory only when no existing object was passed
        // in.
        DoNotDisturbResponse inst = (DoNotDisturbResponse)((obj == null) ? DoNotDisturbResponse.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DoNotDisturbResponse");
        DoNotDisturbResponse obj2 = inst;
        // The content parser receives the same context, so it continues from just after the start
        // tag.
        obj2 = DoNotDisturbResponse.JiBX_binding_unmarshal_1_0(obj2, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DoNotDisturbResponse");
        return obj2;
    }
    
}
