/*
 * Reads and writes a NegotiatedRateList object as a NegotiatedRateList element in the pmsservice
 * namespace for the JiBX runtime, which picks this handler through isPresent or isExtension. No
 * attributes are bound. So marshal closes the start tag at once and has NegotiatedRateList's
 * static binding method write the body. Unmarshal steps past the start tag, lets the same class
 * read the body, and then requires the matching end tag.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingNegotiatedRateList_access
    implements IUnmarshaller, IMarshaller
{

    public JiBX_bindingNegotiatedRateList_access() {
    }

    public final boolean isExtension(String className)
    {
        // The whole class name must match exactly, so a subclass or any other name returns false.
        return className.equals("com.zenbero.cservice.ws.schema.pmsservice.NegotiatedRateList");
    }

    public final boolean isPresent(IUnmarshallingContext context)
        throws JiBXException
    {
        // A position test that reads nothing, so unmarshal can follow directly.
        return context.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRateList");
    }

    public final void marshal(Object object, IMarshallingContext context)
        throws JiBXException
    {
        // Matched by popNamespaces at the end, and the element is written while this namespace set
        // is pushed.
        context.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        NegotiatedRateList negotiatedratelist = (NegotiatedRateList)object;
        ((MarshallingContext)context).startTagNamespaces(19, "NegotiatedRateList", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        // The body goes out after closeStartContent, and endTag below must repeat the same 19 and
        // name.
        NegotiatedRateList.JiBX_binding_marshal_1_0(negotiatedratelist, (MarshallingContext)context);
        ((MarshallingContext)context).endTag(19, "NegotiatedRateList");
        context.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext context)
        throws JiBXException
    {
        // A caller's object is reused, and null gets a new instance. With no attributes, the
        // parser goes straight past the start tag to the children.
        NegotiatedRateList negotiatedratelist = object != null ? (NegotiatedRateList)object : NegotiatedRateList.JiBX_binding_newinstance_1_0(null, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRateList");
        // The binding method's result replaces the local reference, and it is what gets returned
        // after the end tag is consumed.
        negotiatedratelist = NegotiatedRateList.JiBX_binding_unmarshal_1_0(negotiatedratelist, (UnmarshallingContext)context);
        ((UnmarshallingContext)context).parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "NegotiatedRateList");
        return negotiatedratelist;
    }
}
