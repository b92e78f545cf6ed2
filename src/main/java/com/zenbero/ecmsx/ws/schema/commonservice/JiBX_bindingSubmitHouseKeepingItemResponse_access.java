/*
 * Converts SubmitHouseKeepingItemResponse objects to and from the SubmitHouseKeepingItemResponse
 * element in the commonservice namespace. The element has no attributes. marshal closes the start
 * tag immediately, delegates child content to the class's static marshal method, then writes the
 * end tag. unmarshal steps past the start tag, delegates content parsing, and consumes the end
 * tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingSubmitHouseKeepingItemResponse_access implements org.jibx.runtime.IUnmarshaller, 
    org.jibx.runtime.IMarshaller
{
    /**
     * Only the exact fully qualified class name matches; a null argument throws
     * NullPointerException.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.SubmitHouseKeepingItemResponse");
    }
    
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitHouseKeepingItemResponse");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        // Everything written between this push and the final pop uses these namespaces, including
        // the "" and "tnc" prefixes declared on the start tag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        SubmitHouseKeepingItemResponse value = (SubmitHouseKeepingItemResponse)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "SubmitHouseKeepingItemResponse", new int[] {20, 21}, new String[] {"", "tnc"}).closeStartContent();
        SubmitHouseKeepingItemResponse.JiBX_binding_marshal_2_0(value, 
            (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).endTag(20, "SubmitHouseKeepingItemResponse");
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a new instance; a non-null obj is reused, and an object of another type
        // makes the cast throw.
        SubmitHouseKeepingItemResponse value = (SubmitHouseKeepingItemResponse)(obj == null ?
            SubmitHouseKeepingItemResponse.JiBX_binding_newinstance_2_0(null, 
                (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "SubmitHouseKeepingItemResponse");
        // The start tag has already been passed, so this reads only child content; the end tag is
        // checked afterwards.
        value = SubmitHouseKeepingItemResponse.JiBX_binding_unmarshal_2_0(value, 
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://zenbero.com/ecmsx/ws/schema/commonservice", "SubmitHouseKeepingItemResponse");
        return value;
    }
    
}
