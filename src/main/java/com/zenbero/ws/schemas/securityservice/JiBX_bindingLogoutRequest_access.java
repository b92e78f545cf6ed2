/*
 * Maps LogoutRequest objects to and from an attribute-only LogoutRequest XML element for the JiBX
 * runtime. isPresent and isExtension let the runtime pick this handler. marshal then writes the
 * attributes into an empty element, and unmarshal reads them back before stepping past the start
 * and end tags.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingLogoutRequest_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingLogoutRequest_access() {
        super();
    }

    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.LogoutRequest";
    private static final String CNAME_0 = "LogoutRequest";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "LogoutRequest";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        // Must be matched by the popNamespaces call after the element is written, which restores
        // the previous namespace set for later output.
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        LogoutRequest target = (LogoutRequest)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        LogoutRequest.JiBX_binding_marshalAttr_2_0(target, ctx);
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        LogoutRequest target = (LogoutRequest)(obj == null ? LogoutRequest.JiBX_binding_newinstance_2_0(null, ctx) : obj);
        ctx.parseToStartTag(UURI, UNAME_0_0);
        // Reads the attributes while the parser still sits on the start tag; its returned object
        // replaces target.
        target = LogoutRequest.JiBX_binding_unmarshalAttr_2_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        // No content helper runs between the start and end tags, matching the empty element that
        // marshal writes.
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
