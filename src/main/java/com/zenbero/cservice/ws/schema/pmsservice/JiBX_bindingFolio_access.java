/*
 * Writes a Folio as a "Folio" element and reads one back. The element's start and end tags are
 * handled here, and the class's own static routines handle everything between them. The class
 * keeps no fields, so all state lives in the context passed in.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingFolio_access implements IUnmarshaller, IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.Folio");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Folio");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext mctx) throws JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        Folio obj0 = (Folio)obj;
        MarshallingContext ctx = (MarshallingContext)mctx;
        // Namespace index 19 names the element and is declared on the same tag with prefix "tns",
        // so nested content sees that prefix.
        ctx.startTagNamespaces(19, "Folio", new int[] {19}, new String[] {"tns"}).closeStartContent();
        Folio.JiBX_binding_marshal_1_0(obj0, ctx);
        ctx.endTag(19, "Folio");
        mctx.popNamespaces();
    }
    
    
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        // With no target object, a new Folio comes from the class's factory; otherwise the given
        // object is filled in place.
        Folio obj0 = (Folio)((obj == null) ? Folio.
            JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)ictx) : obj);
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Folio");
        obj0 = Folio.JiBX_binding_unmarshal_1_0(obj0, ctx);
        // Throws unless the parser now sits on the matching Folio end tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Folio");
        return obj0;
    }
}
