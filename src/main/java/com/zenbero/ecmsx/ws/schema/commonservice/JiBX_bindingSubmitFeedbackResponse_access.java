/*
 * Converts SubmitFeedbackResponse objects to and from the SubmitFeedbackResponse element in the
 * commonservice namespace. The element has no attributes. On output the start tag is closed right
 * away, the class's static marshal method writes the body, and the end tag follows. On input the
 * parser moves past the start tag, the class's unmarshal method reads the body, and the matching
 * end tag is consumed.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitFeedbackResponse_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    /**
     * Exact string match on the fully qualified class name; a null argument throws
     * NullPointerException.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitFeedbackResponse");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // The pushNamespaces/popNamespaces pair must enclose all output, since the start tag
        // declares prefixes against the namespaces pushed here.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitFeedbackResponse value = (SubmitFeedbackResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitFeedbackResponse", new int[] {20, 21}, new String[] {"", "tnc"}).closeStartContent();
        SubmitFeedbackResponse.JiBX_binding_marshal_2_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitFeedbackResponse");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a new instance; a non-null obj is reused and must be a
        // SubmitFeedbackResponse or the cast fails.
        SubmitFeedbackResponse value = (SubmitFeedbackResponse)(obj == null ?
            SubmitFeedbackResponse.JiBX_binding_newinstance_2_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitFeedbackResponse");
        // The parser has already stepped past the start tag here, so the body method sees only the
        // child content.
        value = SubmitFeedbackResponse.JiBX_binding_unmarshal_2_0(value, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitFeedbackResponse");
        return value;
    }
    
}
