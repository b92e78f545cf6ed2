/*
 * Serialises a CommentList object as a CommentList XML element and reads one back, acting as the
 * JiBX marshaller and unmarshaller for that class. The element carries no attributes here. The
 * start tag is closed at once, and CommentList's helpers write and read only its content.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public class JiBX_bindingCommentList_access implements org.jibx.runtime.IUnmarshaller,
        org.jibx.runtime.IMarshaller {
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.CommentList");
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        // True when the parser is positioned at a CommentList start tag in the service namespace.
        return ctx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "CommentList");
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext mctx) throws org.jibx.runtime.JiBXException {
        mctx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        com.zenbero.cservice.ws.schema.pmsservice.CommentList list
                = (com.zenbero.cservice.ws.schema.pmsservice.CommentList) obj;
        int[] nsIndexes = new int[]{19};
        String[] nsPrefixes = new String[]{"tns"};
        ((org.jibx.runtime.impl.MarshallingContext) mctx)
                .startTagNamespaces(19, "CommentList", nsIndexes, nsPrefixes).closeStartContent();
        // Writes the list's content between the start tag finished above and the end tag written
        // next.
        CommentList.JiBX_binding_marshal_1_0
                (list, (org.jibx.runtime.impl.MarshallingContext) mctx);
        ((org.jibx.runtime.impl.MarshallingContext) mctx).endTag(19, "CommentList");
        mctx.popNamespaces();
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx)
            throws org.jibx.runtime.JiBXException {
        com.zenbero.cservice.ws.schema.pmsservice.CommentList instance;
        // A null obj means no target exists yet, so CommentList supplies a new instance before any
        // tag is read.
        instance = obj != null ? (com.zenbero.cservice.ws.schema.pmsservice.CommentList) obj
                : CommentList.JiBX_binding_newinstance_1_0
                (null, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastStartTag(
                "http://zenbero.com/cservice/ws/schema/pmsservice", "CommentList");
        instance = CommentList.JiBX_binding_unmarshal_1_0
                (instance, (org.jibx.runtime.impl.UnmarshallingContext) ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext) ctx).parsePastCurrentEndTag(
                "http://zenbero.com/cservice/ws/schema/pmsservice", "CommentList");
        // Returns the filled object, which is the passed obj unless the helper substituted
        // another.
        return instance;
    }
}
