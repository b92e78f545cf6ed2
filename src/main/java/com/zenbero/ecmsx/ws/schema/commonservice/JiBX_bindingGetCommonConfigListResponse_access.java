/*
 * Converts GetCommonConfigListResponse objects to and from the GetCommonConfigListResponse element
 * in the commonservice namespace, serving the JiBX runtime as both marshaller and unmarshaller.
 * The runtime asks isPresent whether the parser sits on this element before calling unmarshal, and
 * calls marshal when writing. In both directions this class handles only the enclosing tags and
 * namespace declarations. The element's body is passed to static binding methods on
 * GetCommonConfigListResponse. The element has no attributes, so its start tag is closed as soon
 * as it is opened.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCommonConfigListResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetCommonConfigListResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCommonConfigListResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // The pushed namespace table must be popped at the end of the method, so these two calls
        // stay paired around all tag output.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetCommonConfigListResponse target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetCommonConfigListResponse)obj;
        // Declares the default namespace and the "tnc" prefix by their table indexes, then closes
        // the start tag at once because this element carries no attributes.
        ctx.startTagNamespaces(20, "GetCommonConfigListResponse", new int[] {20,21}, new String[] {"","tnc"}).closeStartContent();
        GetCommonConfigListResponse.JiBX_binding_marshal_2_0(target, ctx);
        ctx.endTag(20, "GetCommonConfigListResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetCommonConfigListResponse target;
        GetCommonConfigListResponse instance;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetCommonConfigListResponse)obj;
        // A caller-supplied object is filled in place; only a null argument makes the class's
        // factory method create a new one.
        if (target == null) {
            instance = GetCommonConfigListResponse.JiBX_binding_newinstance_2_0((GetCommonConfigListResponse)null, ctx);
        } else {
            instance = target;
        }
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCommonConfigListResponse");
        target = GetCommonConfigListResponse.JiBX_binding_unmarshal_2_0(instance, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetCommonConfigListResponse");
        // Returns what the body unmarshal method produced, which is not necessarily the instance
        // passed into it.
        return target;
    }
}
