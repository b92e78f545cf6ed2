/*
 * Maps WelcomeVideoRequest to and from an XML element that carries only attributes and no child
 * content, for the JiBX runtime. Marshalling opens the element with its namespace declarations,
 * lets the class write its attributes, then closes it as an empty element. Unmarshalling reuses or
 * creates an instance, reads the attributes while positioned on the start tag, then steps past
 * both tags. The attributes have to be read before the parser moves past the start tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingWelcomeVideoRequest_access implements IUnmarshaller, IMarshaller
{
    
    /**
     * Constructor.
     */
    public JiBX_bindingWelcomeVideoRequest_access() {
    }
    
    @Override
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.WelcomeVideoRequest");
    }
    
    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        
        // verify the namespace and element name match what we expect 
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoRequest");
    }
    
    @Override
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        
        // push required namespaces onto stack and start element
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The start tag is left open here, because attributes can only be added before
        // closeStartEmpty finishes it.
        WelcomeVideoRequest inst = (WelcomeVideoRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(20 , "WelcomeVideoRequest", new int[] { 20, 21 }, new String[] { "", "tnc" });
        
        // invoke attribute marshalling methods, then close start tag
        WelcomeVideoRequest.JiBX_binding_marshalAttr_2_0(inst, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).closeStartEmpty();
        // Balances the namespace push made before the start tag.
        mctx.popNamespaces();
    }
    
    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        
        // create new object if needed
        WelcomeVideoRequest inst = (WelcomeVideoRequest)((obj==null) ? WelcomeVideoRequest.JiBX_binding_newinstance_2_0(null,
            (UnmarshallingContext)ictx) : obj);
        
        // verify correct current element, invoke attribute unmarshalling method
        ((UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoRequest");
        // parseToStartTag only positions on the start tag without consuming it, which is what lets
        // attributes be read here; reassigning inst keeps whatever object the attribute method
        // returns.
        inst = WelcomeVideoRequest.JiBX_binding_unmarshalAttr_2_0(inst, (UnmarshallingContext)ictx);
        
        // pass past start and end element
        ((UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoRequest");
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "WelcomeVideoRequest");
        return inst;
    }
}
