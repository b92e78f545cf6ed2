/*
 * Converts GetEntertainmentResponse objects to and from the GetEntertainmentResponse element in
 * the commonservice namespace for the JiBX runtime. Because the element has no attributes,
 * marshalling opens and closes its start tag in one chained call. The body is then written through
 * the class's static content method before the end tag. Unmarshalling fills a caller-supplied
 * object or a fresh one from the factory method, steps past the start tag, reads the body, and
 * consumes the end tag. Output is bracketed by a namespace push and pop.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetEntertainmentResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // Exact class-name comparison; any other name, including a subclass, returns false.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetEntertainmentResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetEntertainmentResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Pushes the namespace table used while writing this element; it is popped after the end
        // tag.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetEntertainmentResponse target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetEntertainmentResponse)obj;
        // Declares the default namespace and "tnc" prefix, then closes the tag straight away since
        // nothing goes into it as attributes.
        ctx.startTagNamespaces(20, "GetEntertainmentResponse", new int[] {20,21}, new String[] {"","tnc"}).closeStartContent();
        GetEntertainmentResponse.JiBX_binding_marshal_2_0(target, ctx);
        ctx.endTag(20, "GetEntertainmentResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetEntertainmentResponse target;
        GetEntertainmentResponse instance;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetEntertainmentResponse)obj;
        if (target == null) {
            instance = GetEntertainmentResponse.JiBX_binding_newinstance_2_0((GetEntertainmentResponse)null, ctx);
        } else {
            instance = target;
        }
        // No attributes are read, so the parser moves directly past the start tag into the element
        // body.
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetEntertainmentResponse");
        target = GetEntertainmentResponse.JiBX_binding_unmarshal_2_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetEntertainmentResponse");
        // Hands back the content method's result, which the caller should use in place of the
        // object it passed in.
        return target;
    }
}
