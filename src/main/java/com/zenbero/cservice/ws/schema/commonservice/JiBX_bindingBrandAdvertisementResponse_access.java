/*
 * Writes and reads the BrandAdvertisementResponse element in the ecmsx commonservice namespace for
 * the JiBX runtime. Unlike the request, it uses the _2_0 helper set on BrandAdvertisementResponse.
 * It declares a second namespace with the "tnc" prefix next to the default one, and it carries
 * child content between start and end tags. Both directions run in the same order: start tag and
 * attributes, then content, then the end tag.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingBrandAdvertisementResponse_access implements
    org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{

    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the exact class name; other names return false.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // Requires the ecmsx URI and this exact local name at the current parse position.
        return ctx.
            isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementResponse");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // Keeps the factory's namespaces current while the element and its children are written;
        // popped at the end.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // Declares two namespace indices, the element's own with the empty prefix and a second
        // bound to "tnc", so child content can use the "tnc" prefix without declaring it again.
        ictx.startTagNamespaces(20, "BrandAdvertisementResponse", new int[]
             {20,21}, new String[] {"","tnc"});
        // Attributes come from the _2_0 helper and must be written before closeStartContent ends
        // the start tag.
        com.zenbero.cservice.ws.schema.commonservice.
            BrandAdvertisementResponse.JiBX_binding_marshalAttr_2_0(typedObj,ictx);
        ictx.closeStartContent();
        // Content written here sits inside the namespace declarations made on the start tag.
        com.zenbero.cservice.ws.schema.commonservice.
            BrandAdvertisementResponse.JiBX_binding_marshal_2_0(typedObj,ictx);
        ictx.endTag(20, "BrandAdvertisementResponse");
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse)obj;
        // Uses newinstance_2_0, matching the _2_0 helpers below, and only when no object was
        // supplied.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementResponse.
            JiBX_binding_newinstance_2_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementResponse");
        // Attributes are read at the start tag before the parser moves inside the element.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            BrandAdvertisementResponse.JiBX_binding_unmarshalAttr_2_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementResponse");
        // Reads the nested content, then the end-tag step expects this element's closing tag next.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            BrandAdvertisementResponse.JiBX_binding_unmarshal_2_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementResponse");
        // Returns the object the content helper handed back.
        return typedObj;
    }

}
