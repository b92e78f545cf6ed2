/*
 * Converts ThemeItemRequest objects to and from the ThemeItemRequest element in the commonservice
 * namespace. The element carries attributes only. marshal writes the start tag, adds the
 * attributes and ends the element as an empty tag. unmarshal reads the attributes, then steps past
 * the start and end tags without reading any content.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

/**
 * JiBX marshalling class.
 */
@SuppressWarnings("all")
public class JiBX_bindingThemeItemRequest_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.ecmsx.ws.schema.commonservice.ThemeItemRequest");
    }
    
    /**
     * True only when the parser is on a ThemeItemRequest element in the commonservice namespace.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        return ictx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "ThemeItemRequest");
    }
    
    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ictx) throws org.jibx.runtime.JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        ThemeItemRequest value = (ThemeItemRequest)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ictx).startTagNamespaces(20, 
            "ThemeItemRequest", new int[] {20}, new String[] {""});
        // Only attributes are written; closeStartEmpty then ends the element as an empty tag, so
        // there is no content call and no separate endTag.
        ThemeItemRequest.JiBX_binding_marshalAttr_1_0(value, (org.jibx.runtime.impl.MarshallingContext)ictx);
        ((org.jibx.runtime.impl.MarshallingContext)ictx).closeStartEmpty();
        ictx.popNamespaces();
    }
    
    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        // A null obj gets a new instance from the factory method; otherwise the given object is
        // filled in.
        ThemeItemRequest value = (ThemeItemRequest)(obj == null ?
            ThemeItemRequest.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext)ictx) : obj);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "ThemeItemRequest");
        // After the attributes are read, the parser moves past the start tag and straight past the
        // end tag. No content method runs, so nothing between the tags is mapped onto the object.
        value = ThemeItemRequest.JiBX_binding_unmarshalAttr_1_0(value, (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice"
            , "ThemeItemRequest");
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).parsePastCurrentEndTag(
            "http://zenbero.com/ecmsx/ws/schema/commonservice", "ThemeItemRequest");
        return value;
    }
    
}
