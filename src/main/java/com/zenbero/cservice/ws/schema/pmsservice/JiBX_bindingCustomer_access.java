/*
 * Maps Customer objects to a Customer XML element that has both attributes and child content, for
 * the JiBX runtime. Writing goes: start tag, attributes, close of start tag, body, end tag.
 * Reading goes to the start tag, reads attributes, steps past the tag, reads the body and consumes
 * the end tag. Attribute and body steps are delegated to Customer's static helpers.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingCustomer_access implements org.jibx.runtime.IUnmarshaller,
        org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.Customer");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        // Pushed before any output so that the tns prefix and namespace index 19 resolve against
        // the named factory's table; popNamespaces later restores the previous table.
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.Customer customer = (com.zenbero.cservice.ws.schema.pmsservice.Customer) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(19, "Customer", nsIndexes, nsPrefixes);
        // Must run between startTagNamespaces and closeStartContent, the only time attributes can
        // still be added to the tag.
        Customer.JiBX_binding_marshalAttr_1_0(customer, (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartContent();
        Customer.JiBX_binding_marshal_1_0(customer, (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19, "Customer");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.Customer instance;
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.Customer) obj
                : Customer.JiBX_binding_newinstance_1_0(null, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");
        // Reads attributes while the parser still stands on the start tag located by
        // parseToStartTag.
        instance = Customer.JiBX_binding_unmarshalAttr_1_0(instance, (org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");
        instance = Customer.JiBX_binding_unmarshal_1_0(instance, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Customer");
        return instance;
    }
}
