/*
 * Binds CheckOutResponse objects to a CheckOutResponse XML element in both directions for the JiBX
 * runtime. This class handles the wrapping element, using namespace index 19 and prefix tns.
 * CheckOutResponse's static helpers handle everything between the tags, and each direction must
 * keep the order of open, body, close.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingCheckOutResponse_access implements
        org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        // A case-sensitive exact match on the CheckOutResponse class name.
        return mapped
                .equals("com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
                "CheckOutResponse");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
            throws org.jibx.runtime.JiBXException {
        // The table pushed here must be current while the start tag and body are written, which is
        // why this call comes first.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse response = (com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(
                19, "CheckOutResponse", nsIndexes, nsPrefixes).closeStartContent();
        CheckOutResponse.JiBX_binding_marshal_1_0(response,
                (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19,
                "CheckOutResponse");
        // Restores the namespace table that was current before this call.
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse instance;
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.CheckOutResponse) obj
                : CheckOutResponse.JiBX_binding_newinstance_1_0(null,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag(
                "http://zenbero.com/cservice/ws/schema/pmsservice", "CheckOutResponse");
        // Reads the element body after the start tag has been consumed. The end tag is then
        // consumed separately, which leaves the parser just after this element.
        instance = CheckOutResponse.JiBX_binding_unmarshal_1_0(instance,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag(
                        "http://zenbero.com/cservice/ws/schema/pmsservice",
                        "CheckOutResponse");
        return instance;
    }
}
