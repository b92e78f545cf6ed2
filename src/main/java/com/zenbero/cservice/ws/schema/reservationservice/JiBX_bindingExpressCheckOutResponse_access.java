/*
 * Reads and writes an ExpressCheckOutResponse as an XML element that carries only attributes, for
 * the JiBX runtime. unmarshal reads the attributes at the start tag, then steps past the start and
 * end tags with no child-content step. marshal writes the start tag and attributes and closes it
 * as an empty element. Attribute handling is delegated to static JiBX_binding_* methods on
 * ExpressCheckOutResponse.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingExpressCheckOutResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutResponse");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ExpressCheckOutResponse inst;
        // A null obj means a new instance from the factory hook; a non-null obj must be an
        // ExpressCheckOutResponse or the cast fails.
        if (obj == null) inst = ExpressCheckOutResponse.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (ExpressCheckOutResponse)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutResponse");
        // This runs while the parser is positioned on the start tag, before parsePastStartTag
        // moves beyond it.
        inst = ExpressCheckOutResponse.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutResponse");
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutResponse");
        // No child content is read because this element has none, so the end tag directly follows
        // the start tag.
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        ExpressCheckOutResponse inst = (ExpressCheckOutResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"ExpressCheckOutResponse",new int[] { 14 },new String[] { "" });
        // closeStartEmpty ends the tag as self-closing, so no endTag call follows.
        ExpressCheckOutResponse.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartEmpty();
        
        ctx.popNamespaces();
    }
}
