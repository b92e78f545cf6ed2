/*
 * Writes and reads the GetAdvertisementsResponse element in the cservice commonservice namespace
 * for the JiBX runtime. marshal emits the start tag with a default namespace declaration, then
 * attributes and content through GetAdvertisementsResponse's static _1_0 helpers, then the end
 * tag. unmarshal mirrors that order: obtain an object, read attributes on the start tag, move
 * inside, read content, then move past the end tag. The runtime can select this handler with
 * isExtension by class name or with isPresent by element name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingGetAdvertisementsResponse_access implements
    org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{

    @Override
    public final boolean isExtension(String mapName) {
        // Exact class-name match; any other string returns false.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // Tests the namespace URI together with the case-sensitive local name.
        return ctx.
            isAt("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsResponse");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // Pushed first and popped last, so every tag of this element resolves namespace indices
        // through this factory.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // Declaring the element's own namespace with the empty prefix makes it the default for the
        // element and its unprefixed children.
        ictx.startTagNamespaces(17, "GetAdvertisementsResponse", new int[] {17}, 
             new String[] {""});
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse.
            JiBX_binding_marshalAttr_1_0(typedObj,ictx);
        // From here on the element takes content, so attributes must already have been written.
        ictx.closeStartContent();
        // Content is written before the end tag, which must repeat the start tag's index and name.
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse.
            JiBX_binding_marshal_1_0(typedObj,ictx);
        ictx.endTag(17, "GetAdvertisementsResponse");
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse)obj;
        // The newinstance helper runs only when no object was passed in; a supplied object is
        // reused.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.GetAdvertisementsResponse.
            JiBX_binding_newinstance_1_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsResponse");
        // Attributes are taken from the start tag before the parser steps into the content.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            GetAdvertisementsResponse.JiBX_binding_unmarshalAttr_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsResponse");
        // After the content is read, the end-tag step expects this element's closing tag.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            GetAdvertisementsResponse.JiBX_binding_unmarshal_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "GetAdvertisementsResponse");
        // Returns the object handed back by the content helper.
        return typedObj;
    }

}
