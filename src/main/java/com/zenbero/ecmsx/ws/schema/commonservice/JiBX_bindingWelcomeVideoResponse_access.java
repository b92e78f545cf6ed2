/*
 * Maps WelcomeVideoResponse to and from an XML element of the same name in the commonservice
 * namespace for the JiBX runtime. Marshalling opens the element with its namespace declarations,
 * lets the class's static marshal method write the children, then closes the element and pops the
 * namespaces. Unmarshalling fills a given or newly created instance between passing the start and
 * end tags.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingWelcomeVideoResponse_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingWelcomeVideoResponse_access() {
    }
    
    @Override
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoResponse");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // verify the namespace and element name match what we expect 
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoResponse");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        
        // push required namespaces onto stack and start element
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // Closing the start tag for content straight away means this element gets no attributes;
        // its children come from the static marshal call below.
        WelcomeVideoResponse inst = (WelcomeVideoResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(20 , "WelcomeVideoResponse", new int[] { 20, 21 }, new String[] { "", "tnc" }).closeStartContent();
        
        // invoke first-level marshalling method, then end element and pop namespaces
        WelcomeVideoResponse.JiBX_binding_marshal_2_0(inst, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(20 , "WelcomeVideoResponse");
        // Popping after the end tag returns the namespace stack to the depth it had on entry.
        mctx.popNamespaces();
    }
    
    /**
     * When obj is null, a fresh instance comes from the class's factory method; otherwise the
     * caller's object is filled in place. parsePastStartTag then fails with JiBXException if the
     * parser is not at this element.
     */
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        // create new object if needed
        WelcomeVideoResponse inst = (WelcomeVideoResponse)((obj==null) ? WelcomeVideoResponse.JiBX_binding_newinstance_2_0
            (null, (UnmarshallingContext)ictx) : obj);
        
        // verify correct current element
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoResponse");
        
        // invoke first-level unmarshalling method, then pass past end element
        inst = WelcomeVideoResponse.JiBX_binding_unmarshal_2_0(inst, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoResponse");
        return inst;
    }
}
