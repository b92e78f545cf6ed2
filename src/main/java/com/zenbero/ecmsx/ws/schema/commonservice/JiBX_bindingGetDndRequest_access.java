/*
 * Converts GetDndRequest objects to and from the GetDndRequest element in the commonservice
 * namespace for the JiBX runtime. The element has attributes and child content, and both
 * directions keep the order: tag, attributes, content, end tag. Work on the element itself is
 * delegated to the static _3_0 binding methods on GetDndRequest. This class handles only tag
 * boundaries and the namespace table pushed and popped around output. The object returned by the
 * attribute stage flows into the content stage during unmarshalling.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDndRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // A null name throws NullPointerException; otherwise only the exact GetDndRequest class
        // name matches.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetDndRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetDndRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetDndRequest target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetDndRequest)obj;
        // The tag is opened without closing so that the attribute method can still append
        // attributes to it.
        ctx.startTagNamespaces(20, "GetDndRequest", new int[] {20,21}, new String[] {"","tnc"});
        GetDndRequest.JiBX_binding_marshalAttr_3_0(target, ctx);
        ctx.closeStartContent();
        // Child content is written only after closeStartContent, inside the element and before its
        // end tag.
        GetDndRequest.JiBX_binding_marshal_3_0(target, ctx);
        ctx.endTag(20, "GetDndRequest");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetDndRequest target;
        GetDndRequest instance;
        GetDndRequest withAttributes;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetDndRequest)obj;
        // When the caller passes an existing object it is populated directly instead of creating a
        // new one.
        if (target == null) {
            instance = GetDndRequest.JiBX_binding_newinstance_3_0((GetDndRequest)null, ctx);
        } else {
            instance = target;
        }
        // The attribute method needs the parser still on the start tag, which is why the tag is
        // consumed only afterwards.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetDndRequest");
        withAttributes = GetDndRequest.JiBX_binding_unmarshalAttr_3_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetDndRequest");
        target = GetDndRequest.JiBX_binding_unmarshal_3_0(withAttributes, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetDndRequest");
        // The returned object is the one produced by the content method, which received the
        // attribute stage's result.
        return target;
    }
}
