/*
 * Converts GetEntertainmentRequest objects to and from the GetEntertainmentRequest element in the
 * commonservice namespace for the JiBX runtime. isPresent tests whether the parser is on this
 * element, and unmarshal then reads it in stages: attributes while on the start tag, then content,
 * then the end tag. Marshal writes in the same order, leaving the start tag open until the
 * attribute method has run. Each stage calls a static _2_0 binding method on
 * GetEntertainmentRequest, and the attribute stage's result feeds the content stage.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetEntertainmentRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // Claims only the exact GetEntertainmentRequest class name; a null name throws
        // NullPointerException.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetEntertainmentRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetEntertainmentRequest target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetEntertainmentRequest)obj;
        // Opens the tag with the default and "tnc" declarations but leaves it open for attributes.
        ctx.startTagNamespaces(20, "GetEntertainmentRequest", new int[] {20,21}, new String[] {"","tnc"});
        GetEntertainmentRequest.JiBX_binding_marshalAttr_2_0(target, ctx);
        // Must follow the attribute call and precede the content call; reordering would misplace
        // attributes or content.
        ctx.closeStartContent();
        GetEntertainmentRequest.JiBX_binding_marshal_2_0(target, ctx);
        ctx.endTag(20, "GetEntertainmentRequest");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetEntertainmentRequest target;
        GetEntertainmentRequest instance;
        GetEntertainmentRequest withAttributes;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetEntertainmentRequest)obj;
        // A null argument means no object to fill, so the class's factory method supplies one.
        if (target == null) {
            instance = GetEntertainmentRequest.JiBX_binding_newinstance_2_0((GetEntertainmentRequest)null, ctx);
        } else {
            instance = target;
        }
        // Stops on the start tag so attributes can be read before the tag is consumed on the
        // following lines.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetEntertainmentRequest");
        withAttributes = GetEntertainmentRequest.JiBX_binding_unmarshalAttr_2_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetEntertainmentRequest");
        target = GetEntertainmentRequest.JiBX_binding_unmarshal_2_0(withAttributes, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetEntertainmentRequest");
        // Returns the object produced after both attribute and content stages have run.
        return target;
    }
}
