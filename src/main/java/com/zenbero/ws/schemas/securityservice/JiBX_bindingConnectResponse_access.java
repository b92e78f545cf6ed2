/*
 * Maps ConnectResponse objects to and from a ConnectResponse XML element that holds both
 * attributes and child content, for the JiBX runtime. marshal and unmarshal follow the same
 * sequence in opposite directions: start tag, attributes, content, end tag. The attributes and the
 * content are each handed to a static helper on ConnectResponse.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingConnectResponse_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingConnectResponse_access() {
        super();
    }

    /**
     * Lets the runtime confirm that this handler covers the type named in ONAME; only an identical
     * name returns true.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.ConnectResponse";
    private static final String CNAME_0 = "ConnectResponse";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "ConnectResponse";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        ConnectResponse target = (ConnectResponse)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        ConnectResponse.JiBX_binding_marshalAttr_1_0(target, ctx);
        // Must come after the attribute helper and before the content helper, because it ends the
        // start tag so that child content can follow.
        ctx.closeStartContent();
        ConnectResponse.JiBX_binding_marshal_1_0(target, ctx);
        // Uses the same namespace index and name as the start tag, so the closing tag matches it.
        ctx.endTag(NSM_0[0], CNAME_0);
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        ConnectResponse target = (ConnectResponse)(obj == null ? ConnectResponse.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parseToStartTag(UURI, UNAME_0_0);
        target = ConnectResponse.JiBX_binding_unmarshalAttr_1_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        target = ConnectResponse.JiBX_binding_unmarshal_1_0(target, ctx);
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
