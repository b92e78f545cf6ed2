/*
 * Turns a FindReservationsRequest into its XML element and back through the JiBX runtime; the
 * element holds attributes only. On reading, attributes are taken at the start tag, and the parser
 * then skips straight past the start and end tags. On writing, the start tag and attributes are
 * emitted and closed as an empty element. Static JiBX_binding_* methods on FindReservationsRequest
 * do the attribute work.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingFindReservationsRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        // The comparison is by exact string, so only this precise class name counts as an
        // extension.
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.FindReservationsRequest");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsRequest");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        FindReservationsRequest inst;
        if (obj == null) inst = FindReservationsRequest.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (FindReservationsRequest)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsRequest");
        // Must run before parsePastStartTag, since the attributes are read off the start tag the
        // parser is positioned on.
        inst = FindReservationsRequest.JiBX_binding_unmarshalAttr_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsRequest");
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","FindReservationsRequest");
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        // The cast fails with ClassCastException if the runtime hands in an object of another
        // type.
        FindReservationsRequest inst = (FindReservationsRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"FindReservationsRequest",new int[] { 14 },new String[] { "" });
        // No child elements are written, so the tag is closed empty next rather than being
        // followed by content and endTag.
        FindReservationsRequest.JiBX_binding_marshalAttr_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartEmpty();
        
        ctx.popNamespaces();
    }
}
