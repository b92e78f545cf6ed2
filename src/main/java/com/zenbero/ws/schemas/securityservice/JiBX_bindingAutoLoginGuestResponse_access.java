/*
 * Maps AutoLoginGuestResponse objects to and from an XML element of that name for the JiBX
 * runtime. The element carries only attributes. marshal writes them into a start tag closed as
 * empty, and unmarshal reads them and then moves from the start tag to the end tag without calling
 * a content helper.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAutoLoginGuestResponse_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingAutoLoginGuestResponse_access() {
        super();
    }

    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.AutoLoginGuestResponse";
    private static final String CNAME_0 = "AutoLoginGuestResponse";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "AutoLoginGuestResponse";

    /**
     * Tests whether the parser is at a start tag with namespace UURI and name UNAME_0_0, the same
     * element that unmarshal expects.
     */
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        AutoLoginGuestResponse target = (AutoLoginGuestResponse)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        AutoLoginGuestResponse.JiBX_binding_marshalAttr_2_0(target, ctx);
        // Closes the start tag as an empty element, which also ends it, so no endTag call follows
        // and no child content can be written.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        AutoLoginGuestResponse target = (AutoLoginGuestResponse)(obj == null ? AutoLoginGuestResponse.JiBX_binding_newinstance_2_0(null, ctx) : obj);
        ctx.parseToStartTag(UURI, UNAME_0_0);
        target = AutoLoginGuestResponse.JiBX_binding_unmarshalAttr_2_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        // Consumes the element's end tag so the parser moves beyond this element.
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
