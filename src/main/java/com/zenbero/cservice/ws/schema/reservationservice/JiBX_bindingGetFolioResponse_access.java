/*
 * Maps a GetFolioResponse to and from an XML element that has child content but no attributes, for
 * the JiBX runtime. unmarshal steps straight past the start tag with no attribute step, reads the
 * content, then passes the end tag. marshal opens the start tag and closes it at once, writes the
 * content and ends the element. Field handling is delegated to static JiBX_binding_* methods on
 * GetFolioResponse.
 */
package com.zenbero.cservice.ws.schema.reservationservice;

public class JiBX_bindingGetFolioResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    
    
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.reservationservice.GetFolioResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioResponse");
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        GetFolioResponse inst;
        if (obj == null) inst = GetFolioResponse.JiBX_binding_newinstance_1_0(null,
        	(org.jibx.runtime.impl.UnmarshallingContext)ctx);
        else inst = (GetFolioResponse)obj;
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioResponse");
        // parsePastStartTag is called directly, with no separate positioning step, because the
        // start tag has no attributes to read.
        inst = GetFolioResponse.JiBX_binding_unmarshal_1_0(inst, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/reservationservice","GetFolioResponse");
        return inst;
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // use marshaller factory to ensure proper namespace declarations
        ctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        
        // closeStartContent is chained onto the start-tag call, since no attributes need writing
        // between them.
        GetFolioResponse inst = (GetFolioResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagNamespaces(14,"GetFolioResponse",new int[] { 14 },new String[] { "" }).closeStartContent();
        GetFolioResponse.JiBX_binding_marshal_1_0(inst, (org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(14,"GetFolioResponse");
        
        ctx.popNamespaces();
    }
}
