/*
 * Reads and writes a NameMembership object as a NameMembership element in the pmsservice namespace
 * for the JiBX runtime, which chooses this handler by isPresent or isExtension. The element has
 * attributes and content, so both directions use two of NameMembership's static binding methods,
 * one for attributes and one for content. Marshal writes attributes before the start tag closes.
 * Unmarshal reads them while the parser is still on the start tag, then steps into the body and
 * finally past the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNameMembership_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNameMembership_access() {
    }

    public final boolean isExtension(String className)
    {
        // Only this exact class name is claimed, and subclasses are not.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NameMembership");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // Tests the current element and consumes nothing.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembership");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // This is balanced by popNamespaces at the end, and the element is emitted with the pushed
        // namespaces in scope.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NameMembership namemembership = (NameMembership)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NameMembership", new int[] {
            19
        }, new String[] {
            "tns"
        });
        // Attribute output is only possible while the start tag is open, so this call must precede
        // closeStartContent.
        NameMembership.JiBX_binding_marshalAttr_3_0(namemembership, (MarshallingContext)context);
        ((MarshallingContext)context).closeStartContent();
        // The content is written after the start tag closes, and endTag then closes the element
        // with the same 19 and name.
        NameMembership.JiBX_binding_marshal_3_0(namemembership, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NameMembership");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A non-null argument is filled in place, and null produces a new instance. The parser
        // next stops at the start tag without consuming it, because the attribute step still needs
        // it.
        NameMembership namemembership = object != null ? (NameMembership)object : NameMembership.JiBX_binding_newinstance_3_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembership");
        // After the attributes are read, the parser moves past the start tag and the content step
        // continues with this result.
        NameMembership result = NameMembership.JiBX_binding_unmarshalAttr_3_0(namemembership, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembership");
        result = NameMembership.JiBX_binding_unmarshal_3_0(result, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameMembership");
        // Returns the object handed back by the content step.
        return result;
    }
}
