/*
 * Converts GetCurrencyListResponse objects to and from the GetCurrencyListResponse element in the
 * commonservice namespace for the JiBX runtime. Marshalling opens the start tag with the default
 * and "tnc" namespace declarations. It then writes attributes through the class's attribute
 * method, closes the tag, writes child content, and ends the element. Unmarshalling mirrors that
 * order: it positions on the start tag, reads attributes, steps past the tag, reads content, and
 * consumes the end tag. The only state shared between stages is the object each static method
 * returns.
 */
package com.zenbero.ecmsx.ws.schema.commonservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetCurrencyListResponse_access implements IUnmarshaller, IMarshaller {

    @Override
    public final boolean isExtension(String className) {
        // True only for this exact class name; any other string, including a subclass name, yields
        // false.
        return className.equals("com.zenbero.ecmsx.ws.schema.commonservice.GetCurrencyListResponse");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCurrencyListResponse");
    }

    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        GetCurrencyListResponse target;
        MarshallingContext ctx = (MarshallingContext)ictx;
        target = (GetCurrencyListResponse)obj;
        // Attributes must be written while the start tag is still open, so closeStartContent is
        // called only after the attribute method returns.
        ctx.startTagNamespaces(20, "GetCurrencyListResponse", new int[] {20,21}, new String[] {"","tnc"});
        GetCurrencyListResponse.JiBX_binding_marshalAttr_2_0(target, ctx);
        ctx.closeStartContent();
        GetCurrencyListResponse.JiBX_binding_marshal_2_0(target, ctx);
        ctx.endTag(20, "GetCurrencyListResponse");
        ictx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        GetCurrencyListResponse target;
        GetCurrencyListResponse instance;
        GetCurrencyListResponse withAttributes;
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        target = (GetCurrencyListResponse)obj;
        // Reuses a caller-supplied object; a null argument makes the class's factory method build
        // a fresh one.
        if (target == null) {
            instance = GetCurrencyListResponse.JiBX_binding_newinstance_2_0((GetCurrencyListResponse)null, ctx);
        } else {
            instance = target;
        }
        // Parsing to, not past, the start tag keeps its attributes available to the attribute
        // method on the next line.
        ctx.parseToStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCurrencyListResponse");
        withAttributes = GetCurrencyListResponse.JiBX_binding_unmarshalAttr_2_0(instance, ctx);
        ctx.parsePastStartTag("http://zenbero.com/ecmsx/ws/schema/commonservice", "GetCurrencyListResponse");
        target = GetCurrencyListResponse.JiBX_binding_unmarshal_2_0(withAttributes, ctx);
        // Consumes the end tag of this element, so the parser is left after the whole element when
        // the method returns.
        ctx.parsePastCurrentEndTag("http://zenbero.com/ecmsx/ws/schema/commonservice",
            "GetCurrencyListResponse");
        return target;
    }
}
