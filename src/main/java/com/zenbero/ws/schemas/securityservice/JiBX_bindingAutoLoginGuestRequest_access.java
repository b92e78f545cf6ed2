/*
 * Maps AutoLoginGuestRequest objects to and from an XML element of the same name, acting as both
 * marshaller and unmarshaller for the JiBX runtime. Writing opens the start tag, adds attributes,
 * closes the tag for content, writes child content and ends the tag. Reading mirrors that order:
 * attributes first, then content, then the end tag.
 */
package com.zenbero.ws.schemas.securityservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingAutoLoginGuestRequest_access implements IUnmarshaller,IMarshaller {


    public JiBX_bindingAutoLoginGuestRequest_access() {
        super();
    }

    /**
     * Matches only the exact fully qualified class name; a null argument throws
     * NullPointerException.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals(ONAME);
    }

    private static final String ONAME = "com.zenbero.ws.schemas.securityservice.AutoLoginGuestRequest";
    private static final String CNAME_0 = "AutoLoginGuestRequest";
    private static final int[] NSM_0 = new int[]{5};
    private static final String[] NS_0 = new String[]{""};
    private static final String UURI = "http://zenbero.com/ws/schemas/securityservice";
    private static final String UNAME_0_0 = "AutoLoginGuestRequest";

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(UURI, UNAME_0_0);
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext ctx = (MarshallingContext)ictx;
        AutoLoginGuestRequest target = (AutoLoginGuestRequest)obj;
        ctx.startTagNamespaces(NSM_0[0], CNAME_0, NSM_0, NS_0);
        // Must run before closeStartContent, since attributes can only be added while the start
        // tag is open.
        AutoLoginGuestRequest.JiBX_binding_marshalAttr_1_0(target, ctx);
        ctx.closeStartContent();
        AutoLoginGuestRequest.JiBX_binding_marshal_1_0(target, ctx);
        ctx.endTag(NSM_0[0], CNAME_0);
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null obj gets a new instance from the class's static factory; otherwise the given
        // object is filled in.
        AutoLoginGuestRequest target = (AutoLoginGuestRequest)(obj == null ? AutoLoginGuestRequest.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        // Positions on the start tag without passing it, so its attributes are still readable.
        ctx.parseToStartTag(UURI, UNAME_0_0);
        target = AutoLoginGuestRequest.JiBX_binding_unmarshalAttr_1_0(target, ctx);
        ctx.parsePastStartTag(UURI, UNAME_0_0);
        target = AutoLoginGuestRequest.JiBX_binding_unmarshal_1_0(target, ctx);
        ctx.parsePastCurrentEndTag(UURI, UNAME_0_0);
        return target;
    }
}
