/*
 * Converts GetGuestDetailRequest to and from an XML element that has attributes only. marshal
 * writes the attributes through the class's static helper while the start tag is open, then closes
 * it as an empty element. unmarshal halts on the start tag to read the same attributes, then
 * passes the start and end tags with nothing in between. The runtime finds this class through
 * isExtension or isPresent.
 */
package com.zenbero.ws.schemas.guestrequestservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX data-binding accessor class.
 */
public class JiBX_bindingGetGuestDetailRequest_access
    implements IUnmarshaller, IMarshaller
{
    
    public final boolean isExtension(String mapping) {
        // True only for GetGuestDetailRequest's exact class name.
        return mapping.equals("com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailRequest");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Checks the element name and namespace at the reader's position without advancing.
        return ctx.isAt
            ("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailRequest");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        // Opens a namespace scope that the pop below closes after the element is written.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetGuestDetailRequest value = (GetGuestDetailRequest)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(8, "GetGuestDetailRequest", new int[] { 8 }, new String[] { "tns" });
        // Must come before the start tag is closed, since attributes cannot be added afterwards.
        GetGuestDetailRequest.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Ends the element as empty, so no separate end tag is written.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException
    {
        // A passed-in object is reused; null triggers creation of a new one below.
        GetGuestDetailRequest value = (old == null) ? null
            : (GetGuestDetailRequest)old;
        if (old == null) {
            value = GetGuestDetailRequest.JiBX_binding_newinstance_1_0(value, (UnmarshallingContext)ictx);
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Halting on the start tag, rather than moving past it, lets the attributes be read.
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailRequest");
        value = GetGuestDetailRequest.JiBX_binding_unmarshalAttr_1_0(value, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailRequest");
        // With no content parsed, anything other than the end tag right after the start tag makes
        // this fail.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailRequest");
        return value;
    }
}
