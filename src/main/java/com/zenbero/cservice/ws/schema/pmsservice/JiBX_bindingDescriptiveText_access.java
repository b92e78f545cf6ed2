/*
 * Converts DescriptiveText objects to and from the DescriptiveText element of the pmsservice
 * namespace for the JiBX runtime. marshal wraps the object's content in a start tag and an end
 * tag, and DescriptiveText's static marshal method writes that content. unmarshal consumes the
 * start tag, lets the static unmarshal method fill an instance, then consumes the end tag, so this
 * class handles only the surrounding tag and namespace scope.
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
 * Direct-access classes for element DescriptiveText mapping definitions.
 */
public class JiBX_bindingDescriptiveText_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingDescriptiveText_access() {
        super();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#isExtension(String)
     */
    @Override
    public final boolean isExtension(String type) {
        // Matches the exact fully qualified class name only; a null type throws
        // NullPointerException.
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.DescriptiveText");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#isPresent(org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // True when the parser sits on a DescriptiveText start tag in the pmsservice namespace.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DescriptiveText");
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IMarshaller#marshal(Object, org.jibx.runtime.IMarshallingContext)
     */
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        // This namespace push is undone by popNamespaces at the end of the method, so the two
        // calls must stay paired.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)mctx;
        DescriptiveText obj2 = (DescriptiveText)obj;
        // Writes the start tag with namespace index 19 and declares prefix tns for that same
        // index, then closes the start tag so content can follow.
        ctx.startTagNamespaces(19, "DescriptiveText", new int[] {19}, new String[] {"tns"}).closeStartContent();
        DescriptiveText.JiBX_binding_marshal_1_0(obj2, ctx);
        ctx.endTag(19, "DescriptiveText");
        mctx.popNamespaces();
    }
    
    /* (non-Javadoc)
     * @see org.jibx.runtime.IUnmarshaller#unmarshal(Object, org.jibx.runtime.IUnmarshallingContext)
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext uctx) throws JiBXException {
        // Reuses a caller-supplied instance, otherwise creates one through the class's static
        // factory; an obj of another type throws ClassCastException.
        DescriptiveText inst = (DescriptiveText)((obj == null) ? DescriptiveText.JiBX_binding_newinstance_1_0(
            null, (UnmarshallingContext)uctx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)uctx;
        // Throws JiBXException unless the current element is DescriptiveText in the pmsservice
        // namespace.
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DescriptiveText");
        DescriptiveText obj2 = inst;
        obj2 = DescriptiveText.JiBX_binding_unmarshal_1_0(obj2, ctx);
        // Requires that the content parse stopped right at the matching end tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DescriptiveText");
        return obj2;
    }
    
}
