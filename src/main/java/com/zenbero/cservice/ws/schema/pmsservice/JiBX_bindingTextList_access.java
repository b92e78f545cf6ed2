/*
 * Converts TextList objects to and from a TextList element in the pmsservice namespace. Writing
 * declares the tns prefix on a start tag that has no attributes, has TextList write its child
 * content and closes the element. Reading skips past the start tag, lets TextList read the content
 * into a given or new object and consumes the end tag. The push and pop of the namespace table
 * frame the whole write.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * JiBX class to access protected TextList data.
 */
public class JiBX_bindingTextList_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // Matches the fully qualified TextList class name and nothing else.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.TextList");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Looks only at the element at the current parse position, matching both namespace and
        // local name.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "TextList");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        TextList inst = (TextList)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "TextList", new int[] { 19 },
            new String[] { "tns" });
        ctx.closeStartContent();
        TextList.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "TextList");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // If the caller passes an existing TextList its fields are filled in; if it passes null a
        // fresh one is made.
        TextList inst = (TextList)(obj == null
            ? TextList.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "TextList");
        // The returned object replaces inst and is what the caller receives.
        inst = TextList.JiBX_binding_unmarshal_1_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "TextList");
        return inst;
    }
}
