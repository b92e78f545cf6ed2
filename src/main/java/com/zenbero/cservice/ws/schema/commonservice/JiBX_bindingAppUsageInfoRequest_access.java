/*
 * Writes and reads the AppUsageInfoRequest element in the cservice commonservice namespace, acting
 * as both JiBX marshaller and unmarshaller. Each direction handles the element itself: start tag,
 * attributes, content and end tag. It delegates the attribute and child work to static
 * JiBX_binding_* methods on AppUsageInfoRequest. A caller can use isPresent to test the parse
 * position before unmarshal, which expects the parser to reach this start tag.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingAppUsageInfoRequest_access implements org
    .jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{

    @Override
    public final boolean isExtension(String mapName) {
        // Matches only the exact class name string; any other map name, including that of a
        // subclass, gives false.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // True only when the parser is at a start tag with this namespace URI and this exact,
        // case-sensitive local name.
        return ctx.
            isAt("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoRequest");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // Makes the named factory's namespace set current, so the namespace indices below resolve
        // against it; popNamespaces at the end restores the caller's set.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // The same namespace index serves as the element's namespace and as the one declared with
        // the empty prefix, making it the default namespace inside this element.
        ictx.startTagNamespaces(17, "AppUsageInfoRequest", new int[] {17}, 
             new String[] {""});
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest.
            JiBX_binding_marshalAttr_1_0(typedObj,ictx);
        // Ends the start tag so child content can follow; attributes must all be written before
        // this call.
        ictx.closeStartContent();
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest.
            JiBX_binding_marshal_1_0(typedObj,ictx);
        ictx.endTag(17, "AppUsageInfoRequest");
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest)obj;
        // A new object is created only when the caller passed null; otherwise the given object is
        // filled in place.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoRequest.
            JiBX_binding_newinstance_1_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoRequest");
        // Attributes are read while still on the start tag, before parsePastStartTag moves into
        // the content.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            AppUsageInfoRequest.JiBX_binding_unmarshalAttr_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoRequest");
        // Child content is read between the start and end tags; the end-tag step then requires the
        // parser to reach this element's closing tag.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            AppUsageInfoRequest.JiBX_binding_unmarshal_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoRequest");
        // Returns the reference the helpers handed back, which may differ from the object passed
        // in.
        return typedObj;
    }

}
