/*
 * Reads and writes a FindRunnerResponse as an XML element with child content and no attributes.
 * marshal opens and closes the start tag at once, lets the class's static helper write the
 * children, then writes the end tag inside a pushed namespace scope. unmarshal creates or reuses
 * the object, moves past the start tag, lets the helper read the children and then requires the
 * end tag.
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
public class JiBX_bindingFindRunnerResponse_access
    implements IUnmarshaller, IMarshaller
{
    
    public final boolean isExtension(String mapping) {
        // Matches only the fully qualified name of FindRunnerResponse.
        return mapping.equals("com.zenbero.ws.schemas.guestrequestservice.FindRunnerResponse");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Tests the current start tag without moving the parser.
        return ctx.isAt
            ("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerResponse");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindRunnerResponse value = (FindRunnerResponse)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Nothing goes on the start tag, so it is closed right away for content.
        ctx.startTagNamespaces(8, "FindRunnerResponse", new int[] { 8 }, new String[] { "tns" }).
            closeStartContent();
        FindRunnerResponse.JiBX_binding_marshal_1_0(value, ctx);
        ctx.endTag(8, "FindRunnerResponse");
        // Ends the namespace scope pushed at the top of the method.
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException
    {
        // Reuses old if present; a null old leads to a new instance.
        FindRunnerResponse value = (old == null) ? null
            : (FindRunnerResponse)old;
        if (old == null) {
            value = FindRunnerResponse.JiBX_binding_newinstance_1_0(value, (UnmarshallingContext)ictx);
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Passes the start tag directly, so any attributes on it are ignored.
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerResponse");
        value = FindRunnerResponse.JiBX_binding_unmarshal_1_0(value, ctx);
        // Throws JiBXException unless the children have been consumed up to this element's end
        // tag.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerResponse");
        return value;
    }
}
