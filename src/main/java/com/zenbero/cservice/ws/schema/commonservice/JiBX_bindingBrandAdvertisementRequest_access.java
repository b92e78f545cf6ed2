/*
 * Writes and reads the BrandAdvertisementRequest element, whose namespace URI is under ecmsx
 * rather than cservice. It acts as both JiBX marshaller and unmarshaller, and the element carries
 * attributes only. marshal writes a self-closing tag after
 * BrandAdvertisementRequest.JiBX_binding_marshalAttr_1_0 supplies the attributes. unmarshal reads
 * those attributes at the start tag and then steps past the start and end tags, so no child
 * content is read.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingBrandAdvertisementRequest_access implements
    org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{

    @Override
    public final boolean isExtension(String mapName) {
        // True only for this exact class name string.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // Tests against the ecmsx commonservice URI, so an element with this name in the cservice
        // namespace is not recognized.
        return ctx.
            isAt("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementRequest");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // The factory's namespaces stay pushed for the whole element and are popped as the final
        // step.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // Uses a different namespace index from the cservice elements, matching the ecmsx URI used
        // when parsing.
        ictx.startTagNamespaces(20, "BrandAdvertisementRequest", new int[] {20}, 
             new String[] {""});
        com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest.
            JiBX_binding_marshalAttr_1_0(typedObj,ictx);
        // Emits an empty self-closing tag; the mapping writes attributes and nothing between tags.
        ictx.closeStartEmpty();
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest)obj;
        // Null input creates a new object; an existing object is filled in place.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.BrandAdvertisementRequest.
            JiBX_binding_newinstance_1_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementRequest");
        // Attributes are the only data read; they must be read before parsePastStartTag leaves the
        // start tag.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            BrandAdvertisementRequest.JiBX_binding_unmarshalAttr_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementRequest");
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "BrandAdvertisementRequest");
        // Returns the object the attribute helper handed back, which may be a different reference
        // from the argument.
        return typedObj;
    }

}
