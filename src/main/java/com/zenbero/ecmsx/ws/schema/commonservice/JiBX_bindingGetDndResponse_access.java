/*
 * Converts GetDndResponse objects to and from the GetDndResponse element in the commonservice
 * namespace for the JiBX runtime. The element has no attributes, so marshalling opens and closes
 * the start tag in one chain. It then writes the body through GetDndResponse's static content
 * method and ends the element. Unmarshalling steps straight past the start tag, reads the body
 * into a reused or newly created instance, and consumes the end tag.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetDndResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // Exact match on the GetDndResponse class name only; subclasses are not treated as
        // handled.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetDndResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetDndResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Paired with popNamespaces at the end; skipping either leaves the namespace stack
        // unbalanced for later output.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetDndResponse target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetDndResponse)obj;
        // Closing the start tag immediately is possible only because no attribute method exists
        // for this element.
        ctx.startTagNamespaces(20, "GetDndResponse", new int[] {20,21}, new String[] {"","tnc"}).closeStartContent();
        GetDndResponse.JiBX_binding_marshal_3_0(target, ctx);
        ctx.endTag(20, "GetDndResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetDndResponse target;
        GetDndResponse instance;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetDndResponse)obj;
        if (target == null) {
            instance = GetDndResponse.JiBX_binding_newinstance_3_0((GetDndResponse)null, ctx);
        } else {
            instance = target;
        }
        // With no attributes to read, the parser goes directly past the start tag instead of
        // stopping on it first.
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetDndResponse");
        target = GetDndResponse.JiBX_binding_unmarshal_3_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetDndResponse");
        // The result comes from the content method and may differ from the instance passed to it.
        return target;
    }
}
