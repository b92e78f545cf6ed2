/*
 * Marshals DatabaseSwapResponse objects into a DatabaseSwapResponse XML element and unmarshals
 * them back, for the JiBX runtime. The class holds no state: each call works only through the
 * context it is given. Each call opens or consumes the wrapping tags itself and passes the element
 * body to DatabaseSwapResponse's static helpers.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingDatabaseSwapResponse_access implements
        org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        // Compares against the full class name, so only exactly DatabaseSwapResponse is accepted.
        return mapped
                .equals("com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
                "DatabaseSwapResponse");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
            throws org.jibx.runtime.JiBXException {
        // Opens a namespace scope for this call. popNamespaces at the end closes it, so the two
        // calls must stay balanced.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse response = (com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(
                19, "DatabaseSwapResponse", nsIndexes, nsPrefixes).closeStartContent();
        // Runs between the closed start tag and endTag, so it writes only the element's content.
        DatabaseSwapResponse.JiBX_binding_marshal_1_0(response,
                (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19,
                "DatabaseSwapResponse");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse instance;
        // When obj is null, DatabaseSwapResponse builds the target instance; otherwise the
        // caller's object is filled in place.
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.DatabaseSwapResponse) obj
                : DatabaseSwapResponse.JiBX_binding_newinstance_1_0(null,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag(
                "http://zenbero.com/cservice/ws/schema/pmsservice",
                "DatabaseSwapResponse");
        instance = DatabaseSwapResponse.JiBX_binding_unmarshal_1_0(instance,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag(
                        "http://zenbero.com/cservice/ws/schema/pmsservice",
                        "DatabaseSwapResponse");
        return instance;
    }
}
