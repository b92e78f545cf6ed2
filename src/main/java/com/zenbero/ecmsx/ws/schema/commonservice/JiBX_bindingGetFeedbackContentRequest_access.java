/*
 * Converts GetFeedbackContentRequest objects to and from the GetFeedbackContentRequest element,
 * which holds only attributes and no child content. Marshalling opens the tag with just the
 * default namespace declared and writes the attributes through the class's _1_0 attribute method.
 * It then closes the tag as an empty element. Unmarshalling reads the attributes while on the
 * start tag, then steps past both the start and end tags without any content stage. The object
 * returned by the attribute method is the result.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetFeedbackContentRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // Only the exact GetFeedbackContentRequest class name matches; a null name throws
        // NullPointerException.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetFeedbackContentRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetFeedbackContentRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetFeedbackContentRequest target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetFeedbackContentRequest)obj;
        // Only the default namespace is declared here; no "tnc" prefix is needed.
        ctx.startTagNamespaces(20, "GetFeedbackContentRequest", new int[] {20}, new String[] {""});
        GetFeedbackContentRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
        // Closes the tag as empty, so no end tag is written afterwards and no content method is
        // called.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetFeedbackContentRequest target;
        GetFeedbackContentRequest instance;
        GetFeedbackContentRequest withAttributes;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetFeedbackContentRequest)obj;
        // Reuses the caller's object when given; otherwise the factory method creates the instance
        // the attributes will fill.
        if (target == null) {
            instance = GetFeedbackContentRequest.JiBX_binding_newinstance_1_0((GetFeedbackContentRequest)null, ctx);
        } else {
            instance = target;
        }
        // The parser must rest on the start tag for the attribute method to read from it.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetFeedbackContentRequest");
        withAttributes = GetFeedbackContentRequest.JiBX_binding_unmarshalAttr_1_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetFeedbackContentRequest");
        // Called directly after the start tag because the element has no content; any child
        // elements present would not be read here.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetFeedbackContentRequest");
        // With no content stage, the attribute stage's result is the final object returned to the
        // runtime.
        return withAttributes;
    }
}
