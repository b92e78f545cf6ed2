/*
 * Binds a FindReservationsResponse to its XML element in both directions for the JiBX runtime.
 * unmarshal moves to the start tag, reads attributes, passes inside, reads child content and
 * consumes the end tag. marshal writes the start tag with its namespace declaration, then
 * attributes, content and end tag, all wrapped in a namespace push and pop. The static
 * JiBX_binding_* methods on FindReservationsResponse carry the field-level work, so the order of
 * calls here is what must stay fixed.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingFindReservationsResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.FindReservationsResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Lets the runtime check whether the current element is a FindReservationsResponse in this
        // namespace before it chooses this unmarshaller.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsResponse");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        FindReservationsResponse inst;
        if (obj == null) inst = FindReservationsResponse.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (FindReservationsResponse)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsResponse");
        inst = FindReservationsResponse.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsResponse");
        // Child content is read only once parsePastStartTag has moved the parser inside the
        // element.
        inst = FindReservationsResponse.JiBX_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsResponse");
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        FindReservationsResponse inst = (FindReservationsResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"FindReservationsResponse",new int[] { 14 },new String[] { "" });
        FindReservationsResponse.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartContent();
        // Content is written between closeStartContent and endTag so that it lands inside the
        // element.
        FindReservationsResponse.JiBX_binding_marshal_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(14,"FindReservationsResponse");
        
        ctx.popNamespaces();
    }
}
