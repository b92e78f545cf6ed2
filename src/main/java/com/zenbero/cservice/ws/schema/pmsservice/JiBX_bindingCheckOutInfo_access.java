/*
 * Converts CheckOutInfo objects to and from a CheckOutInfo XML element for the JiBX runtime. The
 * runtime can pick this class by class name or by the element the parser is on. In both directions
 * this class handles only the wrapping tags and passes the element body to static helpers on
 * CheckOutInfo.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingCheckOutInfo_access implements org.jibx.runtime.IUnmarshaller,
        org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        // Matches only the exact fully qualified CheckOutInfo class name, so a subclass name gives
        // false.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CheckOutInfo");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        // Installs the named factory's namespace table for this call. The popNamespaces at the end
        // must stay paired with it, or later output would use the wrong table.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo info = (com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo) obj;
        // The two arrays pair by position, so namespace index 19 is declared on this element with
        // the prefix tns.
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(19, "CheckOutInfo", nsIndexes,
                nsPrefixes).closeStartContent();
        CheckOutInfo.JiBX_binding_marshal_1_0(info, (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19, "CheckOutInfo");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo instance;
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.CheckOutInfo) obj
                : CheckOutInfo.JiBX_binding_newinstance_1_0(null,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice",
                        "CheckOutInfo");
        // The helper's result replaces instance because the helper may return a different object
        // than it received.
        instance = CheckOutInfo.JiBX_binding_unmarshal_1_0(instance,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag(
                        "http://zenbero.com/cservice/ws/schema/pmsservice",
                        "CheckOutInfo");
        return instance;
    }
}
