/*
 * Reads and writes a NameAddressList object as a NameAddressList element in the pmsservice
 * namespace for the JiBX runtime. The runtime calls isPresent or isExtension to choose this
 * handler, then calls marshal or unmarshal. The element has no attributes. So marshal closes the
 * start tag at once and hands the body to NameAddressList's static binding method, and unmarshal
 * steps past the start tag before delegating.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNameAddressList_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNameAddressList_access() {
    }

    public final boolean isExtension(String className)
    {
        // The whole class name must match exactly, so a subclass name or any other class name
        // returns false.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NameAddressList");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // Only checks the parser's current position and consumes nothing, so unmarshal can run
        // right after this returns true.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddressList");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // This is paired with popNamespaces at the end of the method, and the element and its
        // children are written inside the pushed set.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NameAddressList namelist = (NameAddressList)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NameAddressList", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        // Child content can go out only after closeStartContent, and the 19 passed to
        // startTagNamespaces must match the one given to endTag.
        NameAddressList.JiBX_binding_marshal_1_0(namelist, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NameAddressList");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A non-null object is filled in place, and null gets a new instance from the class's
        // factory method.
        NameAddressList namelist = object != null ? (NameAddressList)object : NameAddressList.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddressList");
        // The binding method's return value, not the argument, is what this method hands back.
        namelist = NameAddressList.JiBX_binding_unmarshal_1_0(namelist, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddressList");
        return namelist;
    }
}
