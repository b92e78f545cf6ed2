/*
 * Converts DNDInfo objects to and from a DNDInfo XML element for the JiBX runtime. This class
 * handles only the element wrapper; DNDInfo's static helpers read and write what lies between the
 * tags.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingDNDInfo_access implements org.jibx.runtime.IUnmarshaller,
        org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.DNDInfo");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // Checks the current parser position against the DNDInfo element name and namespace
        // without moving the parser.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "DNDInfo");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.DNDInfo info = (com.zenbero.cservice.ws.schema.pmsservice.DNDInfo) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(19, "DNDInfo", nsIndexes, nsPrefixes).closeStartContent();
        // Writes the body with no attributes, since the start tag was already closed when the
        // element was opened.
        DNDInfo.JiBX_binding_marshal_1_0(info, (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19, "DNDInfo");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.DNDInfo instance;
        // Reuses a supplied object or has DNDInfo create one, so unmarshal can refill an existing
        // instance.
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.DNDInfo) obj
                : DNDInfo.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DNDInfo");
        // Uses the helper's return value rather than the earlier instance, in case the helper
        // substitutes another object.
        instance = DNDInfo.JiBX_binding_unmarshal_1_0(instance, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "DNDInfo");
        return instance;
    }
}
