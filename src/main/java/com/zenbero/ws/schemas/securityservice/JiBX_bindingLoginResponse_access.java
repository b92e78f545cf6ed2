/*
 * Maps LoginResponse objects to and from an attribute-only LoginResponse XML element for the JiBX
 * runtime. marshal writes the attributes into a start tag that is closed as empty. unmarshal reads
 * the attributes and then moves straight from the start tag to the end tag, calling no content
 * helper.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingLoginResponse_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingLoginResponse_access() {
        super();
    }

    /**
     * A null mapped throws NullPointerException, since equals is called on the argument rather
     * than on ONAME.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.LoginResponse";
    private static final String CNAME_0 = "LoginResponse";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "LoginResponse";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        LoginResponse target = (LoginResponse)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        LoginResponse.JiBX_binding_marshalAttr_2_0(target, ctx);
        // Ends the element in the same step as its start tag, which is why marshal calls no
        // endTag.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null obj gets a new instance from the static factory; a non-LoginResponse obj throws
        // ClassCastException.
        LoginResponse target = (LoginResponse)(obj == null ? LoginResponse.JiBX_binding_newinstance_2_0(null, ctx) : obj);
        ctx.parseToStartTag(UURI, UNAME_0_0);
        target = LoginResponse.JiBX_binding_unmarshalAttr_2_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
