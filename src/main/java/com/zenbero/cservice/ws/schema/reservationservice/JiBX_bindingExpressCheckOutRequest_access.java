/*
 * Converts an ExpressCheckOutRequest between object form and its XML element for the JiBX runtime,
 * acting as both unmarshaller and marshaller. unmarshal finds the start tag, reads attributes
 * there, moves inside for child content, and finishes past the end tag. marshal emits the start
 * tag, attributes, content and end tag in that order inside a pushed namespace context. Per-field
 * logic is delegated to static JiBX_binding_* methods on ExpressCheckOutRequest.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingExpressCheckOutRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.ExpressCheckOutRequest");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Reports whether the next element matches this name and namespace, which lets callers
        // decide to use this unmarshaller.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutRequest");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        ExpressCheckOutRequest inst;
        // Reuses a caller-supplied object when one is given, so unmarshalling can populate an
        // existing instance instead of allocating a new one.
        if (obj == null) inst = ExpressCheckOutRequest.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (ExpressCheckOutRequest)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutRequest");
        inst = ExpressCheckOutRequest.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutRequest");
        // The returned reference replaces inst, so whatever the content hook returns is what the
        // caller gets.
        inst = ExpressCheckOutRequest.JiBX_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","ExpressCheckOutRequest");
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        // The cast throws ClassCastException if obj is not an ExpressCheckOutRequest.
        ExpressCheckOutRequest inst = (ExpressCheckOutRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"ExpressCheckOutRequest",new int[] { 14 },new String[] { "" });
        ExpressCheckOutRequest.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartContent();
        ExpressCheckOutRequest.JiBX_binding_marshal_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(14,"ExpressCheckOutRequest");
        
        // Balances the pushNamespaces call made at entry, restoring the context for the caller.
        ctx.popNamespaces();
    }
}
