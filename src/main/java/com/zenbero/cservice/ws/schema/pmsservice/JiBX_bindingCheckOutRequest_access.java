/*
 * Reads and writes a CheckOutRequest as a CheckOutRequest element. marshal opens the element, lets
 * CheckOutRequest write its body, closes it and restores the namespace table. unmarshal mirrors
 * that: it consumes the start tag, fills the object through CheckOutRequest's helpers and then
 * consumes the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingCheckOutRequest_access implements
        org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        return mapped
                .equals("com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        // Only tests where the parser stands and consumes nothing; unmarshal still has to read the
        // start tag itself.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice",
                "CheckOutRequest");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx)
            throws org.jibx.runtime.JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest request = (com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(
                19, "CheckOutRequest", nsIndexes, nsPrefixes).closeStartContent();
        // The start tag was already closed by closeStartContent, so the helper can write only
        // child content, not attributes.
        CheckOutRequest.JiBX_binding_marshal_1_0(request,
                (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19,
                "CheckOutRequest");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest instance;
        // With a null obj, a new instance comes from CheckOutRequest. Otherwise the given object
        // is cast and filled, so an object of the wrong type fails here with ClassCastException.
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.CheckOutRequest) obj
                : CheckOutRequest.JiBX_binding_newinstance_1_0(null,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag(
                "http://zenbero.com/cservice/ws/schema/pmsservice", "CheckOutRequest");
        instance = CheckOutRequest.JiBX_binding_unmarshal_1_0(instance,
                (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag(
                        "http://zenbero.com/cservice/ws/schema/pmsservice",
                        "CheckOutRequest");
        return instance;
    }
}
