/*
 * Converts SubmitMessageDeliverRequest objects to and from the SubmitMessageDeliverRequest element
 * in the commonservice namespace, including its attributes. Output goes in the order start tag
 * with "" and "tnc" prefixes, attributes, close of the start tag, child content, end tag, all
 * inside one namespace push and pop. Input reads the attributes while the parser is on the start
 * tag, then the content, then the end tag. The class's own static methods do the field work.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitMessageDeliverRequest_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller
{
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverRequest");
    }
    
    /**
     * True only when the current element has this name in the commonservice namespace.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitMessageDeliverRequest");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitMessageDeliverRequest value = (SubmitMessageDeliverRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitMessageDeliverRequest", new int[] {20, 21}, new String[] {"", "tnc"});
        // Attributes must go out before closeStartContent, because the start tag cannot take more
        // attributes once it is closed.
        SubmitMessageDeliverRequest.JiBX_binding_marshalAttr_1_0(value, 
            (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).closeStartContent();
        // Child content is written only after the start tag is closed; endTag then ends the
        // element.
        SubmitMessageDeliverRequest.JiBX_binding_marshal_1_0(value, 
            (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitMessageDeliverRequest");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a new instance from the factory method; otherwise the caller's object is
        // filled in.
        SubmitMessageDeliverRequest value = (SubmitMessageDeliverRequest)(obj == null ?
            SubmitMessageDeliverRequest.JiBX_binding_newinstance_1_0(null, 
                (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitMessageDeliverRequest");
        // parseToStartTag has left the parser on the start tag, so the attributes are read before
        // parsePastStartTag moves on into the content.
        value = SubmitMessageDeliverRequest.JiBX_binding_unmarshalAttr_1_0(value, 
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitMessageDeliverRequest");
        // The end tag check that follows fails with a JiBXException if the content method does not
        // leave the parser at this element's end.
        value = SubmitMessageDeliverRequest.JiBX_binding_unmarshal_1_0(value, 
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitMessageDeliverRequest");
        return value;
    }
    
}
