/*
 * Serializes and deserializes a GetFolioRequest as its XML element through the JiBX runtime.
 * Reading goes to the start tag, reads attributes, moves past the start tag, reads child content,
 * then moves past the end tag. Writing goes namespace push, start tag, attributes, close of start
 * tag, content, end tag, namespace pop. GetFolioRequest's static JiBX_binding_* methods handle the
 * individual fields, while this class fixes the element name, namespace and sequence.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingGetFolioRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        // Only an exact match on GetFolioRequest's fully qualified name returns true.
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.GetFolioRequest");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioRequest");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        GetFolioRequest inst;
        // Creates a new GetFolioRequest through its factory hook when obj is null; otherwise it
        // fills the given one.
        if (obj == null) inst = GetFolioRequest.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (GetFolioRequest)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioRequest");
        inst = GetFolioRequest.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioRequest");
        // This step reads the element's children, and it has to come after the parser is already
        // inside the start tag.
        inst = GetFolioRequest.JiBX_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioRequest");
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        // The start tag opens with namespace index 14 and declares that same index.
        GetFolioRequest inst = (GetFolioRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"GetFolioRequest",new int[] { 14 },new String[] { "" });
        GetFolioRequest.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartContent();
        GetFolioRequest.JiBX_binding_marshal_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(14,"GetFolioRequest");
        
        // Restores the namespace context pushed at entry.
        ctx.popNamespaces();
    }
}
