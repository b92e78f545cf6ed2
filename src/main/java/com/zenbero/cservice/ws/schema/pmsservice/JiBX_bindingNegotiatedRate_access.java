/*
 * Reads and writes a NegotiatedRate object as a NegotiatedRate element in the pmsservice namespace
 * for the JiBX runtime, which selects this handler by isPresent or isExtension. The element has
 * attributes and content, so both directions call two of NegotiatedRate's static binding methods,
 * attributes first and content second. Marshal writes attributes while the start tag is still
 * open, then closes it and writes the body. Unmarshal reads attributes with the parser resting on
 * the start tag, then moves into the body and past the end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNegotiatedRate_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNegotiatedRate_access() {
    }

    public final boolean isExtension(String className)
    {
        // Accepts only this exact class name, and subclass names return false.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRate");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // True only when the parser is on this element, and nothing is consumed.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRate");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // This is balanced by popNamespaces at the end, and everything written in between sees the
        // pushed namespaces.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NegotiatedRate negotiatedrate = (NegotiatedRate)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NegotiatedRate", new int[] {
            19
        }, new String[] {
            "tns"
        });
        // Attributes have to go out before closeStartContent finishes the start tag, so this order
        // cannot be swapped.
        NegotiatedRate.JiBX_binding_marshalAttr_1_0(negotiatedrate, (MarshallingContext)context);
        ((MarshallingContext)context).closeStartContent();
        // The body follows the closed start tag, and endTag then closes the element with the same
        // 19 and name.
        NegotiatedRate.JiBX_binding_marshal_1_0(negotiatedrate, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NegotiatedRate");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A non-null argument is filled in place, and null makes a fresh instance. The parser then
        // stops on the start tag without consuming it, because the attribute step still needs it.
        NegotiatedRate negotiatedrate = object != null ? (NegotiatedRate)object : NegotiatedRate.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parseToStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRate");
        // Only after the attributes are read does the parser pass the start tag, and the content
        // step then works on this returned object.
        NegotiatedRate result = NegotiatedRate.JiBX_binding_unmarshalAttr_1_0(negotiatedrate, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRate");
        result = NegotiatedRate.JiBX_binding_unmarshal_1_0(result, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRate");
        // Returns what the content step produced, once the end tag has been consumed.
        return result;
    }
}
