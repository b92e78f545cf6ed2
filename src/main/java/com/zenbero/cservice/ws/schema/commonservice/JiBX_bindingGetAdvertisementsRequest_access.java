/*
 * Writes and reads the GetAdvertisementsRequest element in the cservice commonservice namespace,
 * acting as both JiBX marshaller and unmarshaller. On output it pushes the factory's namespaces
 * and writes the start tag as the default namespace. It then writes attributes and content through
 * static helpers on GetAdvertisementsRequest, closes the tag and pops the namespaces. On input it
 * reuses or creates the object, reads attributes at the start tag, reads content inside, and steps
 * past the end tag.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingGetAdvertisementsRequest_access implements
    org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{

    @Override
    public final boolean isExtension(String mapName) {
        // Only this exact class name is treated as handled by this marshaller.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // True only when the parser is at this start tag in the cservice URI.
        return ctx.
            isAt("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsRequest");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // Namespace push and pop bracket the whole element, so the caller's namespace set is
        // restored once the end tag is written.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // The element's namespace index is also declared with the empty prefix, so unprefixed
        // children fall in the same namespace.
        ictx.startTagNamespaces(17, "GetAdvertisementsRequest", new int[] {17}, 
             new String[] {""});
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest.
            JiBX_binding_marshalAttr_1_0(typedObj,ictx);
        // Closes the start tag for content; no attributes can be added after this.
        ictx.closeStartContent();
        // Content goes between the start tag and the matching end tag below, which repeats the
        // same index and name.
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest.
            JiBX_binding_marshal_1_0(typedObj,ictx);
        ictx.endTag(17, "GetAdvertisementsRequest");
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest)obj;
        // An object is created only when none is supplied; otherwise its fields are overwritten
        // from the XML.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsRequest.
            JiBX_binding_newinstance_1_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsRequest");
        // Attributes are read before leaving the start tag, since they belong to it.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            GetAdvertisementsRequest.JiBX_binding_unmarshalAttr_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsRequest");
        // Reads child content, after which the parser must be at this element's end tag.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            GetAdvertisementsRequest.JiBX_binding_unmarshal_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsRequest");
        // Returns the reference from the content helper rather than the original argument.
        return typedObj;
    }

}
