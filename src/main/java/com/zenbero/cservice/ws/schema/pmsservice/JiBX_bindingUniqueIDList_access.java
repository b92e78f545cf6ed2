/*
 * Maps UniqueIDList objects to a UniqueIDList element in the pmsservice namespace. The element has
 * no attributes, so marshal opens it with the tns prefix declared, closes the start tag at once,
 * has UniqueIDList write the child content and ends the element. Unmarshal steps past the start
 * tag, lets UniqueIDList fill a given or new object from the children and consumes the end tag.
 * The namespace table pushed before writing is popped at the end.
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
 * JiBX class to access protected UniqueIDList data.
 */
public class JiBX_bindingUniqueIDList_access implements IUnmarshaller, IMarshaller
{
    @Override
    public final boolean isExtension(String mapped) {
        // True only for the exact UniqueIDList class name; other names give false.
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.UniqueIDList");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        // Matches the current start tag against the pmsservice namespace and the UniqueIDList
        // local name.
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueIDList");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        UniqueIDList inst = (UniqueIDList)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        ctx.startTagNamespaces(19, "UniqueIDList", new int[] { 19 },
            new String[] { "tns" });
        ctx.closeStartContent();
        UniqueIDList.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "UniqueIDList");
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null argument yields a new UniqueIDList; anything else is cast to UniqueIDList and
        // filled in place.
        UniqueIDList inst = (UniqueIDList)(obj == null
            ? UniqueIDList.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueIDList");
        // Child elements are read entirely by UniqueIDList before the end tag is consumed below.
        inst = UniqueIDList.JiBX_binding_unmarshal_1_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "UniqueIDList");
        return inst;
    }
}
