/*
 * Converts GetJobSummaryRequest objects to and from an XML element that carries both attributes
 * and child content. marshal writes the attributes while the start tag is open, closes it, writes
 * the content, then the end tag, all within a pushed namespace scope. unmarshal mirrors this
 * order: it stops on the start tag to read attributes, moves inside to read the content, then
 * requires the end tag. The class's static helpers do the field work.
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
public class JiBX_bindingGetJobSummaryRequest_access
    implements IUnmarshaller, IMarshaller
{
    
    public final boolean isExtension(String mapping) {
        // Returns true only for GetJobSummaryRequest's exact class name.
        return mapping.equals("com.zenbero.ws.schemas.guestrequestservice.GetJobSummaryRequest");
    }
    
    
    public final boolean isPresent(IUnmarshallingContext ctx)
        throws JiBXException
    {
        // Tests whether the reader is on this element's start tag, without moving.
        return ctx.isAt
            ("http://zenbero.com/ws/schemas/guestrequestservice", "GetJobSummaryRequest");
    }
    
    
    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        // Namespace scope for this element, ended by the pop at the end of the method.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetJobSummaryRequest value = (GetJobSummaryRequest)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(8, "GetJobSummaryRequest", new int[] { 8 }, new String[] { "tns" });
        // Attributes have to be written before closeStartContent, which ends the start tag.
        GetJobSummaryRequest.JiBX_binding_marshalAttr_1_0(value, ctx);
        ctx.closeStartContent();
        GetJobSummaryRequest.JiBX_binding_marshal_1_0(value, ctx);
        // Index and name must agree with those given to startTagNamespaces.
        ctx.endTag(8, "GetJobSummaryRequest");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object old, IUnmarshallingContext ictx)
        throws JiBXException
    {
        // A non-null old is filled in place, and one of the wrong type throws ClassCastException;
        // null leads to a new instance.
        GetJobSummaryRequest value = (old == null) ? null
            : (GetJobSummaryRequest)old;
        if (old == null) {
            value = GetJobSummaryRequest.JiBX_binding_newinstance_1_0(value, (UnmarshallingContext)ictx);
        }
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Stops on, not past, the start tag so its attributes remain available.
        ctx.parseToStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetJobSummaryRequest");
        value = GetJobSummaryRequest.JiBX_binding_unmarshalAttr_1_0(value, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetJobSummaryRequest");
        // Reads the children only after parsePastStartTag has stepped inside the element.
        value = GetJobSummaryRequest.JiBX_binding_unmarshal_1_0(value, ctx);
        // Throws unless the parser is at this element's end tag once the content is read.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ws/schemas/guestrequestservice", "GetJobSummaryRequest");
        return value;
    }
}
