/*
 * Maps InterfaceStatusResponse objects onto the InterfaceStatusResponse XML element in both
 * directions. The class supplies the content handling through static binding methods, and this
 * class only frames them with the element's start and end tags and manages the namespace scope.
 * Each call expects the context to be positioned where the element is to be written, or where it
 * begins in the input.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_bindingInterfaceStatusResponse_access
 implements IUnmarshaller, IMarshaller
{

    public final boolean isExtension(String type)
    {
        return type.equals("com.zenbero.cservice.ws.schema.pmsservice.InterfaceStatusResponse");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
        throws JiBXException
    {
        return ictx.isAt("http://zenbero.com/cservice/ws/schema/pmsservice", "InterfaceStatusResponse");
    }

    public final void marshal(Object obj, IMarshallingContext ictx)
        throws JiBXException
    {
        ictx.pushNamespaces("com.zenbero.ecmsx.ws.schema.reservationservice.JiBX_bindingFactory");
        MarshallingContext mctx = (MarshallingContext)ictx;
        // If obj is of the wrong type, this fails with ClassCastException before any tag is
        // written.
        InterfaceStatusResponse interfacestatusresponse = (InterfaceStatusResponse)obj;
        // No attributes are written for this element, so closeStartContent ends the start tag at
        // once and content follows directly.
        mctx.startTagNamespaces(19, "InterfaceStatusResponse", new int[] {
            19
        }, new String[] {
            "tns"
        }).closeStartContent();
        InterfaceStatusResponse.JiBX_binding_marshal_1_0(interfacestatusresponse, mctx);
        mctx.endTag(19, "InterfaceStatusResponse");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx)
        throws JiBXException
    {
        UnmarshallingContext uctx = (UnmarshallingContext)ictx;
        InterfaceStatusResponse interfacestatusresponse;
        if(obj == null)
            interfacestatusresponse = InterfaceStatusResponse.JiBX_binding_newinstance_1_0(null, uctx);
        else
            interfacestatusresponse = (InterfaceStatusResponse)obj;
        // Content parsing starts only after the start tag has been consumed, and the end tag is
        // consumed afterwards, leaving the parser just past the element.
        uctx.parsePastStartTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InterfaceStatusResponse");
        interfacestatusresponse = InterfaceStatusResponse.JiBX_binding_unmarshal_1_0(interfacestatusresponse, uctx);
        uctx.parsePastCurrentEndTag("http://zenbero.com/cservice/ws/schema/pmsservice", "InterfaceStatusResponse");
        return interfacestatusresponse;
    }
}
