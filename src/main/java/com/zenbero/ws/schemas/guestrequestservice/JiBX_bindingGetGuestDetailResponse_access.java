/*
 * Handles a GetGuestDetailResponse as an XML element made of child content with no attributes.
 * marshal closes the start tag immediately, delegates the children to the class's static helper
 * and writes the end tag inside a pushed namespace scope. unmarshal gets a new or reused object,
 * enters the element, lets the helper read the children and then insists on the closing tag.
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
public class JiBX_bindingGetGuestDetailResponse_access
    implements IUnmarshaller, IMarshaller
{
    
    public final boolean isExtension(String mapping) {
        // Only GetGuestDetailResponse's fully qualified name matches.
        return mapping.equals("com.zenbero.ws.schemas.guestrequestservice.GetGuestDetailResponse");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Inspects the current start tag without consuming input.
        return ctx.isAt
            ("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailResponse");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetGuestDetailResponse value = (GetGuestDetailResponse)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // No attributes are written, so the start tag is closed at once for content.
        ctx.startTagNamespaces(8, "GetGuestDetailResponse", new int[] { 8 }, new String[] { "tns" }).
            closeStartContent();
        GetGuestDetailResponse.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(8, "GetGuestDetailResponse");
        // Must balance the push above, or the namespace set would outlive this element.
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException
    {
        // Reuses old if supplied; otherwise a new instance is made below.
        GetGuestDetailResponse value = (old == null) ? null
            : (GetGuestDetailResponse)old;
        if (old == null) {
            value = GetGuestDetailResponse.JiBX_binding_newinstance_1_0(value, (UnmarshallingContext)ictx);
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Moves past the start tag in one step, leaving any attributes on it unread.
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailResponse");
        value = GetGuestDetailResponse.JiBX_binding_unmarshal_1_0(value, ctx);
        // Fails unless reading the content has left the parser at this element's end tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetGuestDetailResponse");
        return value;
    }
}
