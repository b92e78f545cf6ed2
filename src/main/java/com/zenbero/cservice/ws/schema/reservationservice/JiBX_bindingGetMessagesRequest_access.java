/*
 * Reads and writes a GetMessagesRequest as an attribute-only XML element for the JiBX runtime.
 * unmarshal reads the attributes at the start tag and then passes both the start and end tags
 * without reading any child content. marshal writes the start tag plus attributes and closes it
 * empty, between a namespace push and pop. GetMessagesRequest's static JiBX_binding_* methods do
 * the attribute conversion.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingGetMessagesRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.GetMessagesRequest");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Returns whether the parser is at a GetMessagesRequest element in the reservationservice
        // namespace.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","GetMessagesRequest");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        GetMessagesRequest inst;
        if (obj == null) inst = GetMessagesRequest.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (GetMessagesRequest)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetMessagesRequest");
        // Attributes are read while the parser is positioned on the start tag, before
        // parsePastStartTag moves beyond it.
        inst = GetMessagesRequest.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetMessagesRequest");
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetMessagesRequest");
        // The instance is returned holding only attribute values, since no content step runs for
        // this element.
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        GetMessagesRequest inst = (GetMessagesRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"GetMessagesRequest",new int[] { 14 },new String[] { "" });
        // The tag is then closed as self-closing; nothing follows, so no endTag is written.
        GetMessagesRequest.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartEmpty();
        
        // Balances the pushNamespaces call made at entry.
        ctx.popNamespaces();
    }
}
