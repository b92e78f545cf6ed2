/*
 * Converts SubmitFeedbackRequest objects to and from the SubmitFeedbackRequest element in the
 * commonservice namespace, including its attributes. Both directions keep the same order: element
 * start, attributes, close of the start tag, child content, end tag. The class's own static
 * attribute and content methods do the field work. They must stay in step with the element layout
 * handled here.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitFeedbackRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitFeedbackRequest");
    }
    
    /**
     * True only when the parser's current element has this local name in the commonservice
     * namespace, so a same-named element in another namespace is not claimed.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitFeedbackRequest");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitFeedbackRequest value = (SubmitFeedbackRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitFeedbackRequest", new int[] {20, 21}, new String[] {"", "tnc"});
        // Attributes must be written before closeStartContent, because once the start tag is
        // closed nothing more can be added to it.
        SubmitFeedbackRequest.JiBX_binding_marshalAttr_1_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).closeStartContent();
        SubmitFeedbackRequest.JiBX_binding_marshal_1_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitFeedbackRequest");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // With a null obj a new instance is created; otherwise the caller's object is reused and
        // filled.
        SubmitFeedbackRequest value = (SubmitFeedbackRequest)(obj == null ?
            SubmitFeedbackRequest.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitFeedbackRequest");
        // parseToStartTag leaves the parser on the start tag so its attributes can still be read;
        // only after that does parsePastStartTag move into the content.
        value = SubmitFeedbackRequest.JiBX_binding_unmarshalAttr_1_0(value, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitFeedbackRequest");
        // Child elements are read only after the start tag is passed, and the end tag is checked
        // afterwards.
        value = SubmitFeedbackRequest.JiBX_binding_unmarshal_1_0(value, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitFeedbackRequest");
        return value;
    }
    
}
