/*
 * Writes and reads the AppUsageInfoResponse element in the cservice commonservice namespace for
 * the JiBX runtime. marshal emits the start tag with its namespace declaration, then attributes,
 * child content and the end tag, each through static JiBX_binding_* methods on
 * AppUsageInfoResponse. unmarshal follows the same order on input: create or reuse the object,
 * read attributes at the start tag, step inside, read content, then step past the end tag.
 * isPresent and isExtension let the runtime choose this handler by element name or by class name.
 */
package com.zenbero.cservice.ws.schema.commonservice;

public class JiBX_bindingAppUsageInfoResponse_access implements org
    .jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller
{

    @Override
    public final boolean isExtension(String mapName) {
        // Exact string comparison on the class name, so a subclass name does not count as an
        // extension here.
        return
            mapName.equals("com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse");
    }

    @Override
    public final boolean isPresent
        (org.jibx.runtime.IUnmarshallingContext ctx)
        throws org.jibx.runtime.JiBXException {

        // Checks both namespace URI and local name; the same local name in another namespace gives
        // false.
        return ctx.
            isAt("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoResponse");
    }

    @Override
    public final void marshal
        (Object obj, org.jibx.runtime.IMarshallingContext octx)
        throws org.jibx.runtime.JiBXException {
        // Pushed before any tag is written and popped as the last step, so the whole element is
        // written with this factory's namespaces.
        octx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");

        // Verify proper context type then marshal out the element name, namespace declarations if any, and
        //  attributes if any.
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse)obj;
        org.jibx.runtime.impl.MarshallingContext ictx = 
             (org.jibx.runtime.impl.MarshallingContext)octx;
        // Declares the element's own namespace index with the empty prefix, so the element and its
        // unprefixed children share that namespace.
        ictx.startTagNamespaces(17, "AppUsageInfoResponse", new int[] {17}, 
             new String[] {""});
        com.zenbero.cservice.ws.schema.commonservice.
            AppUsageInfoResponse.JiBX_binding_marshalAttr_1_0(typedObj,ictx);
        // Leaves the start tag open only until attributes are done; after this call, content is
        // written instead of further attributes.
        ictx.closeStartContent();
        // Writes child content between start and end tags; the end tag below must use the same
        // index and name as the start tag.
        com.zenbero.cservice.ws.schema.commonservice.
            AppUsageInfoResponse.JiBX_binding_marshal_1_0(typedObj,ictx);
        ictx.endTag(17, "AppUsageInfoResponse");
        octx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj,
         org.jibx.runtime.IUnmarshallingContext ictx)
        throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse typedObj =
             (com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse)obj;
        // Null input means a fresh object from the newinstance helper; a non-null input is reused.
        if (typedObj == null) typedObj = 
            com.zenbero.cservice.ws.schema.commonservice.AppUsageInfoResponse.
            JiBX_binding_newinstance_1_0(typedObj,(org.jibx.runtime.impl.
                UnmarshallingContext)ictx);

        // Process attributes and content for element, handling nested mapping elements.
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parseToStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoResponse");
        // Reads attributes before moving past the start tag, because attribute access is only
        // possible while positioned on it.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            AppUsageInfoResponse.JiBX_binding_unmarshalAttr_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastStartTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoResponse");
        // Reads the nested content, then parsePastCurrentEndTag moves the parser beyond this
        // element's closing tag.
        typedObj = com.zenbero.cservice.ws.schema.commonservice.
            AppUsageInfoResponse.JiBX_binding_unmarshal_1_0(typedObj,
            (org.jibx.runtime.impl.UnmarshallingContext)ictx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ictx).
            parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/commonservice",
            "AppUsageInfoResponse");
        // Returns whatever object the content helper handed back, so callers should use this
        // result and not the argument.
        return typedObj;
    }

}
