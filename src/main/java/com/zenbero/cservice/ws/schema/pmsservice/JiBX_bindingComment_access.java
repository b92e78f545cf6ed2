/*
 * Marshals and unmarshals Comment objects as a Comment XML element that carries attributes as well
 * as content. Each direction splits into an attribute step and a content step, both on Comment's
 * static helpers. The tag calls around them must keep that order: attributes only while the start
 * tag is open, content only after it.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingComment_access implements org.jibx.runtime.IUnmarshaller,
        org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.Comment");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Comment");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.Comment comment = (com.zenbero.cservice.ws.schema.pmsservice.Comment) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx).startTagNamespaces(19, "Comment", nsIndexes, nsPrefixes);
        // Writes attributes into the start tag, which stays open until closeStartContent on the
        // next line. Calling this after that point would leave nowhere to put them.
        Comment.JiBX_binding_marshalAttr_2_0(comment, (org.jibx.runtime.impl.MarshallingContext)mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).closeStartContent();
        Comment.JiBX_binding_marshal_2_0(comment, (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19, "Comment");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.Comment instance;
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.Comment) obj
                : Comment.JiBX_binding_newinstance_2_0(null, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Comment");
        // parseToStartTag above stopped on the start tag without consuming it, so its attributes
        // can be read here. parsePastStartTag must come after this step, not before.
        instance = Comment.JiBX_binding_unmarshalAttr_2_0(instance, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Comment");
        // Reads child content now that the parser is inside the element.
        instance = Comment.JiBX_binding_unmarshal_2_0(instance, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx)
                .parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Comment");
        return instance;
    }
}
