/*
 * Reads and writes UniqueID objects as a UniqueID element in the pmsservice namespace that holds
 * only attributes. Marshal declares the tns prefix, writes the attributes through UniqueID and
 * closes the tag as an empty element, so there is no separate end tag and no content. Unmarshal
 * stops on the start tag to read the attributes, then moves past the start tag and straight past
 * the end tag, because no content is expected between them.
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
 * JiBX class to access protected UniqueID data.
 */
public class JiBX_bindingUniqueID_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // Only the exact UniqueID class name matches.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.UniqueID");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueID");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UniqueID inst = (UniqueID)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "UniqueID", new int[] { 19 },
            new String[] { "tns" });
        UniqueID.JiBX_binding_marshalAttr_1_0(inst, ctx);
        // Closing the start tag as empty completes the element, which is why no endTag call
        // follows.
        ctx.closeStartEmpty();
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        UniqueID inst = (UniqueID)(obj == null
            ? UniqueID.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        // Positions the parser on the start tag without entering it, because attributes can only
        // be read there.
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueID");
        inst = UniqueID.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueID");
        // Expects the end tag right after the start tag, since this element has no content.
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueID");
        return inst;
    }
}
