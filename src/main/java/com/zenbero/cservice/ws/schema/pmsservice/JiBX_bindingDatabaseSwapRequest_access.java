/*
 * Reads and writes DatabaseSwapRequest objects as a DatabaseSwapRequest XML element for the JiBX
 * runtime. isExtension and isPresent let the runtime choose this handler by class name or by the
 * current element. marshal and unmarshal then handle the outer tags and pass the element body to
 * DatabaseSwapRequest's static helpers.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingDatabaseSwapRequest_access implements
        org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        return mapped
                .equals("com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
                "DatabaseSwapRequest");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
            throws org.jibx.runtime.JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        // The cast fails with ClassCastException if obj is not a DatabaseSwapRequest.
        com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest request = (com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest) obj;
        // Namespace index 19 is declared on the element with prefix tns. The two arrays must stay
        // the same length because they pair by position.
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(
                19, "DatabaseSwapRequest", nsIndexes, nsPrefixes).closeStartContent();
        DatabaseSwapRequest.JiBX_binding_marshal_1_0(request,
                (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19,
                "DatabaseSwapRequest");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest instance;
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapRequest) obj
                : DatabaseSwapRequest.JiBX_binding_newinstance_1_0(null,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag(
                "http://zenbero.com/cservice/ws/schema/pmsservice",
                "DatabaseSwapRequest");
        // By this point the start tag is consumed, so the helper reads only the body.
        // parsePastCurrentEndTag then leaves the parser just after this element.
        instance = DatabaseSwapRequest.JiBX_binding_unmarshal_1_0(instance,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag(
                        "http://zenbero.com/cservice/ws/schema/pmsservice",
                        "DatabaseSwapRequest");
        return instance;
    }
}
