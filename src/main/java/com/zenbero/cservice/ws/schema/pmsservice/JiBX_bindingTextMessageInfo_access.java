/*
 * Serializes TextMessageInfo objects as a TextMessageInfo element in the pmsservice namespace and
 * reads them back. Marshal pushes a namespace table, writes the start tag with the tns prefix
 * declared and no attributes, delegates the children to TextMessageInfo and ends the element
 * before popping the table. Unmarshal mirrors this: it steps past the start tag, reads the
 * children through TextMessageInfo and consumes the end tag, returning the object the helper gives
 * back.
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
 * JiBX class to access protected TextMessageInfo data.
 */
public class JiBX_bindingTextMessageInfo_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // Returns true only for the exact TextMessageInfo class name.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.TextMessageInfo");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "TextMessageInfo");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        TextMessageInfo inst = (TextMessageInfo)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Writes the element's own namespace declaration, binding index 19 to the tns prefix for
        // this element and its children.
        ctx.startTagNamespaces(19, "TextMessageInfo", new int[] { 19 },
            new String[] { "tns" });
        ctx.closeStartContent();
        TextMessageInfo.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "TextMessageInfo");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // Reuses the caller's object when one is supplied, so the fields are written into that
        // existing instance.
        TextMessageInfo inst = (TextMessageInfo)(obj == null
            ? TextMessageInfo.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "TextMessageInfo");
        inst = TextMessageInfo.JiBX_binding_unmarshal_1_0(inst, ctx);
        // Fails unless the parser can close a TextMessageInfo element at this point.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "TextMessageInfo");
        return inst;
    }
}
