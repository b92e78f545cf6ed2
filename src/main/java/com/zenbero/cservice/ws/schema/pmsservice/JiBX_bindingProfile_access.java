/*
 * Converts Profile objects to and from a Profile element in the pmsservice namespace by delegating
 * the real work to static helpers on Profile. Writing opens the element with the tns prefix
 * declared, writes attributes, closes the start tag, writes child content and then ends the
 * element. Reading follows the same order: it reads attributes while still on the start tag and
 * then the content. Because attributes can only be read or written before the start tag is closed,
 * these steps cannot be reordered.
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
 * JiBX class to access protected Profile data.
 */
public class JiBX_bindingProfile_access implements IUnmarshaller, IMarshaller
{
    /**
     * Compares the exact class name, so the name of a subclass or of any other type gives false.
     */
    @Override
    public final boolean isExtension(String mapped) {
        return mapped.equals("com.zenbero.cservice.ws.schema.pmsservice.Profile");
    }

    @Override
    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
    }


    @Override
    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        Profile inst = (Profile)obj;
        MarshallingContext ctx = (MarshallingContext)ictx;
        // Index 19 is used both as the element's namespace and as the one bound to the tns prefix
        // declared on this tag.
        ctx.startTagNamespaces(19, "Profile", new int[] { 19 },
            new String[] { "tns" });
        Profile.JiBX_binding_marshalAttr_1_0(inst, ctx);
        ctx.closeStartContent();
        Profile.JiBX_binding_marshal_1_0(inst, ctx);
        ctx.endTag(19, "Profile");
        // Pops the namespace table pushed at the start, so the namespaces in scope for the
        // enclosing element come back into effect.
        ictx.popNamespaces();
    }


    @Override
    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // An object passed in by the caller is filled in place; a null argument makes Profile
        // create a new instance.
        Profile inst = (Profile)(obj == null
            ? Profile.JiBX_binding_newinstance_1_0(null, ctx) : obj);
        ctx.parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
        inst = Profile.JiBX_binding_unmarshalAttr_1_0(inst, ctx);
        ctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
        inst = Profile.JiBX_binding_unmarshal_1_0(inst, ctx);
        ctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Profile");
        return inst;
    }
}
