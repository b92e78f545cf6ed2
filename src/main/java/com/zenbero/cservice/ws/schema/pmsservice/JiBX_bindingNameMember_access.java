/*
 * Reads and writes a NameMember object as a NameMember element in the pmsservice namespace for the
 * JiBX runtime, which selects this handler through isPresent or isExtension. The element has
 * attributes, so marshal and unmarshal each call an attribute method and then a content method on
 * NameMember's static binding code. The order is fixed in both directions: attributes while the
 * start tag is open, then the body, then the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNameMember_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNameMember_access() {
    }

    public final boolean isExtension(String className)
    {
        // Only the exact class name matches, and subclass names give false.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NameMember");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // True when the parser sits on a NameMember element in the pmsservice namespace, and
        // nothing is consumed.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMember");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // This must stay balanced with popNamespaces below, and every write in between sees the
        // pushed namespaces.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NameMember namemember = (NameMember)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NameMember", new int[] {
            19
        }, new String[] {
            "tns"
        });
        // This must run before closeStartContent, because after that the start tag is finished and
        // no more attributes can be added.
        NameMember.JiBX_binding_marshalAttr_2_0(namemember, (MarshallingContext)context);
        ((MarshallingContext)context).closeStartContent();
        // The 19 used here for the element also has to appear in endTag so that the closing tag
        // matches the opening one.
        NameMember.JiBX_binding_marshal_2_0(namemember, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NameMember");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // Uses the given object when it is non-null, and otherwise asks the factory method for a
        // new one. The parser is then moved onto the start tag but not past it, so the attributes
        // can still be read.
        NameMember namemember = object != null ? (NameMember)object : NameMember.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMember");
        // Reading attributes comes before stepping past the start tag, and the returned object
        // carries on into the content step.
        NameMember result = NameMember.JiBX_binding_unmarshalAttr_2_0(namemember, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMember");
        result = NameMember.JiBX_binding_unmarshal_2_0(result, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMember");
        // What comes back is whatever the content step returned.
        return result;
    }
}
