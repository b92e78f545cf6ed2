/*
 * Converts SubmitMessageDeliverResponse objects to and from the SubmitMessageDeliverResponse
 * element in the commonservice namespace. The element has no attributes. marshal closes the start
 * tag at once, delegates the body to the class's static marshal method and writes the end tag.
 * unmarshal steps past the start tag, delegates the body and consumes the end tag. The class's
 * static methods must match this layout.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitMessageDeliverResponse_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller
{
    /**
     * Exact match on the fully qualified class name; a null argument throws NullPointerException.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitMessageDeliverResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitMessageDeliverResponse");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // popNamespaces must come after endTag so that the element is written fully inside these
        // pushed namespaces.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitMessageDeliverResponse value = (SubmitMessageDeliverResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitMessageDeliverResponse", new int[] {20, 21}, new String[] {"", "tnc"}).closeStartContent();
        SubmitMessageDeliverResponse.JiBX_binding_marshal_2_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitMessageDeliverResponse");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a new instance; otherwise obj is reused and must be of this type.
        SubmitMessageDeliverResponse value = (SubmitMessageDeliverResponse)(obj == null ?
            SubmitMessageDeliverResponse.JiBX_binding_newinstance_2_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : 
            obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitMessageDeliverResponse");
        // Reads only the child content, since the parser is already past the start tag; the end
        // tag is consumed next.
        value = SubmitMessageDeliverResponse.JiBX_binding_unmarshal_2_0(value, (org.jibx.runtime.impl.UnmarshallingContext)ictx
            );
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitMessageDeliverResponse");
        return value;
    }
    
}
