/*
 * Reads and writes a NameAddress object as a NameAddress element in the pmsservice namespace for
 * the JiBX runtime, which picks this handler through isPresent or isExtension. The element has
 * attributes as well as content, so each direction splits the work into an attribute step and a
 * content step on NameAddress's static binding methods. Marshal writes the attributes while the
 * start tag is still open, then closes it and writes the body. Unmarshal stops on the start tag to
 * read the attributes, then moves into the body.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNameAddress_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNameAddress_access() {
    }

    public final boolean isExtension(String className)
    {
        // The whole class name must match exactly, so subclasses are not handled here.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NameAddress");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // This is a position test and consumes no input.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddress");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // Paired with popNamespaces at the end, so the element is written with this namespace set
        // in scope and the set is removed afterwards.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NameAddress nameaddress = (NameAddress)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NameAddress", new int[] {
            19
        }, new String[] {
            "tns"
        });
        // Attributes must be added before closeStartContent closes the start tag, so the attribute
        // step has to come first.
        NameAddress.JiBX_binding_marshalAttr_2_0(nameaddress, (MarshallingContext)context);
        ((MarshallingContext)context).closeStartContent();
        // The body goes out between the closed start tag and the endTag, whose 19 matches the one
        // in startTagNamespaces.
        NameAddress.JiBX_binding_marshal_2_0(nameaddress, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NameAddress");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A caller-supplied object is reused, and null gets a fresh instance from the factory
        // method. The next step positions the parser on the start tag without consuming it, so the
        // attributes stay readable.
        NameAddress nameaddress = object != null ? (NameAddress)object : NameAddress.JiBX_binding_newinstance_2_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddress");
        // The tag is passed only after its attributes have been read, and then the content step
        // runs on the object this step returned.
        NameAddress result = NameAddress.JiBX_binding_unmarshalAttr_2_0(nameaddress, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddress");
        result = NameAddress.JiBX_binding_unmarshal_2_0(result, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NameAddress");
        return result;
    }
}
