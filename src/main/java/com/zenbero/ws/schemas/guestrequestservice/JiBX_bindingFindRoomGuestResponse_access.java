/*
 * Writes and reads a FindRoomGuestResponse as an XML element with no attributes, only child
 * content, which the class's static binding helpers handle. marshal emits the start tag, the
 * content and the end tag inside a pushed namespace scope. unmarshal steps into the element, fills
 * a new or reused object and then requires the matching end tag.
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
public class JiBX_bindingFindRoomGuestResponse_access
    implements IUnmarshaller, IMarshaller
{
    
    public final boolean isExtension(String mapping) {
        // True only for FindRoomGuestResponse's fully qualified name.
        return mapping.equals("com.zenbero.ws.schemas.guestrequestservice.FindRoomGuestResponse");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Looks at the current start tag without advancing the parser.
        return ctx.isAt
            ("http://zenbero.com/ws/schemas/guestrequestservice", "FindRoomGuestResponse");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindRoomGuestResponse value = (FindRoomGuestResponse)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // With no attributes to write, the start tag is closed at once so the child content can
        // follow.
        ctx.startTagNamespaces(8, "FindRoomGuestResponse", new int[] { 8 }, new String[] { "tns" }).
            closeStartContent();
        FindRoomGuestResponse.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(8, "FindRoomGuestResponse");
        // Balances the push above; without it the namespace set would stay in force for output
        // written after this element.
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException
    {
        // Reuses old when one is given; otherwise a fresh instance is created below.
        FindRoomGuestResponse value = (old == null) ? null
            : (FindRoomGuestResponse)old;
        if (old == null) {
            value = FindRoomGuestResponse.JiBX_binding_newinstance_1_0(value, (UnmarshallingContext)ictx);
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Goes straight past the start tag, so no attributes on it are read into the object.
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRoomGuestResponse");
        value = FindRoomGuestResponse.JiBX_binding_unmarshal_1_0(value, ctx);
        // Fails unless the content read has left the parser at this element's end tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRoomGuestResponse");
        return value;
    }
}
