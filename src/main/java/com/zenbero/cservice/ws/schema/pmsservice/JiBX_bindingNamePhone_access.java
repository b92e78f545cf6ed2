/*
 * Reads and writes a NamePhone object as a NamePhone element in the pmsservice namespace for the
 * JiBX runtime, which picks this handler with isPresent or isExtension. The element has
 * attributes, so NamePhone's static binding code is called in two steps each way, first for
 * attributes and then for content. Marshal must write attributes before closing the start tag.
 * Unmarshal must read them while the parser still sits on that tag, then move into the body and
 * past the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNamePhone_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNamePhone_access() {
    }

    public final boolean isExtension(String className)
    {
        // Only the exact class name is accepted, and subclasses are not.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NamePhone");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // Checks position only and consumes nothing.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhone");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // Paired with popNamespaces at the end, so this element's namespaces are in scope for
        // every write in between.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NamePhone namephone = (NamePhone)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NamePhone", new int[] {
            19
        }, new String[] {
            "tns"
        });
        // Must precede closeStartContent, since attributes can only be added to a start tag that
        // is still open.
        NamePhone.JiBX_binding_marshalAttr_2_0(namephone, (MarshallingContext)context);
        ((MarshallingContext)context).closeStartContent();
        // Writes the body, and endTag then uses the same 19 and name as the start tag.
        NamePhone.JiBX_binding_marshal_2_0(namephone, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NamePhone");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A supplied object is filled in place, and null gets a new one. The parser is then placed
        // on the start tag without consuming it, so the attribute step can read it.
        NamePhone namephone = object != null ? (NamePhone)object : NamePhone.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhone");
        // The tag is passed only after this attribute step, and its result is what the content
        // step receives.
        NamePhone result = NamePhone.JiBX_binding_unmarshalAttr_2_0(namephone, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhone");
        result = NamePhone.JiBX_binding_unmarshal_2_0(result, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NamePhone");
        // Whatever the content step returned is handed back to the runtime.
        return result;
    }
}
