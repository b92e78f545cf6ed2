/*
 * Maps ConnectRequest objects to and from an attribute-only XML element of the same name for the
 * JiBX runtime. Marshalling opens the tag, writes attributes and closes the tag as empty.
 * Unmarshalling reads attributes from the start tag and then steps past the start and end tags,
 * with no content helper in between.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingConnectRequest_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingConnectRequest_access() {
        super();
    }

    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.ConnectRequest";
    private static final String CNAME_0 = "ConnectRequest";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "ConnectRequest";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Pushed before any output and popped after closeStartEmpty, so the pushed namespace set
        // is in effect only while this element is written.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        ConnectRequest target = (ConnectRequest)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        ConnectRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // The cast means any obj that isn't a ConnectRequest throws ClassCastException before
        // parsing starts.
        ConnectRequest target = (ConnectRequest)(obj == null ? ConnectRequest.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parseToStartTag(UURI, UNAME_0_0);
        // Its return value replaces target, so the returned object may differ from the one passed
        // in.
        target = ConnectRequest.JiBX_binding_unmarshalAttr_1_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
