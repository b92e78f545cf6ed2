/*
 * Reads and writes a NamePhoneList object as a NamePhoneList element in the pmsservice namespace
 * for the JiBX runtime, which picks this handler through isPresent or isExtension. The element
 * carries no attributes. So marshal closes the start tag immediately and passes the body to
 * NamePhoneList's static binding method, and unmarshal steps past the start tag and delegates the
 * same way before consuming the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNamePhoneList_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNamePhoneList_access() {
    }

    public final boolean isExtension(String className)
    {
        // Exact class name match, so a subclass gives false.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NamePhoneList");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // Only inspects the current position of the parser.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhoneList");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // This push is undone by popNamespaces at the end, and the element is written inside that
        // scope.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NamePhoneList namephonelist = (NamePhoneList)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NamePhoneList", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        // Children are written between closeStartContent and endTag, and the 19 must be the same
        // in both tag calls.
        NamePhoneList.JiBX_binding_marshal_1_0(namephonelist, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NamePhoneList");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // Reuses the caller's object when there is one, and otherwise creates one with the factory
        // method. With no attributes to read, the parser moves straight past the start tag.
        NamePhoneList namephonelist = object != null ? (NamePhoneList)object : NamePhoneList.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhoneList");
        // The returned object, not the original reference, is what this method returns after the
        // end tag.
        namephonelist = NamePhoneList.JiBX_binding_unmarshal_1_0(namephonelist, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhoneList");
        return namephonelist;
    }
}
