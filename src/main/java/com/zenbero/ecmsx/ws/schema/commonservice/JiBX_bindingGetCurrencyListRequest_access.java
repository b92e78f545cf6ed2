/*
 * Converts GetCurrencyListRequest objects to and from the GetCurrencyListRequest element in the
 * commonservice namespace for the JiBX runtime. Unlike the response elements, this one carries
 * attributes, so both directions work in three stages: start tag plus attributes, child content,
 * then end tag. Each stage is delegated to a matching static attribute or content method on
 * GetCurrencyListRequest. The object returned by the attribute stage is the one handed on to the
 * content stage, so the two share a single instance.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCurrencyListRequest_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // Exact string comparison: only GetCurrencyListRequest itself is claimed, and a null name
        // throws NullPointerException.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListRequest");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCurrencyListRequest");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetCurrencyListRequest target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetCurrencyListRequest)obj;
        // The start tag is left open here because attributes can only be added before
        // closeStartContent; moving the attribute call after the close would put the attributes
        // outside the tag.
        ctx.startTagNamespaces(20, "GetCurrencyListRequest", new int[] {20,21}, new String[] {"","tnc"});
        GetCurrencyListRequest.JiBX_binding_marshalAttr_2_0(target, ctx);
        ctx.closeStartContent();
        GetCurrencyListRequest.JiBX_binding_marshal_2_0(target, ctx);
        ctx.endTag(20, "GetCurrencyListRequest");
        // Restores the namespace table pushed at the top, so nested or following output resolves
        // prefixes as before this call.
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetCurrencyListRequest target;
        GetCurrencyListRequest instance;
        GetCurrencyListRequest withAttributes;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetCurrencyListRequest)obj;
        if (target == null) {
            instance = GetCurrencyListRequest.JiBX_binding_newinstance_2_0((GetCurrencyListRequest)null, ctx);
        } else {
            instance = target;
        }
        // Stops on the start tag without consuming it so its attributes can still be read;
        // parsePastStartTag must come only after the attribute method.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCurrencyListRequest");
        withAttributes = GetCurrencyListRequest.JiBX_binding_unmarshalAttr_2_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCurrencyListRequest");
        // Content is read into the object returned by the attribute stage, not necessarily the
        // original instance.
        target = GetCurrencyListRequest.JiBX_binding_unmarshal_2_0(withAttributes, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetCurrencyListRequest");
        return target;
    }
}
