/*
 * Converts SubmitHouseKeepingItemRequest objects to and from the SubmitHouseKeepingItemRequest
 * element in the commonservice namespace, including its attributes. Writing runs in order: start
 * tag, attributes from the class's attribute method, close of the start tag, content from its
 * marshal method, end tag. Reading follows the same steps in reverse with the matching unmarshal
 * methods. The output is bracketed by a namespace push and pop.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitHouseKeepingItemRequest_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller
{
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemRequest");
    }
    
    /**
     * Reports whether the parser is positioned on this element in the commonservice namespace;
     * other names or namespaces give false.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitHouseKeepingItemRequest");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // The namespaces pushed here must remain active until the end tag is written, which is why
        // popNamespaces comes last.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitHouseKeepingItemRequest value = (SubmitHouseKeepingItemRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitHouseKeepingItemRequest", new int[] {20}, new String[] {""});
        // The start tag above declares only the empty prefix, not "tnc". Attributes are then added
        // to the still-open start tag before closeStartContent.
        SubmitHouseKeepingItemRequest.JiBX_binding_marshalAttr_1_0(value, 
            (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).closeStartContent();
        SubmitHouseKeepingItemRequest.JiBX_binding_marshal_1_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitHouseKeepingItemRequest");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // With a null obj a fresh instance is made through the factory method; otherwise the given
        // object is filled in.
        SubmitHouseKeepingItemRequest value = (SubmitHouseKeepingItemRequest)(obj == null ?
            SubmitHouseKeepingItemRequest.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj 
            );
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitHouseKeepingItemRequest");
        // The parser is still on the start tag after parseToStartTag, which is the only point
        // where attributes can be read.
        value = SubmitHouseKeepingItemRequest.JiBX_binding_unmarshalAttr_1_0(value, 
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitHouseKeepingItemRequest");
        // Content is read after parsePastStartTag. The matching end tag must follow, or
        // parsePastCurrentEndTag raises a JiBXException.
        value = SubmitHouseKeepingItemRequest.JiBX_binding_unmarshal_1_0(value, 
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitHouseKeepingItemRequest");
        // The returned object is the one the unmarshal methods handed back, which may be the
        // caller's obj.
        return value;
    }
    
}
