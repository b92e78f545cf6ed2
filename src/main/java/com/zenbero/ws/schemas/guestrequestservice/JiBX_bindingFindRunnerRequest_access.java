/*
 * Maps FindRunnerRequest to an XML element that holds only attributes and no child content.
 * marshal writes the start tag with its attributes and closes it as an empty element. unmarshal
 * stops on the start tag so the class's static helper can read the attributes, then steps past the
 * start tag and the end tag. isExtension and isPresent let the runtime choose this class by
 * mapping name or by element.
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
public class JiBX_bindingFindRunnerRequest_access
    implements IUnmarshaller, IMarshaller
{
    
    public final boolean isExtension(String mapping) {
        // Compares against FindRunnerRequest's full class name only.
        return mapping.equals("com.zenbero.ws.schemas.guestrequestservice.FindRunnerRequest");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Peeks at the current start tag without consuming it.
        return ctx.isAt
            ("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerRequest");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        // Sets the namespace scope for this element; the pop below ends it.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        FindRunnerRequest value = (FindRunnerRequest)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(8, "FindRunnerRequest", new int[] { 8 }, new String[] { "tns" });
        // Must run while the start tag is open, because attributes can only be added before the
        // tag is closed.
        FindRunnerRequest.JiBX_binding_marshalAttr_1_0(value, ctx);
        // Writing the element as empty means there is no end tag, so no endTag call follows.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException
    {
        // A supplied old object is filled in place; a null one is replaced by a new instance.
        FindRunnerRequest value = (old == null) ? null
            : (FindRunnerRequest)old;
        if (old == null) {
            value = FindRunnerRequest.JiBX_binding_newinstance_1_0(value, (UnmarshallingContext)ictx);
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Stopping on the start tag keeps its attributes readable.
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerRequest");
        value = FindRunnerRequest.JiBX_binding_unmarshalAttr_1_0(value, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerRequest");
        // No content step comes first, so the end tag must follow the start tag directly; a child
        // element here makes this call fail.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "FindRunnerRequest");
        return value;
    }
}
