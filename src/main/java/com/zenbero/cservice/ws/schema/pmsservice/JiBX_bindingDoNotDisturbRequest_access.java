/*
 * Reads and writes the DoNotDisturbRequest XML element for JiBX, mapping it to a
 * DoNotDisturbRequest object. marshal opens the tag, hands the content to DoNotDisturbRequest's
 * static marshal method and closes the tag. unmarshal steps past the start tag, hands content
 * parsing to the static unmarshal method and steps past the end tag. The marshal steps must run in
 * this order so that the content lands between the tags.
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
 * Direct-access classes for element DoNotDisturbRequest mapping definitions.
 */
public class JiBX_bindingDoNotDisturbRequest_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingDoNotDisturbRequest_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // Exact string comparison against the full class name, so any other name, including a
        // subclass name, reports false.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.DoNotDisturbRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Checks the namespace URI and the local name of the current start tag together.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DoNotDisturbRequest");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // The binding factory's namespaces are pushed for the duration of this element and popped
        // after the end tag.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        DoNotDisturbRequest obj2 = (DoNotDisturbRequest)obj;
        // Index 19 is used both for the element and for the tns prefix declaration, so the tag
        // carries its own prefix binding.
        ctx.startTagNamespaces(19, "DoNotDisturbRequest", new int[] {19}, new String[] {"tns"}).closeStartContent();
        DoNotDisturbRequest.JiBX_binding_marshal_1_0(obj2, ctx);
        ctx.endTag(19, "DoNotDisturbRequest");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // A null obj means a fresh instance from the static factory method; otherwise the supplied
        // object is filled in place.
        DoNotDisturbRequest inst = (DoNotDisturbRequest)((obj == null) ? DoNotDisturbRequest.
                JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DoNotDisturbRequest");
        DoNotDisturbRequest obj2 = inst;
        // The assignment keeps whatever instance the content parser returns.
        obj2 = DoNotDisturbRequest.JiBX_binding_unmarshal_1_0(obj2, ctx);
        // Fails with JiBXException if the next tag is not the DoNotDisturbRequest end tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DoNotDisturbRequest");
        return obj2;
    }
    
}
