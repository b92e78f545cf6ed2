/*
 * Maps LoginRequest objects to and from a LoginRequest XML element that carries attributes and
 * child content, for the JiBX runtime. Writing goes start tag, attributes, closed start tag,
 * content, end tag, with the pushed namespace set active throughout. Reading goes to the start
 * tag, reads the attributes, passes the tag, reads the content and consumes the end tag.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingLoginRequest_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingLoginRequest_access() {
        super();
    }

    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.LoginRequest";
    private static final String CNAME_0 = "LoginRequest";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "LoginRequest";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        LoginRequest target = (LoginRequest)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        // Must stay before closeStartContent, because attributes belong inside the still-open
        // start tag.
        LoginRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
        ctx.closeStartContent();
        LoginRequest.JiBX_binding_marshal_1_0(target, ctx);
        ctx.endTag(NSM_0[0], CNAME_0);
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        LoginRequest target = (LoginRequest)(obj == null ? LoginRequest.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        // Stops on the start tag rather than passing it, so the attribute helper that follows can
        // still read it.
        ctx.parseToStartTag(UURI, UNAME_0_0);
        target = LoginRequest.JiBX_binding_unmarshalAttr_1_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        // Runs only after parsePastStartTag has moved into the element body.
        target = LoginRequest.JiBX_binding_unmarshal_1_0(target, ctx);
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
