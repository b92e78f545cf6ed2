/*
 * Reads and writes a NameMembershipList object as a NameMembershipList element in the pmsservice
 * namespace for the JiBX runtime, which picks this handler with isPresent or isExtension. No
 * attributes are bound, so marshal closes the start tag right away and writes the body through
 * NameMembershipList's static binding method. Unmarshal passes the start tag, lets the same class
 * read the body, and then expects the matching end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNameMembershipList_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNameMembershipList_access() {
    }

    public final boolean isExtension(String className)
    {
        // The whole class name must match exactly, so subclass names are rejected.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NameMembershipList");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // A position check that reads nothing from the input.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembershipList");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // This is matched by popNamespaces at the end, and the element is written while this
        // namespace set is in scope.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NameMembershipList namemembershiplist = (NameMembershipList)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NameMembershipList", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        // The body is written only after closeStartContent. Then endTag must use the same 19 and
        // name as startTagNamespaces.
        NameMembershipList.JiBX_binding_marshal_1_0(namemembershiplist, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NameMembershipList");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A caller-supplied object is reused, and null gets a fresh instance. Because there are no
        // attributes, the parser goes straight past the start tag.
        NameMembershipList namemembershiplist = object != null ? (NameMembershipList)object : NameMembershipList.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembershipList");
        // The result of the binding method replaces the local reference, and that result is what
        // gets returned once the end tag has been consumed.
        namemembershiplist = NameMembershipList.JiBX_binding_unmarshal_1_0(namemembershiplist, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembershipList");
        return namemembershiplist;
    }
}
