/*
 * Serializes Membership objects as the Membership element and reads them back. In each direction
 * the class's static content methods are framed by tag handling. marshal writes the start tag with
 * a tns declaration and then the end tag, while unmarshal checks for both tags in the input and
 * steps over them.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingMembership_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.Membership");
    }

    /**
     * isAt checks both the namespace and the local name of the current start tag, so an element
     * with another name or another namespace gives false.
     */
    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "Membership");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        Membership membership = (Membership)obj;
        mctx.startTagNamespaces(19, "Membership", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        Membership.JiBX_binding_marshal_1_0(membership, mctx);
        mctx.endTag(19, "Membership");
        // Restores the namespace scope that was active before this element.
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        Membership membership;
        // The caller may pass an existing Membership to be filled; otherwise a fresh one comes
        // from the factory method.
        if(obj == null)
            membership = Membership.JiBX_binding_newinstance_1_0(null, uctx);
        else
            membership = (Membership)obj;
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Membership");
        membership = Membership.JiBX_binding_unmarshal_1_0(membership, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "Membership");
        return membership;
    }
}
