/*
 * Writes and reads the appUsageInfo element for the JiBX runtime, a mapping made of attributes
 * only. marshal writes the start tag, delegates attributes to
 * AppUsageInfo.JiBX_binding_marshalAttr_1_0 and closes the tag as empty. unmarshal reads
 * attributes at the start tag and then steps past both start and end tags without reading child
 * content. isPresent tests the lowercase element name in the cservice commonservice namespace.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingAppUsageInfo_access implements org.jibx.runtime.IUnmarshaller
    ,org.jibx.runtime.IMarshaller {

    @Override
    public final boolean isExtension(String mapName) {
        // Compares with the exact class name; any other name yields false.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // The local name begins with a lowercase letter, unlike the request and response elements,
        // and the match is case-sensitive.
        return ctx.
            isAt("http://zenbero.com/cservice/ws/schema/commonservice",
            "appUsageInfo");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // The factory's namespace set stays current until popNamespaces below.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // Declares the element's namespace index with the empty prefix, making it the default
        // namespace of the element.
        ictx.startTagNamespaces(17, "appUsageInfo", new int[] {17}, 
             new String[] {""});
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo.
            JiBX_binding_marshalAttr_1_0(typedObj,ictx);
        // Writes the tag as self-closing, so all of this mapping's data travels in attributes and
        // no content is written.
        ictx.closeStartEmpty();
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo)obj;
        // Creates an instance only for null input; otherwise the attributes are set on the given
        // object.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo.
            JiBX_binding_newinstance_1_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "appUsageInfo");
        // All data comes from attributes here, read while the parser is still on the start tag.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.AppUsageInfo.
            JiBX_binding_unmarshalAttr_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "appUsageInfo");
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "appUsageInfo");
        // Returns the object the attribute helper handed back.
        return typedObj;
    }

}
