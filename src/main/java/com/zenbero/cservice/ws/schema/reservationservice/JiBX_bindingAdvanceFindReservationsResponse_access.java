/*
 * Maps an AdvanceFindReservationsResponse to and from its XML element, serving the JiBX runtime as
 * both unmarshaller and marshaller. Reading positions on the start tag, pulls attributes, steps
 * inside, reads child content, then consumes the end tag. Writing follows the same order between a
 * namespace push and pop. The field-level work sits in static JiBX_binding_* methods on
 * AdvanceFindReservationsResponse, so this class supplies only the element name, the namespace and
 * the call sequence.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingAdvanceFindReservationsResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        // True only for this exact fully qualified class name; subclasses or any other name give
        // false.
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.AdvanceFindReservationsResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","AdvanceFindReservationsResponse");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        AdvanceFindReservationsResponse inst;
        // With a null target a new instance comes from the class's factory hook; otherwise the
        // passed object is filled in place and returned.
        if (obj == null) inst = AdvanceFindReservationsResponse.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (AdvanceFindReservationsResponse)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","AdvanceFindReservationsResponse");
        // Attributes are taken while the parser still sits on the start tag, which is why this
        // runs before parsePastStartTag.
        inst = AdvanceFindReservationsResponse.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","AdvanceFindReservationsResponse");
        // The content hook's return value replaces inst, so that object is what the caller
        // receives.
        inst = AdvanceFindReservationsResponse.JiBX_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","AdvanceFindReservationsResponse");
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        AdvanceFindReservationsResponse inst = (AdvanceFindReservationsResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"AdvanceFindReservationsResponse",new int[] { 14 },new String[] { "" });
        // Attributes go out before closeStartContent finishes the start tag; child content then
        // goes between closeStartContent and endTag.
        AdvanceFindReservationsResponse.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartContent();
        AdvanceFindReservationsResponse.JiBX_binding_marshal_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(14,"AdvanceFindReservationsResponse");
        
        // Undoes the push made at entry, leaving the marshalling context's namespace state as it
        // was found.
        ctx.popNamespaces();
    }
}
