/*
 * Maps GetLanguageRequest objects to and from a GetLanguageRequest XML element that has child
 * content but no attributes, for the JiBX runtime. Because no attributes are read or written,
 * marshal closes the start tag immediately. For the same reason, unmarshal passes the start tag in
 * one step instead of stopping on it first.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetLanguageRequest_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingGetLanguageRequest_access() {
        super();
    }

    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.GetLanguageRequest";
    private static final String CNAME_0 = "GetLanguageRequest";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "GetLanguageRequest";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        GetLanguageRequest target = (GetLanguageRequest)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        // Closes the start tag right after opening it, since this element writes no attributes;
        // the content follows.
        ctx.closeStartContent();
        GetLanguageRequest.JiBX_binding_marshal_1_0(target, ctx);
        ctx.endTag(NSM_0[0], CNAME_0);
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        GetLanguageRequest target = (GetLanguageRequest)(obj == null ? GetLanguageRequest.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        // Unlike the elements with attributes, there is no parseToStartTag step; this call both
        // finds and passes the start tag.
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        target = GetLanguageRequest.JiBX_binding_unmarshal_1_0(target, ctx);
        // Consumes the closing tag so the parser ends up after this element.
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
