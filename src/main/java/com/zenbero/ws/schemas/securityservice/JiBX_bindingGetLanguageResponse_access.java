/*
 * Maps GetLanguageResponse objects to and from a GetLanguageResponse XML element with child
 * content and no attributes, for the JiBX runtime. The runtime can call isPresent to check whether
 * the current element is this one before calling unmarshal. unmarshal then passes the start tag,
 * lets the class's content helper read the body and consumes the end tag.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingGetLanguageResponse_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingGetLanguageResponse_access() {
        super();
    }

    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.GetLanguageResponse";
    private static final String CNAME_0 = "GetLanguageResponse";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "GetLanguageResponse";

    /**
     * Checks the namespace URI and the name together, so an element named GetLanguageResponse in
     * another namespace returns false.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        GetLanguageResponse target = (GetLanguageResponse)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        ctx.closeStartContent();
        GetLanguageResponse.JiBX_binding_marshal_1_0(target, ctx);
        ctx.endTag(NSM_0[0], CNAME_0);
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null obj creates a new instance through the static factory; a non-null one is reused
        // and filled in.
        GetLanguageResponse target = (GetLanguageResponse)(obj == null ? GetLanguageResponse.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        // The helper's result replaces target and is what this method returns.
        target = GetLanguageResponse.JiBX_binding_unmarshal_1_0(target, ctx);
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
